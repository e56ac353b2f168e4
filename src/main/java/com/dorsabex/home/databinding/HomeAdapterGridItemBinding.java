/*
 * Declares the grid item's three views and two bindable values, a menu entry and a click handler;
 * HomeAdapterGridItemBindingImpl fills the view fields from its mapped views and stores the values
 * through setMenu and setHandler.
 */
package com.dorsabex.home.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dorsabex.common.adapter.Handler;
import com.dorsabex.home.bean.HomeMenuEntity;

public abstract class HomeAdapterGridItemBinding extends ViewDataBinding {
    /**
     * mMenu supplies the icon and the name, and mHandler receives clicks together with mMenu.
     */
    @Bindable
    public HomeMenuEntity mMenu;

    @Bindable
    public Handler mHandler;

    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final LinearLayout llContainer;
    @NonNull
    public final TextView tvName;

    public HomeAdapterGridItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView ivIcon, LinearLayout llContainer, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.llContainer = llContainer;
        this.tvName = tvName;
    }
}
