/*
 * Keeps a layout's loading include, a month TextView and a clear ImageView in step with a
 * RecCardRecordVm. setVm and the loading and day LiveData set bits in mDirtyFlags. executeBindings
 * takes those bits, re-reads only the affected LiveData, and derives the clear button's visibility
 * and the month text from whether vm.day is empty. A tap on the clear button calls vm.clearYear()
 * when a vm is set. The header and loading includes follow this binding's invalidation, lifecycle
 * owner and pending work.
 */
package com.dorsabex.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorsabex.common.BR;

import com.dorsabex.common.generated.callback.OnClickListener;

public class HomeActCardRecRecordBindingImpl extends HomeActCardRecRecordBinding implements OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: root 0, month text 1, clear button 2, header include 3 and loading include
        // 4, with the refresh layout at 5 and the recycler at 6 found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"top_header_new", "layout_loading"},
            new int[] {3, 4},
            new int[] {com.dorsabex.common.R.layout.top_header_new,
                com.dorsabex.common_pro.R.layout.layout_loading});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dorsabex.home.R.id.refresh_layout, 5);
        sViewsWithIds.put(com.dorsabex.home.R.id.rv_recycler, 6);
    }

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @Nullable
    public final com.dorsabex.common_pro.databinding.LayoutLoadingBinding mboundView4;
    @NonNull
    public final android.widget.ImageView clearButton;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback6;

    public HomeActCardRecRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public HomeActCardRecRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local observable slots: 0 for the header, 1 for vm.loading and 2 for vm.day,
        // matching onFieldChange.
        super(bindingComponent, root, 3
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5], (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.dorsabex.common.databinding.TopHeaderNewBinding) bindings[3], (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView4 = (com.dorsabex.common_pro.databinding.LayoutLoadingBinding) bindings[4];
        setContainedBinding(this.mboundView4);
        this.clearButton = (android.widget.ImageView) bindings[2];
        this.clearButton.setTag(null);
        setContainedBinding(this.topHeader);
        this.monthText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new OnClickListener(this, 1);
        // mCallback6 carries id 1, the only case in _internalCallbackOnClick. invalidateAll then
        // sets 0x10, which is in every mask, so the first pass reads both LiveData and attaches
        // the click listener.
        invalidateAll();
    }

    /**
     * 0x10 is the full-invalidation bit, and both includes are invalidated as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        topHeader.invalidateAll();
        mboundView4.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (topHeader.hasPendingBindings()) {
            return true;
        }
        if (mboundView4.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.dorsabex.home.ui.viewmodel.RecCardRecordVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * 0x8 is in both the 0x1a and 0x1c masks, so a new vm re-reads and re-registers loading and
     * day.
     */
    public void setVm(@Nullable com.dorsabex.home.ui.viewmodel.RecCardRecordVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        topHeader.setLifecycleOwner(lifecycleOwner);
        mboundView4.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTopHeader((com.dorsabex.common.databinding.TopHeaderNewBinding) object, fieldId);
            case 1 :
                return onChangeVmLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmDay((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeTopHeader(com.dorsabex.common.databinding.TopHeaderNewBinding TopHeader, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each LiveData change arrives as BR._all: loading sets 0x2 here and day sets 0x4 below.
     */
    public final boolean onChangeVmLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmDay(androidx.lifecycle.MutableLiveData<java.lang.String> VmDay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // The bits are copied and reset together under the lock, so changes made during the pass
        // are kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dorsabex.home.ui.viewmodel.RecCardRecordVm vm = mVm;
        boolean vmLoadingGetValue;
        java.lang.String vmDayGetValue;
        boolean vmDayTextIsEmpty;
        int clearButtonVisibility;

        // 0x1e covers the two LiveData bits, vm and full invalidation. The header bit 0x1 on its
        // own reads nothing.
        if ((dirtyFlags & 0x1eL) != 0) {
            if ((dirtyFlags & 0x1aL) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> vmLoading;
                if (vm != null) {
                    // read vm.loading
                    vmLoading = vm.getLoading();
                } else {
                    vmLoading = null;
                }
                updateLiveDataRegistration(1, vmLoading);
                vmLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmLoading != null ? vmLoading.getValue() : null);
            } else {
                vmLoadingGetValue = false;
            }
            // Worked case: vm.day holds null or an empty string. Then vmDayTextIsEmpty is true,
            // 0x40 and 0x100 are ORed in, clearButtonVisibility is GONE, and below the month text
            // becomes the hint string. With a non-empty value, 0x20 and 0x80 are set, the button
            // is VISIBLE and the text is record_month formatted with that value.
            long dayFlags = dirtyFlags & 0x1cL;
            if (dayFlags != 0) {
                androidx.lifecycle.LiveData<java.lang.String> vmDay;
                if (vm != null) {
                    // read vm.day
                    vmDay = vm.getDay();
                } else {
                    vmDay = null;
                }
                updateLiveDataRegistration(2, vmDay);
                if (vmDay != null) {
                    vmDayGetValue = vmDay.getValue();
                } else {
                    vmDayGetValue = null;
                }
                vmDayTextIsEmpty = android.text.TextUtils.isEmpty(vmDayGetValue);
                if (dayFlags != 0) {
                    if (vmDayTextIsEmpty) {
                        // These extra bits exist only in the local dirtyFlags and are never
                        // written to mDirtyFlags. Below, 0x20 decides whether the formatted month
                        // string is built.
                        dirtyFlags = dirtyFlags | 0x40L | 0x100L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x20L | 0x80L;
                    }
                }
                clearButtonVisibility = vmDayTextIsEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
            } else {
                vmDayTextIsEmpty = false;
                clearButtonVisibility = 0;
                vmDayGetValue = null;
            }
        } else {
            vmLoadingGetValue = false;
            vmDayTextIsEmpty = false;
            clearButtonVisibility = 0;
            vmDayGetValue = null;
        }
        // 0x20 is set only on the non-empty path above, so the format string is never filled with
        // an empty or null day.
        java.lang.String monthTextRecordMonth = (dirtyFlags & 0x20L) != 0 ? monthText.getResources().getString(com.dorsabex.common_pro.R.string.common_pro_record_month, vmDayGetValue) : null;
        long dayFlags = dirtyFlags & 0x1cL;
        // dayFlags is recomputed from the same local flags. When it is zero, monthTextValue is
        // null, but it is applied only under the same condition, so the TextView keeps its text.
        java.lang.String monthTextValue = dayFlags != 0 ? (vmDayTextIsEmpty ? monthText.getResources().getString(com.dorsabex.common_pro.R.string.common_pro_record_month_hint) : monthTextRecordMonth) : null;
        if ((dirtyFlags & 0x1aL) != 0) {
            com.dorsabex.common.binding.CommonBinding.visible(this.mboundView4.getRoot(), vmLoadingGetValue);
        }
        if (dayFlags != 0) {
            this.clearButton.setVisibility(clearButtonVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.monthText, monthTextValue);
        }
        // The click listener is attached only on full invalidation.
        if ((dirtyFlags & 0x10L) != 0) {
            this.clearButton.setOnClickListener(mCallback6);
        }
        // The includes run their own pending bindings after this binding's views are updated.
        executeBindingsOn(topHeader);
        executeBindingsOn(mboundView4);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int callbackId, android.view.View callbackArg_0) {
        // Reads mVm at click time. With no vm the tap does nothing; otherwise it calls
        // clearYear().
        switch(callbackId) {
            case 1: {
                // vm != null
                boolean vmJavaLangObjectNull1 = false;
                // vm.clearYear()
                com.dorsabex.home.ui.viewmodel.RecCardRecordVm vm1 = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm1) != (null);
                vmJavaLangObjectNull1 = vmJavaLangObjectNull;
                if (vmJavaLangObjectNull1) {


                    vm1.clearYear();
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): topHeader
        flag 1 (0x2L): vm.loading
        flag 2 (0x4L): vm.day
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
        flag 5 (0x20L): android.text.TextUtils.isEmpty(vm.day.getValue()) ? record_month_hint : record_month
        flag 6 (0x40L): android.text.TextUtils.isEmpty(vm.day.getValue()) ? record_month_hint : record_month
        flag 7 (0x80L): android.text.TextUtils.isEmpty(vm.day.getValue()) ? View.GONE : View.VISIBLE
        flag 8 (0x100L): android.text.TextUtils.isEmpty(vm.day.getValue()) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
