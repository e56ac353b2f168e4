package com.dorsabex.common_pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorsabex.common_pro.R;

/**
 * Binding of tips_dialog: a is the cancel button, b the message, c the confirm button, d the
 * title and e the divider between the two buttons.
 */
public abstract class TipsDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView a;

  @NonNull
  public final TextView b;

  @NonNull
  public final TextView c;

  @NonNull
  public final TextView d;

  @NonNull
  public final View e;

  protected TipsDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView a, TextView b, TextView c, TextView d, View e) {
    super(_bindingComponent, _root, _localFieldCount);
    this.a = a;
    this.b = b;
    this.c = c;
    this.d = d;
    this.e = e;
  }

  /**
   * Inflates tips_dialog without a parent (the inflate(LayoutInflater) of a generated binding).
   */
  @NonNull
  public static TipsDialogBinding b(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<TipsDialogBinding>inflateInternal(inflater, R.layout.tips_dialog, null,
        false, DataBindingUtil.getDefaultComponent());
  }
}
