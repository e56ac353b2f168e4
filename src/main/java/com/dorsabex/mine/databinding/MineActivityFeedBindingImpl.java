package com.dorsabex.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.dorsabex.common.generated.callback.OnClickListener;
import com.dorsabex.common.BR;

public class MineActivityFeedBindingImpl extends MineActivityFeedBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, contains two includes, whose bindings land at slots 4 and 5 of the
        // 16-entry array that mapBindings fills.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"top_header_new", "layout_loading"},
            new int[] {4, 5},
            new int[] {com.dorsabex.common.R.layout.top_header_new, com.dorsabex.common_pro.R.layout.layout_loading});
        // Views found by id take slots 6 to 15. Slots 1 to 3 hold the views located by their
        // binding tags, which the constructor then resets to null.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dorsabex.mine.R.id.ll_one, 6);
        sViewsWithIds.put(com.dorsabex.mine.R.id.rating_bar, 7);
        sViewsWithIds.put(com.dorsabex.mine.R.id.ll_two, 8);
        sViewsWithIds.put(com.dorsabex.mine.R.id.radioGroup, 9);
        sViewsWithIds.put(com.dorsabex.mine.R.id.oneRadioButton, 10);
        sViewsWithIds.put(com.dorsabex.mine.R.id.twoRadioButton, 11);
        sViewsWithIds.put(com.dorsabex.mine.R.id.ll_three, 12);
        sViewsWithIds.put(com.dorsabex.mine.R.id.rv_picture, 13);
        sViewsWithIds.put(com.dorsabex.mine.R.id.fl_tels, 14);
        sViewsWithIds.put(com.dorsabex.mine.R.id.rv_contact, 15);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // included layout
    @Nullable
    public final com.dorsabex.common_pro.databinding.LayoutLoadingBinding mboundView5;
    /**
     * The back image gets this callback, with id 1, and the submit button gets mCallback2, with id
     * 2. These ids are what _internalCallbackOnClick switches on.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;

    /**
     * Fills a 16-slot array from the inflated tree and hands it to the constructor below, which
     * casts each slot to its view type.
     */
    public MineActivityFeedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public MineActivityFeedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 local fields match the ids 0 to 2 handled in onFieldChange: the header, opinion
        // and loading. Each cast picks a view by its slot, so slots and casts must stay in step
        // with sIncludes and sViewsWithIds.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioGroup) bindings[9]
            , (android.widget.RatingBar) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.dorsabex.common.databinding.TopHeaderNewBinding) bindings[4]
            , (android.widget.RadioButton) bindings[11]
            );
        // Once mapBindings has found these views by tag, the tags are no longer needed, so they
        // are reset to null.
        this.backImage.setTag(null);
        this.submitButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (com.dorsabex.common_pro.databinding.LayoutLoadingBinding) bindings[5];
        // Marks the loading include as contained in this binding, so its pending work runs from
        // this binding's executeBindings.
        setContainedBinding(this.mboundView5);
        this.opinionEdit.setTag(null);
        setContainedBinding(this.topHeader);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        // Called last, after every field is assigned, so the first pass finds no unset views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs. The 0x20 bit alone matches every mask in
                // executeBindings (0x2c, 0x2a and 0x20), so it forces a full pass.
                mDirtyFlags = 0x20L;
        }
        // The included bindings keep their own flags, so each is invalidated separately.
        topHeader.invalidateAll();
        mboundView5.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include also counts, because executeBindings runs both includes
        // too.
        if (topHeader.hasPendingBindings()) {
            return true;
        }
        if (mboundView5.hasPendingBindings()) {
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
        else if (BR.vm == variableId) {
            setViewModel((com.dorsabex.mine.ui.viewmodel.FeedBackVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLis(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        // No mask in executeBindings tests 0x10. The listener is read at click time, so this bit
        // only keeps the binding pending until the next pass.
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.lis);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.dorsabex.mine.ui.viewmodel.FeedBackVm ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 matches both 0x2c and 0x2a, so a new view model makes the next pass re-read and
            // re-register both LiveData fields. Because 0x8 & 0x20 is 0, the listeners are not
            // attached again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // LiveData-backed bindings only observe while a lifecycle owner is set, so the owner is
        // passed down to both includes.
        super.setLifecycleOwner(lifecycleOwner);
        topHeader.setLifecycleOwner(lifecycleOwner);
        mboundView5.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration (1 for opinion, 2 for
        // loading); 0 is the header.
        switch (localFieldId) {
            case 0 :
                return onChangeTopHeader((com.dorsabex.common.databinding.TopHeaderNewBinding) object, fieldId);
            case 1 :
                return onChangeViewModelOpinion((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeTopHeader(com.dorsabex.common.databinding.TopHeaderNewBinding TopHeader, int fieldId) {
        // Only a change reported as BR._all marks the header dirty. Other field ids
        // return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Setting 0x2 selects only the 0x2a work in executeBindings, so an opinion change never
     * touches the loading layout.
     */
    public final boolean onChangeViewModelOpinion(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOpinion, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Setting 0x4 selects only the 0x2c work, so a loading change leaves the text field untouched.
     */
    public final boolean onChangeViewModelLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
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
        // Reading and clearing the flags in one locked step means a change during the pass sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelLoadingGetValue = false;
        java.lang.String viewModelOpinionGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLoading = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOpinion = null;
        com.dorsabex.mine.ui.viewmodel.FeedBackVm viewModel = mViewModel;

        // 0x2c is 0x20 (first pass), plus 0x8 (new view model), plus 0x4 (loading changed). For
        // example, flags of 0x4 enter this block but skip the 0x2a blocks, since 0x4 & 0x2a is 0.
        if ((dirtyFlags & 0x2cL) != 0) {



                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.getLoading();
                }
                // Runs even when viewModelLoading is null, so clearing the view model also drops
                // the observer on the previous loading LiveData.
                updateLiveDataRegistration(2, viewModelLoading);


                // A null view model, null LiveData or null value all leave
                // viewModelLoadingGetValue false; safeUnbox turns a null Boolean into false.
                if (viewModelLoading != null) {
                    // read viewModel.loading.getValue()
                    viewModelLoadingGetValue = ViewDataBinding.safeUnbox(viewModelLoading.getValue());
                }
        }
        // 0x2a is 0x20, plus 0x8, plus 0x2 (opinion changed).
        if ((dirtyFlags & 0x2aL) != 0) {



                if (viewModel != null) {
                    // read viewModel.opinion
                    viewModelOpinion = viewModel.getOpinion();
                }
                // As with loading, a null opinion still updates the registration and drops the old
                // observer.
                updateLiveDataRegistration(1, viewModelOpinion);


                if (viewModelOpinion != null) {
                    // read viewModel.opinion.getValue()
                    viewModelOpinionGetValue = viewModelOpinion.getValue();
                }
        }
        // Only the first pass or invalidateAll set 0x20, so listeners and the text watcher are
        // attached once per invalidation, not on every data change.
        if ((dirtyFlags & 0x20L) != 0) {

            this.backImage.setOnClickListener(mCallback1);
            this.submitButton.setOnClickListener(mCallback2);
            // Only the after-text hook is used: opinionEditandroidTextAttrChanged, which writes
            // typed text back into viewModel.opinion. The three null hooks add no other callbacks.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.opinionEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, opinionEditandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            // Hands the loading flag to CommonBinding.visible together with the root view of the
            // included loading layout.
            com.dorsabex.common.binding.CommonBinding.visible(this.mboundView5.getRoot(), viewModelLoadingGetValue);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            // When the view model, its opinion LiveData or its value is null, null is passed as
            // the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.opinionEdit, viewModelOpinionGetValue);
        }
        // The included bindings run after the local views, within the same pass.
        executeBindingsOn(topHeader);
        executeBindingsOn(mboundView5);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // mClickListener
        android.view.View.OnClickListener mClickListener_4 = mClickListener;
        // mClickListener != null
        boolean mClickListener_4JavaLangObjectNull = false;

        // Both ids pass the clicked View to the same listener, which can tell the back image from
        // the submit button by that View. A null listener makes the click do nothing.
        switch(sourceId) {
            case 1: {
                // mClickListener != null
                mClickListener_4JavaLangObjectNull = (mClickListener_4) != (null);
                if (mClickListener_4JavaLangObjectNull) {


                    mClickListener_4.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // mClickListener != null
                mClickListener_4JavaLangObjectNull = (mClickListener_4) != (null);
                if (mClickListener_4JavaLangObjectNull) {




                    mClickListener_4.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener opinionEditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after each edit of the text field. It reads the current text and stores it in
        // viewModel.opinion, whose observer then sets 0x2 and requests another pass. If the view
        // model or its opinion is null, the typed text is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of viewModel.opinion.getValue()
            //         is viewModel.opinion.setValue((java.lang.String) callbackArg_0)
            java.lang.String opinionEditandroidTextJavaLangObjectNull = null;
            // viewModel
            com.dorsabex.mine.ui.viewmodel.FeedBackVm viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.opinion
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOpinion = null;
            // viewModel.opinion != null
            boolean viewModelOpinionJavaLangObjectNull = false;



                opinionEditandroidTextJavaLangObjectNull = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(opinionEdit);


                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelOpinion = viewModel.getOpinion();

                    viewModelOpinionJavaLangObjectNull = (viewModelOpinion) != (null);
                    if (viewModelOpinionJavaLangObjectNull) {


                        viewModelOpinion.setValue(((java.lang.String) opinionEditandroidTextJavaLangObjectNull));
                    }
                }
        }
    };
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): topHeader
        flag 1 (0x2L): viewModel.opinion
        flag 2 (0x4L): viewModel.loading
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): lis
        flag 5 (0x20L): null
    flag mapping end*/
    //end
}
