/*
 * Keeps the screen's views in step with two variables through a bitmask of dirty flags. Each
 * setter ORs in its bit and asks for a rebind, a change to the vm.loading LiveData sets bit 0
 * through onFieldChange, and executeBindings clears the mask and applies only the parts whose bits
 * were set. The header and loading includes are child bindings, so invalidation, pending checks,
 * the lifecycle owner and rebinding are passed down to them. Clicks on the submit button reach one
 * callback object, which forwards to whatever lis holds when the click happens.
 */
package com.dorsabex.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorsabex.common.BR;
import com.dorsabex.common.generated.callback.OnClickListener;

/**
 * A click on mb_submit goes to lis; the included loading overlay is shown while vm.loading is true.
 */
public class MineActivityZxBindingImpl extends MineActivityZxBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 4 slots: 0 is the root, 1 the submit button (tagged), 2 the header include, 3 the
        // loading include.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        // Slot 0, the root, contains both includes; the two layout names pair with slots 2 and 3
        // by position, so the three arrays must keep the same length and order.
        sIncludes.setIncludes(0,
            new String[] {"top_header_new", "layout_loading"},
            new int[] {2, 3},
            new int[] {com.dorsabex.common.R.layout.top_header_new,
                com.dorsabex.common_pro.R.layout.layout_loading});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.dorsabex.common_pro.databinding.LayoutLoadingBinding mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public MineActivityZxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 4-entry array; the private
        // constructor then casts each slot to its expected type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MineActivityZxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed local field: 0 is vm.loading.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (com.dorsabex.common.databinding.TopHeaderNewBinding) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Views were found through their layout tags; once a view is held, its tag is cleared, and
        // the root gets its own binding tag below.
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.dorsabex.common_pro.databinding.LayoutLoadingBinding) bindings[3];
        // Registering the include as contained ties its rebinding to this binding.
        setContainedBinding(this.mboundView3);
        this.mbSubmit.setTag(null);
        setContainedBinding(this.toolBar);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Marks everything dirty so the first pass binds all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 is the bind-all bit, and every mask tested in
                // executeBindings (0xd and 0x8) includes it.
                mDirtyFlags = 0x8L;
        }
        toolBar.invalidateAll();
        mboundView3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding has any dirty bit or if either include still has unbound
            // changes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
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
        if (BR.lis == variableId) {
            setLis((android.view.View.OnClickListener) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.dorsabex.mine.ui.viewmodel.ZhuxiaoVm) variable);
        }
        else {
            // Any other variable id leaves this binding unchanged and reports false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setLis(@Nullable android.view.View.OnClickListener Lis) {
        this.mLis = Lis;
        synchronized(this) {
            // Bit 0x2 is tested by no mask in executeBindings, so setting lis rebinds no view; the
            // click stub reads mLis directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.lis);
        super.requestRebind();
    }
    public void setVm(@Nullable com.dorsabex.mine.ui.viewmodel.ZhuxiaoVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 is in the 0xd mask, so a new vm re-reads vm.loading and moves the LiveData
            // observation over to it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed down so the includes can observe LiveData against the same owner.
        toolBar.setLifecycleOwner(lifecycleOwner);
        mboundView3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the vm.loading LiveData registered in executeBindings; no other
                // ids are tracked here.
                return onChangeVmLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmLoading, int fieldId) {
        // Only a whole-value change (BR._all), which is how LiveData observation reports, sets bit
        // 0x1; returning true makes the base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and zeroed under the lock, so changes made during binding set
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // vm
        com.dorsabex.mine.ui.viewmodel.ZhuxiaoVm vm = mVm;
        // vm.loading
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmLoading = null;
        // androidx.databinding.ViewDataBinding.safeUnbox(vm.loading.getValue())
        boolean vmLoadingGetValue = false;

        // 0xd covers vm.loading (0x1), vm (0x4) and bind-all (0x8). Example: after only setVm,
        // dirtyFlags is 0x4, so this block runs but the click-listener block does not.
        if ((dirtyFlags & 0xdL) != 0) {

                if (vm != null) {
                    // read vm.loading
                    vmLoading = vm.getLoading();
                }
                // Called even when vmLoading is null, which drops the observer on an earlier
                // LiveData when vm becomes null or is replaced.
                updateLiveDataRegistration(0, vmLoading);

                if (vmLoading != null) {
                    // read vm.loading.getValue()
                    vmLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmLoading.getValue());
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.mbSubmit.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // With vm null the flag passed here is false.
            com.dorsabex.common.binding.CommonBinding.visible(this.mboundView3.getRoot(), vmLoadingGetValue);
        }
        // Included bindings are bound in the same pass, after this binding's own views.
        executeBindingsOn(toolBar);
        executeBindingsOn(mboundView3);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // lis
        android.view.View.OnClickListener lis = mLis;
        // A null lis drops the click; sourceId is not checked because only one callback exists.
        if (lis != null) {
            lis.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.loading
        flag 1 (0x2L): lis
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
