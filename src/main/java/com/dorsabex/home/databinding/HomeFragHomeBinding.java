/*
 * Holds typed references to the views of a screen layout with a banner, a notice marquee, an
 * advert image and two lists, plus two bindable variables: the click listener lis and the view
 * model vm. The constructor only stores the views it is handed. HomeFragHomeBindingImpl finds
 * those views in the inflated hierarchy, passes them in, and implements setLis and setVm so that
 * assigning either variable schedules a rebind.
 */
package com.dorsabex.home.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.dorsabex.home.ui.viewmodel.HomeFlagVm;
import com.dorsabex.home.view.HomeIndicator;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.sunfusheng.marqueeview.MarqueeView;
import com.youth.banner.Banner;

public abstract class HomeFragHomeBinding extends ViewDataBinding {

  @NonNull
  public final Banner banner;

  @NonNull
  public final CardView cvOne;

  @NonNull
  public final Group groupNotice;

  @NonNull
  public final HomeIndicator indicator;

  @NonNull
  public final ShapeableImageView ivAdvert;

  @NonNull
  public final ImageView ivFirst;

  @NonNull
  public final ImageView ivNoticeIcon;

  @NonNull
  public final ImageView ivSecond;

  @NonNull
  public final MarqueeView marqueeView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvInformation;

  @NonNull
  public final RecyclerView rvRecycler;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvInformation;

  @NonNull
  public final TextView tvThird;

  /**
   * One listener serves every clickable view wired in HomeFragHomeBindingImpl: ivFirst, ivSecond
   * and tvThird. It is read when a click happens, so replacing it needs no rebind of views.
   */
  @Bindable
  public View.OnClickListener lis;

  /**
   * Supplies the weatherText and msgCount LiveData that HomeFragHomeBindingImpl shows. When vm is
   * null, both bound texts are set to null.
   */
  @Bindable
  public HomeFlagVm vm;

  /**
   * After ivFirst the parameters run ivSecond, marqueeView, ivNoticeIcon, and rvInformation comes
   * before rvRecycler, which differs from the field order. Subclasses must pass views in this
   * parameter order, because swapping two ImageViews or the two RecyclerViews would still compile
   * yet point fields at the wrong views.
   */
  public HomeFragHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, CardView cvOne, Group groupNotice, HomeIndicator indicator,
      ShapeableImageView ivAdvert, ImageView ivFirst, ImageView ivSecond, MarqueeView marqueeView,
      ImageView ivNoticeIcon, SmartRefreshLayout refreshLayout, RecyclerView rvInformation,
      RecyclerView rvRecycler, NestedScrollView scrollView, TextView tvCity,
      TextView tvInformation, TextView tvThird) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.cvOne = cvOne;
    this.groupNotice = groupNotice;
    this.indicator = indicator;
    this.ivAdvert = ivAdvert;
    this.ivFirst = ivFirst;
    this.ivSecond = ivSecond;
    this.marqueeView = marqueeView;
    this.ivNoticeIcon = ivNoticeIcon;
    this.refreshLayout = refreshLayout;
    this.rvRecycler = rvRecycler;
    this.rvInformation = rvInformation;
    this.scrollView = scrollView;
    this.tvCity = tvCity;
    this.tvInformation = tvInformation;
    this.tvThird = tvThird;
  }

  public abstract void setLis(@Nullable View.OnClickListener lis);

  public abstract void setVm(@Nullable HomeFlagVm vm);
}
