package com.dorsabex.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

/**
 * Holds the views of the paid top-up write screen: b is the title bar; the write button goes to lis.
 */
public abstract class HomeActRecNfcSuccessBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final com.dorsabex.common.databinding.TopHeaderNewBinding b;

    @Bindable
    public android.view.View.OnClickListener mLis;

    public HomeActRecNfcSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.dorsabex.common.databinding.TopHeaderNewBinding b) {
        super(_bindingComponent, _root, _localFieldCount);
        this.b = b;
    }

    public abstract void setLis(@Nullable android.view.View.OnClickListener lis);

}
