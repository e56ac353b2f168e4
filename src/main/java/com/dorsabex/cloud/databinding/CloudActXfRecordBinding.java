/*
 * Holds the views of a layout made of a tab strip, an included top header binding and a
 * ViewPager2; the generated subclass supplies them once and callers read them through these final
 * fields.
 */
package com.dorsabex.cloud.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.dorsabex.common.databinding.TopHeaderNewBinding;

public abstract class CloudActXfRecordBinding extends ViewDataBinding {

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final TopHeaderNewBinding topHeader;

    @NonNull
    public final ViewPager2 viewPager;

    public CloudActXfRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TabLayout tabLayout, TopHeaderNewBinding topHeader, ViewPager2 viewPager) {
        // The local field count sizes the observed-field table kept by the base class.
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.topHeader = topHeader;
        this.viewPager = viewPager;
    }
}
