/*
 * Keeps the views of one inflated day-ticket layout and two bindable variables, a DayTicketVm and
 * a click listener. The views are fixed once in the constructor, both variables start null, and
 * the abstract setLis is left to a subclass.
 */
package com.dorsabex.cloud.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the day-ticket screen (cloud_activity_day_ticket) and its variables vm and lis.
 */
public abstract class CloudActivityDayTicketBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvPrice;
    @NonNull
    public final android.widget.ImageView imgOne;
    @NonNull
    public final android.widget.ImageView imageView;
    @NonNull
    public final com.google.android.material.button.MaterialButton button;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvDayTicket;
    @NonNull
    public final android.widget.TextView tvDayTicketType;
    /**
     * Nested binding of the included header layout; its own views are reached through it.
     */
    @NonNull
    public final com.dorsabex.common.databinding.TopHeaderNewBinding topHeader;
    @NonNull
    public final android.widget.TextView tvHint;
    @NonNull
    public final android.widget.TextView tvOne;
    @NonNull
    public final android.widget.TextView tvThree;
    @NonNull
    public final android.widget.TextView tvTwo;
    /**
     * Plain View field, so only View methods are available on it without a cast.
     */
    @NonNull
    public final android.view.View viewArticle;

    /**
     * Public and bindable, and null until assigned, so code that reads it must handle null.
     */
    @Bindable
    public com.dorsabex.cloud.ui.viewmodel.DayTicketVm viewModel;
    @Bindable
    public android.view.View.OnClickListener listener;

    /**
     * Arguments arrive in the subclass's order. tvPrice, tvDayTicketType, tvHint and tvOne to
     * tvThree are all TextViews, so swapping two compiles but wires the wrong views.
     * _localFieldCount sizes ViewDataBinding's table of observed fields.
     */
    public CloudActivityDayTicketBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.TextView tvPrice, android.widget.ImageView imgOne, android.widget.ImageView imageView, com.google.android.material.button.MaterialButton button, androidx.recyclerview.widget.RecyclerView rvDayTicket, android.widget.TextView tvDayTicketType, com.dorsabex.common.databinding.TopHeaderNewBinding topHeader, android.widget.TextView tvHint, android.widget.TextView tvOne, android.widget.TextView tvThree, android.widget.TextView tvTwo, android.view.View viewArticle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvPrice = tvPrice;
        this.imgOne = imgOne;
        this.imageView = imageView;
        this.button = button;
        this.rvDayTicket = rvDayTicket;
        this.tvDayTicketType = tvDayTicketType;
        this.topHeader = topHeader;
        this.tvHint = tvHint;
        this.tvOne = tvOne;
        this.tvThree = tvThree;
        this.tvTwo = tvTwo;
        this.viewArticle = viewArticle;
    }

    /**
     * Click listener bound as the variable "lis".
     */
    public abstract void setLis(@Nullable android.view.View.OnClickListener lis);
}
