/*
 * Binds the home screen's model to its views: the only bound value is the loading LiveData read
 * from vm, which sets the included loading overlay's visibility. Setters and LiveData callbacks
 * set bits in mDirtyFlags and request a rebind; executeBindings takes and clears those bits under
 * the lock, re-reads vm.loading, re-registers the observer and updates the overlay, then runs the
 * included binding. The included binding is invalidated, given the lifecycle owner and executed
 * together with this one.
 */
package com.dorsabex.common_pro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorsabex.common.BR;
import com.dorsabex.common_pro.R;

/**
 * Shows the included loading overlay while vm.loading is true (a forced update keeps it up).
 */
public class CommonProActivityHomeBindingImpl extends CommonProActivityHomeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 6 slots: 0 is the root, 1 the loading include, 2 to 5 are found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        // Root slot 0 includes layout_loading, whose binding object is stored in slot 1.
        sIncludes.setIncludes(0,
            new String[] {"layout_loading"},
            new int[] {1},
            new int[] {R.layout.layout_loading});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.radioGroup, 2);
        sViewsWithIds.put(R.id.rb_home, 3);
        sViewsWithIds.put(R.id.rb_cloud, 4);
        sViewsWithIds.put(R.id.rb_my, 5);
    }
    // views
    @NonNull
    private final com.dorsabex.common_pro.databinding.LayoutLoadingBinding loadingBinding;

    public CommonProActivityHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * The base constructor takes group, cloud, home, my, which is not slot order, so slot 4 is
     * passed before slot 3; swapping them would put the home and cloud tabs in the wrong fields.
     */
    private CommonProActivityHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed local field: 0 is vm.loading.
        super(bindingComponent, root, 1
            , (android.widget.RadioGroup) bindings[2]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[5]
            );
        this.loadingBinding = (com.dorsabex.common_pro.databinding.LayoutLoadingBinding) bindings[1];
        setContainedBinding(this.loadingBinding);
        setRootTag(root);
        // Overwrites the all-ones start value of mDirtyFlags with 0x4 and schedules the first
        // pass; with vm still null that pass passes false to visible.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        loadingBinding.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or the included loading binding still
     * has its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (loadingBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only vm belongs to this layout; any other id returns false so the caller knows it was
        // not applied.
        if (BR.vm == variableId) {
            setVm((com.dorsabex.common_pro.ui.viewmodel.HomeVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 passes the 0x7 mask, so swapping vm alone re-reads loading from the new model and
     * moves the LiveData observer to it.
     */
    public void setVm(@Nullable com.dorsabex.common_pro.ui.viewmodel.HomeVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the include observes any LiveData with the same owner; without an owner
        // LiveData fields are not observed.
        loadingBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmLoading, int fieldId) {
        // Only a whole-value change (BR._all) marks vm.loading dirty; returning true lets the base
        // class schedule a rebind. Example: loading posts true, bit 0x1 is set and the next pass
        // passes true to visible.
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
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // vm
        com.dorsabex.common_pro.ui.viewmodel.HomeVm vm = mVm;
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
                // Runs even when vmLoading is null, so the LiveData of a cleared or replaced vm is
                // unregistered from local field 0.
                updateLiveDataRegistration(0, vmLoading);

                if (vmLoading != null) {
                    // read vm.loading.getValue()
                    vmLoadingGetValue = vmLoading.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.loading.getValue())
                androidxDatabindingViewDataBindingSafeUnboxVmLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmLoadingGetValue);
        }
        // visible receives false whenever vm, its LiveData or the value is null, since safeUnbox
        // maps a null Boolean to false.
        if ((dirtyFlags & 0x7L) != 0) {
            com.dorsabex.common.binding.CommonBinding.visible(this.loadingBinding.getRoot(), androidxDatabindingViewDataBindingSafeUnboxVmLoadingGetValue);
        }
        // Runs after this binding's own update so the included layout applies its pending bindings
        // in the same pass.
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
