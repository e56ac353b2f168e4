package com.dorsabex.common_pro.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

/**
 * Binding of common_pro_pop_paytype: a is the confirm button (mb_submit), b the amount text
 * (moneyText), c the list of pay types (rv_recycler).
 */
public abstract class CommonProPopPaytypeBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton a;

  @NonNull
  public final TextView b;

  @NonNull
  public final RecyclerView c;

  protected CommonProPopPaytypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton a, TextView b, RecyclerView c) {
    super(_bindingComponent, _root, _localFieldCount);
    this.a = a;
    this.b = b;
    this.c = c;
  }
}
