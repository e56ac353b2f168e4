package com.dorsabex.home.databinding;

import android.view.View;

/**
 * Binding of the NFC recharge order screen (RecNfcActivity, not written yet): no views or
 * variables are used so far.
 */
public abstract class HomeActRecNfcBinding extends androidx.databinding.ViewDataBinding {

    public HomeActRecNfcBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
