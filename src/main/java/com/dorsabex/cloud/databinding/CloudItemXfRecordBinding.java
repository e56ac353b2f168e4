/*
 * Gives typed access to the views of one consumption-record row and keeps the record entity that
 * its layout expressions read. The constructor stores every supplied view in a final field exactly
 * once and hands the component, the root and the local field count to ViewDataBinding. The record
 * field is null until it is assigned.
 */
package com.dorsabex.cloud.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Views of a consumption record row (cloud_item_xf_record) and its variable item.
 */
public abstract class CloudItemXfRecordBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout xfMsgLayout;
    /**
     * A Space draws nothing. It is listed only because it has an id that the binding maps.
     */
    @NonNull
    public final android.widget.Space spacerOne;
    @NonNull
    public final android.widget.TextView plateView;
    @NonNull
    public final android.widget.TextView amountLabelView;
    @NonNull
    public final android.widget.TextView consumeTimeView;
    @NonNull
    public final android.widget.TextView rideTimeView;
    @NonNull
    public final android.widget.TextView lineView;
    @NonNull
    public final android.widget.TextView xfTypeView;
    @NonNull
    public final android.view.View viewSliver;

    /**
     * This is the row's only variable. Unlike the day-ticket and opening-record rows, there is no
     * handler field beside it.
     */
    @Bindable
    public com.dorsabex.cloud.bean.XfRecordEntity xfRecordEntity;

    public CloudItemXfRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.constraintlayout.widget.ConstraintLayout xfMsgLayout, android.widget.Space spacerOne, android.widget.TextView plateView, android.widget.TextView amountLabelView, android.widget.TextView consumeTimeView, android.widget.TextView rideTimeView, android.widget.TextView lineView, android.widget.TextView xfTypeView, android.view.View viewSliver) {
        super(_bindingComponent, _root, _localFieldCount);
        this.xfMsgLayout = xfMsgLayout;
        this.spacerOne = spacerOne;
        this.plateView = plateView;
        this.amountLabelView = amountLabelView;
        this.consumeTimeView = consumeTimeView;
        this.rideTimeView = rideTimeView;
        this.lineView = lineView;
        this.xfTypeView = xfTypeView;
        this.viewSliver = viewSliver;
    }
}
