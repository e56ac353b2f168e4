package com.dorsabex.common_pro.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dorsabex.common.adapter.Handler;
import com.dorsabex.common_pro.bean.WalletCzEntity;

/**
 * Binding of common_pro_item_wallet_rec, one top-up amount: the amount and its remark, coloured
 * as selected when item.hasChecked. A click on the tile goes to handler.
 */
public abstract class CommonProItemWalletRecBinding extends ViewDataBinding {
  @Bindable
  protected WalletCzEntity mItem;

  @Bindable
  protected Handler mHandler;

  protected CommonProItemWalletRecBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable WalletCzEntity item);

  @Nullable
  public WalletCzEntity getItem() {
    return mItem;
  }

  public abstract void setHandler(@Nullable Handler handler);

  @Nullable
  public Handler getHandler() {
    return mHandler;
  }
}
