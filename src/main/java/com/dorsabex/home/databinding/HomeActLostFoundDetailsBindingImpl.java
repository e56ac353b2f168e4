/*
 * Builds the binding for that layout from six mapped slots. The layout binds no values of its own,
 * so the binding only keeps the included header up to date. invalidateAll and onFieldChange set
 * dirty bits under the object lock, and executeBindings clears them and then rebinds the header.
 */
package com.dorsabex.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.dorsabex.common.BR;

public class HomeActLostFoundDetailsBindingImpl extends HomeActLostFoundDetailsBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, 1 is the header included on it, and 2 to 5 are the text views and
        // the list found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0,
            new String[] {"top_header_new"},
            new int[] {1},
            new int[] {com.dorsabex.common.R.layout.top_header_new});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dorsabex.home.R.id.tv_title, 2);
        sViewsWithIds.put(com.dorsabex.home.R.id.tv_time, 3);
        sViewsWithIds.put(com.dorsabex.home.R.id.tv_msg, 4);
        sViewsWithIds.put(com.dorsabex.home.R.id.rv_recycler, 5);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public HomeActLostFoundDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public HomeActLostFoundDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the slot numbers above: list 5, header 1, message 4, time 3, title
        // 2.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.dorsabex.common.databinding.TopHeaderNewBinding) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.topHeader);
        setRootTag(root);
        // Schedules the first pass, which here only rebinds the header.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 marks a full refresh, but no view here reads it. Its effect is the header
                // invalidation below and the requested pass.
                mDirtyFlags = 0x2L;
        }
        topHeader.invalidateAll();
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        topHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTopHeader((com.dorsabex.common.databinding.TopHeaderNewBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeTopHeader(com.dorsabex.common.databinding.TopHeaderNewBinding TopHeader, int fieldId) {
        // A whole-object header change sets bit 0, which only keeps hasPendingBindings true until
        // the next pass.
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
        // There are no own views to update, so clearing the bits under the lock is the whole local
        // step before the header runs its own pass.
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
