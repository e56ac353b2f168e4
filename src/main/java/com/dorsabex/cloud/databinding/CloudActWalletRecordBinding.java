/*
 * Holds the views of a layout made of an included top header binding and a fragment container; the
 * generated subclass passes them in once and callers read them through these final fields.
 */
package com.dorsabex.cloud.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.dorsabex.common.databinding.TopHeaderNewBinding;

public abstract class CloudActWalletRecordBinding extends ViewDataBinding {

    @NonNull
    public final FragmentContainerView fragmentContainer;

    @NonNull
    public final TopHeaderNewBinding topHeader;

    public CloudActWalletRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FragmentContainerView fragmentContainer, TopHeaderNewBinding topHeader) {
        // The local field count sizes the table of observed fields that the base class keeps.
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentContainer = fragmentContainer;
        this.topHeader = topHeader;
    }
}
