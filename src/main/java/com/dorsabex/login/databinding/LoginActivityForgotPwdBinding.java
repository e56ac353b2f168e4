/*
 * Declares the views of the forgot-password screen, the included top header and two bindable
 * variables, a ForgotPwdVm and a click listener. Subclasses supply the views through the
 * constructor. setLis is left abstract, so the concrete binding decides how the listener is stored
 * and rebound.
 */
package com.dorsabex.login.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.dorsabex.common.databinding.TopHeaderNewBinding;
import com.dorsabex.login.ui.viewmodel.ForgotPwdVm;

public abstract class LoginActivityForgotPwdBinding extends ViewDataBinding {
  @NonNull
  public final EditText phoneEdit;

  @NonNull
  public final EditText codeEdit;

  @NonNull
  public final EditText pwdEdit;

  @NonNull
  public final MaterialButton btnGetCode;

  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final TopHeaderNewBinding topHeader;

  /**
   * Bindable view model for the screen; it may be null.
   */
  @Bindable
  public ForgotPwdVm mVm;

  @Bindable
  public View.OnClickListener mLis;

  /**
   * The parameter order differs from the field order: codeEdit comes before phoneEdit, so a
   * subclass must pass the code field first.
   */
  public LoginActivityForgotPwdBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText codeEdit, EditText phoneEdit, EditText pwdEdit,
      MaterialButton btnGetCode, MaterialButton btnSubmit, TopHeaderNewBinding topHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.codeEdit = codeEdit;
    this.phoneEdit = phoneEdit;
    this.pwdEdit = pwdEdit;
    this.btnGetCode = btnGetCode;
    this.btnSubmit = btnSubmit;
    this.topHeader = topHeader;
  }

  public abstract void setLis(@Nullable View.OnClickListener lis);
}
