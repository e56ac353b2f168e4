/*
 * Keeps the views of one inflated month-card layout and two bindable variables, a MonthCardBuyVm
 * and a click listener. The view fields are set once in the constructor and never reassigned. Both
 * variables are public and start null, and the abstract setLis is left to a subclass.
 */
package com.dorsabex.cloud.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the month-card screen (cloud_act_month_card_buy) and its variables vm and lis.
 */
public abstract class CloudActMonthCardBuyBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView moneyText;
    @NonNull
    public final android.widget.TextView carNumberText;
    @NonNull
    public final android.widget.TextView monthOneView;
    @NonNull
    public final android.widget.CheckBox doubleButton;
    /**
     * A ConstraintLayout Group applies visibility and elevation to every view it references, so
     * changing groupOne changes all its members together.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Group groupOne;
    @NonNull
    public final android.widget.ImageView ivType;
    @NonNull
    public final com.google.android.material.button.MaterialButton payButton;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvPayConfig;
    @NonNull
    public final android.widget.TextView textMonthType;
    /**
     * Binding of the included header layout; its views are reached through it, not through fields
     * of this class.
     */
    @NonNull
    public final com.dorsabex.common.databinding.TopHeaderNewBinding headerBinding;
    @NonNull
    public final android.widget.TextView tvFour;
    @NonNull
    public final android.widget.TextView tvOne;
    @NonNull
    public final android.widget.TextView tvThree;
    @NonNull
    public final android.widget.TextView tvTwo;
    @NonNull
    public final android.view.View viewFour;
    @NonNull
    public final android.view.View viewLine3;
    @NonNull
    public final android.view.View viewSliver;
    @NonNull
    public final android.view.View viewThree;

    /**
     * Null until assigned, so any code that reads it must handle null.
     */
    @Bindable
    public com.dorsabex.cloud.ui.viewmodel.MonthCardBuyVm mMonthCardBuyVm;
    @Bindable
    public android.view.View.OnClickListener mClickListener;

    /**
     * Arguments arrive in the order the subclass passes them. Eight are TextViews and four are
     * plain Views, so swapping two of one type still compiles but wires fields to the wrong views.
     * _localFieldCount tells ViewDataBinding how many observed fields to track.
     */
    public CloudActMonthCardBuyBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.TextView moneyText, android.widget.TextView carNumberText, android.widget.TextView monthOneView, android.widget.CheckBox doubleButton, androidx.constraintlayout.widget.Group groupOne, android.widget.ImageView ivType, com.google.android.material.button.MaterialButton payButton, androidx.recyclerview.widget.RecyclerView rvPayConfig, android.widget.TextView textMonthType, com.dorsabex.common.databinding.TopHeaderNewBinding headerBinding, android.widget.TextView tvFour, android.widget.TextView tvOne, android.widget.TextView tvThree, android.widget.TextView tvTwo, android.view.View viewFour, android.view.View viewLine3, android.view.View viewSliver, android.view.View viewThree) {
        super(_bindingComponent, _root, _localFieldCount);
        this.moneyText = moneyText;
        this.carNumberText = carNumberText;
        this.monthOneView = monthOneView;
        this.doubleButton = doubleButton;
        this.groupOne = groupOne;
        this.ivType = ivType;
        this.payButton = payButton;
        this.rvPayConfig = rvPayConfig;
        this.textMonthType = textMonthType;
        this.headerBinding = headerBinding;
        this.tvFour = tvFour;
        this.tvOne = tvOne;
        this.tvThree = tvThree;
        this.tvTwo = tvTwo;
        this.viewFour = viewFour;
        this.viewLine3 = viewLine3;
        this.viewSliver = viewSliver;
        this.viewThree = viewThree;
    }

    /**
     * Click listener bound as the variable "lis".
     */
    public abstract void setLis(@Nullable android.view.View.OnClickListener lis);
}
