/*
 * Holds the month text view and the bindable month entity and handler, which the implementing
 * subclass binds and reads on click.
 */
package com.dorsabex.cloud.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dorsabex.cloud.bean.MonthSelectEntity;
import com.dorsabex.common.adapter.Handler;

public abstract class CloudItemMonthSelectBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView monthText;

    @Bindable
    public MonthSelectEntity mMonthSelect;
    @Bindable
    public Handler mHandler;

    /**
     * The subclass passes in the month view, taken from slot 1 of its bindings array.
     */
    public CloudItemMonthSelectBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView monthText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.monthText = monthText;
    }
}
