package com.dorsabex.mine.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dorsabex.mine.ui.viewmodel.MineVm;

/**
 * Binding of mine_fragment_mine, the mine tab: the account, and the rows of the settings menu
 * (a click on a row goes to lis). vm gives the cache size and the version shown in their rows.
 */
public abstract class MineFragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvLoginTip;

  @Bindable
  protected View.OnClickListener mLis;

  @Bindable
  protected MineVm mVm;

  protected MineFragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAccount, TextView tvLoginTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAccount = tvAccount;
    this.tvLoginTip = tvLoginTip;
  }

  public abstract void setLis(@Nullable View.OnClickListener lis);

  @Nullable
  public View.OnClickListener getLis() {
    return mLis;
  }

  public abstract void setVm(@Nullable MineVm vm);

  @Nullable
  public MineVm getVm() {
    return mVm;
  }
}
