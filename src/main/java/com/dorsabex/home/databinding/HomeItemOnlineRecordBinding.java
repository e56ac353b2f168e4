/*
 * Holds the views of an online application record row: card number, card type, feedback, id card,
 * name, status and apply time, plus a separator. The constructor only stores each view once. An
 * OnlineRecordEntity and a Handler are bindable, and this class declares no setters for either.
 */
package com.dorsabex.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

/**
 * Holds the views and variables of an online application record row.
 */
public abstract class HomeItemOnlineRecordBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.TextView tvCardNumber;
    @NonNull
    public final android.widget.TextView tvCardType;
    @NonNull
    public final android.widget.TextView tvBusFeedback;
    @NonNull
    public final android.widget.TextView tvIdCard;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvStatus;
    @NonNull
    public final android.widget.TextView tvApplyTime;
    /**
     * A plain View with no content, kept for layout.
     */
    @NonNull
    public final android.view.View viewSliver;

    /**
     * Protected and without a setter here, so only a subclass assigns the record.
     */
    @Bindable
    protected com.dorsabex.home.bean.OnlineRecordEntity mOnlineRecord;

    /**
     * The row's Handler, reachable only from subclasses.
     */
    @Bindable
    protected com.dorsabex.common.adapter.Handler mHandler;

    public HomeItemOnlineRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.TextView tvCardNumber,
        android.widget.TextView tvCardType,
        android.widget.TextView tvBusFeedback,
        android.widget.TextView tvIdCard,
        android.widget.TextView tvName,
        android.widget.TextView tvStatus,
        android.widget.TextView tvApplyTime,
        android.view.View viewSliver) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCardNumber = tvCardNumber;
        this.tvCardType = tvCardType;
        this.tvBusFeedback = tvBusFeedback;
        this.tvIdCard = tvIdCard;
        this.tvName = tvName;
        this.tvStatus = tvStatus;
        this.tvApplyTime = tvApplyTime;
        this.viewSliver = viewSliver;
    }

}
