/*
 * Base binding for a message-type row with no view fields; it holds a MsgTypeEntity and a Handler,
 * which the subclass's setters assign and mark dirty.
 */
package com.dorsabex.home.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dorsabex.common.adapter.Handler;
import com.dorsabex.home.bean.MsgTypeEntity;

public abstract class HomeItemMsgBinding extends ViewDataBinding {
  @Bindable
  public MsgTypeEntity mMsgType;

  @Bindable
  public Handler mHandler;

  public HomeItemMsgBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
