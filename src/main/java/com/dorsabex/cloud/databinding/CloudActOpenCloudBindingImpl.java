/*
 * Connects the open-cloud screen's layout to an OpenCloudBusVm and a click listener. Setters and
 * LiveData change callbacks only OR bits into mDirtyFlags under the object's lock and then request
 * a rebind. executeBindings later takes and clears those bits, re-reads only the view-model values
 * whose masks match, and pushes them into the two edit texts and the loading include's visibility.
 * User edits flow the other way through the two InverseBindingListener fields, and the four
 * clickable views share one dispatch method. The header and loading includes are invalidated,
 * rebound and given the lifecycle owner along with this binding.
 */
package com.dorsabex.cloud.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.dorsabex.cloud.R;
import com.dorsabex.cloud.ui.viewmodel.OpenCloudBusVm;
import com.dorsabex.common_pro.databinding.LayoutLoadingBinding;

import com.dorsabex.common.BR;
import com.dorsabex.common.generated.callback.OnClickListener;

/**
 * Binds OpenCloudBusVm's idNum and name two ways to editTextOne and editTextTwo, shows the loading
 * include from viewModel.loading, and forwards four clicks to mLis.
 */
public class CloudActOpenCloudBindingImpl extends CloudActOpenCloudBinding implements OnClickListener.Listener{

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The slot table has 14 entries. The root at index 0 holds the two included layouts:
        // top_header_new in slot 7 and layout_loading in slot 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        // The three arrays pair each include's layout name with its slot and its layout resource,
        // so they must stay the same length and in the same order.
        sIncludes.setIncludes(0, 
            new String[] {"top_header_new", "layout_loading"},
            new int[] {7, 8},
            new int[] {com.dorsabex.common.R.layout.top_header_new, com.dorsabex.common_pro.R.layout.layout_loading});
        // Views that have an id but no binding expression get fixed slots 9 to 13, so the
        // constructor can still hand them to the base class. Together with slots 0 to 8 they fill
        // all 14 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cv_one, 9);
        sViewsWithIds.put(R.id.space_one, 10);
        sViewsWithIds.put(R.id.iv_positive, 11);
        sViewsWithIds.put(R.id.iv_back, 12);
        sViewsWithIds.put(R.id.cb_agree, 13);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    /**
     * This is the loading include in slot 8. In executeBindings its root's visibility follows
     * viewModel.loading.
     */
    @Nullable
    public final LayoutLoadingBinding mcontainedBinding8;
    /**
     * The number in each callback field's name does not match its id. For example, mCallback14 has
     * id 1 and is attached to cardTwo, while mCallback11 has id 2 and goes on cardOne.
     */
    @Nullable
    public final View.OnClickListener mCallback14;
    @Nullable
    public final View.OnClickListener mCallback12;
    @Nullable
    public final View.OnClickListener mCallback13;
    @Nullable
    public final View.OnClickListener mCallback11;
    // listeners
    public InverseBindingListener idNumandroidTextAttrChanged = new InverseBindingListener() {
        // Write-back for editTextOne: it runs on each text change once executeBindings has
        // attached the watcher, and copies the text into viewModel.idNum. Setting the LiveData
        // raises flag 0x2 through onChangeViewModelIdNum, which binds the same text back into the
        // field. TextViewBindingAdapter.setText leaves the view alone when the text already
        // matches, so the round trip stops there.
        @Override
        public void onChange() {
            // Inverse of viewModel.idNum.getValue()
            String idNumEditTextOnevalue = TextViewBindingAdapter.getTextString(editTextOne);
            // viewModel
            OpenCloudBusVm viewModel = mModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getIdNum()
            MutableLiveData<String> viewModelIdNum = null;
            // viewModel
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // With no view model bound, or with a null idNum LiveData, the typed text is dropped
            // and the field simply keeps what the user typed.
            if (viewModelJavaLangObjectNull) {
                viewModelIdNum = viewModel.getIdNum();

                boolean viewModelIdNumJavaLangObjectNull = false;
                viewModelIdNumJavaLangObjectNull = (viewModelIdNum) != (null);
                if (viewModelIdNumJavaLangObjectNull) {
                    viewModelIdNum.setValue(((String) (idNumEditTextOnevalue)));
                }
            }
        }
    };
    /**
     * Same write-back as idNum, for editTextTwo and viewModel.name (flag 0x4). A null view model
     * or a null LiveData drops the edit.
     */
    public InverseBindingListener nameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.name.getValue()
            String nameEditTextTwovalue = TextViewBindingAdapter.getTextString(editTextTwo);
            // viewModel
            OpenCloudBusVm viewModel = mModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getName()
            MutableLiveData<String> viewModelName = null;
            // viewModel
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelName = viewModel.getName();

