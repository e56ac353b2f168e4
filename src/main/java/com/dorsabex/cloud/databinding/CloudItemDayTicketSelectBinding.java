/*
 * Gives typed access to the views of one selectable day-ticket row, including a
 * MaterialRadioButton and the text views for type, time and time remaining. It also keeps the
 * order and handler variables that the row's layout expressions read. The constructor stores each
 * supplied view once in a final field and forwards the component, the root and the local field
 * count to ViewDataBinding. Both variable fields are null until assigned.
 */
package com.dorsabex.cloud.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Views of a day-ticket row of the activation popup (cloud_item_day_ticket_select) and its variables item and handler.
 */
public abstract class CloudItemDayTicketSelectBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final com.google.android.material.radiobutton.MaterialRadioButton radioButton;
    @NonNull
    public final android.widget.TextView titleView2;
    @NonNull
    public final android.widget.TextView timeView2;
    @NonNull
    public final android.widget.TextView tvTypeValue;
    @NonNull
    public final android.widget.TextView tvTimeRemain;
    @NonNull
    public final android.widget.TextView tvTypeTitle;
    @NonNull
    public final android.widget.TextView timeView;
    @NonNull
    public final android.view.View viewSliver;

    /**
     * The order this row stands for. Assigning the field directly does not redraw the row.
     */
    @Bindable
    public com.dorsabex.cloud.bean.DayTicketOrderEntity mOrder;
    /**
     * Receives the clicked view together with the row's item.
     */
    @Bindable
    public com.dorsabex.common.adapter.Handler mHandler;

    public CloudItemDayTicketSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.constraintlayout.widget.ConstraintLayout rootLayout, com.google.android.material.radiobutton.MaterialRadioButton radioButton, android.widget.TextView titleView2, android.widget.TextView timeView2, android.widget.TextView tvTypeValue, android.widget.TextView tvTimeRemain, android.widget.TextView tvTypeTitle, android.widget.TextView timeView, android.view.View viewSliver) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.radioButton = radioButton;
        this.titleView2 = titleView2;
        this.timeView2 = timeView2;
        this.tvTypeValue = tvTypeValue;
        this.tvTimeRemain = tvTimeRemain;
        this.tvTypeTitle = tvTypeTitle;
        this.timeView = timeView;
        this.viewSliver = viewSliver;
    }
}
