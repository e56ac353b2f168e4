/*
 * Wraps the inflated message screen. mapBindings fills a two-slot array with the root FrameLayout
 * and the fragment container, the container goes to the base class, and the root is kept as
 * mboundView0, untagged, then tied to this binding. With no variables or observed fields, every
 * binding pass only clears the single dirty flag, and setVariable and onFieldChange refuse
 * everything.
 */
package com.dorsabex.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds the message centre screen: only the container of HomeMsgFragment, no variables.
 */
public class HomeActMsgBindingImpl extends HomeActMsgBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1 is read by the three-argument constructor as a FragmentContainerView.
        sViewsWithIds.put(com.dorsabex.home.R.id.fcv_fragment, 1);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout mboundView0;

    public HomeActMsgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public HomeActMsgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.fragment.app.FragmentContainerView) bindings[1]
            );
        // Slot 0 is the root, which mapBindings fills without an entry in sViewsWithIds;
        // setTag(null) then clears its plain view tag.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // mDirtyFlags, though declared last, starts at all ones right after the super call; this
        // call narrows it to 0x1 and schedules the first pass.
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
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
