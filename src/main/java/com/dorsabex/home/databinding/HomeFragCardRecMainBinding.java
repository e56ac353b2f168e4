/*
 * Declares the two-card layout's cards, images and labels plus the bindable click listener;
 * HomeFragCardRecMainBindingImpl maps the views into these fields and forwards card clicks to the
 * listener.
 */
package com.dorsabex.home.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class HomeFragCardRecMainBinding extends ViewDataBinding {
    @Bindable
    public View.OnClickListener mClickListener;

    @NonNull
    public final ConstraintLayout cardOne;
    @NonNull
    public final ConstraintLayout cardTwo;
    @NonNull
    public final ImageView ivOne;
    @NonNull
    public final ImageView ivTwo;
    @NonNull
    public final TextView tvOne;
    @NonNull
    public final TextView tvTwo;

    public HomeFragCardRecMainBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ConstraintLayout cardOne, ConstraintLayout cardTwo, ImageView ivOne, ImageView ivTwo
            , TextView tvOne, TextView tvTwo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardOne = cardOne;
        this.cardTwo = cardTwo;
        this.ivOne = ivOne;
        this.ivTwo = ivTwo;
        this.tvOne = tvOne;
        this.tvTwo = tvTwo;
    }

    /**
     * The implementation stores the argument in mClickListener, which receives clicks from both
     * cards, so the listener must tell the cards apart by the View it is given.
     */
    public abstract void setLis(@Nullable android.view.View.OnClickListener ClickListener);
}
