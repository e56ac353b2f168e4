/*
 * Ties the NFC card write layout to a single click-listener variable. mapBindings fills five
 * slots: the root, two buttons, the included title bar and the tip text. The constructor wraps
 * each button in a numbered callback that points back to this binding, and invalidateAll queues
 * the first pass. That pass attaches the callbacks; later clicks arrive in
 * _internalCallbackOnClick, which forwards them to whatever lis holds at that moment. Dirty flags
 * are guarded by this object's lock, and pending work, invalidation and the lifecycle owner pass
 * on to the contained binding d.
 */
package com.dorsabex.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.dorsabex.common.BR;
import com.dorsabex.common.generated.callback.OnClickListener;

/**
 * Binds home_act_nfc_charge: the buttons (slots 1 to 2) hand their clicks to lis; the title bar is included at
 * slot 3.
 */
public class HomeActNfcChargeBindingImpl extends HomeActNfcChargeBinding implements OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 is the root, 1 and 2 are the buttons, 3 is the include and 4 is the tip
        // text looked up by id below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0,
            new String[] {"top_header_new"},
            new int[] {3},
            new int[] {com.dorsabex.common.R.layout.top_header_new});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dorsabex.home.R.id.tipsText, 4);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final com.google.android.material.button.MaterialButton mboundView1;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    @NonNull
    public final com.google.android.material.button.MaterialButton mboundView2;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;

    public HomeActNfcChargeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public HomeActNfcChargeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable field slot, id 0, tracked as flag 0x1 for d.
        super(bindingComponent, root, 1
            , (com.dorsabex.common.databinding.TopHeaderNewBinding) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the mapping tags on the root and on both buttons leaves those tags free.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.button.MaterialButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.button.MaterialButton) bindings[2];
        this.mboundView2.setTag(null);
        // Registers d as a child, so it is invalidated and rebound together with this binding.
        setContainedBinding(this.d);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Both callbacks carry their ids, 1 and 2, but the click handler does not read the id, so
        // the two buttons take the same path.
        mCallback2 = new OnClickListener(this, 2);
        // This call must come after the callbacks are created, because the first pass reads them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 on its own marks a full pass. Example: executeBindings then sees 0x4 & 0x4
                // != 0 and attaches both callbacks.
                mDirtyFlags = 0x4L;
        }
        d.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // With no own flags set, pending work in d still makes this binding pending.
        return d.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.lis is known; any other id returns false so the caller knows it was not applied.
        if (BR.lis == variableId) {
            setLis((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLis(@Nullable android.view.View.OnClickListener Lis) {
        this.mLis = Lis;
        synchronized(this) {
            // A rebind is requested, but no view needs rewiring, because each click reads mLis
            // when it happens.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that lis has changed.
        notifyPropertyChanged(BR.lis);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The title bar gets the same owner, so any LiveData it observes follows this screen's
        // lifecycle.
        d.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local slot 0 (d) with BR._all sets flag 0x1. Returning true lets the base class
        // schedule a rebind.
        if (localFieldId == 0 && fieldId == BR._all) {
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
            // Copying and clearing the flags under the lock means a flag set by a setter during
            // this pass waits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Click listeners are attached on the first pass; lis is read when a click happens.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
        }
        // Runs d's pending bindings after this binding's own.
        executeBindingsOn(d);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reading the field once into a local means a setLis(null) between the check and the call
        // cannot cause a null dereference. With no listener the click is dropped, and the clicked
        // view is passed through unchanged.
        android.view.View.OnClickListener lis = mLis;
        if (lis != null) {
            lis.onClick(callbackArg_0);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): d
        flag 1 (0x2L): lis
        flag 2 (0x4L): null
    flag mapping end*/
}
