/*
 * Holds the views of a card replacement record row. It shows the card number, reissue number,
 * feedback, id card, name, payment order number, pay type, reissue amount, status, loss report
 * time and reissue time, with a separator below. The constructor stores the twelve views once each
 * in final fields. A ReplaceRecordEntity and a Handler are the bindable variables, and neither has
 * a setter here.
 */
package com.dorsabex.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

/**
 * Holds the views and variables of a replacement record row.
 */
public abstract class HomeItemReplaceRecordBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.TextView tvCardNo;
    @NonNull
    public final android.widget.TextView tvReissueNumber;
    @NonNull
    public final android.widget.TextView tvBusFeedback;
    @NonNull
    public final android.widget.TextView tvIdCard;
    @NonNull
    public final android.widget.TextView tvName;
    /**
     * Payment order number, separate from tvReissueNumber above. The two are filled independently.
     */
    @NonNull
    public final android.widget.TextView tvPaymentOrderNumber;
    @NonNull
    public final android.widget.TextView tvPayType;
    /**
     * Shows the reissue amount as text. Any formatting comes from whatever fills it, not from this
     * class.
     */
    @NonNull
    public final android.widget.TextView tvReissueMoney;
    @NonNull
    public final android.widget.TextView tvStatus;
    @NonNull
    public final android.widget.TextView tvReportLossTime;
    @NonNull
    public final android.widget.TextView tvReissueTime;
    @NonNull
    public final android.view.View viewSliver;

    /**
     * Protected and without a setter here, so only a subclass binds the record.
     */
    @Bindable
    protected com.dorsabex.home.bean.ReplaceRecordEntity mReplaceRecord;

    /**
     * The row's click Handler, also assigned only by a subclass.
     */
    @Bindable
    protected com.dorsabex.common.adapter.Handler mHandler;

    public HomeItemReplaceRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.TextView tvCardNo,
        android.widget.TextView tvReissueNumber,
        android.widget.TextView tvBusFeedback,
        android.widget.TextView tvIdCard,
        android.widget.TextView tvName,
        android.widget.TextView tvPaymentOrderNumber,
        android.widget.TextView tvPayType,
        android.widget.TextView tvReissueMoney,
        android.widget.TextView tvStatus,
        android.widget.TextView tvReportLossTime,
        android.widget.TextView tvReissueTime,
        android.view.View viewSliver) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCardNo = tvCardNo;
        this.tvReissueNumber = tvReissueNumber;
        this.tvBusFeedback = tvBusFeedback;
        this.tvIdCard = tvIdCard;
        this.tvName = tvName;
        this.tvPaymentOrderNumber = tvPaymentOrderNumber;
        this.tvPayType = tvPayType;
        this.tvReissueMoney = tvReissueMoney;
        this.tvStatus = tvStatus;
        this.tvReportLossTime = tvReportLossTime;
        this.tvReissueTime = tvReissueTime;
        this.viewSliver = viewSliver;
    }

}
