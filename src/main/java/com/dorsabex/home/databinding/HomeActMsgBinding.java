/*
 * Holds the single fragment container of a screen. The constructor stores it after passing the
 * component, root and local field count to ViewDataBinding.
 */
package com.dorsabex.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class HomeActMsgBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final androidx.fragment.app.FragmentContainerView fragmentContainer;

    public HomeActMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.fragment.app.FragmentContainerView fragmentContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentContainer = fragmentContainer;
    }

}
