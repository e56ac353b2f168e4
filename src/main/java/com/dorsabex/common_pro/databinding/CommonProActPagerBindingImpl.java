/*
 * Keeps the loading overlay's visibility in step with vm.loading. setVm and each change of that
 * LiveData set bits in mDirtyFlags and ask for a rebind. executeBindings then reads vm.loading,
 * moves the observer to whatever LiveData the vm now holds, and sets the overlay's visibility. The
 * two included bindings, header and loading, are invalidated, given the lifecycle owner and
 * rebound together with this one.
 */
package com.dorsabex.common_pro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorsabex.common.BR;
import com.dorsabex.common_pro.R;

/**
 * Shows the included loading overlay while vm.loading is true.
 */
public class CommonProActPagerBindingImpl extends CommonProActPagerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 6 slots: 0 is the root, 1 the header include, 2 the loading include, 3 to 5 are found
        // by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        // Both includes sit in the root's layout (slot 0). The header goes to slot 1 and the
        // loading overlay to slot 2, which the constructor casts to their binding types.
        sIncludes.setIncludes(0,
            new String[] {"top_header_new", "layout_loading"},
            new int[] {1, 2},
            new int[] {com.dorsabex.common.R.layout.top_header_new,
                R.layout.layout_loading});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refresh_layout, 3);
        sViewsWithIds.put(R.id.rv_recycler, 4);
        sViewsWithIds.put(R.id.btn_replace_record, 5);
    }
    // views
    @NonNull
    private final com.dorsabex.common_pro.databinding.LayoutLoadingBinding loadingBinding;

    public CommonProActPagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 matches the slot count of sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CommonProActPagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed local field: 0 is vm.loading.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.dorsabex.common.databinding.TopHeaderNewBinding) bindings[1]
            );
        this.loadingBinding = (com.dorsabex.common_pro.databinding.LayoutLoadingBinding) bindings[2];
        // Makes this binding the parent of each include, so a rebind the child asks for runs
        // through this one.
        setContainedBinding(this.toolBar);
        setContainedBinding(this.loadingBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is flag 2, which stands for no variable. Any non-zero value passes the 0x7
                // test in executeBindings, so invalidating still refreshes the overlay.
                mDirtyFlags = 0x4L;
        }
        // The includes are invalidated too, so hasPendingBindings and the next rebind cover them.
        toolBar.invalidateAll();
        loadingBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include counts as pending for the whole screen.
        if (toolBar.hasPendingBindings()) {
            return true;
        }
        if (loadingBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // vm is the only variable of this layout, so every other id returns false.
        if (BR.vm == variableId) {
            setVm((com.dorsabex.common.base.BaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.dorsabex.common.base.BaseViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 (flag 1) marks the vm as replaced, and the rebind then reads vm.loading from the
            // new model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // LiveData such as vm.loading is observed only with a lifecycle owner, so both includes
        // get the owner as well.
        super.setLifecycleOwner(lifecycleOwner);
        toolBar.setLifecycleOwner(lifecycleOwner);
        loadingBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the vm.loading LiveData registered in executeBindings.
                return onChangeVmLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmLoading, int fieldId) {
        // A LiveData change arrives with BR._all. Setting 0x1 and returning true makes the binding
        // rebind.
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
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared under the lock, so a change arriving during the
            // rebind sets new bits for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // vm
        com.dorsabex.common.base.BaseViewModel vm = mVm;
        // vm.loading
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmLoading = null;
        // vm.loading.getValue()
        java.lang.Boolean vmLoadingGetValue = null;
        // androidx.databinding.ViewDataBinding.safeUnbox(vm.loading.getValue())
        boolean androidxDatabindingViewDataBindingSafeUnboxVmLoadingGetValue = false;

        if ((dirtyFlags & 0x7L) != 0) {

                if (vm != null) {
                    // read vm.loading
                    vmLoading = vm.getLoading();
                }
                // Registering null, when vm or its loading is null, drops the observer of a
                // previous model.
                updateLiveDataRegistration(0, vmLoading);

                if (vmLoading != null) {
                    // read vm.loading.getValue()
                    vmLoadingGetValue = vmLoading.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.loading.getValue())
                androidxDatabindingViewDataBindingSafeUnboxVmLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmLoadingGetValue);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // A null loading value arrives here as false after safeUnbox, and true arrives as
            // true.
            com.dorsabex.common.binding.CommonBinding.visible(this.loadingBinding.getRoot(), androidxDatabindingViewDataBindingSafeUnboxVmLoadingGetValue);
        }
        // The includes are rebound last, after this binding's own change.
        executeBindingsOn(toolBar);
        executeBindingsOn(loadingBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.loading
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
