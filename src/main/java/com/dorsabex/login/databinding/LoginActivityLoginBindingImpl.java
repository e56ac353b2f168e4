/*
 * Binds the login screen layout to a LoginVm. Five text fields show and write back the LoginVm's
 * code, phone, phone2, pwd and pwd2 LiveData, and an included loading layout follows its loading
 * LiveData. Five clickable views forward to the one listener held in mLis. Setters and LiveData
 * change callbacks only OR bits into mDirtyFlags and request a rebind; executeBindings later takes
 * and clears those bits and refreshes just the views whose masks match. Edits flow back through
 * the InverseBindingListener fields, which the first full refresh attaches as text watchers.
 * LiveData changes reach the views only once a lifecycle owner is set.
 */
package com.dorsabex.login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorsabex.common.binding.CommonBinding;

import com.dorsabex.common.BR;
import com.dorsabex.common.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so the five mCallback objects can route clicks back here by
 * id. The view fields, mVm and mLis are inherited from LoginActivityLoginBinding and are assigned
 * here or through the setters.
 */
public class LoginActivityLoginBindingImpl extends LoginActivityLoginBinding implements OnClickListener.Listener {

    /**
     * Built once for all instances with 18 binding slots. Slot 11 holds the loading layout, which
     * is included inside the root view in slot 0.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that take no expressions to slots 12 to 17, so mapBindings can find
     * them by id. The constructor then casts those slots to the checkbox, top image, tab items,
     * tab layout and pager.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        // The tag, slot and layout arrays are parallel. Adding a second include here would need an
        // entry at the same position in all three.
        sIncludes.setIncludes(0, 
            new String[] {"layout_loading"},
            new int[] {11},
            new int[] {com.dorsabex.common_pro.R.layout.layout_loading});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dorsabex.login.R.id.iv_top_bg, 12);
        sViewsWithIds.put(com.dorsabex.login.R.id.tab_layout, 13);
        sViewsWithIds.put(com.dorsabex.login.R.id.login_tab, 14);
        sViewsWithIds.put(com.dorsabex.login.R.id.register_tab, 15);
        sViewsWithIds.put(com.dorsabex.login.R.id.vp_pager, 16);
        sViewsWithIds.put(com.dorsabex.login.R.id.cb_check, 17);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Child binding for slot 11. Invalidation, pending checks, lifecycle owner changes and each
     * executeBindings pass are all forwarded to it, so the loading layout stays in step with this
     * binding.
     */
    @Nullable
    public final com.dorsabex.common_pro.databinding.LayoutLoadingBinding mboundView11;
    /**
     * Each click listener carries a fixed id that _internalCallbackOnClick switches on. Each is
     * built once, and a full refresh attaches that same instance.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback4;
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    @Nullable
    public final android.view.View.OnClickListener mCallback5;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    /**
     * Asks mapBindings to walk root and fill an 18-slot array using sIncludes and sViewsWithIds,
     * then hands that array to the main constructor.
     */
    public LoginActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * Slots are cast to their widget types in the order the parent constructor expects. The 6 is
     * the number of LiveData slots used by updateLiveDataRegistration and onFieldChange.
     */
    public LoginActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
            , (android.widget.CheckBox) bindings[17]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[12]
            , (com.google.android.material.tabs.TabItem) bindings[14]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.tabs.TabItem) bindings[15]
            , (com.google.android.material.tabs.TabLayout) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[16]
            );
        // Clears the tags by which mapBindings located the views that carry expressions. The views
        // in sViewsWithIds were found by id and are left as they are.
        this.codeEdit.setTag(null);
        this.loginButton.setTag(null);
        this.phone2Edit.setTag(null);
        this.getCodeButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (com.dorsabex.common_pro.databinding.LayoutLoadingBinding) bindings[11];
        // Registers the include as a child of this binding.
        setContainedBinding(this.mboundView11);
        this.pwd2Edit.setTag(null);
        this.phoneEdit.setTag(null);
        this.pwdEdit.setTag(null);
        this.registerButton.setTag(null);
        this.forgetText.setTag(null);
        this.backIcon.setTag(null);
        // Stores this binding on the root view so the root can later be resolved back to it.
        setRootTag(root);
        // listeners
        mCallback4 = new OnClickListener(this, 4);
        mCallback3 = new OnClickListener(this, 3);
        mCallback2 = new OnClickListener(this, 2);
        mCallback5 = new OnClickListener(this, 5);
        mCallback1 = new OnClickListener(this, 1);
        // Sets only the full-refresh bit. That bit is part of every mask in executeBindings, so
        // the first pass fills every field and attaches every watcher and click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning instead of OR-ing loses nothing that matters, because 0x100 alone already
        // selects every block that reads any other bit.
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        // The include is invalidated too, so its bindings also rerun in full.
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work in either this binding or the include counts, so a clean parent with a
        // dirty include still returns true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by variable id. Any other id changes nothing and returns false, so the caller
        // knows the variable does not belong to this layout.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.dorsabex.login.ui.viewmodel.LoginVm) variable);
        }
        else if (BR.lis == variableId) {
            setLis((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.dorsabex.login.ui.viewmodel.LoginVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setLis(@Nullable android.view.View.OnClickListener Lis) {
        this.mLis = Lis;
        synchronized(this) {
            // Bit 0x80 appears in no mask in executeBindings. A new listener changes no view and
            // takes effect only because _internalCallbackOnClick reads mLis at click time.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.lis);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmPhone2((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmPwd((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmPwd2((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * A LiveData change arrives with fieldId BR._all, and only then is the bit set and true
     * returned. For example, a new code value ORs in 0x1, so the next pass runs only the 0x141
     * blocks and rewrites only codeEdit.
     */
    public final boolean onChangeVmCode(androidx.lifecycle.MutableLiveData<java.lang.String> VmCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Follows the same pattern for slot 1 with bit 0x2, which only the 0x142 blocks read.
     */
    public final boolean onChangeVmPhone2(androidx.lifecycle.MutableLiveData<java.lang.String> VmPhone2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmPwd(androidx.lifecycle.MutableLiveData<java.lang.String> VmPwd, int fieldId) {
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
    public final boolean onChangeVmPwd2(androidx.lifecycle.MutableLiveData<java.lang.String> VmPwd2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 sets 0x20, which drives nothing but the loading visibility in the 0x160 blocks.
     */
    public final boolean onChangeVmLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmLoading, int fieldId) {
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
        // The flags are copied and cleared under the lock. A change that arrives during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mVm is read once, so every block in this pass uses the same LoginVm.
        com.dorsabex.login.ui.viewmodel.LoginVm Vm = mVm;
        // These locals start null. A block that does not run leaves its value null, but the
        // matching setText is skipped as well because the same mask guards both.
        java.lang.String vmCodeGetValue = null;
        java.lang.String vmPhone2GetValue = null;
        java.lang.String vmPwdGetValue = null;
        java.lang.String vmPhoneGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmCode = null;
        java.lang.String vmPwd2GetValue = null;
        java.lang.Boolean vmLoadingGetValue = null;
        boolean vmLoadingGetValueBoolean = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPhone2 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPwd = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPhone = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPwd2 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmLoading = null;

        // 0x17f covers every bit except 0x80: 0x100, 0x40 and the six LiveData bits. A pass
        // triggered only by setLis therefore skips all reads.
        if ((dirtyFlags & 0x17fL) != 0) {


            // Each mask is 0x100, 0x40 and the slot's own bit, so a full refresh or a new LoginVm
            // re-reads every slot while one LiveData change re-reads only its own. For example, a
            // phone change sets 0x8: 0x8 & 0x141 is 0 and 0x8 & 0x148 is 0x8, so only the phone
            // block runs.
            if ((dirtyFlags & 0x141L) != 0) {

                    if (Vm != null) {
                        // read vm.code
                        vmCode = Vm.getCode();
                    }
                    // Registering again replaces slot 0's observer with one on the current
                    // LiveData. When there is no LoginVm, a null registration leaves the slot
                    // unobserved.
                    updateLiveDataRegistration(0, vmCode);


                    if ((dirtyFlags & 0x141L) != 0) {
                        if (vmCode != null) {
                            // read vm.code.getValue()
                            vmCodeGetValue = vmCode.getValue();
                    }
                }
            }
            if ((dirtyFlags & 0x142L) != 0) {

                    if (Vm != null) {
                        // read vm.phone2
                        vmPhone2 = Vm.getPhone2();
                    }
                    updateLiveDataRegistration(1, vmPhone2);


                    if ((dirtyFlags & 0x142L) != 0) {
                        if (vmPhone2 != null) {
                            // read vm.phone2.getValue()
                            vmPhone2GetValue = vmPhone2.getValue();
                    }
                }
            }
            if ((dirtyFlags & 0x144L) != 0) {

                    if (Vm != null) {
                        // read vm.pwd
                        vmPwd = Vm.getPwd();
                    }
                    updateLiveDataRegistration(2, vmPwd);


                    if ((dirtyFlags & 0x144L) != 0) {
                        if (vmPwd != null) {
                            // read vm.pwd.getValue()
                            vmPwdGetValue = vmPwd.getValue();
                    }
                }
            }
            if ((dirtyFlags & 0x148L) != 0) {

                    if (Vm != null) {
                        // read vm.phone
                        vmPhone = Vm.getPhone();
                    }
                    updateLiveDataRegistration(3, vmPhone);


                    if ((dirtyFlags & 0x148L) != 0) {
                        if (vmPhone != null) {
                            // read vm.phone.getValue()
                            vmPhoneGetValue = vmPhone.getValue();
                    }
                }
            }
            if ((dirtyFlags & 0x150L) != 0) {

                    if (Vm != null) {
                        // read vm.pwd2
                        vmPwd2 = Vm.getPwd2();
                    }
                    updateLiveDataRegistration(4, vmPwd2);


                    if ((dirtyFlags & 0x150L) != 0) {
                        if (vmPwd2 != null) {
                            // read vm.pwd2.getValue()
                            vmPwd2GetValue = vmPwd2.getValue();
                    }
                }
            }
            if ((dirtyFlags & 0x160L) != 0) {
                if (Vm != null) {
                    // read vm.loading
                    vmLoading = Vm.getLoading();
                }
                // Slot 5 is re-registered only by the 0x160 mask, so changes to the text slots
                // never touch the loading observer.
                updateLiveDataRegistration(5, vmLoading);


                if ((dirtyFlags & 0x160L) != 0) {
                    if (vmLoading != null) {
                        // read vm.loading.getValue()
                        vmLoadingGetValue = vmLoading.getValue();
                    }
                    // a missing value counts as false
                    vmLoadingGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmLoadingGetValue);
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x100L) != 0) {

                // Callback ids are 1 for backIcon, 2 for forgetText, 3 for loginButton, 4 for
                // getCodeButton and 5 for registerButton. They are attached only on a full refresh,
                // since the handlers never change.
                this.getCodeButton.setOnClickListener(mCallback4);
                this.loginButton.setOnClickListener(mCallback3);
                this.registerButton.setOnClickListener(mCallback5);
                this.forgetText.setOnClickListener(mCallback2);
                this.backIcon.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            // TextViewBindingAdapter.setText leaves the field alone when its text already matches
            // the value. This ends the loop started by a watcher's write-back and keeps the cursor
            // where the user put it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.codeEdit, vmCodeGetValue);
        }
        // Watchers are attached only on the full refresh. A new LoginVm needs no new watchers,
        // because each inverse listener reads mVm at the moment of the edit.
        if ((dirtyFlags & 0x100L) != 0) {

            // Only the after-change hook is supplied. The adapter wraps the inverse listener in a
            // TextWatcher and calls onChange after each edit.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.codeEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, codeChangeListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneChangeListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phone2Edit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phone2ChangeListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.pwdEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, pwdChangeListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.pwd2Edit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, pwd2ChangeListener);
        }
        if ((dirtyFlags & 0x148L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneEdit, vmPhoneGetValue);
        }
        if ((dirtyFlags & 0x142L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phone2Edit, vmPhone2GetValue);
        }
        if ((dirtyFlags & 0x144L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pwdEdit, vmPwdGetValue);
        }
        if ((dirtyFlags & 0x150L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pwd2Edit, vmPwd2GetValue);
        }
        if ((dirtyFlags & 0x160L) != 0) {

            // The include's root view, not the include binding, is passed to CommonBinding.visible
            // along with the unboxed loading flag.
            CommonBinding.visible(this.mboundView11.getRoot(), vmLoadingGetValueBoolean);
        }
        // Runs the include's own pending bindings after this binding's views, so both are current
        // when the pass ends.
        executeBindingsOn(mboundView11);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int id, android.view.View callbackArg_0) {
    	// Every id forwards the clicked view to mLis. mLis is read once into a local, so a setLis
    	// between the check and the call cannot null it, and with no listener the click is
    	// dropped. The one listener can tell the five views apart only by the View argument.
    	switch(id) {
    	case 1: {
                android.view.View.OnClickListener lis = mLis;
                if (lis != null) {
                    lis.onClick(callbackArg_0);
                }
                break;
    		}
    	case 5: {
                android.view.View.OnClickListener lis = mLis;
                if (lis != null) {
                    lis.onClick(callbackArg_0);
                }
                break;
    		}
    	case 2: {
                android.view.View.OnClickListener lis = mLis;
                if (lis != null) {
                    lis.onClick(callbackArg_0);
                }
                break;
            }
    	case 3: {
                android.view.View.OnClickListener lis = mLis;
                if (lis != null) {
                    lis.onClick(callbackArg_0);
                }
                break;
    		}
    	case 4: {
                android.view.View.OnClickListener lis = mLis;
                if (lis != null) {
                    lis.onClick(callbackArg_0);
                }
                break;
    		}
    	}
    }
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener phoneChangeListener = new androidx.databinding.InverseBindingListener() {
        // Runs after each text change of phoneEdit. The current text is written to the LoginVm's
        // phone LiveData, and the edit is dropped when mVm or that LiveData is null. The setValue
        // reaches onChangeVmPhone, which schedules a pass whose setText finds equal text and
        // leaves the field alone.
        @Override
        public void onChange() {
            // Inverse of Vm.phone
            //         is Vm.phone.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phoneEdit);
            // localize variables for thread safety
            // Vm != null
            boolean VmJavaLangObjectNull = false;
            // Vm.phone
            androidx.lifecycle.MutableLiveData<java.lang.String> VmPhone = null;
            // Vm
            com.dorsabex.login.ui.viewmodel.LoginVm Vm = mVm;
            // Vm.phone != null
            boolean VmPhoneJavaLangObjectNull = false;

            // mVm is read fresh on each edit, so after setVm the next keystroke goes to the new
            // LoginVm.
            VmJavaLangObjectNull = (Vm) != (null);
            if (VmJavaLangObjectNull) {


                VmPhone = Vm.getPhone();

                VmPhoneJavaLangObjectNull = (VmPhone) != (null);
                if (VmPhoneJavaLangObjectNull) {




                    // setValue applies the change at once and, for MutableLiveData, must be called
                    // on the main thread. TextWatcher callbacks for a view already run on that
                    // thread.
                    VmPhone.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies phone2Edit's text into the phone2 LiveData, following the same null checks as
     * phoneChangeListener.
     */
    public androidx.databinding.InverseBindingListener phone2ChangeListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Vm.phone2
            //         is Vm.phone2.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phone2Edit);
            // localize variables for thread safety
            // Vm.phone2 != null
            boolean VmPhone2JavaLangObjectNull = false;
            // Vm != null
            boolean VmJavaLangObjectNull = false;
            // Vm.phone2
            androidx.lifecycle.MutableLiveData<java.lang.String> VmPhone2 = null;
            // Vm
            com.dorsabex.login.ui.viewmodel.LoginVm Vm = mVm;

            VmJavaLangObjectNull = (Vm) != (null);
            if (VmJavaLangObjectNull) {


                VmPhone2 = Vm.getPhone2();

                VmPhone2JavaLangObjectNull = (VmPhone2) != (null);
                if (VmPhone2JavaLangObjectNull) {




                    VmPhone2.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies codeEdit's text into the code LiveData. Slot 0's observer then sets 0x1, and the
     * 0x141 block rewrites codeEdit only when the text differs.
     */
    public androidx.databinding.InverseBindingListener codeChangeListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Vm.code
            //         is Vm.code.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(codeEdit);
            // localize variables for thread safety
            // Vm.code != null
            boolean VmCodeJavaLangObjectNull = false;
            // Vm
            com.dorsabex.login.ui.viewmodel.LoginVm Vm = mVm;
            // Vm != null
            boolean VmJavaLangObjectNull = false;
            // Vm.code
            androidx.lifecycle.MutableLiveData<java.lang.String> VmCode = null;

            VmJavaLangObjectNull = (Vm) != (null);
            if (VmJavaLangObjectNull) {


                VmCode = Vm.getCode();

                VmCodeJavaLangObjectNull = (VmCode) != (null);
                if (VmCodeJavaLangObjectNull) {




                    VmCode.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies pwd2Edit's text into the pwd2 LiveData. Nothing is written when mVm or its pwd2
     * LiveData is null.
     */
    public androidx.databinding.InverseBindingListener pwd2ChangeListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Vm.pwd2
            //         is Vm.pwd2.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(pwd2Edit);
            // localize variables for thread safety
            // Vm.pwd2
            androidx.lifecycle.MutableLiveData<java.lang.String> VmPwd2 = null;
            // Vm.pwd2 != null
            boolean VmPwd2JavaLangObjectNull = false;
            // Vm
            com.dorsabex.login.ui.viewmodel.LoginVm Vm = mVm;
            // Vm != null
            boolean VmJavaLangObjectNull = false;

            VmJavaLangObjectNull = (Vm) != (null);
            if (VmJavaLangObjectNull) {


                VmPwd2 = Vm.getPwd2();

                VmPwd2JavaLangObjectNull = (VmPwd2) != (null);
                if (VmPwd2JavaLangObjectNull) {




                    VmPwd2.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies pwdEdit's text into the pwd LiveData. The write-back through slot 2 sets 0x4, and
     * setText then finds equal text.
     */
    public androidx.databinding.InverseBindingListener pwdChangeListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Vm.pwd
            //         is Vm.pwd.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(pwdEdit);
            // localize variables for thread safety
            // Vm != null
            boolean VmJavaLangObjectNull = false;
            // Vm
            com.dorsabex.login.ui.viewmodel.LoginVm Vm = mVm;
            // Vm.pwd
            androidx.lifecycle.MutableLiveData<java.lang.String> VmPwd = null;
            // Vm.pwd != null
            boolean VmPwdJavaLangObjectNull = false;

            VmJavaLangObjectNull = (Vm) != (null);
            if (VmJavaLangObjectNull) {


                VmPwd = Vm.getPwd();

                VmPwdJavaLangObjectNull = (VmPwd) != (null);
                if (VmPwdJavaLangObjectNull) {




                    VmPwd.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.code
        flag 1 (0x2L): vm.phone2
        flag 2 (0x4L): vm.pwd
        flag 3 (0x8L): vm.phone
        flag 4 (0x10L): vm.pwd2
        flag 5 (0x20L): vm.loading
        flag 6 (0x40L): vm
        flag 7 (0x80L): lis
        flag 8 (0x100L): invalidate all
    flag mapping end*/
}
