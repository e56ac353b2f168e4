/*
 * Binds a screen layout to a LossVm view model and a shared click listener. The constructor maps
 * the inflated views, wires four click callbacks and schedules a first full pass. Setters and
 * LiveData observers only set bits in mDirtyFlags under the object lock. executeBindings later
 * snapshots and clears those bits, refreshes just the views whose bits are set, then rebinds the
 * included header and loading layouts. Edits made in the views flow back through the inverse
 * listeners into the view model's LiveData, whose observers mark the matching bit again, and all
 * four click callbacks forward to the current mLis.
 */
package com.dorsabex.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.dorsabex.common.BR;
import com.dorsabex.common.generated.callback.OnClickListener;

public class HomeActLossBindingImpl extends HomeActLossBinding implements OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sixteen slots for mapBindings: slot 0 is the root, 1 to 7 are the tagged views, 8 and 9
        // are the two layouts included on the root, and 10 to 15 are the views found by id below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0,
            new String[] {"top_header_new", "layout_loading"},
            new int[] {8, 9},
            new int[] {com.dorsabex.common.R.layout.top_header_new,
                com.dorsabex.common_pro.R.layout.layout_loading});
        // These views carry an id but no binding expression; each gets a fixed slot so the super
        // constructor can take it out of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dorsabex.home.R.id.cv_one, 10);
        sViewsWithIds.put(com.dorsabex.home.R.id.tv_1, 11);
        sViewsWithIds.put(com.dorsabex.home.R.id.tv_2, 12);
        sViewsWithIds.put(com.dorsabex.home.R.id.tv_3, 13);
        sViewsWithIds.put(com.dorsabex.home.R.id.cv_two, 14);
        sViewsWithIds.put(com.dorsabex.home.R.id.iv_icon_one, 15);
    }
    // views
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    public final com.dorsabex.common_pro.databinding.LayoutLoadingBinding mboundView9;
    @Nullable
    public final android.view.View.OnClickListener mCallback4;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    @Nullable
    public final android.view.View.OnClickListener mCallback3;

    public HomeActLossBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills the slot array that the second
        // constructor casts from.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public HomeActLossBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable local fields, ids 0 to 5, matching the cases in
        // onFieldChange. Each cast must match the slot layout in sIncludes and sViewsWithIds, or
        // construction fails with a ClassCastException.
        super(bindingComponent, root, 6
            , (android.widget.CheckBox) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (com.dorsabex.common.databinding.TopHeaderNewBinding) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[3]
            );
        // Clears the tags that mapBindings used to locate the bound views.
        this.checkBox.setTag(null);
        this.iconTwo.setTag(null);
        this.iconThree.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView9 = (com.dorsabex.common_pro.databinding.LayoutLoadingBinding) bindings[9];
        // Marks both included bindings as children of this one, so this binding drives their
        // passes through executeBindingsOn.
        setContainedBinding(this.mboundView9);
        setContainedBinding(this.topHeader);
        this.buttonOne.setTag(null);
        this.textCard.setTag(null);
        this.editIdCard.setTag(null);
        this.editName.setTag(null);
        // Attaches this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback4 = new OnClickListener(this, 4);
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        // Must come last: the pass it requests attaches the callbacks created above. It also
        // replaces the all-ones starting value of mDirtyFlags with the single full-refresh bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 8 is set, yet every mask tested in executeBindings includes 0x100. The
                // next pass therefore re-reads all view model values and rewires every listener.
                mDirtyFlags = 0x100L;
        }
        topHeader.invalidateAll();
        mboundView9.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work is pending if this binding has any dirty bit or either included binding has pending
        // work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (topHeader.hasPendingBindings()) {
            return true;
        }
        if (mboundView9.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setViewModel((com.dorsabex.home.ui.viewmodel.LossVm) variable);
        }
        else if (BR.lis == variableId) {
            setLis((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.dorsabex.home.ui.viewmodel.LossVm ViewModel) {
        // Bit 6 (0x40) is in every view model mask, so a new view model makes the next pass
        // re-read each LiveData and register observers on the new instances.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setLis(@Nullable android.view.View.OnClickListener Lis) {
        // Bit 7 is in no mask in executeBindings. The click callbacks read mLis when a click
        // happens, so a new listener takes effect without touching any view.
        this.mLis = Lis;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.lis);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passing the owner on keeps the LiveData observers of the included layouts tied to the
        // same lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        topHeader.setLifecycleOwner(lifecycleOwner);
        mboundView9.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration, and id n sets bit n of
        // mDirtyFlags. A true result reports that the binding must run again.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCheck((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeTopHeader((com.dorsabex.common.databinding.TopHeaderNewBinding) object, fieldId);
            case 2 :
                return onChangeViewModelIdCardNo((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelCardText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) counts and other field ids are ignored; each handler
     * below applies the same rule to its own bit.
     */
    public final boolean onChangeViewModelCheck(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCheck, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeTopHeader(com.dorsabex.common.databinding.TopHeaderNewBinding TopHeader, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelIdCardNo(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelIdCardNo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelCardText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCardText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock. Bits set by an observer while this pass runs land
            // in the cleared field and cause another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCardTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelCheck = null;
        java.lang.String viewModelIdCardNoGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLoading = null;
        com.dorsabex.home.ui.viewmodel.LossVm viewModel = mViewModel;
        java.lang.String viewModelNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelName = null;
        java.lang.Boolean viewModelCheckGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelIdCardNo = null;
        java.lang.Boolean viewModelLoadingGetValue = null;
        boolean viewModelLoadingGet = false;
        boolean viewModelCheckGet = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCardText = null;

        // 0x17d covers bits 0, 2, 3, 4, 5, 6 and 8, the bits that need a view model read. A change
        // to only the header (0x2) or lis (0x80) skips this block.
        if ((dirtyFlags & 0x17dL) != 0) {


            // Each sub-block reruns on a full refresh (0x100), a new view model (0x40) or its own
            // LiveData bit. Example: if only check changes, dirtyFlags is 0x1 and 0x141 & 0x1 is
            // nonzero, so only this read and the checkbox update below run.
            if ((dirtyFlags & 0x141L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.check
                        viewModelCheck = viewModel.getCheck();
                    }
                    // Registers the observer under local id 0, replacing any earlier registration
                    // for that id. With no view model, null is passed and nothing is observed.
                    updateLiveDataRegistration(0, viewModelCheck);


                    // A missing view model, LiveData or value leaves the Boolean null, and
                    // safeUnbox turns that into false. The box then shows unchecked and buttonOne
                    // stays disabled.
                    if (viewModelCheck != null) {
                        // read viewModel.check.getValue()
                        viewModelCheckGetValue = viewModelCheck.getValue();
                    }
                    // read safeUnbox(viewModel.check.getValue())
                    viewModelCheckGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCheckGetValue);
            }
            // idCardNo, cardText, name and loading repeat the same read under ids 2 to 5. Their
            // values stay null when the view model or LiveData is absent.
            if ((dirtyFlags & 0x144L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.idCardNo
                        viewModelIdCardNo = viewModel.getIdCardNo();
                    }
                    updateLiveDataRegistration(2, viewModelIdCardNo);


                    if (viewModelIdCardNo != null) {
                        // read viewModel.idCardNo.getValue()
                        viewModelIdCardNoGetValue = viewModelIdCardNo.getValue();
                    }
            }
            if ((dirtyFlags & 0x148L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.cardText
                        viewModelCardText = viewModel.getCardText();
                    }
                    updateLiveDataRegistration(3, viewModelCardText);


                    if (viewModelCardText != null) {
                        // read viewModel.cardText.getValue()
                        viewModelCardTextGetValue = viewModelCardText.getValue();
                    }
            }
            if ((dirtyFlags & 0x150L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.getName();
                    }
                    updateLiveDataRegistration(4, viewModelName);


                    if (viewModelName != null) {
                        // read viewModel.name.getValue()
                        viewModelNameGetValue = viewModelName.getValue();
                    }
            }
            // loading is unboxed like check, so a null value is passed on as false.
            if ((dirtyFlags & 0x160L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelLoading = viewModel.getLoading();
                    }
                    updateLiveDataRegistration(5, viewModelLoading);


                    if (viewModelLoading != null) {
                        // read viewModel.loading.getValue()
                        viewModelLoadingGetValue = viewModelLoading.getValue();
                    }
                    // read safeUnbox(viewModel.loading.getValue())
                    viewModelLoadingGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingGetValue);
            }
        }
        // The checkbox state and buttonOne's enabled state both follow check. Ticking the box goes
        // through checkListener into the LiveData, whose observer sets bit 0, and the next pass
        // enables the button.
        if ((dirtyFlags & 0x141L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox, viewModelCheckGet);
            this.buttonOne.setEnabled(viewModelCheckGet);
        }
        // Listeners are wired only on a full refresh. The callbacks and inverse listeners are
        // fixed objects of this binding, so other changes never need to rewire them.
        if ((dirtyFlags & 0x100L) != 0) {

            // The checkbox gets no user listener, only checkListener, which pushes the checked
            // state back into viewModel.check.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkBox, (android.widget.CompoundButton.OnCheckedChangeListener)null, checkListener);
            this.iconTwo.setOnClickListener(mCallback2);
            this.iconThree.setOnClickListener(mCallback1);
            this.buttonOne.setOnClickListener(mCallback4);
            this.textCard.setOnClickListener(mCallback3);
            // textCard takes both a click callback and a text watcher. Only the after-text hook is
            // set, and it calls the inverse listener to copy the text into the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textCard, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, cardTextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editIdCard, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, idCardNoListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nameListener);
        }
        if ((dirtyFlags & 0x160L) != 0) {

            // Passes the unboxed loading value to CommonBinding.visible for the root of the
            // included loading layout.
            com.dorsabex.common.binding.CommonBinding.visible(this.mboundView9.getRoot(), viewModelLoadingGet);
        }
        if ((dirtyFlags & 0x148L) != 0) {

            // Setting text fires the watcher and so the inverse listener.
            // TextViewBindingAdapter.setText skips text equal to what the view already shows,
            // which ends the loop from view to LiveData and back to the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textCard, viewModelCardTextGetValue);
        }
        if ((dirtyFlags & 0x144L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editIdCard, viewModelIdCardNoGetValue);
        }
        if ((dirtyFlags & 0x150L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editName, viewModelNameGetValue);
        }
        // The included bindings run after this binding's own views, each doing only its own
        // pending work.
        executeBindingsOn(topHeader);
        executeBindingsOn(mboundView9);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // All four sources forward the clicked view to the same mLis, read at click time, so the
        // receiver tells the views apart by the view argument. With no listener set, the click is
        // dropped.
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
            case 3: {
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
            case 4: {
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
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener checkListener = new androidx.databinding.InverseBindingListener() {
        // Runs when the checkbox changes. It copies isChecked into viewModel.check only when both
        // the view model and its LiveData exist; otherwise the change stays in the view alone.
        // setValue requires the main thread, which holds for view callbacks.
        @Override
        public void onChange() {
            // Inverse of viewModel.check.getValue().booleanValue()
            //         is viewModel.check.setValue((java.lang.Boolean) value.booleanValue())
            // value receieved
            boolean callbackArg0 = HomeActLossBindingImpl.this.checkBox.isChecked();
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.dorsabex.home.ui.viewmodel.LossVm viewModel = mViewModel;
            // viewModel.check != null
            boolean viewModelCheckJavaLangObjectNull = false;
            // viewModel.check
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelCheck = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCheck = viewModel.getCheck();

                viewModelCheckJavaLangObjectNull = (viewModelCheck) != (null);
                if (viewModelCheckJavaLangObjectNull) {




                    viewModelCheck.setValue(((java.lang.Boolean) (callbackArg0)));
                }
            }
        }
    };
    public androidx.databinding.InverseBindingListener cardTextListener = new androidx.databinding.InverseBindingListener() {
        // Same pattern for textCard: the text read through getTextString goes into
        // viewModel.cardText, whose observer then sets bit 3 for the next pass.
        @Override
        public void onChange() {
            // Inverse of viewModel.cardText.getValue()
            //         is viewModel.cardText.setValue((java.lang.String) value)
            // value receieved
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(HomeActLossBindingImpl.this.textCard);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.dorsabex.home.ui.viewmodel.LossVm viewModel = mViewModel;
            // viewModel.cardText != null
            boolean viewModelCardTextJavaLangObjectNull = false;
            // viewModel.cardText
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCardText = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCardText = viewModel.getCardText();

                viewModelCardTextJavaLangObjectNull = (viewModelCardText) != (null);
                if (viewModelCardTextJavaLangObjectNull) {




                    viewModelCardText.setValue(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    public androidx.databinding.InverseBindingListener idCardNoListener = new androidx.databinding.InverseBindingListener() {
        // Copies editIdCard's text into viewModel.idCardNo; the LiveData change comes back as bit
        // 2, and setText leaves the field alone when the text is equal.
        @Override
        public void onChange() {
            // Inverse of viewModel.idCardNo.getValue()
            //         is viewModel.idCardNo.setValue((java.lang.String) value)
            // value receieved
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(HomeActLossBindingImpl.this.editIdCard);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.dorsabex.home.ui.viewmodel.LossVm viewModel = mViewModel;
            // viewModel.idCardNo != null
            boolean viewModelIdCardNoJavaLangObjectNull = false;
            // viewModel.idCardNo
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelIdCardNo = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelIdCardNo = viewModel.getIdCardNo();

                viewModelIdCardNoJavaLangObjectNull = (viewModelIdCardNo) != (null);
                if (viewModelIdCardNoJavaLangObjectNull) {




                    viewModelIdCardNo.setValue(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    public androidx.databinding.InverseBindingListener nameListener = new androidx.databinding.InverseBindingListener() {
        // Copies editName's text into viewModel.name; the LiveData change comes back as bit 4 and
        // refreshes editName only when the text differs.
        @Override
        public void onChange() {
            // Inverse of viewModel.name.getValue()
            //         is viewModel.name.setValue((java.lang.String) value)
            // value receieved
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(HomeActLossBindingImpl.this.editName);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.dorsabex.home.ui.viewmodel.LossVm viewModel = mViewModel;
            // viewModel.name != null
            boolean viewModelNameJavaLangObjectNull = false;
            // viewModel.name
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelName = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelName = viewModel.getName();

                viewModelNameJavaLangObjectNull = (viewModelName) != (null);
                if (viewModelNameJavaLangObjectNull) {




                    viewModelName.setValue(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.check
        flag 1 (0x2L): topHeader
        flag 2 (0x4L): viewModel.idCardNo
        flag 3 (0x8L): viewModel.cardText
        flag 4 (0x10L): viewModel.name
        flag 5 (0x20L): viewModel.loading
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): lis
        flag 8 (0x100L): null
    flag mapping end*/
}
