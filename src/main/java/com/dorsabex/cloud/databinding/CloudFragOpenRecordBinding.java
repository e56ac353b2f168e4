/*
 * Abstract binding for a layout with a SmartRefreshLayout, a RecyclerView and a text view, plus a
 * bindable OpenRecordVm. A generated subclass supplies the views once and implements setViewModel,
 * while getViewModel reads back the stored value.
 */
package com.dorsabex.cloud.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorsabex.cloud.ui.viewmodel.OpenRecordVm;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class CloudFragOpenRecordBinding extends ViewDataBinding {

    /**
     * Holds the bound view model; the generated subclass's setViewModel writes it.
     */
    @Bindable
    protected OpenRecordVm mViewModel;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView rvRecycler;

    @NonNull
    public final TextView textView;

    public CloudFragOpenRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
        SmartRefreshLayout refreshLayout, RecyclerView rvRecycler, TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
        this.rvRecycler = rvRecycler;
        this.textView = textView;
    }

    /**
     * Returns null until setViewModel has been called with a non-null value.
     */
    @Nullable
    public OpenRecordVm getViewModel() {
        return mViewModel;
    }

    /**
     * Implementations must store the value in mViewModel and schedule a rebind; null is allowed.
     */
    public abstract void setViewModel(@Nullable OpenRecordVm viewModel);

}
