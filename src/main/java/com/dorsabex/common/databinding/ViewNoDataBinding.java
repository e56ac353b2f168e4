package com.dorsabex.common.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of view_no_data, the placeholder row of an empty list.
 */
public abstract class ViewNoDataBinding extends ViewDataBinding {
  protected ViewNoDataBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
