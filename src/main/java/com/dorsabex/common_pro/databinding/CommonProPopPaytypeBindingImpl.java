/*
 * Holds the pay-type popup's views with no bound variables: the constructor finds the button,
 * amount text and list by id and passes them to the base class, and every later pass only clears
 * the single dirty flag.
 */
package com.dorsabex.common_pro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorsabex.common_pro.R;

/**
 * No variables; PopPayType sets the amount, the adapter and the click itself.
 */
public class CommonProPopPaytypeBindingImpl extends CommonProPopPaytypeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 4 slots: 0 is the root, the others are found by id.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers must match the casts in the constructor: 1 is a MaterialButton, 2 a
        // TextView, 3 a RecyclerView; a mismatch fails with ClassCastException when the binding is
        // created.
        sViewsWithIds.put(R.id.mb_submit, 1);
        sViewsWithIds.put(R.id.moneyText, 2);
        sViewsWithIds.put(R.id.rv_recycler, 3);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public CommonProPopPaytypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CommonProPopPaytypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        setRootTag(root);
        // Schedules one pass so hasPendingBindings turns false after it runs.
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
        // No variables exist here, so every id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions, so clearing the flag is the whole pass.
            mDirtyFlags = 0;
        }
    }
}
