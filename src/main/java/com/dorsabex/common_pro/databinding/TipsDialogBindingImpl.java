/*
 * Wraps the inflated tips dialog. mapBindings gathers the root and five views by id into a
 * six-slot array, and the private constructor hands them to the base class in its own parameter
 * order, which is not the slot order. The layout has no variables or observed fields, so a binding
 * pass does nothing beyond clearing the one dirty bit that invalidateAll sets.
 */
package com.dorsabex.common_pro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorsabex.common_pro.R;

/**
 * No variables; TipsDialog sets the texts and clicks itself.
 */
public class TipsDialogBindingImpl extends TipsDialogBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 6 slots: 0 is the root, the others are found by id.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots follow this list, not the field letters: titleText takes slot 1 yet ends up as
        // field d.
        sViewsWithIds.put(R.id.titleText, 1);
        sViewsWithIds.put(R.id.contentText, 2);
        sViewsWithIds.put(R.id.cancelBtn, 3);
        sViewsWithIds.put(R.id.view_center, 4);
        sViewsWithIds.put(R.id.determineBtn, 5);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public TipsDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private TipsDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reorders slots into the base constructor's a to e: slot 3 (cancelBtn) becomes a, 2
        // (contentText) b, 5 (determineBtn) c, 1 (titleText) d and 4 (view_center) e. A slot whose
        // view is not a TextView where one is cast throws ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[4]
            );
        setRootTag(root);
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
        // Clearing the flag makes hasPendingBindings return false until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
