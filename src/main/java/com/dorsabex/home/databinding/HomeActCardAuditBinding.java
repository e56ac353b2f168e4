/*
 * Base type for the annual card review form's binding. It holds final references to the name and
 * ID number inputs, the face check box, cards, icons, buttons, text views and an included header,
 * plus two bindable fields, vm and lis. Both bindable fields are public, unlike the protected ones
 * of the neighbouring bindings, so callers can read or assign them directly. Only the listener
 * gets an abstract setter here; the view model has neither setter nor getter in this class.
 */
package com.dorsabex.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

/**
 * Holds the views and variables of the annual card review form.
 */
public abstract class HomeActCardAuditBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.CheckBox cbFace;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clScroll;
    @NonNull
    public final androidx.cardview.widget.CardView cvOne;
    @NonNull
    public final androidx.cardview.widget.CardView cvTwo;
    @NonNull
    public final android.widget.EditText nameEdit;
    @NonNull
    public final android.widget.ImageView ivCamera;
    @NonNull
    public final android.widget.ImageView ivIconOne;
    @NonNull
    public final android.widget.ImageView ivIconTwo;
    @NonNull
    public final android.widget.ImageView ivIconThree;
    @NonNull
    public final com.google.android.material.button.MaterialButton btnFaceCheck;
    @NonNull
    public final com.google.android.material.button.MaterialButton btnSubmit;
    /**
     * Included layout exposed as its own binding; the header's views are reached through it.
     */
    @NonNull
    public final com.dorsabex.common.databinding.TopHeaderNewBinding topHeader;
    @NonNull
    public final android.widget.TextView tv1;
    @NonNull
    public final android.widget.TextView tv2;
    @NonNull
    public final android.widget.TextView tvCardAction;
    @NonNull
    public final android.widget.TextView tvFaceTitle;
    @NonNull
    public final android.widget.EditText idCardEdit;

    @Bindable
    public com.dorsabex.home.ui.viewmodel.CardAuditVm vm;

    /**
     * Same type that the abstract setLis takes; a direct write to this public field skips that
     * setter.
     */
    @Bindable
    public android.view.View.OnClickListener lis;

    public HomeActCardAuditBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.CheckBox cbFace,
        androidx.constraintlayout.widget.ConstraintLayout clScroll,
        androidx.cardview.widget.CardView cvOne,
        androidx.cardview.widget.CardView cvTwo,
        android.widget.EditText nameEdit,
        android.widget.ImageView ivCamera,
        android.widget.ImageView ivIconOne,
        android.widget.ImageView ivIconTwo,
        android.widget.ImageView ivIconThree,
        com.google.android.material.button.MaterialButton btnFaceCheck,
        com.google.android.material.button.MaterialButton btnSubmit,
        com.dorsabex.common.databinding.TopHeaderNewBinding topHeader,
        android.widget.TextView tv1,
        android.widget.TextView tv2,
        android.widget.TextView tvCardAction,
        android.widget.TextView tvFaceTitle,
        android.widget.EditText idCardEdit) {
        // The count passed on sizes the base class's array of field observers, one per observable
        // the subclass watches.
        super(_bindingComponent, _root, _localFieldCount);
        this.cbFace = cbFace;
        this.clScroll = clScroll;
        this.cvOne = cvOne;
        this.cvTwo = cvTwo;
        this.nameEdit = nameEdit;
        this.ivCamera = ivCamera;
        this.ivIconOne = ivIconOne;
        this.ivIconTwo = ivIconTwo;
        this.ivIconThree = ivIconThree;
        this.btnFaceCheck = btnFaceCheck;
        this.btnSubmit = btnSubmit;
        this.topHeader = topHeader;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tvCardAction = tvCardAction;
        this.tvFaceTitle = tvFaceTitle;
        this.idCardEdit = idCardEdit;
    }

    /**
     * Abstract, so the concrete subclass decides how lis is stored and when the views refresh; the
     * signature allows null.
     */
    public abstract void setLis(@Nullable android.view.View.OnClickListener lis);

}
