/*
 * Declares the login and register screen binding: final view fields assigned once in the
 * constructor, plus two @Bindable variables, a LoginVm and a click listener. The setters are left
 * to an implementing subclass. The getters return the stored fields as they are, so they show a
 * set value only if that setter writes mLis or mVm.
 */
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

public abstract class LoginActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox agreeCheck;

  @NonNull
  public final EditText codeEdit;

  @NonNull
  public final EditText phoneEdit;

  /**
   * Not final, so a setter can replace it; it stays null until set.
   */
  @Bindable
  public View.OnClickListener mLis;

  @Bindable
  public LoginVm mVm;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final EditText phone2Edit;

  @NonNull
  public final TabItem loginTab;

  @NonNull
  public final MaterialButton getCodeButton;

  @NonNull
  public final MaterialButton registerButton;

  @NonNull
  public final MaterialButton loginButton;

  @NonNull
  public final EditText pwdEdit;

  @NonNull
  public final ImageView topImage;

  @NonNull
  public final EditText pwd2Edit;

  @NonNull
  public final TabItem registerTab;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView forgetText;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The parameters come in a different order from the field declarations. Callers must follow this
   * parameter order, since same-typed arguments, such as the EditTexts or the MaterialButtons,
   * would swap without any error.
   */
  public LoginActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox agreeCheck, EditText codeEdit, EditText phoneEdit, EditText phone2Edit,
      EditText pwdEdit, EditText pwd2Edit, ImageView backIcon, ImageView topImage,
      TabItem loginTab, MaterialButton getCodeButton, MaterialButton registerButton,
      MaterialButton loginButton, TabItem registerTab, TabLayout tabLayout, TextView forgetText,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreeCheck = agreeCheck;
    this.codeEdit = codeEdit;
    this.phoneEdit = phoneEdit;
    this.phone2Edit = phone2Edit;
    this.pwdEdit = pwdEdit;
    this.pwd2Edit = pwd2Edit;
    this.backIcon = backIcon;
    this.topImage = topImage;
    this.loginTab = loginTab;
    this.getCodeButton = getCodeButton;
    this.registerButton = registerButton;
    this.loginButton = loginButton;
    this.registerTab = registerTab;
    this.tabLayout = tabLayout;
    this.forgetText = forgetText;
    this.viewPager = viewPager;
  }

  public abstract void setLis(@Nullable View.OnClickListener Lis);

  @Nullable
  public View.OnClickListener getLis() {
    return mLis;
  }

  /**
   * Any implementation must store the value in mVm for getVm to return it.
   */
  public abstract void setVm(@Nullable LoginVm Vm);

  @Nullable
  public LoginVm getVm() {
    return mVm;
  }
}
