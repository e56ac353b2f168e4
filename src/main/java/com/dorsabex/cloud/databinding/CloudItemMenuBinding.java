/*
 * Holds the menu row's icon view and the bindable menu and handler fields that a subclass fills in
 * and reads while binding.
 */
package com.dorsabex.cloud.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dorsabex.cloud.bean.CloudMenuEntity;
import com.dorsabex.common.adapter.Handler;

public abstract class CloudItemMenuBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView icon;

    @Bindable
    public CloudMenuEntity mMenu;
    @Bindable
    public Handler mHandler;

    /**
     * The subclass supplies the icon view from its bindings array. The local field count is passed
     * straight to ViewDataBinding.
     */
    public CloudItemMenuBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView icon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
    }
}
