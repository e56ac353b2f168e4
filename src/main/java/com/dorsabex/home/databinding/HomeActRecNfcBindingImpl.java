/*
 * Drives the NFC recharge order screen from a RecNfcVm and a click listener. mapBindings fills ten
 * slots: the root, the submit button, the title bar and loading includes, and six views found by
 * id. The constructor keeps the loading include, registers both includes as children, and
 * invalidateAll queues a full pass. executeBindings reads vm.loading and observes that LiveData in
 * slot 1, so later changes set flag 0x2 and trigger a rebind; it shows or hides the loading
 * include from that value. Submit clicks reach lis at click time through _internalCallbackOnClick.
 */
package com.dorsabex.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorsabex.common.BR;

import com.dorsabex.common.generated.callback.OnClickListener;

/**
 * Binds the NFC recharge order screen to a RecNfcVm and one click listener: the submit button
 * forwards to the listener, and the loading layout follows vm.loading.
 */
public class HomeActRecNfcBindingImpl extends HomeActRecNfcBinding implements OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots: 0 is the root, 1 is the submit button, 2 and 3 are the includes, and 4 to 9
        // are the views listed by id below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        // Both includes hang off the root at index 0. The three arrays pair each layout name with
        // its slot and layout resource, in the same order.
        sIncludes.setIncludes(0,
            new String[] {"top_header_new", "layout_loading"},
            new int[] {2, 3},
            new int[] {com.dorsabex.common.R.layout.top_header_new,
                com.dorsabex.common_pro.R.layout.layout_loading});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dorsabex.home.R.id.tv_card_no, 4);
        sViewsWithIds.put(com.dorsabex.home.R.id.tv_balance, 5);
        sViewsWithIds.put(com.dorsabex.home.R.id.tv_one, 6);
        sViewsWithIds.put(com.dorsabex.home.R.id.rv_money, 7);
        sViewsWithIds.put(com.dorsabex.home.R.id.tv_two, 8);
        sViewsWithIds.put(com.dorsabex.home.R.id.rv_pay_config, 9);
    }

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    public final com.dorsabex.common_pro.databinding.LayoutLoadingBinding mboundView3;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public HomeActRecNfcBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public HomeActRecNfcBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for toolBar and 1 for the LiveData from vm.loading, matching the
        // cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.dorsabex.common.databinding.TopHeaderNewBinding) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        // Slot 1 has no entry in sViewsWithIds; its mapping tag is cleared here, as the root's is
        // below.
        this.mbSubmit.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The base class has no field for the loading include, so this class keeps it in order to
        // toggle its root's visibility.
        this.mboundView3 = (com.dorsabex.common_pro.databinding.LayoutLoadingBinding) bindings[3];
        setContainedBinding(this.mboundView3);
        // Contained bindings are invalidated, checked for pending work and given the lifecycle
        // owner together with this binding.
        setContainedBinding(this.toolBar);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 falls inside both masks used in executeBindings, so the first pass reads
                // vm.loading and also attaches the submit listener.
                mDirtyFlags = 0x10L;
        }
        toolBar.invalidateAll();
        // Both includes are invalidated as well, so their first passes run alongside this one.
        mboundView3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // With this binding's own flags clear, pending work in either include still makes the
        // screen pending.
        if (toolBar.hasPendingBindings()) {
            return true;
        }
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // vm and lis are the only known variables; any other id returns false.
        if (BR.vm == variableId) {
            setVm((com.dorsabex.home.ui.viewmodel.RecNfcVm) variable);
        }
        else if (BR.lis == variableId) {
            setLis((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.dorsabex.home.ui.viewmodel.RecNfcVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Example: with only this flag set, 0x4 & 0x16 = 0x4, so the next pass re-reads
            // vm.loading from the new view model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setLis(@Nullable android.view.View.OnClickListener Lis) {
        this.mLis = Lis;
        synchronized(this) {
            // 0x8 lies outside the 0x16 mask, so a new listener changes no view; the next click
            // simply reads it.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.lis);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The base call lets this binding observe vm.loading, because LiveData in a binding is
        // only observed while a lifecycle owner is set.
        super.setLifecycleOwner(lifecycleOwner);
        toolBar.setLifecycleOwner(lifecycleOwner);
        mboundView3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by local slot: 0 is toolBar and 1 is vm.loading; other slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolBar((com.dorsabex.common.databinding.TopHeaderNewBinding) object, fieldId);
            case 1 :
                return onChangeVmLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolBar(com.dorsabex.common.databinding.TopHeaderNewBinding ToolBar, int fieldId) {
        // Only a whole-object change (BR._all) counts; a per-property id returns false and causes
        // no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmLoading, int fieldId) {
        // A LiveData value change arrives as BR._all and sets 0x2, which falls inside the 0x16
        // mask, so the loading view is updated.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under the lock means a setter that runs meanwhile
            // dirties the next pass instead.
            mDirtyFlags = 0;
        }
        com.dorsabex.home.ui.viewmodel.RecNfcVm vm = mVm;
        boolean vmLoadingGetValue = false;

        // 0x16 = 0x10 | 0x4 | 0x2, which covers a full pass, a new vm or a changed loading value.
        // Only in those cases is loading re-read.
        if ((dirtyFlags & 0x16L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> vmLoading = null;
                if (vm != null) {
                    // read vm.loading
                    vmLoading = vm.getLoading();
                }
                // Moves the slot 1 observer to the current LiveData. With a null vm, null is
                // passed and nothing is observed.
                updateLiveDataRegistration(1, vmLoading);
                // A null LiveData or a null value unboxes to false, so the loading view is hidden
                // by default.
                vmLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmLoading != null ? vmLoading.getValue() : null);
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {
            // api target 1

            this.mbSubmit.setOnClickListener(mCallback1);
        }
        // Uses the same mask as the read above, so vmLoadingGetValue is only applied when it was
        // just computed.
        if ((dirtyFlags & 0x16L) != 0) {
            com.dorsabex.common.binding.CommonBinding.visible(this.mboundView3.getRoot(), vmLoadingGetValue);
        }
        executeBindingsOn(toolBar);
        executeBindingsOn(mboundView3);
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // lis
        android.view.View.OnClickListener lis = mLis;
        // lis != null
        boolean lisJavaLangObjectNull = false;

        // The listener is read once into lis, so a concurrent setLis(null) cannot lead to a null
        // call. sourceId is not used, and with no listener the click is dropped.
        lisJavaLangObjectNull = (lis) != (null);
        if (lisJavaLangObjectNull) {
            lis.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolBar
        flag 1 (0x2L): vm.loading
        flag 2 (0x4L): vm
        flag 3 (0x8L): lis
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
