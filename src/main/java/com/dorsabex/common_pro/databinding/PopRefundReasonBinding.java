package com.dorsabex.common_pro.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of pop_refund_reason: a closes the popup (id cancel), b lists the reasons (rv_recycler).
 */
public abstract class PopRefundReasonBinding extends ViewDataBinding {
  @NonNull
  public final TextView a;

  @NonNull
  public final RecyclerView b;

  protected PopRefundReasonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView a, RecyclerView b) {
    super(_bindingComponent, _root, _localFieldCount);
    this.a = a;
    this.b = b;
  }
}
