/*
 * Keeps the views of one inflated home layout and two bindable variables, a CloudHomeVm and a
 * click listener. The views are fixed once in the constructor and never reassigned. Both variables
 * are public and start null, and the abstract setLis is left to a subclass. The header is a nested
 * binding, so its views live in that binding rather than in fields here.
 */
package com.dorsabex.cloud.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the e-card tab (cloud_fragment_home) and its variables vm and lis.
 */
public abstract class CloudFragmentHomeBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView applyingIv;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clApplyed;
    @NonNull
    public final android.widget.FrameLayout dayTicketButton;
    @NonNull
    public final android.widget.ImageView ivApplyedBg;
    @NonNull
    public final android.widget.ImageView typeIcon;
    @NonNull
    public final android.widget.ImageView notapplyIv;
    @NonNull
    public final android.widget.TextView ticketReceivedView;
    @NonNull
    public final android.widget.ImageView ivQrCode;
    /**
     * Third-party pull-to-refresh container; nothing in this class attaches its refresh or load
     * listeners.
     */
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final com.google.android.material.button.MaterialButton realNameButton;
    /**
     * Needs an adapter and a layout manager set from outside before it shows any rows.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvMenu;
    /**
     * Nested binding of the included header layout; its views are reached through it.
     */
    @NonNull
    public final com.dorsabex.common.databinding.TopHeaderNewBinding topHeader;
    @NonNull
    public final android.widget.TextView tvApplying;
    @NonNull
    public final android.widget.TextView tvTimeClock;
    @NonNull
    public final android.widget.TextView noticeText;
    @NonNull
    public final android.widget.TextView remarksText;
    @NonNull
    public final android.widget.TextView ticketOpeningView;
    /**
     * viewApplying and viewNotOpened are plain Views, so only View methods apply to them without a
     * cast.
     */
    @NonNull
    public final android.view.View viewApplying;
    @NonNull
    public final android.view.View viewNotOpened;

    /**
     * Public bindable fields start null, so code that reads them must handle null until the model
     * and listener are assigned.
     */
    @Bindable
    public com.dorsabex.cloud.ui.viewmodel.CloudHomeVm mViewModel;
    @Bindable
    public android.view.View.OnClickListener mLis;

    /**
     * Arguments follow the subclass's order. With five ImageViews and six TextViews among them,
     * swapping two of the same type compiles yet wires fields to the wrong views. _localFieldCount
     * tells ViewDataBinding how many observed fields to track.
     */
    public CloudFragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.ImageView applyingIv, androidx.constraintlayout.widget.ConstraintLayout clApplyed, android.widget.FrameLayout dayTicketButton, android.widget.ImageView ivApplyedBg, android.widget.ImageView typeIcon, android.widget.ImageView notapplyIv, android.widget.TextView ticketReceivedView, android.widget.ImageView ivQrCode, com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout, com.google.android.material.button.MaterialButton realNameButton, androidx.recyclerview.widget.RecyclerView rvMenu, com.dorsabex.common.databinding.TopHeaderNewBinding topHeader, android.widget.TextView tvApplying, android.widget.TextView tvTimeClock, android.widget.TextView noticeText, android.widget.TextView remarksText, android.widget.TextView ticketOpeningView, android.view.View viewApplying, android.view.View viewNotOpened) {
        super(_bindingComponent, _root, _localFieldCount);
        this.applyingIv = applyingIv;
        this.clApplyed = clApplyed;
        this.dayTicketButton = dayTicketButton;
        this.ivApplyedBg = ivApplyedBg;
        this.typeIcon = typeIcon;
        this.notapplyIv = notapplyIv;
        this.ticketReceivedView = ticketReceivedView;
        this.ivQrCode = ivQrCode;
        this.refreshLayout = refreshLayout;
        this.realNameButton = realNameButton;
        this.rvMenu = rvMenu;
        this.topHeader = topHeader;
        this.tvApplying = tvApplying;
        this.tvTimeClock = tvTimeClock;
        this.noticeText = noticeText;
        this.remarksText = remarksText;
        this.ticketOpeningView = ticketOpeningView;
        this.viewApplying = viewApplying;
        this.viewNotOpened = viewNotOpened;
    }

    /**
     * Click listener bound as the variable "lis".
     */
    public abstract void setLis(@Nullable android.view.View.OnClickListener lis);
}
