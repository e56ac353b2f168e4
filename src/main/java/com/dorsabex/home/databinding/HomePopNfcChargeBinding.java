/*
 * Abstract binding for a popup layout with one image, one MaterialButton and one text view. The
 * generated subclass supplies these views from its mapped view array, and the layout declares no
 * variables.
 */
package com.dorsabex.home.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class HomePopNfcChargeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final MaterialButton mbCancel;

  @NonNull
  public final TextView tvOne;

  public HomePopNfcChargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImg, MaterialButton mbCancel, TextView tvOne) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
    this.mbCancel = mbCancel;
    this.tvOne = tvOne;
  }
}
