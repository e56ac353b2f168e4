/*
 * Holds the views of a screen with four cards, an amount text, texts for card number, name, id
 * card and loss time, editable address and phone fields, a pay-type list, a confirm button and an
 * included title bar. The constructor only stores each view it is given, and each field is final
 * and set once. A ReplaceVm and a click listener are the bindable variables. Only the listener has
 * a setter here, an abstract one.
 */
package com.dorsabex.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

/**
 * Holds the views and variables of the replacement card order screen.
 */
public abstract class HomeActReplaceBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.TextView tvMoney;
    @NonNull
    public final androidx.cardview.widget.CardView cvFour;
    @NonNull
    public final androidx.cardview.widget.CardView cvOne;
    @NonNull
    public final androidx.cardview.widget.CardView cvThree;
    @NonNull
    public final androidx.cardview.widget.CardView cvTwo;
    @NonNull
    public final android.widget.ImageView ivIconOne;
    @NonNull
    public final android.widget.ImageView ivAction;
    @NonNull
    public final com.google.android.material.button.MaterialButton btnConfirm;
    /**
     * The list's adapter is not set in this class; whoever owns the binding must attach one.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvPayConfig;
    /**
     * This is a binding, not a view: the title bar's views are reached through its own fields.
     */
    @NonNull
    public final com.dorsabex.common.databinding.TopHeaderNewBinding topHeader;
    /**
     * Typed text is read straight from the view; no bound variable here mirrors it.
     */
    @NonNull
    public final android.widget.EditText etAddress;
    @NonNull
    public final android.widget.TextView tvCardNo;
    @NonNull
    public final android.widget.TextView tvFour;
    @NonNull
    public final android.widget.TextView tvHint;
    @NonNull
    public final android.widget.TextView tvIdCard;
    @NonNull
    public final android.widget.EditText etPhone;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvThree;
    @NonNull
    public final android.widget.TextView tvLossTime;
    /**
     * A plain View with no typed content, kept only so it can be reached by field.
     */
    @NonNull
    public final android.view.View viewFour;
    @NonNull
    public final android.view.View viewSliver;
    @NonNull
    public final android.view.View viewThree;

    /**
     * Protected and without a setter in this class, unlike mLis, so only subclasses assign it.
     */
    @Bindable
    protected com.dorsabex.home.ui.viewmodel.ReplaceVm mVm;

    /**
     * Set through setLis, the one abstract member declared here.
     */
    @Bindable
    protected android.view.View.OnClickListener mLis;

    public HomeActReplaceBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.TextView tvMoney,
        androidx.cardview.widget.CardView cvFour,
        androidx.cardview.widget.CardView cvOne,
        androidx.cardview.widget.CardView cvThree,
        androidx.cardview.widget.CardView cvTwo,
        android.widget.ImageView ivIconOne,
        android.widget.ImageView ivAction,
        com.google.android.material.button.MaterialButton btnConfirm,
        androidx.recyclerview.widget.RecyclerView rvPayConfig,
        com.dorsabex.common.databinding.TopHeaderNewBinding topHeader,
        android.widget.EditText etAddress,
        android.widget.TextView tvCardNo,
        android.widget.TextView tvFour,
        android.widget.TextView tvHint,
        android.widget.TextView tvIdCard,
        android.widget.EditText etPhone,
        android.widget.TextView tvName,
        android.widget.TextView tvThree,
        android.widget.TextView tvLossTime,
        android.view.View viewFour,
        android.view.View viewSliver,
        android.view.View viewThree) {
        // _localFieldCount goes straight to the base class, which sizes its observed-field
        // tracking from it.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvMoney = tvMoney;
        this.cvFour = cvFour;
        this.cvOne = cvOne;
        this.cvThree = cvThree;
        this.cvTwo = cvTwo;
        this.ivIconOne = ivIconOne;
        this.ivAction = ivAction;
        this.btnConfirm = btnConfirm;
        this.rvPayConfig = rvPayConfig;
        this.topHeader = topHeader;
        this.etAddress = etAddress;
        this.tvCardNo = tvCardNo;
        this.tvFour = tvFour;
        this.tvHint = tvHint;
        this.tvIdCard = tvIdCard;
        this.etPhone = etPhone;
        this.tvName = tvName;
        this.tvThree = tvThree;
        this.tvLossTime = tvLossTime;
        this.viewFour = viewFour;
        this.viewSliver = viewSliver;
        this.viewThree = viewThree;
    }

    public abstract void setLis(@Nullable android.view.View.OnClickListener lis);

}
