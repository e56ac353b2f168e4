/*
 * Pushes two LiveData strings and one click listener into a root layout and nine tagged children,
 * guided by a five-bit dirty mask: setters and LiveData changes set bits, and executeBindings
 * updates only the views whose bits are set. Two TextViews without binding tags are found by id
 * and handed to the base class, with nothing bound to them. vm.cacheSize and vm.versionText are
 * observed as local fields 0 and 1 and re-registered whenever vm changes, so later updates to
 * either reach onFieldChange.
 */
package com.dorsabex.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorsabex.common.BR;

/**
 * Sets lis as the click listener of the seven menu rows and shows vm.cacheSize and vm.versionText
 * in the cache and version rows.
 */
public class MineFragmentMineBindingImpl extends MineFragmentMineBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 12 slots: 0 is the root, 1 to 9 the tagged rows and values, 10 and 11 are found by id.
        sIncludes = null;
        // mapBindings puts views with these ids into slots 10 and 11, and the constructor hands
        // those two to the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dorsabex.mine.R.id.tv_account, 10);
        sViewsWithIds.put(com.dorsabex.mine.R.id.tv_login_tip, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public MineFragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 12-entry array is filled in one walk of the inflated tree; slots 1 to 9 come from
        // binding tags and 10 and 11 from the ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private MineFragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed local fields: 0 is vm.cacheSize, 1 is vm.versionText.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each tagged view's tag is cleared once the view is held; the root gets the binding tag
        // below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Starts with the bind-all bit so the first pass sets every listener and text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of the 0x19, 0x1a and 0x14 masks, so one pass after this touches
                // every bound view.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no includes here, so only this binding's own mask counts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.lis == variableId) {
            setLis((android.view.View.OnClickListener) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.dorsabex.mine.ui.viewmodel.MineVm) variable);
        }
        else {
            // Any other variable id leaves this binding unchanged and reports false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setLis(@Nullable android.view.View.OnClickListener Lis) {
        this.mLis = Lis;
        synchronized(this) {
            // Bit 0x4 appears only in the 0x14 mask, so a new lis resets the seven click listeners
            // and leaves both texts alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.lis);
        super.requestRebind();
    }
    public void setVm(@Nullable com.dorsabex.mine.ui.viewmodel.MineVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 is in both 0x19 and 0x1a, so a new vm re-reads and re-observes both LiveData
            // fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field ids match the updateLiveDataRegistration slots below: 0 is cacheSize
                // and 1 is versionText.
                return onChangeVmCacheSize((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmVersionText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCacheSize(androidx.lifecycle.MutableLiveData<java.lang.String> VmCacheSize, int fieldId) {
        // A value change arrives as BR._all; it sets only the cache bit, so the version text is
        // not reread.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVersionText(androidx.lifecycle.MutableLiveData<java.lang.String> VmVersionText, int fieldId) {
        // Bit 0x2 is seen only by the 0x1a mask, so only the version row is refreshed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and zeroed under the lock, so changes made during binding set
            // fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // lis
        android.view.View.OnClickListener lis = mLis;
        // vm
        com.dorsabex.mine.ui.viewmodel.MineVm vm = mVm;
        // vm.cacheSize
        androidx.lifecycle.MutableLiveData<java.lang.String> vmCacheSize = null;
        // vm.cacheSize.getValue()
        java.lang.String vmCacheSizeGetValue = null;
        // vm.versionText
        androidx.lifecycle.MutableLiveData<java.lang.String> vmVersionText = null;
        // vm.versionText.getValue()
        java.lang.String vmVersionTextGetValue = null;

        // Example: a new cacheSize value sets 0x1; 0x1 & 0x19 is nonzero while 0x1 & 0x1a is zero,
        // so only the cache row text is refreshed.
        if ((dirtyFlags & 0x19L) != 0) {

                if (vm != null) {
                    // read vm.cacheSize
                    vmCacheSize = vm.getCacheSize();
                }
                // Called even when vmCacheSize is null, which drops any earlier observer in slot
                // 0.
                updateLiveDataRegistration(0, vmCacheSize);

                if (vmCacheSize != null) {
                    // read vm.cacheSize.getValue()
                    vmCacheSizeGetValue = vmCacheSize.getValue();
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

                if (vm != null) {
                    // read vm.versionText
                    vmVersionText = vm.getVersionText();
                }
                // Same for slot 1: a null vm removes the observer on an earlier versionText.
                updateLiveDataRegistration(1, vmVersionText);

                if (vmVersionText != null) {
                    // read vm.versionText.getValue()
                    vmVersionTextGetValue = vmVersionText.getValue();
                }
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // Views 4 and 6, the cache and version texts, get no listener; a null lis clears the
            // listeners on the other seven.
            this.mboundView1.setOnClickListener(lis);
            this.mboundView2.setOnClickListener(lis);
            this.mboundView3.setOnClickListener(lis);
            this.mboundView5.setOnClickListener(lis);
            this.mboundView7.setOnClickListener(lis);
            this.mboundView8.setOnClickListener(lis);
            this.mboundView9.setOnClickListener(lis);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // The adapter leaves the view alone when the new text equals the current one, so a
            // pass with the same value does not reset it; a null value comes from a null vm or a
            // LiveData holding no value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmCacheSizeGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmVersionTextGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.cacheSize
        flag 1 (0x2L): vm.versionText
        flag 2 (0x4L): lis
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
