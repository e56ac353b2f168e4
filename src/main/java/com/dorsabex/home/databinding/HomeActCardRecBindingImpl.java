/*
 * Keeps a layout's two text fields, a loading include and three clickable views in step with a
 * RecCardVm and a shared OnClickListener. setVm, setLis and the observed LiveData set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits, re-reads
 * only the LiveData the bits point to, and updates only the matching views. Text typed into
 * idCardNo and tvCard flows back into the view model through the two inverse listeners. Clicks on
 * the three views reach mLis through _internalCallbackOnClick. The header and loading includes are
 * child bindings that follow this one's invalidation, lifecycle owner and pending work.
 */
package com.dorsabex.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorsabex.common.BR;

import com.dorsabex.common.generated.callback.OnClickListener;

public class HomeActCardRecBindingImpl extends HomeActCardRecBinding implements OnClickListener.Listener {

    /**
     * mapBindings fills a 14-slot array from this table and sViewsWithIds. Under the root (index
     * 0), the header include goes in slot 5 and the loading include in slot 6.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"top_header_new", "layout_loading"},
            new int[] {5, 6},
            new int[] {com.dorsabex.common.R.layout.top_header_new,
                com.dorsabex.common_pro.R.layout.layout_loading});
        // Views found by id go in slots 7 to 13. Slots 1 to 4 are not listed here and are reached
        // through the layout's binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dorsabex.home.R.id.view_sliver, 7);
        sViewsWithIds.put(com.dorsabex.home.R.id.tv_one, 8);
        sViewsWithIds.put(com.dorsabex.home.R.id.tv_card_label, 9);
        sViewsWithIds.put(com.dorsabex.home.R.id.tv_two, 10);
        sViewsWithIds.put(com.dorsabex.home.R.id.rv_money, 11);
        sViewsWithIds.put(com.dorsabex.home.R.id.tv_three, 12);
        sViewsWithIds.put(com.dorsabex.home.R.id.rv_pay_config, 13);
    }

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Binding of the loading include. executeBindings drives its root from vm.loading, and every
     * invalidate, lifecycle and pending-bindings call is passed on to it.
     */
    @Nullable
    public final com.dorsabex.common_pro.databinding.LayoutLoadingBinding mboundView6;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback7;
    @Nullable
    public final android.view.View.OnClickListener mCallback9;
    @Nullable
    public final android.view.View.OnClickListener mCallback8;
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener idCardNoandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when idCardNo's text changes, through the watcher attached in executeBindings on
        // full invalidation. Nothing is written if no vm is set or getIdCardNo() returns null. The
        // setValue makes the LiveData notify this binding, which sets the same text again; the
        // adapter's setText leaves the view alone when the text is unchanged, so the round trip
        // ends there.
        @Override
        public void onChange() {
            // writes the edited text back into vm.idCardNo
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(idCardNo);
            com.dorsabex.home.ui.viewmodel.RecCardVm vm = mVm;
            if (vm != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> vmIdCardNo = vm.getIdCardNo();
                if (vmIdCardNo != null) {
                    vmIdCardNo.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same write-back as for idCardNo, but from tvCard into vm.cardText. A null vm or null
     * LiveData drops the edit.
     */
    public androidx.databinding.InverseBindingListener tvCardandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into vm.cardText
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvCard);
            com.dorsabex.home.ui.viewmodel.RecCardVm vm = mVm;
            if (vm != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> vmCardText = vm.getCardText();
                if (vmCardText != null) {
                    vmCardText.setValue(callbackArg_0);
                }
            }
        }
    };

