/*
 * Declares the view references and layout variables for the online card application form. A
 * concrete subclass fills every final field exactly once through the constructor, which passes the
 * binding component, root and observable-field count straight to ViewDataBinding. The views are
 * public final fields, so screen code can read the EditTexts, the CheckBox and the button
 * directly. Two variables are bindable: an OnlineCardVm in mViewModel and a click listener in
 * mLis. Only setLis is declared abstract here.
 */
package com.dorsabex.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

/**
 * Holds the views and variables of the online card application form.
 */
public abstract class HomeActOnlineCardBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.CheckBox checkBox;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clScroll;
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
    public final android.widget.ImageView ivCardOne;
    @NonNull
    public final android.widget.ImageView ivIcon;
    @NonNull
    public final android.widget.ImageView ivCardTwo;
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final android.widget.ImageView ivCardThree;
    /**
     * Despite its name, this is a plain MaterialButton.
     */
    @NonNull
    public final com.google.android.material.button.MaterialButton loadingButton;
    /**
     * A contained TopHeaderNewBinding rather than a view, so the header's own views are reached
     * through it.
     */
    @NonNull
    public final com.dorsabex.common.databinding.TopHeaderNewBinding topHeader;
    @NonNull
    public final android.widget.TextView tv1;
    @NonNull
    public final android.widget.TextView tv11;
    @NonNull
    public final android.widget.TextView tv12;
    @NonNull
    public final android.widget.TextView tv2;
    @NonNull
    public final android.widget.TextView tv21;
    @NonNull
    public final android.widget.TextView tv22;
    @NonNull
    public final android.widget.TextView tv3;
    /**
     * The et-prefixed fields are EditTexts that take input; the other tv-prefixed and text fields
     * are TextViews.
     */
    @NonNull
    public final android.widget.EditText etAddress;
    @NonNull
    public final android.widget.TextView tvCardFour;
    @NonNull
    public final android.widget.TextView tvTypeText;
    @NonNull
    public final android.widget.EditText etIdcard;
    @NonNull
    public final android.widget.EditText etName;
    @NonNull
    public final android.widget.EditText etPhone;
    @NonNull
    public final android.widget.TextView tvSex;

    @Bindable
    protected com.dorsabex.home.ui.viewmodel.OnlineCardVm mViewModel;

    /**
     * Holds the click listener that setLis records in a subclass.
     */
    @Bindable
    protected android.view.View.OnClickListener mLis;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks. The view arguments
     * must arrive in this parameter order, because each one is assigned by position.
     */
    public HomeActOnlineCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.CheckBox checkBox,
        androidx.constraintlayout.widget.ConstraintLayout clScroll,
        androidx.cardview.widget.CardView cvFour,
        androidx.cardview.widget.CardView cvOne,
        androidx.cardview.widget.CardView cvThree,
        androidx.cardview.widget.CardView cvTwo,
        android.widget.ImageView ivIconOne,
        android.widget.ImageView ivCardOne,
        android.widget.ImageView ivIcon,
        android.widget.ImageView ivCardTwo,
        android.widget.ImageView ivBack,
        android.widget.ImageView ivCardThree,
        com.google.android.material.button.MaterialButton loadingButton,
        com.dorsabex.common.databinding.TopHeaderNewBinding topHeader,
        android.widget.TextView tv1,
        android.widget.TextView tv11,
        android.widget.TextView tv12,
        android.widget.TextView tv2,
        android.widget.TextView tv21,
        android.widget.TextView tv22,
        android.widget.TextView tv3,
        android.widget.EditText etAddress,
        android.widget.TextView tvCardFour,
        android.widget.TextView tvTypeText,
        android.widget.EditText etIdcard,
        android.widget.EditText etName,
        android.widget.EditText etPhone,
        android.widget.TextView tvSex) {
        // The base class is set up first, as Java requires, before any view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox = checkBox;
        this.clScroll = clScroll;
        this.cvFour = cvFour;
        this.cvOne = cvOne;
        this.cvThree = cvThree;
        this.cvTwo = cvTwo;
        this.ivIconOne = ivIconOne;
        this.ivCardOne = ivCardOne;
        this.ivIcon = ivIcon;
        this.ivCardTwo = ivCardTwo;
        this.ivBack = ivBack;
        this.ivCardThree = ivCardThree;
        this.loadingButton = loadingButton;
        this.topHeader = topHeader;
        this.tv1 = tv1;
        this.tv11 = tv11;
        this.tv12 = tv12;
        this.tv2 = tv2;
        this.tv21 = tv21;
        this.tv22 = tv22;
        this.tv3 = tv3;
        this.etAddress = etAddress;
        this.tvCardFour = tvCardFour;
        this.tvTypeText = tvTypeText;
        this.etIdcard = etIdcard;
        this.etName = etName;
        this.etPhone = etPhone;
        this.tvSex = tvSex;
    }

    /**
     * Declared abstract so the concrete binding decides how a new listener is recorded and
     * applied.
     */
    public abstract void setLis(@Nullable android.view.View.OnClickListener lis);

}
