/*
 * Declares the refund-reason row binding: bindable item and handler fields, abstract setters that
 * the concrete binding implements to store a value and schedule a rebind, and plain getters that
 * only read the fields back.
 */
package com.dorsabex.common_pro.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dorsabex.common.adapter.Handler;
import com.dorsabex.common_pro.bean.DictEntity;

/**
 * Binding of item_refund_reason, one refund reason row showing item.itemText. A click on the row
 * goes to handler.
 */
public abstract class ItemRefundReasonBinding extends ViewDataBinding {
  @Bindable
  protected DictEntity mItem;

  @Bindable
  protected Handler mHandler;

  /**
   * Passes the observed-field count straight to ViewDataBinding; this type keeps no view fields.
   */
  protected ItemRefundReasonBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable DictEntity item);

  @Nullable
  public DictEntity getItem() {
    return mItem;
  }

  public abstract void setHandler(@Nullable Handler handler);

  @Nullable
  public Handler getHandler() {
    return mHandler;
  }
}
