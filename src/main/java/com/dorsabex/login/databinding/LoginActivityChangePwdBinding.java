/*
 * Declares the fields shared by the change-password binding: three password EditTexts, the submit
 * button, the included top header binding and the bindable view model. The concrete subclass
 * passes the views in from its bindings array, in the order of this constructor's parameters. It
 * updates mViewModel through setViewModel.
 */
package com.dorsabex.login.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.dorsabex.common.databinding.TopHeaderNewBinding;
import com.dorsabex.login.ui.viewmodel.ChangePwsVm;

public abstract class LoginActivityChangePwdBinding extends ViewDataBinding {
  @NonNull
  public final EditText etPwdNew;

  @NonNull
  public final EditText etPwdConfirm;

  @NonNull
  public final EditText etPwdOld;

  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final TopHeaderNewBinding topHeader;

  /**
   * Read by the subclass's inverse listeners and by executeBindings; it may be null, and then
   * nothing is pushed into the model or read from it.
   */
  @Bindable
  public ChangePwsVm mViewModel;

  public LoginActivityChangePwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etPwdNew, EditText etPwdConfirm, EditText etPwdOld, MaterialButton btnSubmit,
      TopHeaderNewBinding topHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPwdNew = etPwdNew;
    this.etPwdConfirm = etPwdConfirm;
    this.etPwdOld = etPwdOld;
    this.btnSubmit = btnSubmit;
    this.topHeader = topHeader;
  }
}
