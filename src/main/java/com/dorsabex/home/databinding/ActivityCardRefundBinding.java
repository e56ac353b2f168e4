/*
 * Base type for the card refund screen's binding, holding a final reference to each view it
 * exposes and one bindable view model. The constructor stores every view once. Writes to the view
 * model go through the abstract setVm that a concrete subclass supplies, and getVm reads the same
 * field back; together they form the vm property seen by layout expressions and by callers.
 */
package com.dorsabex.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

/**
 * Holds the views and variables of the card refund screen.
 */
public abstract class ActivityCardRefundBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final com.google.android.material.button.MaterialButton btnSubmit;
    /**
     * An included layout kept as its own binding, so the header's views are reached through this
     * object, not through fields of this class.
     */
    @NonNull
    public final com.dorsabex.common.databinding.TopHeaderNewBinding headerBinding;
    @NonNull
    public final android.widget.TextView tvLabel1;
    @NonNull
    public final android.widget.TextView tvOrderStatus;
    @NonNull
    public final android.widget.TextView tvOrderId;
    @NonNull
    public final android.widget.TextView tvRealMoney;
    @NonNull
    public final android.widget.TextView tvRefundJe;
    @NonNull
    public final android.widget.TextView tvRefundType;
    @NonNull
    public final android.widget.TextView tvRemark;
    @NonNull
    public final android.widget.TextView remarkTitle;

    @Bindable
    protected com.dorsabex.home.ui.viewmodel.CardRefundVm mVm;

    public ActivityCardRefundBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.google.android.material.button.MaterialButton btnSubmit,
        com.dorsabex.common.databinding.TopHeaderNewBinding headerBinding,
        android.widget.TextView tvLabel1,
        android.widget.TextView tvOrderStatus,
        android.widget.TextView tvOrderId,
        android.widget.TextView tvRealMoney,
        android.widget.TextView tvRefundJe,
        android.widget.TextView tvRefundType,
        android.widget.TextView tvRemark,
        android.widget.TextView remarkTitle) {
        // _localFieldCount is how many observable fields the subclass watches; the base class
        // sizes its array of field observers from it.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.headerBinding = headerBinding;
        this.tvLabel1 = tvLabel1;
        this.tvOrderStatus = tvOrderStatus;
        this.tvOrderId = tvOrderId;
        this.tvRealMoney = tvRealMoney;
        this.tvRefundJe = tvRefundJe;
        this.tvRefundType = tvRefundType;
        this.tvRemark = tvRemark;
        this.remarkTitle = remarkTitle;
    }

    public abstract void setVm(@Nullable com.dorsabex.home.ui.viewmodel.CardRefundVm vm);

    @Nullable
    public com.dorsabex.home.ui.viewmodel.CardRefundVm getVm() {
        // Null until mVm is assigned; nothing in this class assigns it.
        return mVm;
    }

}
