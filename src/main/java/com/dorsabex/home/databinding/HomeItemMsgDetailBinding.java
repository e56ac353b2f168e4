/*
 * Base binding for a message detail row with no view fields, holding only a bindable MsgEntity for
 * a subclass to bind.
 */
package com.dorsabex.home.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dorsabex.home.bean.MsgEntity;

public abstract class HomeItemMsgDetailBinding extends ViewDataBinding {
  @Bindable
  public MsgEntity mMsgEntity;

  public HomeItemMsgDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
