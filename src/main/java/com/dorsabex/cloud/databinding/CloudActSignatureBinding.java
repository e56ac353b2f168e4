/*
 * Holds the signature screen's view references for a subclass to fill in: a SignatureView, a
 * bottom ConstraintLayout with clear and confirm buttons, a label, and the top header include.
 * Every field is final and assigned once in the constructor, so the references stay fixed for the
 * binding's life.
 */
package com.dorsabex.cloud.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.dorsabex.cloud.view.SignatureView;
import com.dorsabex.common.databinding.TopHeaderNewBinding;

public abstract class CloudActSignatureBinding extends ViewDataBinding {

  @NonNull
  public final SignatureView signatureView;


  @NonNull
  public final ConstraintLayout clBottom;


  @NonNull
  public final MaterialButton clearButton;


  @NonNull
  public final MaterialButton confirmButton;


  @NonNull
  public final TopHeaderNewBinding topHeader;


  @NonNull
  public final TextView tvLabel;

  public CloudActSignatureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SignatureView signatureView, ConstraintLayout clBottom, MaterialButton clearButton,
      MaterialButton confirmButton, TopHeaderNewBinding topHeader, TextView tvLabel) {
    // _localFieldCount sizes the base class's observer slots; the subclass passes 1, used for the
    // header include.
    super(_bindingComponent, _root, _localFieldCount);
    this.signatureView = signatureView;
    this.clBottom = clBottom;
    this.clearButton = clearButton;
    this.confirmButton = confirmButton;
    this.topHeader = topHeader;
    this.tvLabel = tvLabel;
  }
}