    /**
     * Entry point from inflation. mapBindings walks the root view and returns the 14 slots
     * described by sIncludes and sViewsWithIds, and the second constructor casts them into fields.
     */
    public HomeActCardRecBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public HomeActCardRecBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of local observable slots: 0 for the header include, and 1 to 3 for the
        // idCardNo, cardText and loading LiveData, matching the cases in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.EditText) bindings[2], (android.widget.ImageView) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[4], (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13], (com.dorsabex.common.databinding.TopHeaderNewBinding) bindings[5]
            , (android.widget.TextView) bindings[9], (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8], (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10], (android.view.View) bindings[7]
            );
        // Bound views have their tags reset to null once mapping has found them.
        this.idCardNo.setTag(null);
        this.ivBack.setTag(null);
        this.mboundView1.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView6 = (com.dorsabex.common_pro.databinding.LayoutLoadingBinding) bindings[6];
        setContainedBinding(this.mboundView6);
        setContainedBinding(this.topHeader);
        this.tvCard.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new OnClickListener(this, 3);
        // These ids must match the switch in _internalCallbackOnClick. As attached in
        // executeBindings, 1 is ivBack, 2 is tvCard and 3 (mCallback9) is mboundView1.
        mCallback7 = new OnClickListener(this, 1);
        mCallback8 = new OnClickListener(this, 2);
        // Marks everything dirty, so the first executeBindings attaches the watchers and listeners
        // and reads every LiveData.
        invalidateAll();
    }

    /**
     * Setting mDirtyFlags to just 0x40 is enough for a full rebind, because 0x40 is part of every
     * mask tested in executeBindings. Both includes are invalidated before the rebind is
     * requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        topHeader.invalidateAll();
        mboundView6.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding has unprocessed bits or either include still has pending work.
     * The lock covers only the read of mDirtyFlags.
     */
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
        if (mboundView6.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches by BR id and returns false for ids this layout does not declare, so callers can
     * tell the value was not applied. A value of the wrong type for vm or lis fails with a
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.dorsabex.home.ui.viewmodel.RecCardVm) variable);
        }
        else if (BR.lis == variableId) {
            setLis((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x10 is inside the 0x52, 0x54 and 0x58 masks, so a new vm makes executeBindings re-read
     * and re-register all three LiveData. With a null vm they are unregistered, both texts become
     * null and loading becomes false.
     */
    public void setVm(@Nullable com.dorsabex.home.ui.viewmodel.RecCardVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * Flag 0x20 is in no mask in executeBindings. mLis is read at click time in _internalCallbackOnClick, so no
     * view needs updating.
     */
    @Override
    public void setLis(@Nullable android.view.View.OnClickListener Lis) {
        this.mLis = Lis;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.lis);
        super.requestRebind();
    }

    /**
     * Passes the owner on to both includes. LiveData is observed by a binding only once a
     * lifecycle owner is set, so without this the fields would not follow the view model.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        topHeader.setLifecycleOwner(lifecycleOwner);
        mboundView6.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the header slot 0 or the slot given to updateLiveDataRegistration (1 to 3).
     * Returning true lets the base class request a rebind; false ignores the change.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTopHeader((com.dorsabex.common.databinding.TopHeaderNewBinding) object, fieldId);
            case 1 :
                return onChangeVmIdCardNo((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmCardText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) marks the header bit 0x1. That bit is in no
     * executeBindings mask, so its only effect is a rebind that ends in
     * executeBindingsOn(topHeader).
     */
    public final boolean onChangeTopHeader(com.dorsabex.common.databinding.TopHeaderNewBinding TopHeader, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * LiveData changes arrive as BR._all, so each one sets its own bit: 0x2 for idCardNo here,
     * then 0x4 for cardText and 0x8 for loading in the next two handlers.
     */
    public final boolean onChangeVmIdCardNo(androidx.lifecycle.MutableLiveData<java.lang.String> VmIdCardNo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmCardText(androidx.lifecycle.MutableLiveData<java.lang.String> VmCardText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // The bits are copied and reset together under the lock. A change that arrives while the
        // views are being updated sets new bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dorsabex.home.ui.viewmodel.RecCardVm vm = mVm;
        java.lang.String vmIdCardNoGetValue;
        java.lang.String vmCardTextGetValue;
        boolean vmLoadingGetValue;

        // 0x5e covers full invalidation (0x40), vm (0x10) and the three LiveData bits; the header
        // bit alone reads nothing. Example: only vm.cardText changed, so dirtyFlags is 0x4. Then
        // 0x4 & 0x52 and 0x4 & 0x58 are both 0, so only cardText is read and only tvCard's text is
        // set below.
        if ((dirtyFlags & 0x5eL) != 0) {
            if ((dirtyFlags & 0x52L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> vmIdCardNo;
                if (vm != null) {
                    // read vm.idCardNo
                    vmIdCardNo = vm.getIdCardNo();
                } else {
                    vmIdCardNo = null;
                }
                // Re-registering with the LiveData just read moves the observer to the new object
                // after a vm change, and removes it when the value is null.
                updateLiveDataRegistration(1, vmIdCardNo);
                if (vmIdCardNo != null) {
                    vmIdCardNoGetValue = vmIdCardNo.getValue();
                } else {
                    vmIdCardNoGetValue = null;
                }
            } else {
                vmIdCardNoGetValue = null;
            }
            if ((dirtyFlags & 0x54L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> vmCardText;
                if (vm != null) {
                    // read vm.cardText
                    vmCardText = vm.getCardText();
                } else {
                    vmCardText = null;
                }
                updateLiveDataRegistration(2, vmCardText);
                if (vmCardText != null) {
                    vmCardTextGetValue = vmCardText.getValue();
                } else {
                    vmCardTextGetValue = null;
                }
            } else {
                vmCardTextGetValue = null;
            }
            if ((dirtyFlags & 0x58L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> vmLoading;
                if (vm != null) {
                    // read vm.loading
                    vmLoading = vm.getLoading();
                } else {
                    vmLoading = null;
                }
                updateLiveDataRegistration(3, vmLoading);
                // safeUnbox turns a missing or null Boolean into false, so the loading include
                // gets false when there is no vm.
                vmLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmLoading != null ? vmLoading.getValue() : null);
            } else {
                vmLoadingGetValue = false;
            }
        } else {
            vmCardTextGetValue = null;
            vmIdCardNoGetValue = null;
            vmLoadingGetValue = false;
        }
        if ((dirtyFlags & 0x52L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idCardNo, vmIdCardNoGetValue);
        }
        // Watchers and click listeners are attached only on full invalidation, that is, after
        // construction or invalidateAll, and not on a plain vm change.
        if ((dirtyFlags & 0x40L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.idCardNo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, idCardNoandroidTextAttrChanged);
            this.ivBack.setOnClickListener(mCallback7);
            this.mboundView1.setOnClickListener(mCallback9);
            this.tvCard.setOnClickListener(mCallback8);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvCard, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvCardandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x58L) != 0) {
            com.dorsabex.common.binding.CommonBinding.visible(this.mboundView6.getRoot(), vmLoadingGetValue);
        }
        if ((dirtyFlags & 0x54L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCard, vmCardTextGetValue);
        }
        // The includes run their own pending bindings after this binding's views are updated.
        executeBindingsOn(topHeader);
        executeBindingsOn(mboundView6);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int callbackId, android.view.View callbackArg_0) {
        // Each id reads mLis at click time and passes it the clicked view; with no listener set,
        // the click does nothing. All three ids reach the same listener, which has to tell the
        // views apart by the View it receives.
        switch(callbackId) {
            case 1: {
                android.view.View.OnClickListener androidViewViewOnClickListenerCallbach = mLis;
                // listener != null
                boolean androidViewViewOnClickListenerCallbachJavaLangObjectNull = false;



                androidViewViewOnClickListenerCallbachJavaLangObjectNull = (androidViewViewOnClickListenerCallbach) != (null);
                if (androidViewViewOnClickListenerCallbachJavaLangObjectNull) {


                    androidViewViewOnClickListenerCallbach.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                android.view.View.OnClickListener androidViewViewOnClickListenerCallbach1 = mLis;
                // listener != null
                boolean androidViewViewOnClickListenerCallbach1JavaLangObjectNull = false;



                androidViewViewOnClickListenerCallbach1JavaLangObjectNull = (androidViewViewOnClickListenerCallbach1) != (null);
                if (androidViewViewOnClickListenerCallbach1JavaLangObjectNull) {


                    androidViewViewOnClickListenerCallbach1.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                android.view.View.OnClickListener androidViewViewOnClickListenerCallbach2 = mLis;
                // listener != null
                boolean androidViewViewOnClickListenerCallbach2JavaLangObjectNull = false;



                androidViewViewOnClickListenerCallbach2JavaLangObjectNull = (androidViewViewOnClickListenerCallbach2) != (null);
                if (androidViewViewOnClickListenerCallbach2JavaLangObjectNull) {


                    androidViewViewOnClickListenerCallbach2.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): topHeader
        flag 1 (0x2L): vm.idCardNo
        flag 2 (0x4L): vm.cardText
        flag 3 (0x8L): vm.loading
        flag 4 (0x10L): vm
        flag 5 (0x20L): lis
        flag 6 (0x40L): null
    flag mapping end*/
}
