/*
 * Base type for the loss report form's binding. It holds final references to the name and ID
 * number inputs, a check box, two cards, three icons, a button, text views and an included header,
 * plus protected bindable fields for the view model and a click listener. The constructor stores
 * each view once and they never change afterwards. The abstract setLis is the only setter declared
 * here, and nothing in this class reads or writes mViewModel.
 */
package com.dorsabex.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

/**
 * Holds the views and variables of the loss report form.
 */
public abstract class HomeActLossBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.CheckBox checkBox;
    @NonNull
    public final androidx.cardview.widget.CardView cvOne;
    @NonNull
    public final androidx.cardview.widget.CardView cvTwo;
    @NonNull
    public final android.widget.ImageView iconOne;
    @NonNull
    public final android.widget.ImageView iconTwo;
    @NonNull
    public final android.widget.ImageView iconThree;
    @NonNull
    public final com.google.android.material.button.MaterialButton buttonOne;
    /**
     * Included header layout exposed as its own binding.
     */
    @NonNull
    public final com.dorsabex.common.databinding.TopHeaderNewBinding topHeader;
    @NonNull
    public final android.widget.TextView tv1;
    @NonNull
    public final android.widget.TextView tv2;
    @NonNull
    public final android.widget.TextView tv3;
    @NonNull
    public final android.widget.TextView textCard;
    @NonNull
    public final android.widget.EditText editIdCard;
    @NonNull
    public final android.widget.EditText editName;

    @Bindable
    protected com.dorsabex.home.ui.viewmodel.LossVm mViewModel;

    @Bindable
    protected android.view.View.OnClickListener mLis;

    public HomeActLossBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.CheckBox checkBox,
        androidx.cardview.widget.CardView cvOne,
        androidx.cardview.widget.CardView cvTwo,
        android.widget.ImageView iconOne,
        android.widget.ImageView iconTwo,
        android.widget.ImageView iconThree,
        com.google.android.material.button.MaterialButton buttonOne,
        com.dorsabex.common.databinding.TopHeaderNewBinding topHeader,
        android.widget.TextView tv1,
        android.widget.TextView tv2,
        android.widget.TextView tv3,
        android.widget.TextView textCard,
        android.widget.EditText editIdCard,
        android.widget.EditText editName) {
        // The count passed on sizes the base class's array of field observers.
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox = checkBox;
        this.cvOne = cvOne;
        this.cvTwo = cvTwo;
        this.iconOne = iconOne;
        this.iconTwo = iconTwo;
        this.iconThree = iconThree;
        this.buttonOne = buttonOne;
        this.topHeader = topHeader;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tv3 = tv3;
        this.textCard = textCard;
        this.editIdCard = editIdCard;
        this.editName = editName;
    }

    /**
     * Abstract, so storing the listener and refreshing the views is left to the concrete subclass;
     * the signature accepts null.
     */
    public abstract void setLis(@Nullable android.view.View.OnClickListener lis);

}
