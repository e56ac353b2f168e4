/*
 * Two-way binds the change-password screen to a ChangePwsVm. Three EditTexts show the view model's
 * pwdOld, pwdNew and pwdConfirm LiveData and write user edits back, while its loading LiveData
 * drives the included loading layout. Changes reach the views through dirty-flag bits:
 * setViewModel, invalidateAll and the onChange handlers set bits. executeBindings then takes a
 * snapshot of the bits, clears them and updates only the views whose masks match. The included
 * header and loading bindings are kept in step through invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindingsOn.
 */
package com.dorsabex.login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorsabex.login.R;

import com.dorsabex.common.BR;

public class LoginActivityChangePwdBindingImpl extends LoginActivityChangePwdBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots; the root in slot 0 gets two includes, top_header_new in slot 4 and
        // layout_loading in slot 5, each inflated from another module's layout.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"top_header_new", "layout_loading"},
            new int[] {4, 5},
            new int[] {com.dorsabex.common.R.layout.top_header_new,
                com.dorsabex.common_pro.R.layout.layout_loading});
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the submit button is found by id, in slot 6; the EditTexts in slots 1 to 3 are not
        // in this table, and the constructor clears their tags after mapping.
        sViewsWithIds.put(R.id.mb_submit, 6);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Child binding for the included loading layout; executeBindings passes its root view, with
     * viewModel.loading, to CommonBinding.visible.
     */
    @Nullable
    public final com.dorsabex.common_pro.databinding.LayoutLoadingBinding loadingBinding;
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener etPwdNewandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.pwdNew.getValue()
            //         is viewModel.getPwdNew().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPwdNew);
            // localize variables for thread safety
            // viewModel
            com.dorsabex.login.ui.viewmodel.ChangePwsVm viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getPwdNew()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPwdNew = null;
            // viewModel.pwdNew != null
            boolean viewModelPwdNewJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelPwdNew = viewModel.getPwdNew();

                viewModelPwdNewJavaLangObjectNull = (viewModelPwdNew) != (null);
                if (viewModelPwdNewJavaLangObjectNull) {




                    viewModelPwdNew.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Same pattern as the pwdNew listener, here for etPwdConfirm and viewModel.pwdConfirm, which
     * is observed as local field 0.
     */
    public androidx.databinding.InverseBindingListener etPwdConfirmandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.pwdConfirm.getValue()
            //         is viewModel.getPwdConfirm().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPwdConfirm);
            // localize variables for thread safety
            // viewModel
            com.dorsabex.login.ui.viewmodel.ChangePwsVm viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getPwdConfirm()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPwdConfirm = null;
            // viewModel.pwdConfirm != null
            boolean viewModelPwdConfirmJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelPwdConfirm = viewModel.getPwdConfirm();

                viewModelPwdConfirmJavaLangObjectNull = (viewModelPwdConfirm) != (null);
                if (viewModelPwdConfirmJavaLangObjectNull) {




                    viewModelPwdConfirm.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Same pattern again, for etPwdOld and viewModel.pwdOld, which is observed as local field 1.
     */
    public androidx.databinding.InverseBindingListener etPwdOldandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.pwdOld.getValue()
            //         is viewModel.getPwdOld().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPwdOld);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.dorsabex.login.ui.viewmodel.ChangePwsVm viewModel = mViewModel;
            // viewModel.getPwdOld()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPwdOld = null;
            // viewModel.pwdOld != null
            boolean viewModelPwdOldJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelPwdOld = viewModel.getPwdOld();

                viewModelPwdOldJavaLangObjectNull = (viewModelPwdOld) != (null);
                if (viewModelPwdOldJavaLangObjectNull) {




                    viewModelPwdOld.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    public LoginActivityChangePwdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 7 matches the size given to sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public LoginActivityChangePwdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local fields, ids 0 to 4, match the cases in onFieldChange. The EditTexts come from
        // slots 2, 3 and 1 because the superclass expects them in the order new, confirm, old.
        super(bindingComponent, root, 5
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.dorsabex.common.databinding.TopHeaderNewBinding) bindings[4]
            );
        // The tags used during mapping are cleared, so the views keep no leftover binding tag.
        this.etPwdNew.setTag(null);
        this.etPwdConfirm.setTag(null);
        this.etPwdOld.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.loadingBinding = (com.dorsabex.common_pro.databinding.LayoutLoadingBinding) bindings[5];
        // Both includes are registered as child bindings before the invalidateAll call below,
        // which in turn invalidates each of them.
        setContainedBinding(this.loadingBinding);
        setContainedBinding(this.topHeader);
        setRootTag(root);
        // Replaces the all-ones initial mDirtyFlags with 0x40 and schedules the first pass; field
        // initializers run before this constructor body.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is flag 6, the full-refresh bit. Every mask in executeBindings contains it,
                // so the next pass rereads all LiveData and also attaches the text watchers, which
                // happens only under this bit. The flags are replaced rather than ORed because
                // everything is redone anyway.
                mDirtyFlags = 0x40L;
        }
        // The children are invalidated too, so a full refresh of this screen also refreshes the
        // header and loading views.
        topHeader.invalidateAll();
        loadingBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child also counts as pending here, because executeBindings runs
        // the children as well.
        if (topHeader.hasPendingBindings()) {
            return true;
        }
        if (loadingBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the vm id is accepted. Any other id returns false.
        if (BR.vm == variableId) {
            // A variable of the wrong type makes this cast throw ClassCastException.
            setViewModel((com.dorsabex.login.ui.viewmodel.ChangePwsVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Flag 0x20 appears in every LiveData mask (0x61, 0x62, 0x64, 0x70) but is not 0x40. A new
     * view model therefore rereads all four values and re-registers their observers, without
     * attaching the text watchers again.
     */
    public void setViewModel(@Nullable com.dorsabex.login.ui.viewmodel.ChangePwsVm ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Observers of the vm property are notified first, and then a rebind is scheduled to apply
        // the flag.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The children get the same owner, so their LiveData observation follows the same
        // lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        topHeader.setLifecycleOwner(lifecycleOwner);
        loadingBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateLiveDataRegistration in executeBindings; a true
        // result means a flag was set and a rebind is wanted.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPwdConfirm((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPwdOld((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPwdNew((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                // Case 3 sets flag 0x8, which no mask in executeBindings includes, so it only
                // makes hasPendingBindings true; the header itself is refreshed by
                // executeBindingsOn.
                return onChangeTopHeader((com.dorsabex.common.databinding.TopHeaderNewBinding) object, fieldId);
            case 4 :
                return onChangeViewModelLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelPwdConfirm(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPwdConfirm, int fieldId) {
        // Only BR._all sets flag 0x1 and returns true; any other field id changes nothing and
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelPwdOld(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPwdOld, int fieldId) {
        // Same rule as above, with flag 0x2 for pwdOld.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelPwdNew(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPwdNew, int fieldId) {
        // Same rule, with flag 0x4 for pwdNew.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeTopHeader(com.dorsabex.common.databinding.TopHeaderNewBinding TopHeader, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        // Same rule, with flag 0x10 for loading.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change made while the views are
        // being updated sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        com.dorsabex.login.ui.viewmodel.ChangePwsVm viewModel = mViewModel;
        // viewModel.getPwdConfirm()
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPwdConfirm = null;
        // viewModel.getPwdNew()
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPwdNew1 = null;
        // viewModel.getPwdOld()
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPwdOld1 = null;
        // viewModel.loading
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLoading1 = null;
        // viewModel.pwdOld != null
        boolean viewModelPwdOldJavaLangObjectNull1 = false;
        // viewModel.pwdNew != null
        boolean viewModelPwdNewJavaLangObjectNull1 = false;
        // viewModel.pwdOld.getValue()
        java.lang.String viewModelPwdOldGetValue1 = null;
        // viewModel.loading != null
        boolean viewModelLoadingJavaLangObjectNull1 = false;
        // viewModel.pwdConfirm.getValue()
        java.lang.String viewModelPwdConfirmGetValue1 = null;
        // androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loading.getValue())
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue = false;
        // viewModel.pwdNew.getValue()
        java.lang.String viewModelPwdNewGetValue1 = null;
        // viewModel.loading.getValue()
        java.lang.Boolean viewModelLoadingGetValue1 = null;

        // 0x77 covers every flag except 0x8 (topHeader); when none of those flags is set, no view
        // model value is read.
        if ((dirtyFlags & 0x77L) != 0) {


                // read viewModel
                viewModel = mViewModel;


                // 0x61 combines pwdConfirm (0x1), viewModel (0x20) and the full refresh (0x40).
                // Example: after onChangeViewModelPwdConfirm sets only 0x1, this block and the
                // setText for etPwdConfirm run, and the other three value blocks are skipped.
                if ((dirtyFlags & 0x61L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getPwdConfirm()
                            viewModelPwdConfirm = viewModel.getPwdConfirm();
                        }

                        // Re-registers local field 0 on whatever LiveData the current view model
                        // returns, so onFieldChange case 0 follows a swapped view model; with a
                        // null view model, null is passed here.
                        updateLiveDataRegistration(0, viewModelPwdConfirm);


                    // When the LiveData is null, the value stays null and setText receives null.
                    if (viewModelPwdConfirm != null) {
                        // read viewModel.pwdConfirm.getValue()
                        viewModelPwdConfirmGetValue1 = viewModelPwdConfirm.getValue();
                    }
                }

                    // Mask 0x62: pwdOld, viewModel or the full refresh.
                    if ((dirtyFlags & 0x62L) != 0) {






                            if (viewModel != null) {
                                // read viewModel.getPwdOld()
                                viewModelPwdOld1 = viewModel.getPwdOld();
                            }

                            updateLiveDataRegistration(1, viewModelPwdOld1);


                        // read viewModel.pwdOld != null
                        viewModelPwdOldJavaLangObjectNull1 = (viewModelPwdOld1) != (null);
                        if (viewModelPwdOldJavaLangObjectNull1) {




                            // read viewModel.pwdOld.getValue()
                            viewModelPwdOldGetValue1 = viewModelPwdOld1.getValue();
                        }
                    }
                    // Mask 0x64: pwdNew, viewModel or the full refresh.
                    if ((dirtyFlags & 0x64L) != 0) {






                            if (viewModel != null) {
                                // read viewModel.getPwdNew()
                                viewModelPwdNew1 = viewModel.getPwdNew();
                            }

                            updateLiveDataRegistration(2, viewModelPwdNew1);


                        // read viewModel.pwdNew != null
                        viewModelPwdNewJavaLangObjectNull1 = (viewModelPwdNew1) != (null);
                        if (viewModelPwdNewJavaLangObjectNull1) {




                            // read viewModel.pwdNew.getValue()
                            viewModelPwdNewGetValue1 = viewModelPwdNew1.getValue();
                        }
                    }
                    // Mask 0x70: loading, viewModel or the full refresh. loading uses local field
                    // 4 because field 3 belongs to topHeader.
                    if ((dirtyFlags & 0x70L) != 0) {






                            if (viewModel != null) {
                                // read viewModel.getLoading()
                                viewModelLoading1 = viewModel.getLoading();
                            }

                            updateLiveDataRegistration(4, viewModelLoading1);


                        // read viewModel.getLoading() != null
                        viewModelLoadingJavaLangObjectNull1 = (viewModelLoading1) != (null);
                        // If the LiveData or its value is null, the Boolean stays null, and
                        // safeUnbox turns it into false.
                        if (viewModelLoadingJavaLangObjectNull1) {




                            // read viewModel.loading.getValue()
                            viewModelLoadingGetValue1 = viewModelLoading1.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loading.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingGetValue1);
                    }
        }
        // The view writes use the same masks as the reads above, so a value is pushed to a view
        // only in a pass that read it.
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPwdNew, viewModelPwdNewGetValue1);
        }
        // The text watchers are attached only under the full-refresh bit, so they are set after
        // construction or invalidateAll and not on each value change.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPwdNew, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPwdNewandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPwdConfirm, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPwdConfirmandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPwdOld, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPwdOldandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPwdConfirm, viewModelPwdConfirmGetValue1);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPwdOld, viewModelPwdOldGetValue1);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // CommonBinding.visible receives the unboxed loading value, which is false when
            // loading is missing.
            com.dorsabex.common.binding.CommonBinding.visible(this.loadingBinding.getRoot(), androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue);
        }
        // executeBindingsOn runs each child's pending bindings after this binding's own views have
        // been updated.
        executeBindingsOn(topHeader);
        executeBindingsOn(loadingBinding);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.pwdConfirm
        flag 1 (0x2L): viewModel.pwdOld
        flag 2 (0x4L): viewModel.pwdNew
        flag 3 (0x8L): topHeader
        flag 4 (0x10L): viewModel.loading
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
