/*
 * Abstract base for one list row that exposes no views and observes nothing; it stores the row's
 * item and click handler, and the subclass implements both setters so they mark the binding dirty
 * and rebind.
 */
package com.dorsabex.mine.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dorsabex.common.adapter.Handler;
import com.dorsabex.common_pro.bean.QueryPhoneEntity;

/**
 * Binding of mine_item_company_contact, one service phone: its name and number. A click on the
 * row goes to handler.
 */
public abstract class MineItemCompanyContactBinding extends ViewDataBinding {
  @Bindable
  protected QueryPhoneEntity mItem;

  @Bindable
  protected Handler mHandler;

  protected MineItemCompanyContactBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable QueryPhoneEntity item);

  @Nullable
  public QueryPhoneEntity getItem() {
    return mItem;
  }

  public abstract void setHandler(@Nullable Handler handler);

  @Nullable
  public Handler getHandler() {
    return mHandler;
  }
}
