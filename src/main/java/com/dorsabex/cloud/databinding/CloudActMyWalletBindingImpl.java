/*
 * Binds the wallet screen to a MyWalletVm and a click listener. The constructor maps a 14-slot
 * view array, stores the views, creates three click callbacks and calls invalidateAll. The balance
 * LiveData is shown in moneyText with 元 appended, and the loading LiveData drives the included
 * loading layout. A tap on the image view, the withdraw text or the recharge button is passed to
 * the current listener. The bit layout of mDirtyFlags is: balance 0x1, header 0x2, loading 0x4,
 * view model 0x8, listener 0x10 and invalidate-all 0x20.
 */
package com.dorsabex.cloud.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorsabex.common.BR;
import com.dorsabex.cloud.R;

import com.dorsabex.common.generated.callback.OnClickListener;

public class CloudActMyWalletBindingImpl extends CloudActMyWalletBinding implements OnClickListener.Listener {

    /**
     * Slots 5 and 6 of the bindings array receive the header and loading bindings included inside
     * the root at slot 0.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Id-only views take slots 7 to 13; the highest, 13, fits inside the 14 slots passed to
     * mapBindings.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"top_header_new", "layout_loading"},
            new int[] {5, 6},
            new int[] {com.dorsabex.common.R.layout.top_header_new,
                com.dorsabex.common_pro.R.layout.layout_loading});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_1, 7);
        sViewsWithIds.put(R.id.tv_2, 8);
        sViewsWithIds.put(R.id.cl_one, 9);
        sViewsWithIds.put(R.id.tv_one, 10);
        sViewsWithIds.put(R.id.rv_money, 11);
        sViewsWithIds.put(R.id.tv_two, 12);
        sViewsWithIds.put(R.id.rv_pay_config, 13);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * The included loading binding from slot 6. executeBindings shows or hides its root view from
     * the loading flag.
     */
    @Nullable
    public final com.dorsabex.common_pro.databinding.LayoutLoadingBinding mboundView2;
    /**
     * Held by this class and not by the superclass; it is assigned from slot 2 in the constructor
     * and receives the balance text.
     */
    @NonNull
    public final android.widget.TextView moneyText;
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;

