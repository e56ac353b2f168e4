/*
 * Declares the views of the NFC recharge order screen together with two layout variables, a
 * RecNfcVm and a click listener. A concrete subclass supplies every view through the constructor
 * and implements both setters. The title bar is a contained TopHeaderNewBinding, while the amount
 * and payment lists are RecyclerViews.
 */
package com.dorsabex.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

/**
 * Holds the views and variables of the NFC recharge order screen (RecNfcActivity).
 */
public abstract class HomeActRecNfcBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final com.google.android.material.button.MaterialButton mbSubmit;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvMoney;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvPayConfig;
    /**
     * A contained binding, not a view, so the header's own views and bindings are reached through
     * it.
     */
    @NonNull
    public final com.dorsabex.common.databinding.TopHeaderNewBinding toolBar;
    @NonNull
    public final android.widget.TextView tvBalance;
    @NonNull
    public final android.widget.TextView tvCardNo;
    @NonNull
    public final android.widget.TextView tvOne;
    @NonNull
    public final android.widget.TextView tvTwo;

    @Bindable
    protected com.dorsabex.home.ui.viewmodel.RecNfcVm mVm;

    @Bindable
    protected android.view.View.OnClickListener mLis;

    public HomeActRecNfcBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.google.android.material.button.MaterialButton mbSubmit,
        androidx.recyclerview.widget.RecyclerView rvMoney,
        androidx.recyclerview.widget.RecyclerView rvPayConfig,
        com.dorsabex.common.databinding.TopHeaderNewBinding toolBar,
        android.widget.TextView tvBalance,
        android.widget.TextView tvCardNo,
        android.widget.TextView tvOne,
        android.widget.TextView tvTwo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mbSubmit = mbSubmit;
        this.rvMoney = rvMoney;
        this.rvPayConfig = rvPayConfig;
        this.toolBar = toolBar;
        this.tvBalance = tvBalance;
        this.tvCardNo = tvCardNo;
        this.tvOne = tvOne;
        this.tvTwo = tvTwo;
    }

    /**
     * Both setters are abstract, so each concrete binding records the value and schedules its own
     * rebind.
     */
    public abstract void setVm(@Nullable com.dorsabex.home.ui.viewmodel.RecNfcVm vm);

    public abstract void setLis(@Nullable android.view.View.OnClickListener lis);

}
