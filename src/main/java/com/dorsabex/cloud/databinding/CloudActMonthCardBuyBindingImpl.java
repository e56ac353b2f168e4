/*
 * Binds the month-card purchase screen to a MonthCardBuyVm and a click listener. The constructor
 * maps the view tree into a 20-slot array, passes the views to the superclass, creates two click
 * callbacks and calls invalidateAll. Setters and LiveData change notifications OR bits into
 * mDirtyFlags under the object lock and request a rebind. executeBindings then takes and clears
 * those bits in one step and refreshes only the views whose bits are set, before running the
 * included header and loading bindings. Clicks on the month option view and the pay button reach
 * _internalCallbackOnClick with ids 1 and 2, which passes them to whatever listener is set at
 * click time.
 */
package com.dorsabex.cloud.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorsabex.common.BR;
import com.dorsabex.cloud.R;

import com.dorsabex.common.generated.callback.OnClickListener;

public class CloudActMonthCardBuyBindingImpl extends CloudActMonthCardBuyBinding implements OnClickListener.Listener {

    /**
     * Declares the two included layouts inside the root at slot 0; mapBindings puts their binding
     * objects at slots 5 and 6, which the constructor casts to TopHeaderNewBinding and
     * LayoutLoadingBinding.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that have no binding expression to fixed slots 7 to 19, so the constructor can
     * pick each one out of the bindings array by index.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 20 must match the count given to mapBindings and must cover the highest slot
        // used, which is 19.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0, 
            new String[] {"top_header_new", "layout_loading"},
            new int[] {5, 6},
            new int[] {com.dorsabex.common.R.layout.top_header_new,
                com.dorsabex.common_pro.R.layout.layout_loading});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_sliver, 7);
        sViewsWithIds.put(R.id.tv_one, 8);
        sViewsWithIds.put(R.id.iv_type, 9);
        sViewsWithIds.put(R.id.text_month_type, 10);
        sViewsWithIds.put(R.id.tv_two, 11);
        sViewsWithIds.put(R.id.view_three, 12);
        sViewsWithIds.put(R.id.tv_three, 13);
        sViewsWithIds.put(R.id.doubleButton, 14);
        sViewsWithIds.put(R.id.view_line3, 15);
        sViewsWithIds.put(R.id.view_four, 16);
        sViewsWithIds.put(R.id.tv_four, 17);
        sViewsWithIds.put(R.id.rv_pay_config, 18);
        sViewsWithIds.put(R.id.group_one, 19);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @Nullable
    public final com.dorsabex.common_pro.databinding.LayoutLoadingBinding loadingBinding;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public CloudActMonthCardBuyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses the same slot count and the same tables as the static block; if they disagree, a
        // cast below would hit a slot out of range or a null entry.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    public CloudActMonthCardBuyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local observable fields, matching cases 0 to 3 in onFieldChange.
        // The slot casts must follow the parameter order of the superclass constructor.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.CheckBox) bindings[14]
            , (androidx.constraintlayout.widget.Group) bindings[19]
            , (android.widget.ImageView) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.TextView) bindings[10]
            , (com.dorsabex.common.databinding.TopHeaderNewBinding) bindings[5]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[12]
            );
        // Clears the layout tags on the bound views once they have been mapped to slots.
        this.moneyText.setTag(null);
        this.carNumberText.setTag(null);
        this.monthOneView.setTag(null);
        this.payButton.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.loadingBinding = (com.dorsabex.common_pro.databinding.LayoutLoadingBinding) bindings[6];
        // Registers both included bindings as children of this one, so rebinds and lifecycle
        // handling also reach them.
        setContainedBinding(this.loadingBinding);
        setContainedBinding(this.headerBinding);
        // Tags the root view with this binding so the binding can be looked up from the view
        // later.
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 2);
        // The numbers 1 and 2 come back as sourceId in _internalCallbackOnClick; executeBindings
        // gives 1 to the month option view and 2 to the pay button.
        mCallback1 = new OnClickListener(this, 1);
        // Replaces the all-ones starting value of mDirtyFlags with the invalidate-all bit and
        // schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns instead of ORing. The 0x40 bit alone is enough because every mask tested in
            // executeBindings (0x5e, 0x52, 0x54, 0x40, 0x58) includes it, so every block runs on
            // the next pass.
            mDirtyFlags = 0x40L;
        }
        // The child bindings keep their own dirty state, so each one is invalidated separately.
        headerBinding.invalidateAll();
        loadingBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's own flags under the lock first, then each child binding, so
            // pending work in the header or loading layout also counts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        if (loadingBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id other than vm and lis, which tells the caller the
        // value was not taken. A value of the wrong type for either id throws ClassCastException
        // at the cast.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setMonthCardBuyVm((com.dorsabex.cloud.ui.viewmodel.MonthCardBuyVm) variable);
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
     * Sets bit 0x10, which is part of the money, car number and loading masks. Replacing the view
     * model therefore rereads and re-registers all three LiveData fields on the next pass.
     */
    public void setMonthCardBuyVm(@Nullable com.dorsabex.cloud.ui.viewmodel.MonthCardBuyVm MonthCardBuyVm) {
        this.mMonthCardBuyVm = MonthCardBuyVm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLis(@Nullable android.view.View.OnClickListener lis) {
        this.mClickListener = lis;
        synchronized(this) {
            // Bit 0x20 appears in no mask in executeBindings. The listener is read at click time
            // in _internalCallbackOnClick, so no view needs a rebind when it changes.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.lis);
        super.requestRebind();
    }

    /**
     * Forwards the owner to both included bindings so their LiveData observers follow the same
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        headerBinding.setLifecycleOwner(lifecycleOwner);
        loadingBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration in executeBindings:
        // 1 is money, 2 is car number and 3 is loading, while 0 is handled as the header binding.
        // An unknown id returns false, meaning no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onTopHeaderChanged((com.dorsabex.common.databinding.TopHeaderNewBinding) object, fieldId);
            case 1 :
                return onMoneyChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onCarNumberChanged((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onLoadingChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onTopHeaderChanged(com.dorsabex.common.databinding.TopHeaderNewBinding ViewDataBinding, int fieldId) {
        // Only a whole-object change (BR._all) marks a bit and returns true; any other field id is
        // ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onMoneyChanged(androidx.lifecycle.MutableLiveData<java.lang.String> MonthCardBuyVmMoney, int fieldId) {
        // Marks bit 0x2 so the next pass reruns the money block, whose mask is 0x52 = 0x40 | 0x10
        // | 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onCarNumberChanged(androidx.lifecycle.MutableLiveData<java.lang.Integer> MonthCardBuyVmCarNumber, int fieldId) {
        // Marks bit 0x4, which mask 0x54 = 0x40 | 0x10 | 0x4 uses for the car number text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onLoadingChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> MonthCardBuyVmLoading, int fieldId) {
        // Marks bit 0x8, which mask 0x58 = 0x40 | 0x10 | 0x8 uses for the loading overlay.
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
        long dirtyFlags = 0;
        // Takes a copy of the flags and clears them under the lock. A change that arrives during
        // this pass then sets new bits and causes another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String monthCardBuyVmMoneyValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> monthCardBuyVmCarNumber = null;
        java.lang.String stringValueOf = null;
        // Reads the view model field once, so the whole pass uses one instance even if the setter
        // runs at the same time.
        com.dorsabex.cloud.ui.viewmodel.MonthCardBuyVm monthCardBuyVm = mMonthCardBuyVm;
        java.lang.Integer monthCardBuyVmCarNumberGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> monthCardBuyVmMoney = null;
        java.lang.String stringGetResourcesGetStringStrCarNum = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> monthCardBuyVmLoading = null;
        java.lang.Boolean monthCardBuyVmLoadingGetValue = null;
        boolean safeUnboxMonthCardBuyVmLoadingGetValue = false;

        // 0x5e is the union 0x40 | 0x10 | 0x8 | 0x4 | 0x2; when none of these bits is set, no view
        // model value is read. Example: after only setLis the flags are 0x20, 0x20 & 0x5e is 0,
        // and the pass only runs the child bindings.
        if ((dirtyFlags & 0x5eL) != 0) {

            if ((dirtyFlags & 0x52L) != 0) {
                if (monthCardBuyVm != null) {
                    // read monthCardBuyVm.money
                    monthCardBuyVmMoney = monthCardBuyVm.getMoney();
                }
                // Runs even when the LiveData is null, so the observer held in slot 1 is dropped
                // when the view model or its money field is gone.
                updateLiveDataRegistration(1, monthCardBuyVmMoney);

                // When the view model or its value is null, the text becomes ￥ followed by null,
                // because Java string concatenation prints a null reference as null.
                if (monthCardBuyVmMoney != null) {
                    // read monthCardBuyVm.money.getValue()
                    monthCardBuyVmMoneyValue = monthCardBuyVmMoney.getValue();
                }

                // read ("￥") + (monthCardBuyVm.money.getValue())
                stringValueOf = ("￥") + (monthCardBuyVmMoneyValue);
            }
            if ((dirtyFlags & 0x54L) != 0) {
                if (monthCardBuyVm != null) {
                    // read monthCardBuyVm.carNumber
                    monthCardBuyVmCarNumber = monthCardBuyVm.getCarNumber();
                }
                updateLiveDataRegistration(2, monthCardBuyVmCarNumber);

                // The Integer may be null; it is passed unchanged as the format argument of the
                // str_car_num string resource.
                if (monthCardBuyVmCarNumber != null) {
                    // read monthCardBuyVm.carNumber.getValue()
                    monthCardBuyVmCarNumberGetValue = monthCardBuyVmCarNumber.getValue();
                }

                // read carNumberText.getResources().getString(R.string.str_car_num, monthCardBuyVm.carNumber.getValue())
                stringGetResourcesGetStringStrCarNum = carNumberText.getResources().getString(R.string.str_car_num, monthCardBuyVmCarNumberGetValue);
            }
            if ((dirtyFlags & 0x58L) != 0) {
                if (monthCardBuyVm != null) {
                    // read monthCardBuyVm.loading
                    monthCardBuyVmLoading = monthCardBuyVm.getLoading();
                }
                updateLiveDataRegistration(3, monthCardBuyVmLoading);

                // A null Boolean, including the case where there is no view model, becomes false
                // through safeUnbox below, so false is passed to visible.
                if (monthCardBuyVmLoading != null) {
                    // read monthCardBuyVm.loading.getValue()
                    monthCardBuyVmLoadingGetValue = monthCardBuyVmLoading.getValue();
                }

                // read ((monthCardBuyVm.loading.getValue()) ? (true) : (false))
                safeUnboxMonthCardBuyVmLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(monthCardBuyVmLoadingGetValue);
            }
        }
        // Views are written only after all values are read. Each write uses the same mask as its
        // read block, so a view is touched only when its input or the view model changed.
        if ((dirtyFlags & 0x52L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.moneyText, stringValueOf);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.carNumberText, stringGetResourcesGetStringStrCarNum);
        }
        // Click listeners are attached only on a full invalidate, because the callback objects
        // never change during the life of the binding.
        if ((dirtyFlags & 0x40L) != 0) {

            this.monthOneView.setOnClickListener(mCallback1);
            this.payButton.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            com.dorsabex.common.binding.CommonBinding.visible(this.loadingBinding.getRoot(), safeUnboxMonthCardBuyVmLoadingGetValue);
        }
        // The included bindings run their own pending work after this binding's views are set.
        executeBindingsOn(headerBinding);
        executeBindingsOn(loadingBinding);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // callbacks 1 and 2 both forward to the listener
        if (sourceId != 1 && sourceId != 2) {
            // Any sourceId other than 1 or 2 is ignored.
            return;
        }
        // localize variables for thread safety
        android.view.View.OnClickListener lis = mClickListener;
        // lis != null
        boolean lisJavaLangObjectNull = false;



        // The listener is copied to a local variable before the null check, so a concurrent setLis
        // cannot make it null between the check and the call.
        lisJavaLangObjectNull = (lis) != (null);
        if (lisJavaLangObjectNull) {




            // The month option view and the pay button reach the same listener. The clicked View
            // passed in is the only thing here that tells the two sources apart.
            lis.onClick(callbackArg_0);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): topHeader
        flag 1 (0x2L): monthCardBuyVm.money
        flag 2 (0x4L): monthCardBuyVm.carNumber
        flag 3 (0x8L): monthCardBuyVm.loading
        flag 4 (0x10L): monthCardBuyVm
        flag 5 (0x20L): lis
        flag 6 (0x40L): all (set by invalidateAll)
    flag mapping end*/
}