                boolean viewModelNameJavaLangObjectNull = false;
                viewModelNameJavaLangObjectNull = (viewModelName) != (null);
                if (viewModelNameJavaLangObjectNull) {
                    viewModelName.setValue(((String) (nameEditTextTwovalue)));
                }
            }
        }
    };


    /**
     * mapBindings walks the root once and returns the 14-slot array described by sIncludes and
     * sViewsWithIds.
     */
    public CloudActOpenCloudBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public CloudActOpenCloudBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots, matching localFieldId 0 to 3 in onFieldChange.
        // Each bindings index here must agree with the static tables; for example, slot 13 is the
        // cb_agree checkbox and slot 7 is the header include.
        super(bindingComponent, root, 4
            , (android.widget.CheckBox) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (android.widget.EditText) bindings[3]
            , (android.widget.Space) bindings[10]
            , (com.dorsabex.common.databinding.TopHeaderNewBinding) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        // Clearing the tags removes the markers that mapBindings used to find the bound views.
        this.cardOne.setTag(null);
        this.cardTwo.setTag(null);
        this.editTextOne.setTag(null);
        this.button.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mcontainedBinding8 = (com.dorsabex.common_pro.databinding.LayoutLoadingBinding) bindings[8];
        // Registering both includes lets this binding drive their rebinding and pass them the
        // lifecycle owner.
        setContainedBinding(this.mcontainedBinding8);
        this.editTextTwo.setTag(null);
        setContainedBinding(this.headerBinding);
        this.titleText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback14 = new OnClickListener(this, 1);
        // These callbacks, and mCallback14 above, must exist before invalidateAll runs at the end
        // of the constructor, because the first executeBindings attaches them under flag 0x40. The
        // ids 1 to 4 come back as flag in _internalCallbackOnClick.
        mCallback12 = new OnClickListener(this, 3);
        mCallback13 = new OnClickListener(this, 4);
        mCallback11 = new OnClickListener(this, 2);
        // The instance initializer leaves mDirtyFlags all ones; this call replaces that with 0x40
        // and schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. 0x40 alone is enough because every mask in
                // executeBindings includes it (0x52, 0x54, 0x58 and the outer 0x5e), so all values
                // are re-read and the listeners re-attached.
                mDirtyFlags = 0x40L;
        }
        headerBinding.invalidateAll();
        mcontainedBinding8.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The check stops at the first true: own bits first, then the header, then the loading
        // include.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        if (mcontainedBinding8.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than vm or lis returns false, which tells the caller the variable does not
        // belong to this layout.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setViewModel((com.dorsabex.cloud.ui.viewmodel.OpenCloudBusVm) variable);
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
     * Flag 0x10 is part of masks 0x52, 0x54 and 0x58. The next pass therefore fetches idNum, name
     * and loading from the new view model and moves the LiveData observers onto them. With a null
     * view model, both texts become null and false is passed to CommonBinding.visible.
     */
    public void setViewModel(@Nullable com.dorsabex.cloud.ui.viewmodel.OpenCloudBusVm ViewModel) {
        this.mModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setLis(@Nullable android.view.View.OnClickListener Lis) {
        this.mLis = Lis;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.lis);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        headerBinding.setLifecycleOwner(lifecycleOwner);
        mcontainedBinding8.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeContainedBinding7((com.dorsabex.common.databinding.TopHeaderNewBinding) object, fieldId);
            case 1 :
                return onChangeViewModelIdNum((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeContainedBinding7(com.dorsabex.common.databinding.TopHeaderNewBinding ContainedBinding7, int fieldId) {
        // Only BR._all marks the binding dirty. Flag 0x1 appears in no mask of executeBindings, so
        // it only makes hasPendingBindings report true; the header's own views are refreshed by
        // executeBindingsOn(headerBinding).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelIdNum(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelIdNum, int fieldId) {
        // A LiveData change always arrives as BR._all. Flag 0x2 later selects the idNum read and
        // the editTextOne setText through mask 0x52.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelName, int fieldId) {
        // Flag 0x4 selects the name read and the editTextTwo setText through mask 0x54.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        // Flag 0x8 selects the loading read and the visibility update through mask 0x58.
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
        // Flags are copied and cleared in one locked step. A change that arrives while the views
        // are being updated sets fresh bits and triggers another pass, instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null or false, so any missing link (no view model, null LiveData, null
        // value) ends up as null text or a false visibility.
        java.lang.String viewModelIdNumGetValue = null;
        java.lang.String viewModelNameGetValue = null;
        boolean commonBindingBooleanVisibilityViewModelLoadingGetValueCastAndroidViewViewGONEViewVISIBLE = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelIdNum = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelName = null;
        java.lang.Boolean viewModelLoadingGetValueCastBoolean = null;
        com.dorsabex.cloud.ui.viewmodel.OpenCloudBusVm viewModel = mModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLoading = null;

        // 0x5e covers every bit that needs a view-model read (0x2, 0x4, 0x8, 0x10, 0x40), so a
        // pass triggered only by 0x1 or 0x20 skips all reads. For example, after idNum changes
        // dirtyFlags is 0x2: only the 0x52 block runs, and name and loading are neither read nor
        // written.
        if ((dirtyFlags & 0x5eL) != 0) {

            if ((dirtyFlags & 0x52L) != 0) {

                if (viewModel != null) {
                    // read viewModel.idNum
                    viewModelIdNum = viewModel.getIdNum();
                }
                // This is called even with null, so the observer in slot 1 moves off a LiveData
                // from an earlier view model. The slot number is the id that comes back in
                // onFieldChange.
                updateLiveDataRegistration(1, viewModelIdNum);

                if (viewModelIdNum != null) {
                    // read viewModel.idNum.getValue()
                    viewModelIdNumGetValue = viewModelIdNum.getValue();
                }
            }
            if ((dirtyFlags & 0x54L) != 0) {

                if (viewModel != null) {
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                }
                // As for idNum, this moves or drops the observer in slot 2 even when name is null.
                updateLiveDataRegistration(2, viewModelName);

                if (viewModelName != null) {
                    // read viewModel.name.getValue()
                    viewModelNameGetValue = viewModelName.getValue();
                }
            }
            if ((dirtyFlags & 0x58L) != 0) {

                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.getLoading();
                }
                // This moves or drops the observer in slot 3 for loading.
                updateLiveDataRegistration(3, viewModelLoading);

                // safeUnbox below turns a null Boolean into false before it reaches
                // CommonBinding.visible.
                if (viewModelLoading != null) {
                    // read viewModel.loading.getValue()
                    viewModelLoadingGetValueCastBoolean = viewModelLoading.getValue();
                }

                // read safeUnbox(viewModel.loading.getValue())
                commonBindingBooleanVisibilityViewModelLoadingGetValueCastAndroidViewViewGONEViewVISIBLE = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingGetValueCastBoolean);
            }
        }
        // This block runs only on a full invalidation. Click listeners and text watchers are
        // attached once and do not change when view-model values change.
        if ((dirtyFlags & 0x40L) != 0) {

            this.cardOne.setOnClickListener(mCallback11);
            this.cardTwo.setOnClickListener(mCallback14);
            // Only the after-change inverse listener is supplied; the before, on and after text
            // hooks are passed as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextOne, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, idNumandroidTextAttrChanged);
            this.button.setOnClickListener(mCallback13);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextTwo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nameandroidTextAttrChanged);
            this.titleText.setOnClickListener(mCallback12);
        }
        // All writes happen after all reads, and each write uses the same mask as its read, so a
        // value is pushed only when it was fetched in this pass.
        if ((dirtyFlags & 0x52L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextOne, viewModelIdNumGetValue);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            com.dorsabex.common.binding.CommonBinding.visible(this.mcontainedBinding8.getRoot(), commonBindingBooleanVisibilityViewModelLoadingGetValueCastAndroidViewViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextTwo, viewModelNameGetValue);
        }
        // The includes are bound last, whether or not any of this binding's own bits were set.
        executeBindingsOn(headerBinding);
        executeBindingsOn(mcontainedBinding8);
    }
    // callback listener OnClickListener
    @Override
    public final void _internalCallbackOnClick(int flag, android.view.View viewInstance) {
        // flag is the id given to OnClickListener in the constructor.
        switch (flag) {
            // Each case reads mLis once into a local, so the null check and the call see the same
            // listener even if setLis runs in between. With no listener the click is ignored. All
            // four cases forward alike, so mLis can tell the sources apart only by viewInstance.
            case 1: {

            android.view.View.OnClickListener lis = mLis;

            boolean androidViewViewOnClickListenerIdenticalNull = false;
            androidViewViewOnClickListenerIdenticalNull = (lis) == (null);
            if (!androidViewViewOnClickListenerIdenticalNull) {
                lis.onClick(viewInstance);
            }
                return;
            }
            case 2: {

            android.view.View.OnClickListener lis = mLis;

            boolean androidViewViewOnClickListenerIdenticalNull = false;
            androidViewViewOnClickListenerIdenticalNull = (lis) == (null);
            if (!androidViewViewOnClickListenerIdenticalNull) {
                lis.onClick(viewInstance);
            }
                return;
            }
            case 3: {

            android.view.View.OnClickListener lis = mLis;

            boolean androidViewViewOnClickListenerIdenticalNull = false;
            androidViewViewOnClickListenerIdenticalNull = (lis) == (null);
            if (!androidViewViewOnClickListenerIdenticalNull) {
                lis.onClick(viewInstance);
            }
                return;
            }
            case 4: {

            android.view.View.OnClickListener lis = mLis;

            boolean androidViewViewOnClickListenerIdenticalNull = false;
            androidViewViewOnClickListenerIdenticalNull = (lis) == (null);
            if (!androidViewViewOnClickListenerIdenticalNull) {
                lis.onClick(viewInstance);
            }
                return;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): containedBinding7
        flag 1 (0x2L): viewModel.idNum
        flag 2 (0x4L): viewModel.name
        flag 3 (0x8L): viewModel.loading
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): lis
        flag 6 (0x40L): null
    flag mapping end*/
}
