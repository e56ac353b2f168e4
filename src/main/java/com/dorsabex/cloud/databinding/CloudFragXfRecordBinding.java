/*
 * Declares the views of the cloud_frag_xf_record layout and the bindable XfRecordVm;
 * CloudFragXfRecordBindingImpl implements setVm.
 */
package com.dorsabex.cloud.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorsabex.cloud.ui.viewmodel.XfRecordVm;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Views of cloud_frag_xf_record: the month filter above a paged list; variable vm.
 */
public abstract class CloudFragXfRecordBinding extends ViewDataBinding {

    /**
     * CloudFragXfRecordBindingImpl writes the model's day value into this text view.
     */
    @NonNull
    public final TextView btnDay;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView rvRecycler;

    /**
     * Null until setVm runs, and getVm returns it as is.
     */
    @Bindable
    protected XfRecordVm mVm;

    /**
     * The Impl passes slots 1, 2 and 3 of its view array in this parameter order; _localFieldCount
     * sizes ViewDataBinding's observer table.
     */
    public CloudFragXfRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView btnDay, SmartRefreshLayout refreshLayout, RecyclerView rvRecycler) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDay = btnDay;
        this.refreshLayout = refreshLayout;
        this.rvRecycler = rvRecycler;
    }

    @Nullable
    public XfRecordVm getVm() {
        return mVm;
    }

    public abstract void setVm(@Nullable XfRecordVm vm);
}
