/*
 * Keeps a screen's views in step with a ReplaceVm and its LiveData. executeBindings reads the vm's
 * loss entity, phone, address, money and loading values, writes them into text views and the
 * loading layout, and registers an observer on each LiveData under a local field id. When one of
 * those values changes, onFieldChange routes the id to an onChange method that sets one dirty bit,
 * and the next pass rewrites only the views behind that bit. The two edit fields also feed back:
 * each text watcher writes the typed text into the matching MutableLiveData, and clicks on the
 * action icon and the confirm button both reach the listener given to setLis.
 */
package com.dorsabex.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.dorsabex.common.BR;

import com.dorsabex.common.generated.callback.OnClickListener;

import com.dorsabex.common_pro.databinding.LayoutLoadingBinding;
import com.dorsabex.home.R;
import com.dorsabex.home.bean.LossRecordEntity;
import com.dorsabex.home.ui.viewmodel.ReplaceVm;

public class HomeActReplaceBindingImpl extends HomeActReplaceBinding implements OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The 24 slots cover every view the layout maps; slot 0 is the root, and both included
        // layouts hang from it and are placed in slots 10 and 11.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(0,
                new String[]{"top_header_new", "layout_loading"},
                new int[]{10, 11},
                new int[]{com.dorsabex.common.R.layout.top_header_new, com.dorsabex.common_pro.R.layout.layout_loading});
        // Views that carry an id but no binding expression still get a slot, 12 to 23, so the base
        // class can expose them as fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cv_one, 12);
        sViewsWithIds.put(R.id.view_sliver, 13);
        sViewsWithIds.put(R.id.cv_two, 14);
        sViewsWithIds.put(R.id.iv_icon_one, 15);
        sViewsWithIds.put(R.id.cv_three, 16);
        sViewsWithIds.put(R.id.view_three, 17);
        sViewsWithIds.put(R.id.tv_three, 18);
        sViewsWithIds.put(R.id.cv_four, 19);
        sViewsWithIds.put(R.id.view_four, 20);
        sViewsWithIds.put(R.id.tv_four, 21);
        sViewsWithIds.put(R.id.rv_pay_config, 22);
        sViewsWithIds.put(R.id.tv_hint, 23);
    }

    @NonNull
    public final ConstraintLayout root;
    @Nullable
    public final LayoutLoadingBinding layoutLoading;
    /**
     * mCallback1 is attached to ivAction and mCallback2 to btnConfirm, both only during a full
     * rebind.
     */
    @Nullable
    public final View.OnClickListener mCallback1;
    @Nullable
    public final View.OnClickListener mCallback2;
    // Two-way binding: writes the edited text back into the view model
    public InverseBindingListener addressWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String vmAddressGetValue = TextViewBindingAdapter.getTextString(etAddress);
            ReplaceVm vmAddress = mVm;
            if (vmAddress != null) {
                MutableLiveData<String> vmAddress1 = vmAddress.getAddress();
                if (vmAddress1 != null) {
                    vmAddress1.setValue(vmAddressGetValue);
                }
            }
        }
    };
    /**
     * Works like addressWatcher, but for the phone field. mVm is read on every edit, so text typed
     * while no vm is set, or while getPhone returns null, is not stored anywhere.
     */
    public InverseBindingListener phoneWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String vmPhoneGetValue = TextViewBindingAdapter.getTextString(etPhone);
            ReplaceVm vmPhone = mVm;
            if (vmPhone != null) {
                MutableLiveData<String> vmPhone1 = vmPhone.getPhone();
                if (vmPhone1 != null) {
                    vmPhone1.setValue(vmPhoneGetValue);
                }
            }
        }
    };

    public HomeActReplaceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the 24-slot array that the other
        // constructor casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }

    public HomeActReplaceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of local observable fields, ids 0 to 5, which match the cases in
        // onFieldChange.
        super(bindingComponent, root, 6
                , (android.widget.TextView) bindings[8]
                , (androidx.cardview.widget.CardView) bindings[19]
                , (androidx.cardview.widget.CardView) bindings[12]
                , (androidx.cardview.widget.CardView) bindings[16]
                , (androidx.cardview.widget.CardView) bindings[14]
                , (android.widget.ImageView) bindings[15]
                , (android.widget.ImageView) bindings[1]
                , (com.google.android.material.button.MaterialButton) bindings[9]
                , (androidx.recyclerview.widget.RecyclerView) bindings[22]
                , (com.dorsabex.common.databinding.TopHeaderNewBinding) bindings[10]
                , (android.widget.EditText) bindings[7]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[23]
                , (android.widget.TextView) bindings[3]
                , (android.widget.EditText) bindings[6]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[5]
                , (android.view.View) bindings[20]
                , (android.view.View) bindings[13]
                , (android.view.View) bindings[17]
        );
        // The layout tags were needed only by mapBindings to find these views, so they are cleared
        // once the views are held in fields.
        this.tvMoney.setTag(null);
        this.ivAction.setTag(null);
        this.btnConfirm.setTag(null);
        this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.layoutLoading = (com.dorsabex.common_pro.databinding.LayoutLoadingBinding) bindings[11];
        // Registering both included bindings as contained routes a rebind requested by either of
        // them through this binding.
        setContainedBinding(this.layoutLoading);
        setContainedBinding(this.topHeader);
        this.etAddress.setTag(null);
        this.tvCardNo.setTag(null);
        this.tvIdCard.setTag(null);
        this.etPhone.setTag(null);
        this.tvName.setTag(null);
        this.tvLossTime.setTag(null);
        setRootTag(root);
        // Ids 1 and 2 pick the branch in _internalCallbackOnClick. Both reach the same listener, so the
        // receiver must tell ivAction from btnConfirm by the View argument.
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        // Sets only the full-rebind bit and asks for a pass, so the first executeBindings attaches
        // the click listeners and text watchers and fills every view the vm can reach.
        invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(int varId, View view) {
        // A click that arrives before setLis is called, or after it is given null, does nothing.
        if (varId == 1) {
            View.OnClickListener lisClickVoidview = mLis;
            if (lisClickVoidview != null) {
                lisClickVoidview.onClick(view);
            }
        } else if (varId == 2) {
            View.OnClickListener lis = mLis;
            if (lis != null) {
                lis.onClick(view);
            }
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids are 0 header, 1 lossEntity, 2 phone, 3 address, 4 money and 5 loading,
        // the same numbers passed to updateLiveDataRegistration. Returning true asks the base
        // class to schedule a rebind, and any other id yields false.
        switch (localFieldId) {
            case 0:
                return onChangeTopHeader((com.dorsabex.common.databinding.TopHeaderNewBinding) object, fieldId);
            case 1:
                return onChangeLossEntity((androidx.lifecycle.MutableLiveData<com.dorsabex.home.bean.LossRecordEntity>) object, fieldId);
            case 2:
                return onChangePhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3:
                return onChangeAddress((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4:
                return onChangeMoney((androidx.lifecycle.MutableLiveData<java.lang.Double>) object, fieldId);
            case 5:
                return onChangeLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeTopHeader(com.dorsabex.common.databinding.TopHeaderNewBinding TopHeader, int fieldId) {
        // Only the BR._all notification marks the header dirty; any finer field id returns false.
        // Bit 0x1 is in no mask in executeBindings, so the header's views are refreshed by
        // executeBindingsOn(topHeader) instead.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeLossEntity(androidx.lifecycle.MutableLiveData<com.dorsabex.home.bean.LossRecordEntity> LossEntity, int fieldId) {
        // Sets bit 0x2, which executeBindings tests in mask 0x142 to rebuild the four loss-entity
        // texts. The next four methods follow the same pattern with bits 0x4, 0x8, 0x10 and 0x20.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangePhone(androidx.lifecycle.MutableLiveData<java.lang.String> Phone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeAddress(androidx.lifecycle.MutableLiveData<java.lang.String> Address, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeMoney(androidx.lifecycle.MutableLiveData<java.lang.Double> Money, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> Loading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x40 is in every data mask, so a new vm, or null, makes the next pass re-read all five
     * LiveData and re-register, which moves the observers off the old vm's LiveData.
     */
    public void setVm(@Nullable com.dorsabex.home.ui.viewmodel.ReplaceVm Vm) {
        this.mVm = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLis(@Nullable View.OnClickListener lis) {
        // No mask in executeBindings includes 0x80, so this bit alone changes no view. _internalCallbackOnClick
        // reads mLis on each click instead.
        this.mLis = lis;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.lis);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so a change that arrives while
            // views are being written sets fresh bits and triggers another pass instead of being
            // wiped at the end.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mVm is read once so the whole pass works on one vm even if setVm runs meanwhile.
        ReplaceVm vm = mVm;
        String phoneGetValue = null;
        String javaLangDoubleValueOfMoney = null;
        String addressGetValue = null;
        boolean vmGetLoadingGetValueSafeUnbox = false;
        String lossEntityGetValueGetReportLossOfTimeJavaLangObjectLossTime = null;
        String lossEntityGetValueGetName = null;
        String lossEntityGetValueIdCardTkJavaLangObjectIdCard = null;
        String lossEntityGetValueGetCardNoTextJavaLangObjectCardNo = null;

        // 0x17e is the union of the five inner masks, so all data reads are skipped when only the
        // header bit 0x1 or the lis bit 0x80 is set.
        if ((dirtyFlags & 0x17eL) != 0) {
            // 0x142 is full rebind 0x100 plus vm 0x40 plus lossEntity 0x2. For example, after only
            // onChangePhone, dirtyFlags is 0x4; 0x4 & 0x142 is 0, so this block is skipped and
            // only the 0x144 block runs.
            if ((dirtyFlags & 0x142L) != 0) {
                LiveData<LossRecordEntity> vmGetLossEntity = null;
                if (vm != null) {
                    vmGetLossEntity = vm.getLossEntity();
                }
                // Passing null when the vm or its LiveData is missing drops any earlier observer
                // on id 1.
                updateLiveDataRegistration(1, vmGetLossEntity);
                LossRecordEntity lossEntity1 = null;
                if (vmGetLossEntity != null) {
                    lossEntity1 = vmGetLossEntity.getValue();
                }
                String lossEntityGetValueGetReportLossOfTime = null;
                String lossEntityGetValueIdCardTk = null;
                String lossEntityGetValueGetCardNoText = null;
                // With no entity every field stays null, so tvName is given null.
                if (lossEntity1 != null) {
                    lossEntityGetValueGetReportLossOfTime = lossEntity1.getReportLossOfTime();
                    lossEntityGetValueGetName = lossEntity1.getName();
                    lossEntityGetValueIdCardTk = lossEntity1.idCardTk();
                    lossEntityGetValueGetCardNoText = lossEntity1.getCardNoText();
                }

                // Each of these three texts gets a fixed label prefix; tvName is the only entity
                // field set without one.
                lossEntityGetValueGetReportLossOfTimeJavaLangObjectLossTime = ("挂失时间：" + lossEntityGetValueGetReportLossOfTime);
                lossEntityGetValueIdCardTkJavaLangObjectIdCard = ("身份证号：" + lossEntityGetValueIdCardTk);
                lossEntityGetValueGetCardNoTextJavaLangObjectCardNo = ("挂失卡号：" + lossEntityGetValueGetCardNoText);
            }
            if ((dirtyFlags & 0x144L) != 0) {
                MutableLiveData<String> vmGetPhone = null;
                if (vm != null) {
                    vmGetPhone = vm.getPhone();
                }
                updateLiveDataRegistration(2, vmGetPhone);
                if (vmGetPhone != null) {
                    phoneGetValue = vmGetPhone.getValue();
                }
            }
            if ((dirtyFlags & 0x148L) != 0) {
                MutableLiveData<String> vmGetAddress = null;
                if (vm != null) {
                    vmGetAddress = vm.getAddress();
                }
                updateLiveDataRegistration(3, vmGetAddress);
                if (vmGetAddress != null) {
                    addressGetValue = vmGetAddress.getValue();
                }
            }
            if ((dirtyFlags & 0x150L) != 0) {
                MutableLiveData<Double> vmGetMoney = null;
                if (vm != null) {
                    vmGetMoney = vm.getMoney();
                }
                updateLiveDataRegistration(4, vmGetMoney);
                // String.valueOf prints the Double the way Java formats it: 12.5 becomes the
                // currency sign followed by 12.5, and 100 is shown as 100.0.
                javaLangDoubleValueOfMoney = ("￥" + String.valueOf(vmGetMoney != null ? vmGetMoney.getValue() : null));
            }
            if ((dirtyFlags & 0x160L) != 0) {
                MutableLiveData<Boolean> vmGetLoading = null;
                if (vm != null) {
                    vmGetLoading = vm.getLoading();
                }
                updateLiveDataRegistration(5, vmGetLoading);
                // safeUnbox turns a missing Boolean into false, so with no vm or no value the
                // loading layout's root is given false.
                vmGetLoadingGetValueSafeUnbox = ViewDataBinding.safeUnbox(vmGetLoading != null ? vmGetLoading.getValue() : null);
            }
        }
        if ((dirtyFlags & 0x150L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMoney, javaLangDoubleValueOfMoney);
        }
        // 0x100 is set only by invalidateAll, so listeners and watchers are attached once per full
        // rebind, not on every data change.
        if ((dirtyFlags & 0x100L) != 0) {
            this.ivAction.setOnClickListener(mCallback1);
            this.btnConfirm.setOnClickListener(mCallback2);
            // Only the after-change hook is supplied, so the watcher runs after each edit and
            // pushes the text to the vm.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAddress, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, addressWatcher);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneWatcher);
        }
        if ((dirtyFlags & 0x160L) != 0) {
            com.dorsabex.common.binding.CommonBinding.visible(this.layoutLoading.getRoot(), vmGetLoadingGetValueSafeUnbox);
        }
        // When the vm's address changes, including the echo of addressWatcher's own write, the
        // text is set back here; TextViewBindingAdapter.setText skips the update when the text is
        // unchanged, which keeps the echo from looping.
        if ((dirtyFlags & 0x148L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAddress, addressGetValue);
        }
        if ((dirtyFlags & 0x142L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCardNo, lossEntityGetValueGetCardNoTextJavaLangObjectCardNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIdCard, lossEntityGetValueIdCardTkJavaLangObjectIdCard);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, lossEntityGetValueGetName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLossTime, lossEntityGetValueGetReportLossOfTimeJavaLangObjectLossTime);
        }
        if ((dirtyFlags & 0x144L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, phoneGetValue);
        }
        // Runs after this binding's own views, so the included header and loading layouts flush
        // their own pending changes in the same pass.
        executeBindingsOn(topHeader);
        executeBindingsOn(layoutLoading);
    }

    @Override
    public boolean hasPendingBindings() {
        // True if this binding or either included binding still has work queued.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (topHeader.hasPendingBindings()) {
            return true;
        }
        if (layoutLoading.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so pending specific bits are replaced. Nothing is
            // lost, because 0x100 is in every mask.
            mDirtyFlags = 0x100L;
        }
        // The included bindings are invalidated too, so the executeBindingsOn calls rebind their
        // views fully.
        topHeader.invalidateAll();
        layoutLoading.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwarded so the included layouts observe their LiveData with the same owner as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        topHeader.setLifecycleOwner(lifecycleOwner);
        layoutLoading.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than vm and lis returns false, telling the caller this layout has no such
        // variable.
        if (BR.vm == variableId) {
            setVm((com.dorsabex.home.ui.viewmodel.ReplaceVm) variable);
        }
        else if (BR.lis == variableId) {
            setLis((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    // Dirty bits: 0x1 header, 0x2 lossEntity, 0x4 phone, 0x8 address, 0x10 money,
    // 0x20 loading, 0x40 vm, 0x80 lis, 0x100 full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
