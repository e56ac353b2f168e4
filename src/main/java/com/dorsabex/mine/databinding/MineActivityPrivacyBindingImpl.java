/*
 * Binds a layout with two clickable text views. Each view gets a callback object that forwards
 * clicks to the single listener set through setLis, and the included header is rebound inside each
 * pass. The listener is read at click time, so setLis only sets 0x2 and schedules a pass.
 * executeBindings attaches the callbacks only when the 0x4 bit from invalidateAll is set.
 */
package com.dorsabex.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.dorsabex.common.generated.callback.OnClickListener;
import com.dorsabex.common.BR;

public class MineActivityPrivacyBindingImpl extends MineActivityPrivacyBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are four slots: 0 is the root, 1 and 2 are the text views found by tag, and 3 is
        // the header include. No views are looked up by id, so sViewsWithIds is null.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"top_header_new"},
            new int[] {3},
            new int[] {com.dorsabex.common.R.layout.top_header_new});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    @Nullable
    public final android.view.View.OnClickListener mCallback4;

    public MineActivityPrivacyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public MineActivityPrivacyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is 1 local field, the header, at id 0, which matches the single case in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (com.dorsabex.common.databinding.TopHeaderNewBinding) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.topHeader);
        this.policyText.setTag(null);
        this.agreementText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new OnClickListener(this, 2);
        mCallback4 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 matches the only mask in executeBindings, so a pass after invalidation
                // reattaches both click callbacks.
                mDirtyFlags = 0x4L;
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
        // lis is the only variable; any other id returns false.
        if (BR.lis == variableId) {
            setLis((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLis(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // No mask in executeBindings tests 0x2. The bit only keeps hasPendingBindings true
            // until the scheduled pass clears it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.lis);
        super.requestRebind();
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
        // Only a change reported as BR._all marks the header dirty.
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
        long dirtyFlags = 0;
        // Reading and clearing the flags in one locked step means bits set during the pass
        // schedule a new pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // For example, after setLis alone the flags are 0x2. Since 0x2 & 0x4 is 0, the callbacks
        // already on the views stay in place.
        if ((dirtyFlags & 0x4L) != 0) {

            this.policyText.setOnClickListener(mCallback4);
            this.agreementText.setOnClickListener(mCallback3);
        }
        executeBindingsOn(topHeader);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // mClickListener
        android.view.View.OnClickListener mClickListener_1 = mClickListener;
        // mClickListener != null
        boolean mClickListener_1JavaLangObjectNull = false;

        // Id 1 comes from policyText and id 2 from agreementText. Both pass the clicked View to
        // the same listener, and a null listener makes the click do nothing.
        switch(sourceId) {
            case 1: {
                // mClickListener != null
                mClickListener_1JavaLangObjectNull = (mClickListener_1) != (null);
                if (mClickListener_1JavaLangObjectNull) {
                    mClickListener_1.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // mClickListener != null
                mClickListener_1JavaLangObjectNull = (mClickListener_1) != (null);
                if (mClickListener_1JavaLangObjectNull) {

                    mClickListener_1.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): topHeader
        flag 1 (0x2L): lis
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
