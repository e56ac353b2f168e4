/*
 * Binds an online card form to an OnlineCardVm. Seven LiveData fields (type text, name, id card,
 * sex, check, phone, address) fill the form's text views and checkbox, and an eighth, loading,
 * shows or hides an included loading layout. Edits in the four EditTexts and the checkbox flow
 * back into the same LiveData. Every change, whether from a setter, a LiveData notification or
 * invalidateAll, only sets a bit in mDirtyFlags and requests a rebind; executeBindings later takes
 * and clears those bits and touches only the views whose mask matches. Nine click forwarders send
 * taps to one shared listener, lis, and the two included bindings are invalidated, given the
 * lifecycle owner and executed alongside this one.
 */
package com.dorsabex.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.dorsabex.common.BR;
import com.dorsabex.common.generated.callback.OnClickListener;

import com.dorsabex.common.binding.CommonBinding;
import com.dorsabex.common_pro.databinding.LayoutLoadingBinding;
import com.dorsabex.home.R;
import com.dorsabex.home.ui.viewmodel.OnlineCardVm;

/**
 * Implements OnClickListener.Listener so that each numbered click forwarder can call back into
 * _internalCallbackOnClick with its own id.
 */
public class HomeActOnlineCardBindingImpl extends HomeActOnlineCardBinding implements OnClickListener.Listener {

