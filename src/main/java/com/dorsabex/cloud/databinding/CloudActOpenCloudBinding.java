/*
 * Declares the abstract binding for the open-cloud screen. It holds the layout's views as public
 * final fields, plus two bindable variables: a click listener and an OpenCloudBusVm model. Being
 * abstract, it needs a subclass that passes the views in through the constructor and implements
 * setLis.
 */
package com.dorsabex.cloud.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class CloudActOpenCloudBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.CheckBox checkBox;
    @NonNull
    public final androidx.cardview.widget.CardView cardOne;
    @NonNull
    public final androidx.cardview.widget.CardView cardTwo;
    @NonNull
    public final androidx.cardview.widget.CardView cardThree;
    @NonNull
    public final android.widget.EditText editTextOne;
    @NonNull
    public final android.widget.ImageView imageOne;
    @NonNull
    public final android.widget.ImageView imageTwo;
    @NonNull
    public final com.google.android.material.button.MaterialButton button;
    @NonNull
    public final android.widget.EditText editTextTwo;
    @NonNull
    public final android.widget.Space spaceView;
    @NonNull
    public final com.dorsabex.common.databinding.TopHeaderNewBinding headerBinding;
    @NonNull
    public final android.widget.TextView titleText;
    @Bindable
    public android.view.View.OnClickListener mLis;
    @Bindable
    public com.dorsabex.cloud.ui.viewmodel.OpenCloudBusVm mModel;

    /**
     * Each view argument is stored as given. _localFieldCount tells the base class how many
     * observable fields the subclass tracks.
     */
    public CloudActOpenCloudBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.CheckBox checkBox, androidx.cardview.widget.CardView cardOne, androidx.cardview.widget.CardView cardTwo, androidx.cardview.widget.CardView cardThree, android.widget.EditText editTextOne, android.widget.ImageView imageOne, android.widget.ImageView imageTwo, com.google.android.material.button.MaterialButton button, android.widget.EditText editTextTwo, android.widget.Space spaceView, com.dorsabex.common.databinding.TopHeaderNewBinding headerBinding, android.widget.TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox = checkBox;
        this.cardOne = cardOne;
        this.cardTwo = cardTwo;
        this.cardThree = cardThree;
        this.editTextOne = editTextOne;
        this.imageOne = imageOne;
        this.imageTwo = imageTwo;
        this.button = button;
        this.editTextTwo = editTextTwo;
        this.spaceView = spaceView;
        this.headerBinding = headerBinding;
        this.titleText = titleText;
    }
    /**
     * The subclass decides how the listener is stored and when the bound views are refreshed.
     */
    public abstract void setLis(@Nullable android.view.View.OnClickListener lis);
}
