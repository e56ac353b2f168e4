/*
 * Keeps the views of one inflated refund layout and one bindable variable, the RefundVm. Views are
 * fixed in the constructor, and the model field is public, starts null and can be assigned
 * directly.
 */
package com.dorsabex.cloud.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the refund screen (cloud_act_refund) and its variable vm.
 */
public abstract class CloudActRefundBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.button.MaterialButton submitButton;
    /**
     * Nested binding of the included header layout; its views are reached through it, not through
     * fields of this class.
     */
    @NonNull
    public final com.dorsabex.common.databinding.TopHeaderNewBinding topHeader;
    @NonNull
    public final android.widget.TextView tvLabel1;
    @NonNull
    public final android.widget.TextView stateTipsLayout;
    @NonNull
    public final android.widget.TextView orderId;
    @NonNull
    public final android.widget.TextView realMoney;
    @NonNull
    public final android.widget.TextView reundJe;
    @NonNull
    public final android.widget.TextView reundTypeText;
    @NonNull
    public final android.widget.TextView remarkText;
    @NonNull
    public final android.widget.TextView stateRemarkLayout;

    /**
     * Public and bindable, and null until assigned, so reads must allow for null.
     */
    @Bindable
    public com.dorsabex.cloud.ui.viewmodel.RefundVm mModel;

    /**
     * Eight of the ten views are TextViews, so arguments must follow the subclass's order exactly;
     * a swap compiles yet binds the wrong views. _localFieldCount tells ViewDataBinding how many
     * observed fields to track.
     */
    public CloudActRefundBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.google.android.material.button.MaterialButton submitButton, com.dorsabex.common.databinding.TopHeaderNewBinding topHeader, android.widget.TextView tvLabel1, android.widget.TextView stateTipsLayout, android.widget.TextView orderId, android.widget.TextView realMoney, android.widget.TextView reundJe, android.widget.TextView reundTypeText, android.widget.TextView remarkText, android.widget.TextView stateRemarkLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.submitButton = submitButton;
        this.topHeader = topHeader;
        this.tvLabel1 = tvLabel1;
        this.stateTipsLayout = stateTipsLayout;
        this.orderId = orderId;
        this.realMoney = realMoney;
        this.reundJe = reundJe;
        this.reundTypeText = reundTypeText;
        this.remarkText = remarkText;
        this.stateRemarkLayout = stateRemarkLayout;
    }
}
