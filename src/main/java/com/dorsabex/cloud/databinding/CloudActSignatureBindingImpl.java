/*
 * Binds the signature screen, which declares no variables, so the header include is the only live
 * part. The constructor maps seven view slots and registers the header. invalidateAll,
 * hasPendingBindings and setLifecycleOwner forward to the header, while executeBindings clears
 * this binding's own bits and rebinds only the header.
 */
package com.dorsabex.cloud.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.dorsabex.cloud.R;

import com.dorsabex.common.BR;

public class CloudActSignatureBindingImpl extends CloudActSignatureBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // There are 7 slots: the root at 0, the header include at 1, and five id-only views at 2
        // to 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"top_header_new"},
            new int[] {1},
            new int[] {com.dorsabex.common.R.layout.top_header_new});
        // Each id's slot must match the cast in the constructor: 2 is the SignatureView, 3 the
        // bottom layout, 4 the label, and 5 and 6 the clear and confirm buttons.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.Signature, 2);
        sViewsWithIds.put(R.id.cl_bottom, 3);
        sViewsWithIds.put(R.id.tv_1, 4);
        sViewsWithIds.put(R.id.mb_clear, 5);
        sViewsWithIds.put(R.id.mb_confirm, 6);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;


    public CloudActSignatureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public CloudActSignatureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The single observable slot, 0, is the one onFieldChange maps to the header include.
        super(bindingComponent, root, 1
            , (com.dorsabex.cloud.view.SignatureView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.dorsabex.common.databinding.TopHeaderNewBinding) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registering the header lets this binding invalidate it, rebind it and pass on the
        // lifecycle owner.
        setContainedBinding(this.topHeader);
        setRootTag(root);
        // This replaces the all-ones initial value of mDirtyFlags with 0x2 and schedules a bind
        // that only reaches the header.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 only makes the binding pending, because executeBindings tests no bits.
                mDirtyFlags = 0x2L;
        }
        topHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The binding is pending while it has its own bits or the header has work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (topHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner lets the header's LiveData bindings follow the same lifecycle.
        topHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeContainedBinding0((com.dorsabex.common.databinding.TopHeaderNewBinding) object, fieldId);
        }
        return false;
    }
    /**
     * A whole-object change of the header sets bit 0x1, and hasPendingBindings reports true until
     * the next executeBindings clears it.
     */
    public final boolean onChangeContainedBinding0(com.dorsabex.common.databinding.TopHeaderNewBinding ContainedBinding0, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The bits are cleared without being read, since this layout has no expressions of its own
        // to update.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(topHeader);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): topHeader
        flag 1 (0x2L): null
    flag mapping end*/
}
