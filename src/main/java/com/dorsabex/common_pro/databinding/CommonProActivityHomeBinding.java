/*
 * Declares the home screen's binding type: final references to the tab RadioGroup and its three
 * RadioButtons, fixed once in the constructor, plus the bindable vm field. A concrete subclass
 * supplies setVm, which stores the model and schedules a rebind; getVm only reads the field back.
 */
package com.dorsabex.common_pro.databinding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dorsabex.common_pro.ui.viewmodel.HomeVm;

/**
 * Binding of common_pro_activity_home: the bottom tab group with its three tabs (the fragments
 * go into layout_content). vm drives the loading overlay.
 */
public abstract class CommonProActivityHomeBinding extends ViewDataBinding {
  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton rbCloud;

  @NonNull
  public final RadioButton rbHome;

  @NonNull
  public final RadioButton rbMy;

  /**
   * Written only by the subclass's setVm; reading it through getVm never triggers a rebind.
   */
  @Bindable
  protected HomeVm mVm;

  protected CommonProActivityHomeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadioGroup radioGroup, RadioButton rbCloud, RadioButton rbHome,
      RadioButton rbMy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.radioGroup = radioGroup;
    this.rbCloud = rbCloud;
    this.rbHome = rbHome;
    this.rbMy = rbMy;
  }

  public abstract void setVm(@Nullable HomeVm vm);

  @Nullable
  public HomeVm getVm() {
    return mVm;
  }
}
