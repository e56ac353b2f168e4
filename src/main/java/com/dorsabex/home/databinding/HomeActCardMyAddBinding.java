/*
 * Base type for the card binding screen's binding. It holds final references to the card number
 * input, a Group over the card details, the confirm button, an included header, labels, spacers
 * and divider views, plus a bindable view model and a bindable click listener. Both bindable
 * fields are protected and this class gives neither a getter, so outside code can change the
 * listener only through the abstract setLis that a concrete subclass implements. No view model
 * setter is declared here.
 */
package com.dorsabex.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

/**
 * Holds the views and variables of the screen that binds a card.
 */
public abstract class HomeActCardMyAddBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.EditText etCardNumber;
    /**
     * A ConstraintLayout Group applies its visibility and elevation to every view it references,
     * so showing or hiding the card details is done through this one view.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Group groupCardInfo;
    @NonNull
    public final com.google.android.material.button.MaterialButton btnConfirm;
    @NonNull
    public final android.widget.Space spaceOne;
    /**
     * Included layout exposed as its own binding; the header's views are reached through it.
     */
    @NonNull
    public final com.dorsabex.common.databinding.TopHeaderNewBinding topHeader;
    @NonNull
    public final android.widget.TextView tvIdNumber;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvCardPhone;
    @NonNull
    public final android.widget.TextView tvSearch;
    @NonNull
    public final android.widget.TextView tvCardType;
    @NonNull
    public final android.widget.TextView tvOne;
    @NonNull
    public final android.widget.TextView tvTwo;
    @NonNull
    public final android.view.View view1;
    @NonNull
    public final android.view.View view2;
    @NonNull
    public final android.view.View view3;
    @NonNull
    public final android.view.View view4;
    @NonNull
    public final android.view.View viewSliver;
    @NonNull
    public final android.view.View viewSliverTwo;

    @Bindable
    protected com.dorsabex.home.ui.viewmodel.RecCardMyAddVm viewModel;

    /**
     * setLis takes this same listener type; no other way to set it is declared here.
     */
    @Bindable
    protected android.view.View.OnClickListener mClickListener;

    public HomeActCardMyAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.EditText etCardNumber,
        androidx.constraintlayout.widget.Group groupCardInfo,
        com.google.android.material.button.MaterialButton btnConfirm,
        android.widget.Space spaceOne,
        com.dorsabex.common.databinding.TopHeaderNewBinding topHeader,
        android.widget.TextView tvIdNumber,
        android.widget.TextView tvName,
        android.widget.TextView tvCardPhone,
        android.widget.TextView tvSearch,
        android.widget.TextView tvCardType,
        android.widget.TextView tvOne,
        android.widget.TextView tvTwo,
        android.view.View view1,
        android.view.View view2,
        android.view.View view3,
        android.view.View view4,
        android.view.View viewSliver,
        android.view.View viewSliverTwo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etCardNumber = etCardNumber;
        this.groupCardInfo = groupCardInfo;
        this.btnConfirm = btnConfirm;
        this.spaceOne = spaceOne;
        this.topHeader = topHeader;
        this.tvIdNumber = tvIdNumber;
        this.tvName = tvName;
        this.tvCardPhone = tvCardPhone;
        this.tvSearch = tvSearch;
        this.tvCardType = tvCardType;
        this.tvOne = tvOne;
        this.tvTwo = tvTwo;
        this.view1 = view1;
        this.view2 = view2;
        this.view3 = view3;
        this.view4 = view4;
        this.viewSliver = viewSliver;
        this.viewSliverTwo = viewSliverTwo;
    }

    /**
     * Abstract and nullable, so what storing the listener or passing null does is decided by the
     * concrete subclass.
     */
    public abstract void setLis(@Nullable android.view.View.OnClickListener clicklistener);

}
