/*
 * Gives typed access to the views of one opening-record row and keeps the two variables its layout
 * reads: the click handler and the record entity. The constructor stores each supplied view once
 * in a final field and forwards the binding component, the root and the local field count to
 * ViewDataBinding. The variable fields start null until assigned.
 */
package com.dorsabex.cloud.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Views of a month-card opening record row (cloud_item_open_record) and its variables item and handler.
 */
public abstract class CloudItemOpenRecordBinding extends ViewDataBinding {
    /**
     * A Space draws nothing. It appears here only because the view carries an id that the binding
     * maps.
     */
    @NonNull
    public final android.widget.Space spaceCenter;
    @NonNull
    public final android.widget.TextView openMonthView;
    @NonNull
    public final android.widget.TextView orderIdView;
    @NonNull
    public final android.widget.TextView refundView;
    @NonNull
    public final android.widget.TextView effectTimeView;
    @NonNull
    public final android.widget.TextView carTypeView;
    @NonNull
    public final android.widget.TextView payMoneyView;
    @NonNull
    public final android.widget.TextView payTimeView;
    @NonNull
    public final android.view.View viewBar;

    /**
     * These variable fields are named without the m prefix that the day-ticket bindings use.
     */
    @Bindable
    public com.dorsabex.common.adapter.Handler handler;
    @Bindable
    public com.dorsabex.cloud.bean.OpenRecordEntity openRecordEntity;

    public CloudItemOpenRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.Space spaceCenter, android.widget.TextView openMonthView, android.widget.TextView orderIdView, android.widget.TextView refundView, android.widget.TextView effectTimeView, android.widget.TextView carTypeView, android.widget.TextView payMoneyView, android.widget.TextView payTimeView, android.view.View viewBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.spaceCenter = spaceCenter;
        this.openMonthView = openMonthView;
        this.orderIdView = orderIdView;
        this.refundView = refundView;
        this.effectTimeView = effectTimeView;
        this.carTypeView = carTypeView;
        this.payMoneyView = payMoneyView;
        this.payTimeView = payTimeView;
        this.viewBar = viewBar;
    }
}
