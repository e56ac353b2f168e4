/*
 * Base for the year header row. It holds only the bindable month entity; the single view is kept
 * in the subclass.
 */
package com.dorsabex.cloud.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dorsabex.cloud.bean.MonthSelectEntity;

public abstract class CloudItemMonthSelectYearBinding extends ViewDataBinding {

    @Bindable
    public MonthSelectEntity mMonthSelect;

    public CloudItemMonthSelectYearBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
