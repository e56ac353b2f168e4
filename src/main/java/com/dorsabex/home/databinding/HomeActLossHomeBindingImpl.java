/*
 * Connects the two layouts of that screen to one click listener. The constructor maps eight view
 * slots, creates two callbacks and requests a full pass. executeBindings wires the callbacks only
 * when the full-refresh bit 0x4 is set, and each click reads mLis at that moment, so setLis needs
 * no view update. Dirty bits are set and cleared under the object lock, and the included header is
 * rebound at the end of every pass.
 */
package com.dorsabex.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.dorsabex.common.BR;
import com.dorsabex.common.generated.callback.OnClickListener;

public class HomeActLossHomeBindingImpl extends HomeActLossHomeBinding implements OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, 1 and 2 are the two tagged layouts, 3 is the included header, and 4
        // to 7 are the views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0,
            new String[] {"top_header_new"},
            new int[] {3},
            new int[] {com.dorsabex.common.R.layout.top_header_new});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dorsabex.home.R.id.iv_one, 4);
        sViewsWithIds.put(com.dorsabex.home.R.id.tv_one, 5);
        sViewsWithIds.put(com.dorsabex.home.R.id.iv_two, 6);
        sViewsWithIds.put(com.dorsabex.home.R.id.tv_two, 7);
    }
    // views
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;

    public HomeActLossHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public HomeActLossHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, id 0, reserved for the header as handled in onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (com.dorsabex.common.databinding.TopHeaderNewBinding) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        this.layoutOne.setTag(null);
        this.layoutTwo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.topHeader);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        // Runs after the callbacks exist, since the pass it schedules attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 is the full-refresh bit and the only bit executeBindings tests, so setting
                // it is what attaches the click callbacks.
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
            // Bit 1 is tested nowhere in executeBindings. The callbacks read mLis on each click,
            // so a new listener works at once.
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
        // A whole-object header change sets bit 0. The pass then only reruns the header, which
        // executeBindingsOn does on every pass anyway.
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
        synchronized(this) {
            // Snapshot and clear under the lock, so bits set during the pass trigger a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        if ((dirtyFlags & 0x4L) != 0) {

            this.layoutOne.setOnClickListener(mCallback1);
            this.layoutTwo.setOnClickListener(mCallback2);
        }
        executeBindingsOn(topHeader);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source 1 comes from layoutOne and source 2 from layoutTwo. Both pass the clicked view to
        // the current mLis and do nothing when none is set.
        switch(sourceId) {
            case 1: {
                // lis
                android.view.View.OnClickListener lis = mLis;
                // lis != null
                boolean lisJavaLangObjectNull = false;



                lisJavaLangObjectNull = (lis) != (null);
                if (lisJavaLangObjectNull) {




                    lis.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // lis
                android.view.View.OnClickListener lis = mLis;
                // lis != null
                boolean lisJavaLangObjectNull = false;



                lisJavaLangObjectNull = (lis) != (null);
                if (lisJavaLangObjectNull) {




                    lis.onClick(callbackArg_0);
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
}
