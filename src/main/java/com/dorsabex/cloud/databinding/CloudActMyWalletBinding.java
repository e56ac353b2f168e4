/*
 * Keeps the views of one inflated wallet layout and two bindable variables, a MyWalletVm and a
 * click listener. The view fields are fixed in the constructor, while both variables are public
 * and start null.
 */
package com.dorsabex.cloud.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the wallet screen (cloud_act_my_wallet) and its variables vm and lis.
 */
public abstract class CloudActMyWalletBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clOne;
    @NonNull
    public final android.widget.ImageView imageView;
    @NonNull
    public final com.google.android.material.button.MaterialButton rechargeButton;
    /**
     * rvMoney and rvPay are two separate RecyclerViews, and each needs its own adapter and layout
     * manager before it shows any rows.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvMoney;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvPay;
    /**
     * Nested binding of the included header layout; reach its views through it.
     */
    @NonNull
    public final com.dorsabex.common.databinding.TopHeaderNewBinding headerBinding;
    @NonNull
    public final android.widget.TextView tv1;
    @NonNull
    public final android.widget.TextView tv2;
    @NonNull
    public final android.widget.TextView tvOne;
    @NonNull
    public final android.widget.TextView withdrawText;
    @NonNull
    public final android.widget.TextView tvTwo;

    /**
     * Null until assigned, so readers must allow for null.
     */
    @Bindable
    public com.dorsabex.cloud.ui.viewmodel.MyWalletVm mMyWalletVm;
    @Bindable
    public android.view.View.OnClickListener mClickListener;

    /**
     * Argument order must match the subclass's call. tv1, tv2, tvOne, tvTwo and withdrawText are
     * all TextViews, so a swap compiles and silently wires the wrong view. _localFieldCount sizes
     * the table of observed fields in ViewDataBinding.
     */
    public CloudActMyWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.constraintlayout.widget.ConstraintLayout clOne, android.widget.ImageView imageView, com.google.android.material.button.MaterialButton rechargeButton, androidx.recyclerview.widget.RecyclerView rvMoney, androidx.recyclerview.widget.RecyclerView rvPay, com.dorsabex.common.databinding.TopHeaderNewBinding headerBinding, android.widget.TextView tv1, android.widget.TextView tv2, android.widget.TextView tvOne, android.widget.TextView withdrawText, android.widget.TextView tvTwo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clOne = clOne;
        this.imageView = imageView;
        this.rechargeButton = rechargeButton;
        this.rvMoney = rvMoney;
        this.rvPay = rvPay;
        this.headerBinding = headerBinding;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tvOne = tvOne;
        this.withdrawText = withdrawText;
        this.tvTwo = tvTwo;
    }

    /**
     * Click listener bound as the variable "lis".
     */
    public abstract void setLis(@Nullable android.view.View.OnClickListener lis);
}
