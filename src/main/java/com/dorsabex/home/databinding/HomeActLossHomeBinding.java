/*
 * Declares the views and the bindable click listener for a screen with two layouts, each with an
 * icon and a text, under a shared header. A concrete subclass supplies setLis and the binding
 * logic, and this constructor only stores the views it is given.
 */
package com.dorsabex.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class HomeActLossHomeBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Receives clicks forwarded by the subclass; keeping it in a field lets the subclass callbacks
     * read the current value at click time.
     */
    @Bindable
    public android.view.View.OnClickListener mLis;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutOne;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutTwo;
    @NonNull
    public final android.widget.ImageView iconOne;
    @NonNull
    public final android.widget.ImageView iconTwo;
    @NonNull
    public final com.dorsabex.common.databinding.TopHeaderNewBinding topHeader;
    @NonNull
    public final android.widget.TextView textOne;
    @NonNull
    public final android.widget.TextView textTwo;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass will register.
     */
    public HomeActLossHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.constraintlayout.widget.ConstraintLayout layoutOne,
        androidx.constraintlayout.widget.ConstraintLayout layoutTwo, android.widget.ImageView iconOne,
        android.widget.ImageView iconTwo, com.dorsabex.common.databinding.TopHeaderNewBinding topHeader,
        android.widget.TextView textOne, android.widget.TextView textTwo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutOne = layoutOne;
        this.layoutTwo = layoutTwo;
        this.iconOne = iconOne;
        this.iconTwo = iconTwo;
        this.topHeader = topHeader;
        this.textOne = textOne;
        this.textTwo = textTwo;
    }

    public abstract void setLis(@Nullable android.view.View.OnClickListener lis);

}
