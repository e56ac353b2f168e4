package com.dorsabex.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

/**
 * Holds the views of the NFC card read screen: d is the title bar; the open-NFC and read buttons go to lis.
 */
public abstract class HomeActNfcReadBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final com.dorsabex.common.databinding.TopHeaderNewBinding d;

    @Bindable
    public android.view.View.OnClickListener mLis;

    public HomeActNfcReadBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.dorsabex.common.databinding.TopHeaderNewBinding d) {
        super(_bindingComponent, _root, _localFieldCount);
        this.d = d;
    }

    public abstract void setLis(@Nullable android.view.View.OnClickListener lis);

}
