/*
 * Declares the fields for a layout with a TabLayout, a header include and a ViewPager. The
 * subclass locates these views and passes them to the constructor, which hands the local
 * observable count on to ViewDataBinding.
 */
package com.dorsabex.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.dorsabex.common.databinding.TopHeaderNewBinding;

public abstract class HomeActCardRecMainBinding extends ViewDataBinding {
  @NonNull

  public final TabLayout tabLayout;

  @NonNull

  public final TopHeaderNewBinding topHeader;

  @NonNull

  public final ViewPager viewPager;

  public HomeActCardRecMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, TopHeaderNewBinding topHeader, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.topHeader = topHeader;
    this.viewPager = viewPager;
  }
}
