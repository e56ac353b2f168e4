package com.dorsabex.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

/**
 * Holds the views of the NFC card write screen: d is the title bar, c the tip; the open-NFC and write buttons go to lis.
 */
public abstract class HomeActNfcChargeBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final com.dorsabex.common.databinding.TopHeaderNewBinding d;
    @NonNull
    public final android.widget.TextView c;

    @Bindable
    public android.view.View.OnClickListener mLis;

    public HomeActNfcChargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.dorsabex.common.databinding.TopHeaderNewBinding d,
        android.widget.TextView c) {
        super(_bindingComponent, _root, _localFieldCount);
        this.d = d;
        this.c = c;
    }

    public abstract void setLis(@Nullable android.view.View.OnClickListener lis);

}
