package com.dorsabex.login.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

/**
 * Base binding for login_activity_agreement: the agree button, the intro text, the six privacy
 * paragraphs and the refuse text. The class declares no bindable variables.
 */
public abstract class LoginActivityAgreementBinding extends ViewDataBinding {
  /**
   * The agree button (mb_submit).
   */
  @NonNull
  public final MaterialButton mbAgree;

  /**
   * The refuse text (tv_refuse).
   */
  @NonNull
  public final TextView mbDisagree;

  /**
   * The intro text with the two agreement links (tv_title); its text is built in code.
   */
  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvPrivacy0;

  @NonNull
  public final TextView tvPrivacy1;

  @NonNull
  public final TextView tvPrivacy2;

  @NonNull
  public final TextView tvPrivacy3;

  @NonNull
  public final TextView tvPrivacy4;

  @NonNull
  public final TextView tvPrivacy5;

  public LoginActivityAgreementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton mbAgree, TextView tvPrivacy0, TextView tvPrivacy1,
      TextView tvPrivacy2, TextView tvPrivacy3, TextView tvPrivacy4, TextView tvPrivacy5,
      TextView mbDisagree, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mbAgree = mbAgree;
    this.tvPrivacy0 = tvPrivacy0;
    this.tvPrivacy1 = tvPrivacy1;
    this.tvPrivacy2 = tvPrivacy2;
    this.tvPrivacy3 = tvPrivacy3;
    this.tvPrivacy4 = tvPrivacy4;
    this.tvPrivacy5 = tvPrivacy5;
    this.mbDisagree = mbDisagree;
    this.tvContent = tvContent;
  }
}
