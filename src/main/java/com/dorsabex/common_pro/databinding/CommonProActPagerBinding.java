package com.dorsabex.common_pro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorsabex.common.base.BaseViewModel;
import com.dorsabex.common.databinding.TopHeaderNewBinding;
import com.google.android.material.button.MaterialButton;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding of common_pro_act_pager, the paged list screen: title bar, refreshable list and a
 * bottom button that is hidden unless a screen shows it. vm drives the loading overlay.
 */
public abstract class CommonProActPagerBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnReplaceRecord;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvRecycler;

  /**
   * Binding of the included top_header_new layout (id tool_bar).
   */
  @NonNull
  public final TopHeaderNewBinding toolBar;

  @Bindable
  protected BaseViewModel mVm;

  protected CommonProActPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnReplaceRecord, SmartRefreshLayout refreshLayout, RecyclerView rvRecycler,
      TopHeaderNewBinding toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReplaceRecord = btnReplaceRecord;
    this.refreshLayout = refreshLayout;
    this.rvRecycler = rvRecycler;
    this.toolBar = toolBar;
  }

  public abstract void setVm(@Nullable BaseViewModel vm);

  @Nullable
  public BaseViewModel getVm() {
    return mVm;
  }
}
