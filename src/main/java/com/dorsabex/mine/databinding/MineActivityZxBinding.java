/*
 * Abstract holder for a screen's submit button and included header binding, plus two bindable
 * variables whose setters the subclass must supply; each getter only returns the field that the
 * subclass setter writes before it schedules a rebind.
 */
package com.dorsabex.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dorsabex.common.databinding.TopHeaderNewBinding;
import com.dorsabex.mine.ui.viewmodel.ZhuxiaoVm;
import com.google.android.material.button.MaterialButton;

/**
 * Binding of mine_activity_zx, the account cancellation screen: title bar and the submit button
 * (a click goes to lis). vm drives the loading overlay.
 */
public abstract class MineActivityZxBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton mbSubmit;

  @NonNull
  public final TopHeaderNewBinding toolBar;

  @Bindable
  protected View.OnClickListener mLis;

  @Bindable
  protected ZhuxiaoVm mVm;

  /**
   * The caller passes views already taken from the inflated layout; the local field count tells
   * the base class how many observable values it may track.
   */
  protected MineActivityZxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton mbSubmit, TopHeaderNewBinding toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mbSubmit = mbSubmit;
    this.toolBar = toolBar;
  }

  public abstract void setLis(@Nullable View.OnClickListener lis);

  @Nullable
  public View.OnClickListener getLis() {
    return mLis;
  }

  public abstract void setVm(@Nullable ZhuxiaoVm vm);

  @Nullable
  public ZhuxiaoVm getVm() {
    return mVm;
  }
}
