/*
 * Declares the binding for the card audit home layout: the bindable vm and lis variables, plus the
 * three views and the header binding that a subclass passes in after mapping the layout.
 */
package com.dorsabex.home.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorsabex.common.base.BaseViewModel;
import com.dorsabex.common.databinding.TopHeaderNewBinding;

public abstract class HomeActCardAuditHomeBinding extends ViewDataBinding {

  @Bindable
  public BaseViewModel vm;
  @Bindable
  public View.OnClickListener lis;
  @NonNull
  public final ImageView ivBack;
  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
  @NonNull
  public final RecyclerView rvRecycler;
  @NonNull
  public final com.dorsabex.common.databinding.TopHeaderNewBinding topHeader;

  /**
   * _localFieldCount tells the base class how many observed slots the subclass will use.
   */
  public HomeActCardAuditHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack,
      com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout,
      RecyclerView rvRecycler,
      TopHeaderNewBinding topHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.refreshLayout = refreshLayout;
    this.rvRecycler = rvRecycler;
    this.topHeader = topHeader;
  }

  public abstract void setLis(@Nullable android.view.View.OnClickListener lis);
}
