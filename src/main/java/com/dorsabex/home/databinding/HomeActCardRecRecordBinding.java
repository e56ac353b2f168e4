/*
 * Declares the views of a layout with a SmartRefreshLayout, a RecyclerView, a header include and a
 * TextView, plus the bindable view model. The subclass finds the views and does the binding.
 */
package com.dorsabex.home.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorsabex.common.databinding.TopHeaderNewBinding;
import com.dorsabex.home.ui.viewmodel.RecCardRecordVm;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class HomeActCardRecRecordBinding extends ViewDataBinding {
  @NonNull

  public final SmartRefreshLayout refreshLayout;

  @NonNull

  public final RecyclerView recyclerView;

  @NonNull

  public final TopHeaderNewBinding topHeader;

  @NonNull

  public final TextView monthText;

  /**
   * Set through setVm in the subclass, which marks it dirty and schedules a rebind. It is also
   * read at click time.
   */
  @Bindable
  public RecCardRecordVm mVm;

  public HomeActCardRecRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refreshLayout, RecyclerView recyclerView, TopHeaderNewBinding topHeader,
      TextView monthText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
    this.topHeader = topHeader;
    this.monthText = monthText;
  }
}
