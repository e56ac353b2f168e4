package com.dorsabex.common.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of top_header_new, the title bar included by the screens: a is the back button, d the
 * title.
 */
public abstract class TopHeaderNewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView a;

  @NonNull
  public final TextView d;

  protected TopHeaderNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView a, TextView d) {
    super(_bindingComponent, _root, _localFieldCount);
    this.a = a;
    this.d = d;
  }
}
