package com.dorsabex.login.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;
import com.dorsabex.login.ui.viewmodel.LoginVm;

/**
 * Base for the login screen binding. Views are fixed at construction, while the listener and view
 * model are bindable variables set through the abstract setters.
 */
public abstract class LoginActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox agreeCheck;

  @NonNull
  public final EditText codeEdit;

  @NonNull
  public final EditText inviteEdit;

  /**
   * Written by the subclass's setLis; may be null.
   */
  @Bindable
  public View.OnClickListener mLis;

  /**
   * Written by the subclass's setVm; may be null.
   */
  @Bindable
  public LoginVm mVm;

  @NonNull
  public final ImageView nicknameClear;

  @NonNull
  public final EditText nicknameEdit;

  @NonNull
  public final TabItem otherLogin;

  @NonNull
  public final MaterialButton otherLoginGet;

  @NonNull
  public final MaterialButton otherRegister;

  @NonNull
  public final MaterialButton otherRegisterGet;

  @NonNull
  public final EditText phoneEdit;

  @NonNull
  public final ImageView pwdClear;

  @NonNull
  public final EditText pwdEdit;

  @NonNull
  public final TabItem tabSms;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final TextView title;

  @NonNull
  public final ViewPager viewLoginPager;

  /**
   * Views are stored in parameter order, unchanged. _localFieldCount goes to the base class as the
   * number of observed fields.
   */
  public LoginActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox agreeCheck, EditText codeEdit, EditText inviteEdit, EditText nicknameEdit,
      EditText phoneEdit, EditText pwdEdit, ImageView nicknameClear, ImageView pwdClear,
      TabItem otherLogin, MaterialButton otherLoginGet, MaterialButton otherRegister,
      MaterialButton otherRegisterGet, TabItem tabSms, TabLayout tabs, TextView title,
      ViewPager viewLoginPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreeCheck = agreeCheck;
    this.codeEdit = codeEdit;
    this.inviteEdit = inviteEdit;
    this.nicknameEdit = nicknameEdit;
    this.phoneEdit = phoneEdit;
    this.pwdEdit = pwdEdit;
    this.nicknameClear = nicknameClear;
    this.pwdClear = pwdClear;
    this.otherLogin = otherLogin;
    this.otherLoginGet = otherLoginGet;
    this.otherRegister = otherRegister;
    this.otherRegisterGet = otherRegisterGet;
    this.tabSms = tabSms;
    this.tabs = tabs;
    this.title = title;
    this.viewLoginPager = viewLoginPager;
  }

  public abstract void setLis(@Nullable View.OnClickListener Lis);

  public abstract void setVm(@Nullable LoginVm Vm);
}