    /**
     * The root layout in slot 0 includes top_header_new and layout_loading, and their bindings
     * land in slots 15 and 16 of the 30-slot array that mapBindings fills.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(30);
        sIncludes.setIncludes(0, 
            new String[] {"top_header_new", "layout_loading"},
            new int[] {15, 16},
            new int[] {com.dorsabex.common.R.layout.top_header_new, com.dorsabex.common_pro.R.layout.layout_loading});
        // Views that carry no binding expression are found by resource id and placed in slots 17
        // to 29, after the tagged views in slots 0 to 14 and the two includes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_scroll, 17);
        sViewsWithIds.put(R.id.cv_one, 18);
        sViewsWithIds.put(R.id.tv_1, 19);
        sViewsWithIds.put(R.id.tv_2, 20);
        sViewsWithIds.put(R.id.tv_3, 21);
        sViewsWithIds.put(R.id.cv_two, 22);
        sViewsWithIds.put(R.id.iv_icon_one, 23);
        sViewsWithIds.put(R.id.cv_three, 24);
        sViewsWithIds.put(R.id.tv_11, 25);
        sViewsWithIds.put(R.id.tv_12, 26);
        sViewsWithIds.put(R.id.cv_four, 27);
        sViewsWithIds.put(R.id.tv_21, 28);
        sViewsWithIds.put(R.id.tv_22, 29);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Only the root of this included layout is touched here, made visible or hidden from
     * viewModel.loading.
     */
    @Nullable
    public final LayoutLoadingBinding loadingBinding;
    // click callbacks
    @Nullable
    public final android.view.View.OnClickListener mCallback6;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    @Nullable
    public final android.view.View.OnClickListener mCallback7;
    @Nullable
    public final android.view.View.OnClickListener mCallback8;
    @Nullable
    public final android.view.View.OnClickListener mCallback4;
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    @Nullable
    public final android.view.View.OnClickListener mCallback9;
    @Nullable
    public final android.view.View.OnClickListener mCallback5;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    public InverseBindingListener checkListener = new InverseBindingListener() {
        // Runs when the checkbox toggles and copies isChecked into viewModel.check. A null view
        // model or a null check LiveData makes it a no-op, so nothing is written back. Setting the
        // value notifies the observer registered as field 5, which marks bit 0x20 and rebinds both
        // the checkbox and the button's enabled state.
        @Override
        public void onChange() {
            // Inverse of viewModel.check.getValue()
            boolean checkVal = checkBox.isChecked();
            // viewModel.check != null
            boolean viewModelCheckJavaLangObjectNull = false;
            // viewModel.check
            MutableLiveData<java.lang.Boolean> viewModelCheck = null;
            // viewModel
            com.dorsabex.home.ui.viewmodel.OnlineCardVm viewModel = mViewModel;

            // One boolean is reused for both null checks, first on the view model and then on its
            // LiveData.
            viewModelCheckJavaLangObjectNull = (viewModel) != (null);
            if (viewModelCheckJavaLangObjectNull) {

                viewModelCheck = viewModel.getCheck();

                viewModelCheckJavaLangObjectNull = (viewModelCheck) != (null);
                if (viewModelCheckJavaLangObjectNull) {

                    viewModelCheck.setValue(((java.lang.Boolean) (checkVal)));
                }
            }
        }
    };
    public InverseBindingListener addressListener = new InverseBindingListener() {
        // Called after each text change in etAddress; it stores the current text into
        // viewModel.address, registered as field 7, whose notification then marks bit 0x80.
        @Override
        public void onChange() {
            // Inverse of viewModel.address.getValue()
            String addressVal = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAddress);
            // viewModel.address != null
            boolean viewModelAddressJavaLangObjectNull = false;
            // viewModel.address
            MutableLiveData<java.lang.String> viewModelAddress = null;
            // viewModel
            com.dorsabex.home.ui.viewmodel.OnlineCardVm viewModel = mViewModel;

            viewModelAddressJavaLangObjectNull = (viewModel) != (null);
            if (viewModelAddressJavaLangObjectNull) {

                viewModelAddress = viewModel.getAddress();

                viewModelAddressJavaLangObjectNull = (viewModelAddress) != (null);
                if (viewModelAddressJavaLangObjectNull) {

                    viewModelAddress.setValue(((java.lang.String) (addressVal)));
                }
            }
        }
    };
    public InverseBindingListener idcardListener = new InverseBindingListener() {
        // Same write-back as address, for etIdcard into viewModel.idcard, registered as field 3
        // with bit 0x8.
        @Override
        public void onChange() {
            // Inverse of viewModel.idcard.getValue()
            String idcardVal = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etIdcard);
            // viewModel.idcard != null
            boolean viewModelIdcardJavaLangObjectNull = false;
            // viewModel.idcard
            MutableLiveData<java.lang.String> viewModelIdcard = null;
            // viewModel
            com.dorsabex.home.ui.viewmodel.OnlineCardVm viewModel = mViewModel;

            viewModelIdcardJavaLangObjectNull = (viewModel) != (null);
            if (viewModelIdcardJavaLangObjectNull) {

                viewModelIdcard = viewModel.getIdcard();

                viewModelIdcardJavaLangObjectNull = (viewModelIdcard) != (null);
                if (viewModelIdcardJavaLangObjectNull) {

                    viewModelIdcard.setValue(((java.lang.String) (idcardVal)));
                }
            }
        }
    };
    public InverseBindingListener nameListener = new InverseBindingListener() {
        // Same write-back for etName into viewModel.name, registered as field 2 with bit 0x4.
        @Override
        public void onChange() {
            // Inverse of viewModel.name.getValue()
            String nameVal = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etName);
            // viewModel.name != null
            boolean viewModelNameJavaLangObjectNull = false;
            // viewModel.name
            MutableLiveData<java.lang.String> viewModelName = null;
            // viewModel
            com.dorsabex.home.ui.viewmodel.OnlineCardVm viewModel = mViewModel;

            viewModelNameJavaLangObjectNull = (viewModel) != (null);
            if (viewModelNameJavaLangObjectNull) {

                viewModelName = viewModel.getName();

                viewModelNameJavaLangObjectNull = (viewModelName) != (null);
                if (viewModelNameJavaLangObjectNull) {

                    viewModelName.setValue(((java.lang.String) (nameVal)));
                }
            }
        }
    };
    public InverseBindingListener phoneListener = new InverseBindingListener() {
        // Same write-back for etPhone into viewModel.phone, registered as field 6 with bit 0x40.
        @Override
        public void onChange() {
            // Inverse of viewModel.phone.getValue()
            String phoneVal = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone);
            // viewModel.phone != null
            boolean viewModelPhoneJavaLangObjectNull = false;
            // viewModel.phone
            MutableLiveData<java.lang.String> viewModelPhone = null;
            // viewModel
            com.dorsabex.home.ui.viewmodel.OnlineCardVm viewModel = mViewModel;

            viewModelPhoneJavaLangObjectNull = (viewModel) != (null);
            if (viewModelPhoneJavaLangObjectNull) {

                viewModelPhone = viewModel.getPhone();

                viewModelPhoneJavaLangObjectNull = (viewModelPhone) != (null);
                if (viewModelPhoneJavaLangObjectNull) {

                    viewModelPhone.setValue(((java.lang.String) (phoneVal)));
                }
            }
        }
    };
    // dirty flag
    public  long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated root once and fills a 30-slot array, using sIncludes for the
     * two included layouts and sViewsWithIds for id-only views; the array constructor then casts
     * each slot.
     */
    public HomeActOnlineCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot index must match the layout mapping above, or the casts fail. The 9 handed to
     * super is the number of observable local fields, ids 0 to 8, which is exactly the range
     * onFieldChange switches on.
     */
    public HomeActOnlineCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 9
            , (android.widget.CheckBox) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[27]
            , (androidx.cardview.widget.CardView) bindings[18]
            , (androidx.cardview.widget.CardView) bindings[24]
            , (androidx.cardview.widget.CardView) bindings[22]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (com.google.android.material.button.MaterialButton) bindings[14]
            , (com.dorsabex.common.databinding.TopHeaderNewBinding) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[21]
            , (android.widget.EditText) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the placeholder tags that mapBindings used to locate the views with binding
        // expressions in slots 0 to 14.
        this.checkBox.setTag(null);
        this.ivCardOne.setTag(null);
        this.ivIcon.setTag(null);
        this.ivCardTwo.setTag(null);
        this.ivBack.setTag(null);
        this.ivCardThree.setTag(null);
        this.loadingButton.setTag(null);
        // The root ConstraintLayout is slot 0, the same view that carries the include
        // declarations.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.loadingBinding = (com.dorsabex.common_pro.databinding.LayoutLoadingBinding) bindings[16];
        // Registers both included bindings as contained in this one, so their rebind requests go
        // through this binding and they are run by executeBindingsOn at the end of
        // executeBindings.
        setContainedBinding(this.loadingBinding);
        setContainedBinding(this.topHeader);
        this.etAddress.setTag(null);
        this.tvCardFour.setTag(null);
        this.tvTypeText.setTag(null);
        this.etIdcard.setTag(null);
        this.etName.setTag(null);
        this.etPhone.setTag(null);
        this.tvSex.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback6 = new OnClickListener(this, 6);
        mCallback2 = new OnClickListener(this, 2);
        mCallback7 = new OnClickListener(this, 7);
        mCallback8 = new OnClickListener(this, 8);
        mCallback4 = new OnClickListener(this, 4);
        mCallback3 = new OnClickListener(this, 3);
        mCallback9 = new OnClickListener(this, 9);
        mCallback5 = new OnClickListener(this, 5);
        mCallback1 = new OnClickListener(this, 1);
        // Must come last: the first executeBindings pass, flagged by 0x800, attaches the callbacks
        // and text watchers created just above, so they have to exist first.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits: 0x1 topHeader, 0x2 typeText, 0x4 name, 0x8 idcard, 0x10 sex, 0x20 check,
                // 0x40 phone, 0x80 address, 0x100 loading, 0x200 viewModel, 0x400 lis, 0x800 full
                // refresh. Assigning 0x800 instead of OR-ing is enough, because 0x800 is part of
                // every mask that executeBindings tests for a view.
                mDirtyFlags = 0x800L;
        }
        // The includes keep their own dirty flags, so they must be invalidated separately to
        // redraw fully.
        topHeader.invalidateAll();
        loadingBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true when this binding has any bit set or when either include has pending work;
        // the include checks run outside the lock.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (topHeader.hasPendingBindings()) {
            return true;
        }
        if (loadingBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches by BR id to the two variables, vm and lis. Any other id returns false so the
     * caller can tell that the variable is not part of this layout. A value of the wrong type for
     * vm or lis fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setViewModel((com.dorsabex.home.ui.viewmodel.OnlineCardVm) variable);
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
     * Bit 0x200 is in every view-model mask, so a new view model makes all eight LiveData be
     * re-read and re-registered. With null, every text becomes null, check and loading become
     * false, and the old observers are dropped.
     */
    public void setViewModel(@Nullable com.dorsabex.home.ui.viewmodel.OnlineCardVm ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setLis(@Nullable android.view.View.OnClickListener Lis) {
        this.mLis = Lis;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.lis);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The includes get the same owner, so their LiveData observation follows the same
        // lifecycle as this binding's.
        super.setLifecycleOwner(lifecycleOwner);
        topHeader.setLifecycleOwner(lifecycleOwner);
        loadingBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the top header binding and 1 to 8 are the ids passed to
        // updateLiveDataRegistration. A true return means a bit was marked and a rebind is wanted;
        // unknown ids return false and mark nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeTopHeader((com.dorsabex.common.databinding.TopHeaderNewBinding) object, fieldId);
            case 1 :
                return onChangeTypeText((MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeName((MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeIdcard((MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeSex((MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeCheck((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangePhone((MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeAddress((MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeLoading((MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeTopHeader(com.dorsabex.common.databinding.TopHeaderNewBinding TopHeader, int fieldId) {
        // Only a BR._all notification marks bit 0x1; any other field id is ignored and no
        // rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeTypeText(MutableLiveData<java.lang.String> TypeText, int fieldId) {
        // LiveData observers report changes with BR._all, so each value change of typeText marks
        // 0x2; the other onChange methods below follow the same pattern with their own bits.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeName(MutableLiveData<java.lang.String> Name, int fieldId) {
        // Reached when viewModel.name changes, including the write-back from nameListener.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeIdcard(MutableLiveData<java.lang.String> Idcard, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeSex(MutableLiveData<java.lang.String> Sex, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeCheck(MutableLiveData<java.lang.Boolean> Check, int fieldId) {
        // The check bit drives both the checkbox state and whether loadingButton is enabled.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangePhone(MutableLiveData<java.lang.String> Phone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeAddress(MutableLiveData<java.lang.String> Address, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeLoading(MutableLiveData<java.lang.Boolean> Loading, int fieldId) {
        // Marks 0x100, which alone selects the loading block (0xb00) and leaves the form fields
        // untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The bits are read and cleared inside one lock, so a change that arrives during this pass
        // sets fresh bits and triggers another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel
        OnlineCardVm viewModel = mViewModel;
        boolean loading = false;
        java.lang.String viewModelTypeTextGetValue;
        java.lang.String viewModelNameGetValue;
        java.lang.String viewModelIdcardGetValue;
        java.lang.String viewModelSexGetValue;
        boolean check;
        java.lang.String viewModelPhoneGetValue;
        java.lang.String viewModelAddressGetValue;

        // 0xbfe covers every view-model bit plus 0x200 and 0x800, and leaves out only 0x1 and
        // 0x400. A topHeader notification or a new lis alone therefore skips all view-model reads.
        if ((dirtyFlags & 0xbfeL) != 0) {
            // Each LiveData mask is its own bit OR 0x200 OR 0x800. For example, a name edit sets
            // 0x4: 0x4 & 0xa02 is 0 but 0x4 & 0xa04 is 0x4, so only name is re-read and only
            // etName is re-set.
            if ((dirtyFlags & 0xa02L) != 0) {
                // read viewModel.typeText
                LiveData viewModelTypeText = viewModel != null ? viewModel.getTypeText() : null;
                // Replaces whatever observer field id 1 had with one on the current LiveData.
                // Passing null when the view model is null removes it.
                updateLiveDataRegistration(1, viewModelTypeText);
                // read viewModel.typeText.getValue()
                viewModelTypeTextGetValue = viewModelTypeText != null ? (java.lang.String) viewModelTypeText.getValue() : null;
            } else {
                viewModelTypeTextGetValue = null;
            }
            if ((dirtyFlags & 0xa04L) != 0) {
                // read viewModel.name
                LiveData viewModelName = viewModel != null ? viewModel.getName() : null;
                updateLiveDataRegistration(2, viewModelName);
                // read viewModel.name.getValue()
                viewModelNameGetValue = viewModelName != null ? (java.lang.String) viewModelName.getValue() : null;
            } else {
                viewModelNameGetValue = null;
            }
            if ((dirtyFlags & 0xa08L) != 0) {
                // read viewModel.idcard
                LiveData viewModelIdcard = viewModel != null ? viewModel.getIdcard() : null;
                updateLiveDataRegistration(3, viewModelIdcard);
                // read viewModel.idcard.getValue()
                viewModelIdcardGetValue = viewModelIdcard != null ? (java.lang.String) viewModelIdcard.getValue() : null;
            } else {
                viewModelIdcardGetValue = null;
            }
            if ((dirtyFlags & 0xa10L) != 0) {
                // read viewModel.sex
                LiveData viewModelSex = viewModel != null ? viewModel.getSex() : null;
                updateLiveDataRegistration(4, viewModelSex);
                // read viewModel.sex.getValue()
                viewModelSexGetValue = viewModelSex != null ? (java.lang.String) viewModelSex.getValue() : null;
            } else {
                viewModelSexGetValue = null;
            }
            if ((dirtyFlags & 0xa20L) != 0) {
                // read viewModel.check
                LiveData viewModelCheck = viewModel != null ? viewModel.getCheck() : null;
                // A null LiveData or a null value unboxes to false, which leaves the box unchecked
                // and the button disabled.
                updateLiveDataRegistration(5, viewModelCheck);
                // read ViewDataBinding.safeUnbox(viewModel.check != null ? viewModel.check.getValue() : null)
                check = ViewDataBinding.safeUnbox(viewModelCheck != null ? (java.lang.Boolean) viewModelCheck.getValue() : null);
            } else {
                check = false;
            }
            if ((dirtyFlags & 0xa40L) != 0) {
                // read viewModel.phone
                LiveData viewModelPhone = viewModel != null ? viewModel.getPhone() : null;
                updateLiveDataRegistration(6, viewModelPhone);
                // read viewModel.phone.getValue()
                viewModelPhoneGetValue = viewModelPhone != null ? (java.lang.String) viewModelPhone.getValue() : null;
            } else {
                viewModelPhoneGetValue = null;
            }
            if ((dirtyFlags & 0xa80L) != 0) {
                // read viewModel.address
                LiveData viewModelAddress = viewModel != null ? viewModel.getAddress() : null;
                updateLiveDataRegistration(7, viewModelAddress);
                // read viewModel.address.getValue()
                viewModelAddressGetValue = viewModelAddress != null ? (java.lang.String) viewModelAddress.getValue() : null;
            } else {
                viewModelAddressGetValue = null;
            }
            // If this block is skipped, loading keeps its initial false, but the same 0xb00 test
            // then also skips applying it to the view.
            if ((dirtyFlags & 0xb00L) != 0) {
                // read viewModel.loading
                LiveData viewModelLoading = viewModel != null ? viewModel.getLoading() : null;
                updateLiveDataRegistration(8, viewModelLoading);
                // read ViewDataBinding.safeUnbox(viewModel.loading != null ? viewModel.loading.getValue() : null)
                loading = ViewDataBinding.safeUnbox(viewModelLoading != null ? (java.lang.Boolean) viewModelLoading.getValue() : null);
            }
        } else {
            // These defaults only keep every local definitely assigned. Each view update below
            // tests a mask contained in 0xbfe, so none of them runs on this path.
            loading = false;
            check = false;
            viewModelTypeTextGetValue = null;
            viewModelPhoneGetValue = null;
            viewModelAddressGetValue = null;
            viewModelSexGetValue = null;
            viewModelNameGetValue = null;
            viewModelIdcardGetValue = null;
        }
        // batch finished
        if ((dirtyFlags & 0xa20L) != 0) {
            // Checkbox state and button enablement share one value: loadingButton is usable only
            // while check is true.
            CompoundButtonBindingAdapter.setChecked(this.checkBox, check);
            this.loadingButton.setEnabled(check);
        }
        // 0x800 is set only by invalidateAll, including the call from the constructor, so
        // listeners and watchers are attached on a full refresh rather than on every value change.
        // The text watchers pass null for the before and on callbacks, so only the after-change
        // inverse listener fires.
        if ((dirtyFlags & 0x800L) != 0) {
            // No user change listener is given, only checkListener for the write-back into
            // viewModel.check.
            CompoundButtonBindingAdapter.setListeners(this.checkBox, null, checkListener);
            this.ivCardOne.setOnClickListener(mCallback2);
            this.ivIcon.setOnClickListener(mCallback1);
            this.ivCardTwo.setOnClickListener(mCallback7);
            this.ivBack.setOnClickListener(mCallback6);
            this.ivCardThree.setOnClickListener(mCallback8);
            this.loadingButton.setOnClickListener(mCallback9);
            TextViewBindingAdapter.setTextWatcher(this.etAddress, null, null, null, addressListener);
            this.tvCardFour.setOnClickListener(mCallback4);
            this.tvTypeText.setOnClickListener(mCallback3);
            TextViewBindingAdapter.setTextWatcher(this.etIdcard, null, null, null, idcardListener);
            TextViewBindingAdapter.setTextWatcher(this.etName, null, null, null, nameListener);
            TextViewBindingAdapter.setTextWatcher(this.etPhone, null, null, null, phoneListener);
            this.tvSex.setOnClickListener(mCallback5);
        }
        // Shows or hides the root of the included loading layout from viewModel.loading.
        if ((dirtyFlags & 0xb00L) != 0) {
            CommonBinding.visible(this.loadingBinding.getRoot(), loading);
        }
        if ((dirtyFlags & 0xa80L) != 0) {
            // Pushes the LiveData text back into the same EditText that addressListener reads
            // from, completing the two-way link for the address.
            TextViewBindingAdapter.setText(this.etAddress, viewModelAddressGetValue);
        }
        if ((dirtyFlags & 0xa02L) != 0) {
            TextViewBindingAdapter.setText(this.tvTypeText, viewModelTypeTextGetValue);
        }
        if ((dirtyFlags & 0xa08L) != 0) {
            TextViewBindingAdapter.setText(this.etIdcard, viewModelIdcardGetValue);
        }
        if ((dirtyFlags & 0xa04L) != 0) {
            TextViewBindingAdapter.setText(this.etName, viewModelNameGetValue);
        }
        if ((dirtyFlags & 0xa40L) != 0) {
            TextViewBindingAdapter.setText(this.etPhone, viewModelPhoneGetValue);
        }
        if ((dirtyFlags & 0xa10L) != 0) {
            TextViewBindingAdapter.setText(this.tvSex, viewModelSexGetValue);
        }
        // The includes run their own pending bindings after this binding's views are updated,
        // which is why their dirty state is checked in hasPendingBindings.
        executeBindingsOn(topHeader);
        executeBindingsOn(loadingBinding);
    }
    // every click callback forwards to the bound lis listener
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Every id from 1 to 9 is handled the same way: mLis is read at click time, a null
        // listener ignores the tap, and the clicked view is passed on so the listener can tell the
        // sources apart by view. Ids outside 1 to 9 fall to default and do nothing.
        android.view.View.OnClickListener f;
        switch(sourceId) {
            case 1: {
                f = mLis;
                if(f != null) {
                    f.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                f = mLis;
                if(f != null) {
                    f.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                f = mLis;
                if(f != null) {
                    f.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                f = mLis;
                if(f != null) {
                    f.onClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                f = mLis;
                if(f != null) {
                    f.onClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                f = mLis;
                if(f != null) {
                    f.onClick(callbackArg_0);
                }
                break;
            }
            case 7: {
                f = mLis;
                if(f != null) {
                    f.onClick(callbackArg_0);
                }
                break;
            }
            case 8: {
                f = mLis;
                if(f != null) {
                    f.onClick(callbackArg_0);
                }
                break;
            }
            case 9: {
                f = mLis;
                if(f != null) {
                    f.onClick(callbackArg_0);
                }
                break;
            }
            default:
                break;
        }
    }
}
