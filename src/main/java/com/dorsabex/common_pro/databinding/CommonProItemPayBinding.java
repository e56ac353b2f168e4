package com.dorsabex.common_pro.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dorsabex.common.adapter.Handler;
import com.dorsabex.common_pro.bean.PayConfigBean;

/**
 * Binding of common_pro_item_pay, one pay type row: icon, name (with the balance, if any) and a
 * radio mark for the selected row. A click on the row goes to handler.
 */
public abstract class CommonProItemPayBinding extends ViewDataBinding {
  @Bindable
  protected PayConfigBean mItem;

  @Bindable
  protected Handler mHandler;

  protected CommonProItemPayBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable PayConfigBean item);

  @Nullable
  public PayConfigBean getItem() {
    return mItem;
  }

  public abstract void setHandler(@Nullable Handler handler);

  @Nullable
  public Handler getHandler() {
    return mHandler;
  }
}
