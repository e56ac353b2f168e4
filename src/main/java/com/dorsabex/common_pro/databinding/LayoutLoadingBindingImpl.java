/*
 * Turns an inflated loading overlay into a binding. The public constructor has mapBindings walk
 * the view tree into a two-slot array, and the private one passes the progress bar on, tags the
 * root and marks everything dirty. With no variables and no observed fields, the rest only tracks
 * one flag: invalidateAll raises it and schedules a rebind, hasPendingBindings reports it, and
 * executeBindings lowers it.
 */
package com.dorsabex.common_pro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorsabex.common_pro.R;

/**
 * No variables: the overlay's visibility is set by the binding that includes it.
 */
public class LayoutLoadingBindingImpl extends LayoutLoadingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 2 slots: 0 is the root overlay, 1 the progress bar.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1 is the index the private constructor casts to ProgressBar; the root needs no
        // entry because mapBindings stores it in slot 0.
        sViewsWithIds.put(R.id.progressBar, 1);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutLoadingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the array length, one more than the highest slot listed in sViewsWithIds; a
        // smaller value would leave no room for the progress bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutLoadingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[1]
            );
        setRootTag(root);
        // Replaces the all-ones start value with 0x1 and schedules the first executeBindings, so
        // hasPendingBindings stays true until that pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
