/*
 * Keeps the forgot-password screen's three text fields and loading overlay in step with a
 * ForgotPwdVm in both directions, and sends clicks from the get-code and submit buttons to one
 * listener. Setters and LiveData change callbacks only OR bits into mDirtyFlags and ask for a
 * rebind. executeBindings later takes and clears those bits, re-reads only the LiveData whose bits
 * are set, re-registers observers on them and writes the views. Text typed by the user flows the
 * other way, through the three InverseBindingListeners into the view model. The two included
 * layouts are invalidated, checked and flushed together with this one.
 */
package com.dorsabex.login.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.dorsabex.common.BR;
import com.dorsabex.common.generated.callback.OnClickListener;

/**
 * Binds the forgot-password layout to a ForgotPwdVm and one shared click listener. It implements
 * OnClickListener.Listener so both buttons route through _internalCallbackOnClick.
 */
public class LoginActivityForgotPwdBindingImpl extends LoginActivityForgotPwdBinding  implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Eight binding slots: 0 is the root, 1 to 5 are the edit texts and buttons handed to the
        // superclass, and 6 and 7 are the included header and loading layouts. The size must match
        // the 8 passed to mapBindings in the constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // Both includes sit under slot 0, the root. The tag names, slot indexes and layout
        // resources are matched by position, so the three arrays must keep the same length and
        // order.
        sIncludes.setIncludes(0, 
            new String[] {"top_header_new", "layout_loading"},
            new int[] {6, 7},
            new int[] {com.dorsabex.common.R.layout.top_header_new,
                com.dorsabex.common_pro.R.layout.layout_loading});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @Nullable
    public final com.dorsabex.common_pro.databinding.LayoutLoadingBinding loadingLayout;
    // listeners
    @Nullable
    public final View.OnClickListener submitClick;
    @Nullable
    public final View.OnClickListener sendCodeClick;
    // Inverse Binding Event Handlers
    public InverseBindingListener codeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // pushes the edited text back into vm.code
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(codeEdit);
            com.dorsabex.login.ui.viewmodel.ForgotPwdVm vm = mVm;
            // Without a vm or its code LiveData, the typed text stays only in the view.
            if (vm != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> vmCode = vm.getCode();
                if (vmCode != null) {
                    vmCode.setValue(text);
                }
            }
        }
    };
    /**
     * Same round trip as codeListener, for phoneEdit and vm.phone.
     */
    public InverseBindingListener phoneListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // pushes the edited text back into vm.phone
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phoneEdit);
            com.dorsabex.login.ui.viewmodel.ForgotPwdVm vm = mVm;
            if (vm != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> vmPhone = vm.getPhone();
                if (vmPhone != null) {
                    vmPhone.setValue(text);
                }
            }
        }
    };
    public InverseBindingListener pwdListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // pushes the edited text back into vm.pwd
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(pwdEdit);
            com.dorsabex.login.ui.viewmodel.ForgotPwdVm vm = mVm;
            if (vm != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> vmPwd = vm.getPwd();
                if (vmPwd != null) {
                    vmPwd.setValue(text);
                }
            }
        }
    };
    // dirty bits: 0x1 pwd, 0x2 topHeader, 0x4 code, 0x8 phone, 0x10 loading, 0x20 vm, 0x40 lis, 0x80 all
    public long mDirtyFlags = -1L;

    public LoginActivityForgotPwdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills the eight-entry array that the other
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public LoginActivityForgotPwdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of local fields, ids 0 to 4, which onFieldChange switches on and
        // updateLiveDataRegistration uses. The casts rely on the slot layout set up in the static
        // block.
        super(bindingComponent, root, 5
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.dorsabex.common.databinding.TopHeaderNewBinding) bindings[6]
            );
        this.codeEdit.setTag(null);
        this.phoneEdit.setTag(null);
        this.pwdEdit.setTag(null);
        this.btnGetCode.setTag(null);
        this.btnSubmit.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.loadingLayout = (com.dorsabex.common_pro.databinding.LayoutLoadingBinding) bindings[7];
        setContainedBinding(this.loadingLayout);
        setContainedBinding(this.topHeader);
        setRootTag(root);
        // The ids 1 and 2 must match the branches in _internalCallbackOnClick.
        submitClick = new OnClickListener(this, 2);
        sendCodeClick = new OnClickListener(this, 1);
        // Marks everything dirty, so the first executeBindings reads every view-model value and
        // installs the text watchers and click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is part of every mask tested in executeBindings, so this one bit reruns
                // every branch and makes any narrower bit redundant.
                mDirtyFlags = 0x80L;
        }
        topHeader.invalidateAll();
        loadingLayout.invalidateAll();
        // Schedules a binding pass, which also reaches the two included bindings through
        // executeBindingsOn.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work counts if this binding or either included binding still has unexecuted
            // changes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (topHeader.hasPendingBindings()) {
            return true;
        }
        if (loadingLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Observing the LiveData registered by updateLiveDataRegistration needs this owner. It is
        // forwarded so the included layouts observe under the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        topHeader.setLifecycleOwner(lifecycleOwner);
        loadingLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id leaves variableSet false, so the caller can tell it was not handled. A
        // value of the wrong type fails the cast with a ClassCastException.
        if (BR.vm == variableId) {
            setVm((com.dorsabex.login.ui.viewmodel.ForgotPwdVm) variable);
        }
        else if (BR.lis == variableId) {
            setLis((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.dorsabex.login.ui.viewmodel.ForgotPwdVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x20 is in all four read masks, so a new vm makes the next pass re-read and
            // re-register pwd, code, phone and loading. With a null vm, each value becomes null,
            // or false for loading.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setLis(@Nullable android.view.View.OnClickListener Lis) {
        this.mLis = Lis;
        synchronized(this) {
            // No branch in executeBindings tests 0x40. mLis is read at click time in _internalCallbackOnClick,
            // so a new listener takes effect on the next click.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.lis);
        super.requestRebind();
    }

    // both buttons forward their clicks to the lis variable
    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // Id 1 comes from sendCodeClick on btnGetCode and id 2 from submitClick on btnSubmit. A
        // null mLis drops the click, and any other id is ignored.
        if (sourceId == 1) {
            android.view.View.OnClickListener lis = mLis;
            if (lis != null) {
                lis.onClick(view);
            }
        } else if (sourceId == 2) {
            android.view.View.OnClickListener lis = mLis;
            if (lis != null) {
                lis.onClick(view);
            }
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the registrations in executeBindings: 0 pwd, 2 code, 3 phone, 4
        // loading, and 1 is the header. An unknown id returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeVmPwd((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeTopHeader((com.dorsabex.common.databinding.TopHeaderNewBinding) object, fieldId);
            case 2 :
                return onChangeVmCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeVmPwd(androidx.lifecycle.MutableLiveData<java.lang.String> VmPwd, int fieldId) {
        // Only a whole-object change (BR._all) marks the field dirty. Returning true tells
        // the base class to schedule a rebind. The other onChange methods follow the same rule.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * No mask in executeBindings tests 0x2. The header's own values are written by
     * executeBindingsOn(topHeader).
     */
    public final boolean onChangeTopHeader(com.dorsabex.common.databinding.TopHeaderNewBinding TopHeader, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmCode(androidx.lifecycle.MutableLiveData<java.lang.String> VmCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmPhone(androidx.lifecycle.MutableLiveData<java.lang.String> VmPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmLoading, int fieldId) {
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
        synchronized(this) {
            // Copying and zeroing under the lock means bits set by another thread during this pass
            // stay for the pass they schedule, instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPwd = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmLoading = null;
        java.lang.String vmCodeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmCode = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPhone = null;
        // mVm is read once, so every branch in this pass sees the same view model even if setVm
        // runs meanwhile.
        com.dorsabex.login.ui.viewmodel.ForgotPwdVm vm = mVm;
        java.lang.String vmPwdGetValue = null;
        boolean vmLoadingGetValue = false;
        java.lang.String vmPhoneGetValue = null;

        // 0xa1 is all, vm and pwd. Example: after only setVm the flags are 0x20, which hits this
        // mask and the code, phone and loading masks, but not the 0x80 listener branch.
        if ((dirtyFlags & 0xa1L) != 0) {

                if (vm != null) {
                    // read vm.pwd
                    vmPwd = vm.getPwd();
                }
                // Runs even when vmPwd is null, so a cleared vm drops the old LiveData from local
                // field 0. Changes on the registered one arrive as onFieldChange case 0.
                updateLiveDataRegistration(0, vmPwd);


                if (vmPwd != null) {
                    // read vm.pwd.getValue()
                    vmPwdGetValue = vmPwd.getValue();
                }
        }
        // 0xa4 is all, vm and code. The same mask guards the codeEdit setText below, so a value is
        // written only when it was read in this pass.
        if ((dirtyFlags & 0xa4L) != 0) {

                if (vm != null) {
                    // read vm.code
                    vmCode = vm.getCode();
                }
                updateLiveDataRegistration(2, vmCode);


                if (vmCode != null) {
                    // read vm.code.getValue()
                    vmCodeGetValue = vmCode.getValue();
                }
        }
        if ((dirtyFlags & 0xa8L) != 0) {

                if (vm != null) {
                    // read vm.phone
                    vmPhone = vm.getPhone();
                }
                updateLiveDataRegistration(3, vmPhone);


                if (vmPhone != null) {
                    // read vm.phone.getValue()
                    vmPhoneGetValue = vmPhone.getValue();
                }
        }
        // 0xb0 is all, vm and loading. A null Boolean unboxes to false, and a missing LiveData
        // leaves the default false.
        if ((dirtyFlags & 0xb0L) != 0) {

                if (vm != null) {
                    // read vm.loading
                    vmLoading = vm.getLoading();
                }
                updateLiveDataRegistration(4, vmLoading);


                if (vmLoading != null) {
                    // read vm.loading.getValue()
                    vmLoadingGetValue = ViewDataBinding.safeUnbox(vmLoading.getValue());
                }
        }
        if ((dirtyFlags & 0xa4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.codeEdit, vmCodeGetValue);
        }
        // Only a full invalidation reaches this branch, so the watchers and click listeners are
        // installed once and not on every value change.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.codeEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, codeListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.pwdEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, pwdListener);
            this.btnGetCode.setOnClickListener(sendCodeClick);
            this.btnSubmit.setOnClickListener(submitClick);
        }
        if ((dirtyFlags & 0xa8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneEdit, vmPhoneGetValue);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pwdEdit, vmPwdGetValue);
        }
        if ((dirtyFlags & 0xb0L) != 0) {

            // Passes the loading flag to CommonBinding.visible for the include's root view. A null
            // vm or value passes false.
            com.dorsabex.common.binding.CommonBinding.visible(this.loadingLayout.getRoot(), vmLoadingGetValue);
        }
        // The included bindings run last on every pass, after this layout's own values are
        // written.
        executeBindingsOn(topHeader);
        executeBindingsOn(loadingLayout);
    }
}
