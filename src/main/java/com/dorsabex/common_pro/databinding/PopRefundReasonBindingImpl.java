/*
 * Wraps the inflated refund reason popup. mapBindings collects the root and two views by id into a
 * three-slot array, and the private constructor hands slots 1 and 2 to the base class as a and b,
 * tags the root and schedules a first pass. Since no variable or observable is declared,
 * setVariable refuses every id, onFieldChange ignores every change, and a pass only clears the
 * dirty flag.
 */
package com.dorsabex.common_pro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorsabex.common_pro.R;

/**
 * No variables; RefundReasonPop sets the adapter and the close click itself.
 */
public class PopRefundReasonBindingImpl extends PopRefundReasonBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 3 slots: 0 is the root, the others are found by id.
        sViewsWithIds = new android.util.SparseIntArray();
        // Each slot number must match the index cast in the private constructor: cancel is read
        // from bindings[1] as a TextView, rv_recycler from bindings[2] as a RecyclerView.
        sViewsWithIds.put(R.id.cancel, 1);
        sViewsWithIds.put(R.id.rv_recycler, 2);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public PopRefundReasonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PopRefundReasonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // Ties this binding to the root view so it can be looked up from that view later.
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
        // false reports that the id is not a variable of this layout; nothing is stored.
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
