/*
 * Gives code typed access to the views of one day-ticket order row and holds the two values its
 * layout expressions read: the order entity and the click handler. Each view field is final and
 * set once by the constructor, which receives views already found in the inflated row. The binding
 * component, the root and the count of observed local fields go unchanged to ViewDataBinding, and
 * the two variable fields stay null until something assigns them.
 */
package com.dorsabex.cloud.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Views of a day-ticket record row (cloud_item_day_ticket) and its variables item and handler.
 */
public abstract class CloudItemDayTicketBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button activateButton;
    @NonNull
    public final android.widget.Button refundButton;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.TextView titleView2;
    @NonNull
    public final android.widget.TextView tvExpirationTime;
    @NonNull
    public final android.widget.TextView timeView2;
    @NonNull
    public final android.widget.TextView tvTypeTitle;
    @NonNull
    public final android.widget.TextView tvType;
    @NonNull
    public final android.widget.TextView timeView;
    @NonNull
    public final android.widget.TextView titleView;
    @NonNull
    public final android.view.View viewSliver;

    /**
     * The order this row shows. It is a plain public field, so writing it directly does not by
     * itself schedule a rebind.
     */
    @Bindable
    public com.dorsabex.cloud.bean.DayTicketOrderEntity mOrder;
    /**
     * Handler.onClick is called with the clicked view and the row's item, so one handler can serve
     * both buttons and tell them apart by the view.
     */
    @Bindable
    public com.dorsabex.common.adapter.Handler mHandler;

    /**
     * _localFieldCount is the number of observable local fields the binding tracks; it is passed
     * through untouched.
     */
    public CloudItemDayTicketBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.Button activateButton, android.widget.Button refundButton, androidx.constraintlayout.widget.ConstraintLayout rootLayout, android.widget.TextView titleView2, android.widget.TextView tvExpirationTime, android.widget.TextView timeView2, android.widget.TextView tvTypeTitle, android.widget.TextView tvType, android.widget.TextView timeView, android.widget.TextView titleView, android.view.View viewSliver) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activateButton = activateButton;
        this.refundButton = refundButton;
        this.rootLayout = rootLayout;
        this.titleView2 = titleView2;
        this.tvExpirationTime = tvExpirationTime;
        this.timeView2 = timeView2;
        this.tvTypeTitle = tvTypeTitle;
        this.tvType = tvType;
        this.timeView = timeView;
        this.titleView = titleView;
        this.viewSliver = viewSliver;
    }
}
