/*
 * Declares the views of the wallet-record list layout and the bindable WalletRecordVm;
 * CloudFragWalletRecordBindingImpl supplies setViewModel.
 */
package com.dorsabex.cloud.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorsabex.cloud.ui.viewmodel.WalletRecordVm;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Views of cloud_frag_wallet_record: the month filter above a paged list; variable vm.
 */
public abstract class CloudFragWalletRecordBinding extends ViewDataBinding {

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView rvRecycler;

    /**
     * CloudFragWalletRecordBindingImpl fills this with the model's day value.
     */
    @NonNull
    public final TextView textView;

    /**
     * Null until setViewModel runs, and the getter returns it unchanged, so callers must allow for
     * null.
     */
    @Bindable
    protected WalletRecordVm mViewModel;

    /**
     * SmartRefreshLayout, RecyclerView and TextView come in this order; the Impl passes slots 2, 3
     * and 1 of its view array to match.
     */
    public CloudFragWalletRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
        SmartRefreshLayout refreshLayout, RecyclerView rvRecycler, TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
        this.rvRecycler = rvRecycler;
        this.textView = textView;
    }

    @Nullable
    public WalletRecordVm getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable WalletRecordVm viewModel);
}
