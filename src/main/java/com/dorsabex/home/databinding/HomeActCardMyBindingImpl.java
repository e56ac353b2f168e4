/*
 * Binds the card list screen's layout to a RecCardMyVm. Only the view model's loading LiveData is
 * observed, and it drives the visibility of the included loading layout. The refresh layout, list
 * and add button are exposed as views only. Changes set bits in mDirtyFlags, and executeBindings
 * takes and clears those bits, then rebinds the included header and loading layouts.
 */
package com.dorsabex.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.dorsabex.common.BR;

import com.dorsabex.home.R;
import com.dorsabex.home.ui.viewmodel.RecCardMyVm;

public class HomeActCardMyBindingImpl extends HomeActCardMyBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    @Nullable
    public final com.dorsabex.common_pro.databinding.LayoutLoadingBinding mboundView21;

    /**
     * Bits are 0x1 header, 0x2 loading, 0x4 view model set and 0x8 full rebind. Apart from the
     * initial value, they are read and written under synchronized(this).
     */
    public long mDirtyFlags = -1L;

    static {
        // Six slots: the root at 0, the header at 1, the loading layout at 2, and the three
        // id-only views at 3 to 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0
                , new String[]{"top_header_new", "layout_loading"}
                , new int[]{1, 2}
                , new int[]{com.dorsabex.common.R.layout.top_header_new, com.dorsabex.common_pro.R.layout.layout_loading});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refresh_layout, 3);
        sViewsWithIds.put(R.id.rv_recycler, 4);
        sViewsWithIds.put(R.id.ll_add, 5);
    }

    public HomeActCardMyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public HomeActCardMyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 2 local fields: 0 for the header and 1 for loading.
        super(bindingComponent, root, 2
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
                , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (com.dorsabex.common.databinding.TopHeaderNewBinding) bindings[1]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView21 = (com.dorsabex.common_pro.databinding.LayoutLoadingBinding) bindings[2];
        // Registers the included loading and header bindings as children of this binding.
        setContainedBinding(this.mboundView21);
        setContainedBinding(this.topHeader);
        setRootTag(root);
        // Replaces the initial -1 with 0x8 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each handler marks its bit only on a whole-object change (BR._all), and returns true to
        // request a rebind; other field ids are ignored.
        switch (localFieldId) {
            case 0:
                return onChangeTopHeader((com.dorsabex.common.databinding.TopHeaderNewBinding) object, fieldId);
            case 1:
                return onChangeLoading((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeTopHeader(com.dorsabex.common.databinding.TopHeaderNewBinding TopHeader, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeLoading(MutableLiveData<Boolean> loading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the owner down so the included layouts can observe LiveData too.
        super.setLifecycleOwner(lifecycleOwner);
        this.topHeader.setLifecycleOwner(lifecycleOwner);
        this.mboundView21.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        // Snapshots and clears the flags under the lock, so any change made during the pass is
        // kept for the next one.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // RecCardMyVm is assignable to BaseViewModel, so getLoading is resolved through that base
        // type.
        com.dorsabex.common.base.BaseViewModel viewModel = this.mViewModel;
        boolean vmLoadingJavaLangBooleanTrueFalse = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmLoading = null;

        // 0xe covers a full rebind, a new view model or a loading change. For example, flags of
        // 0x2 from a loading update match, since 0x2 & 0xe is 2. The header bit 0x1 is not part of
        // the mask.
        if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    vmLoading = viewModel.getLoading();
                }
            // Observes the current loading LiveData as local field 1; null unregisters any earlier
            // one.
            updateLiveDataRegistration(1, vmLoading);


                // null counts as false
                vmLoadingJavaLangBooleanTrueFalse = ViewDataBinding.safeUnbox(vmLoading != null ? vmLoading.getValue() : null);
        }
        // This uses the same mask as the read, so the visibility always uses the value just read.
        if ((dirtyFlags & 0xeL) != 0) {

            com.dorsabex.common.binding.CommonBinding.visible(this.mboundView21.getRoot(), vmLoadingJavaLangBooleanTrueFalse);
        }

        // The included bindings run on every pass, whatever the flags.
        ViewDataBinding.executeBindingsOn(this.topHeader);
        ViewDataBinding.executeBindingsOn(this.mboundView21);
    }

    @Override
    public void invalidateAll() {
        // Resets the flags to the full-rebind bit, invalidates both included layouts and schedules
        // a pass.
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        topHeader.invalidateAll();
        mboundView21.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true if this binding or either included binding has pending bits.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (topHeader.hasPendingBindings()) {
            return true;
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public void setViewModel(@Nullable RecCardMyVm viewModel) {
        // Stores the view model and marks 0x4, so loading is read again. It then notifies the vm
        // variable and schedules a rebind.
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object varibale) {
        // Only BR.vm is accepted; any other id returns false and changes nothing.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setViewModel((com.dorsabex.home.ui.viewmodel.RecCardMyVm) varibale);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
