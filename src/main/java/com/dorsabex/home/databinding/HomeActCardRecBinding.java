/*
 * Base type for the recharge by ID number screen's binding. It holds final references to the ID
 * number input, a back icon, a button, two lists, an included header, labels and a divider, plus
 * protected bindable fields for the view model and a click listener. The constructor only stores
 * what it receives. The abstract setLis is the sole setter declared, and no accessor for the view
 * model appears in this class.
 */
package com.dorsabex.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

/**
 * Holds the views and variables of the recharge by ID number screen.
 */
public abstract class HomeActCardRecBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.EditText idCardNo;
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final com.google.android.material.button.MaterialButton mboundView1;
    /**
     * Two separate lists; a RecyclerView shows no items until an adapter is set on it.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvMoney;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvPayConfig;
    /**
     * Included layout held as its own binding; the header's views are reached through it.
     */
    @NonNull
    public final com.dorsabex.common.databinding.TopHeaderNewBinding topHeader;
    @NonNull
    public final android.widget.TextView tvCardLabel;
    @NonNull
    public final android.widget.TextView tvCard;
    @NonNull
    public final android.widget.TextView tvOne;
    @NonNull
    public final android.widget.TextView tvThree;
    @NonNull
    public final android.widget.TextView tvTwo;
    @NonNull
    public final android.view.View viewSliver;

    /**
     * Protected with no getter here, so only subclasses reach it.
     */
    @Bindable
    protected com.dorsabex.home.ui.viewmodel.RecCardVm mVm;

    @Bindable
    protected android.view.View.OnClickListener mLis;

    public HomeActCardRecBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.EditText idCardNo,
        android.widget.ImageView ivBack,
        com.google.android.material.button.MaterialButton mboundView1,
        androidx.recyclerview.widget.RecyclerView rvMoney,
        androidx.recyclerview.widget.RecyclerView rvPayConfig,
        com.dorsabex.common.databinding.TopHeaderNewBinding topHeader,
        android.widget.TextView tvCardLabel,
        android.widget.TextView tvCard,
        android.widget.TextView tvOne,
        android.widget.TextView tvThree,
        android.widget.TextView tvTwo,
        android.view.View viewSliver) {
        super(_bindingComponent, _root, _localFieldCount);
        this.idCardNo = idCardNo;
        this.ivBack = ivBack;
        this.mboundView1 = mboundView1;
        this.rvMoney = rvMoney;
        this.rvPayConfig = rvPayConfig;
        this.topHeader = topHeader;
        this.tvCardLabel = tvCardLabel;
        this.tvCard = tvCard;
        this.tvOne = tvOne;
        this.tvThree = tvThree;
        this.tvTwo = tvTwo;
        this.viewSliver = viewSliver;
    }

    /**
     * Abstract; how the listener is stored and when the views refresh is up to the concrete
     * subclass.
     */
    public abstract void setLis(@Nullable android.view.View.OnClickListener lis);

}
