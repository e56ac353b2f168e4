/*
 * Declares the views of the day-ticket record layout and the bindable DayTicketRecordVm;
 * CloudFragmentDayTicketRecordBindingImpl implements setVm.
 */
package com.dorsabex.cloud.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorsabex.cloud.ui.viewmodel.DayTicketRecordVm;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Views of cloud_fragment_day_ticket_record: the year filter above a paged list; variable vm.
 */
public abstract class CloudFragmentDayTicketRecordBinding extends ViewDataBinding {

    /**
     * CloudFragmentDayTicketRecordBindingImpl writes the model's year value into this text view.
     */
    @NonNull
    public final TextView dateFilter;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView rvRecycler;

    /**
     * Null until setVm runs, and getVm returns it as is, so callers must allow for null.
     */
    @Bindable
    protected DayTicketRecordVm mVm;

    /**
     * The Impl passes slots 1, 2 and 3 of its view array in this parameter order; _localFieldCount
     * sizes ViewDataBinding's table of observed fields.
     */
    public CloudFragmentDayTicketRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView dateFilter, SmartRefreshLayout refreshLayout, RecyclerView rvRecycler) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dateFilter = dateFilter;
        this.refreshLayout = refreshLayout;
        this.rvRecycler = rvRecycler;
    }

    @Nullable
    public DayTicketRecordVm getVm() {
        return mVm;
    }

    public abstract void setVm(@Nullable DayTicketRecordVm vm);
}