    public CloudActMyWalletBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count and tables must match the static block, or the casts in the next
        // constructor fail or read null slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public CloudActMyWalletBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 matches local field ids 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.dorsabex.common.databinding.TopHeaderNewBinding) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            );
        this.imageView.setTag(null);
        this.rechargeButton.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Registered as a child binding on the next line, so invalidation, lifecycle and rebinding
        // reach it.
        this.mboundView2 = (com.dorsabex.common_pro.databinding.LayoutLoadingBinding) bindings[6];
        setContainedBinding(this.mboundView2);
        this.moneyText = (android.widget.TextView) bindings[2];
        this.moneyText.setTag(null);
        setContainedBinding(this.headerBinding);
        this.withdrawText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new OnClickListener(this, 3);
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        // Replaces the all-ones starting value with the invalidate-all bit and schedules the first
        // bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x20 is part of every mask in executeBindings (0x2d, 0x29, 0x2c, 0x20), so this bit
            // alone forces a full pass.
            mDirtyFlags = 0x20L;
        }
        // The child bindings track their own dirty bits, so each one is invalidated directly.
        headerBinding.invalidateAll();
        mboundView2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A pending change in this binding or in either child binding counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids other than vm and lis return false; a value of the wrong type throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setMyWalletVm((com.dorsabex.cloud.ui.viewmodel.MyWalletVm) variable);
        }
        else if (BR.lis == variableId) {
            setLis((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMyWalletVm(@Nullable com.dorsabex.cloud.ui.viewmodel.MyWalletVm MyWalletVm) {
        this.mMyWalletVm = MyWalletVm;
        synchronized(this) {
            // Bit 0x8 is in both the balance mask 0x29 and the loading mask 0x2c, so a new view
            // model rereads and re-registers both LiveData fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLis(@Nullable android.view.View.OnClickListener lis) {
        this.mClickListener = lis;
        synchronized(this) {
            // Bit 0x10 is in no executeBindings mask, because the listener is read when a click
            // happens.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.lis);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner on to both included bindings so their LiveData observers share its
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        headerBinding.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots follow the updateLiveDataRegistration calls: 0 is balance, 2 is loading, and 1 is
        // handled as the header. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onBalanceChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onTopHeaderChanged((com.dorsabex.common.databinding.TopHeaderNewBinding) object, fieldId);
            case 2 :
                return onLoadingChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onBalanceChanged(androidx.lifecycle.MutableLiveData<java.lang.String> MyWalletVmBalance, int fieldId) {
        // Only a whole-object change marks bit 0x1, which reruns the block under mask 0x29 = 0x20
        // | 0x8 | 0x1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onTopHeaderChanged(com.dorsabex.common.databinding.TopHeaderNewBinding ViewDataBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onLoadingChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> MyWalletVmLoading, int fieldId) {
        // Marks bit 0x4, which mask 0x2c = 0x20 | 0x8 | 0x4 uses for the loading overlay.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during the pass sets
            // new bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> myWalletVmBalance = null;
        // Reads the field once so the whole pass uses the same view model.
        com.dorsabex.cloud.ui.viewmodel.MyWalletVm myWalletVm = mMyWalletVm;
        java.lang.String stringBinding = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> myWalletVmLoading = null;
        java.lang.Boolean myWalletVmLoadingGetValue = null;
        boolean boxedmyWalletVmLoadingGetValue = false;
        java.lang.String stringForBinding1 = null;

        // 0x2d is the union of the balance and loading masks. Example: a balance change alone
        // gives 0x1. Then 0x1 & 0x29 is nonzero but 0x1 & 0x2c is 0, so only the balance is reread
        // and only moneyText is written.
        if ((dirtyFlags & 0x2dL) != 0) {

            if ((dirtyFlags & 0x29L) != 0) {
                if (myWalletVm != null) {
                    // read myWalletVm.balance
                    myWalletVmBalance = myWalletVm.getBalance();
                }
                // Runs even with a null LiveData, so the old observer in slot 0 is dropped when
                // the view model or its balance field is gone.
                updateLiveDataRegistration(0, myWalletVmBalance);

                // With no view model or a null value, the text is null followed by 元, because
                // string concatenation prints a null reference as null.
                if (myWalletVmBalance != null) {
                    // read myWalletVm.balance.getValue()
                    stringBinding = myWalletVmBalance.getValue();
                }

                // read (myWalletVm.balance.getValue()) + ("元")
                stringForBinding1 = (stringBinding) + ("元");
            }
            if ((dirtyFlags & 0x2cL) != 0) {
                if (myWalletVm != null) {
                    // read myWalletVm.loading
                    myWalletVmLoading = myWalletVm.getLoading();
                }
                updateLiveDataRegistration(2, myWalletVmLoading);

                // A null Boolean becomes false through safeUnbox below, and false is then passed
                // to visible.
                if (myWalletVmLoading != null) {
                    // read myWalletVm.loading.getValue()
                    myWalletVmLoadingGetValue = myWalletVmLoading.getValue();
                }
                // read ((myWalletVm.loading.getValue()) ? (true) : (false))
                boxedmyWalletVmLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(myWalletVmLoadingGetValue);
            }
        }
        // The three callbacks never change, so they are attached only on a full invalidate.
        if ((dirtyFlags & 0x20L) != 0) {

            this.imageView.setOnClickListener(mCallback1);
            this.rechargeButton.setOnClickListener(mCallback3);
            this.withdrawText.setOnClickListener(mCallback2);
        }
        // Each write uses the same mask as the read block that produced its value, so the value is
        // always fresh when it is used.
        if ((dirtyFlags & 0x2cL) != 0) {

            com.dorsabex.common.binding.CommonBinding.visible(this.mboundView2.getRoot(), boxedmyWalletVmLoadingGetValue);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.moneyText, stringForBinding1);
        }
        // The included bindings run their pending work after the parent's own views are set.
        executeBindingsOn(headerBinding);
        executeBindingsOn(mboundView2);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // callbacks 1, 2 and 3 all forward to the listener
        if (sourceId != 1 && sourceId != 2 && sourceId != 3) {
            // Any other sourceId is ignored.
            return;
        }
        // localize variables for thread safety
        android.view.View.OnClickListener lis = mClickListener;
        // lis != null
        boolean lisJavaLangObjectNull = false;



        // The listener is taken into a local variable first, so a concurrent setLis cannot make it
        // null between the check and the call.
        lisJavaLangObjectNull = (lis) != (null);
        if (lisJavaLangObjectNull) {




            // All three sources call the same listener; the clicked View passed in is what tells
            // them apart.
            lis.onClick(callbackArg_0);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): myWalletVm.balance
        flag 1 (0x2L): topHeader
        flag 2 (0x4L): myWalletVm.loading
        flag 3 (0x8L): myWalletVm
        flag 4 (0x10L): lis
        flag 5 (0x20L): all (set by invalidateAll)
    flag mapping end*/
}
