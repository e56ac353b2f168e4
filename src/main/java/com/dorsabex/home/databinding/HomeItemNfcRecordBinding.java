/*
 * Holds the views of a card top-up record row: two MaterialButtons for status and action, and
 * texts for card number, order id, pay type, amount, status and pay time, plus a separator. The
 * constructor stores each view once in a final field. The row's RecNfcRecordEntity and a Handler
 * are bindable but have no setters in this class.
 */
package com.dorsabex.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

/**
 * Holds the views and variables of an NFC recharge record row.
 */
public abstract class HomeItemNfcRecordBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Status appears both as this button and as tvStatus below. Which one shows is decided in the
     * layout, not here.
     */
    @NonNull
    public final com.google.android.material.button.MaterialButton btnStatus;
    @NonNull
    public final com.google.android.material.button.MaterialButton btnAction;
    @NonNull
    public final android.widget.TextView tvCardNumber;
    @NonNull
    public final android.widget.TextView tvOrderId;
    @NonNull
    public final android.widget.TextView tvPayType;
    @NonNull
    public final android.widget.TextView tvPayMoney;
    @NonNull
    public final android.widget.TextView tvStatus;
    @NonNull
    public final android.widget.TextView tvPayTime;
    @NonNull
    public final android.view.View viewSliver;

    /**
     * Protected and without a setter here, so only a subclass binds the record.
     */
    @Bindable
    protected com.dorsabex.home.bean.RecNfcRecordEntity mRecNfcRecord;

    /**
     * The click Handler for the row and its action button, assigned by a subclass.
     */
    @Bindable
    protected com.dorsabex.common.adapter.Handler mHandler;

    public HomeItemNfcRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.google.android.material.button.MaterialButton btnStatus,
        com.google.android.material.button.MaterialButton btnAction,
        android.widget.TextView tvCardNumber,
        android.widget.TextView tvOrderId,
        android.widget.TextView tvPayType,
        android.widget.TextView tvPayMoney,
        android.widget.TextView tvStatus,
        android.widget.TextView tvPayTime,
        android.view.View viewSliver) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnStatus = btnStatus;
        this.btnAction = btnAction;
        this.tvCardNumber = tvCardNumber;
        this.tvOrderId = tvOrderId;
        this.tvPayType = tvPayType;
        this.tvPayMoney = tvPayMoney;
        this.tvStatus = tvStatus;
        this.tvPayTime = tvPayTime;
        this.viewSliver = viewSliver;
    }

}
