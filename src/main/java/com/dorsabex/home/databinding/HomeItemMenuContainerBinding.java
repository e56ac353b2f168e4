/*
 * Base binding for a layout whose only view is a RecyclerView; it exposes that view and inflates
 * the layout through the data binding library, with no bindable variables.
 */
package com.dorsabex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorsabex.home.R;

public abstract class HomeItemMenuContainerBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  public HomeItemMenuContainerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static HomeItemMenuContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent set in DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeItemMenuContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.home_item_menu_container into root, and attaches it there
    // only when attachToRoot is true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.home_item_menu_container, root, attachToRoot, component);
  }
}
