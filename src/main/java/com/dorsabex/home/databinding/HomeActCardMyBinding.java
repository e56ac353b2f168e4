/*
 * Declares the views and the bindable view model field exposed by the card list screen's binding,
 * and leaves the binding logic to a subclass.
 */
package com.dorsabex.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class HomeActCardMyBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llAdd;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.dorsabex.common.databinding.TopHeaderNewBinding topHeader;
    /**
     * The subclass's setViewModel sets this field and also marks it dirty; assigning the field
     * directly schedules no rebind.
     */
    @Bindable
    public com.dorsabex.home.ui.viewmodel.RecCardMyVm mViewModel;

    public HomeActCardMyBinding(Object bindingComponent, View root, int localFieldCount
            , androidx.appcompat.widget.LinearLayoutCompat llAdd
            , com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout
            , androidx.recyclerview.widget.RecyclerView recyclerView
            , com.dorsabex.common.databinding.TopHeaderNewBinding TopHeader
    ) {
        // localFieldCount sizes the base class's table of observed fields.
        super(bindingComponent, root, localFieldCount);
        this.llAdd = llAdd;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
        this.topHeader = TopHeader;
    }
}
