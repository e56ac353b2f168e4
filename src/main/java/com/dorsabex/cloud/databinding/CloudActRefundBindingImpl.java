/*
 * Shows a refund's order id, amounts, refund type and remark from a RefundVm as read-only text,
 * and toggles the loading include from the view model's loading flag. Each of six LiveData values
 * has its own observer slot and dirty bit. LiveData callbacks and setViewModel only set bits and
 * request a rebind; executeBindings then reads and writes just the values whose masks match. A
 * full invalidation (0x100) or a new view model (0x80) refreshes everything, and both includes are
 * invalidated, given the lifecycle owner and rebound along with this binding.
 */
package com.dorsabex.cloud.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.dorsabex.cloud.R;
import com.dorsabex.common_pro.databinding.LayoutLoadingBinding;

import com.dorsabex.common.BR;

/**
 * There are no click callbacks or text watchers, so nothing flows from the views back to the view
 * model.
 */
public class CloudActRefundBindingImpl extends CloudActRefundBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // There are 12 slots: the root at 0, the text views that carry bound values at 1 to 5, the
        // header include at 6 and the loading include at 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"top_header_new", "layout_loading"},
            new int[] {6, 7},
            new int[] {com.dorsabex.common.R.layout.top_header_new, com.dorsabex.common_pro.R.layout.layout_loading});
        // Views at slots 8 to 11 have ids only; they are handed to the base class but never bound.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_label1, 8);
        sViewsWithIds.put(R.id.tv_order_status, 9);
        sViewsWithIds.put(R.id.tv_remark_label, 10);
        sViewsWithIds.put(R.id.mb_submit, 11);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    /**
     * This is the loading include in slot 7. Its root's visibility follows viewModel.loading.
     */
    @Nullable
    public final LayoutLoadingBinding mcontainedBinding7;


    public CloudActRefundBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings finds all 12 slots in one pass over the view tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public CloudActRefundBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable slots, matching localFieldId 0 to 6 in onFieldChange.
        // The casts must follow the base constructor's parameter order, not slot order.
        super(bindingComponent, root, 7
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (com.dorsabex.common.databinding.TopHeaderNewBinding) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            );
        // Clearing the tags removes the markers that mapBindings used to locate the bound views.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mcontainedBinding7 = (com.dorsabex.common_pro.databinding.LayoutLoadingBinding) bindings[7];
        // Registering both includes lets this binding invalidate and rebind them and pass on the
        // lifecycle owner.
        setContainedBinding(this.mcontainedBinding7);
        setContainedBinding(this.topHeader);
        this.orderId.setTag(null);
        this.realMoney.setTag(null);
        this.reundJe.setTag(null);
        this.reundTypeText.setTag(null);
        this.remarkText.setTag(null);
        setRootTag(root);
        // The instance initializer leaves mDirtyFlags all ones; this call overwrites that with
        // 0x100 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is set alone but appears in every mask (0x181, 0x182, 0x184, 0x190, 0x1a0,
                // 0x1c0 and the outer 0x1f7). Every value is therefore read and every text
                // written, so dropping pending LiveData bits here loses nothing.
                mDirtyFlags = 0x100L;
        }
        topHeader.invalidateAll();
        mcontainedBinding7.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The binding is pending if any of its own bits is set, or if either include still has
        // work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (topHeader.hasPendingBindings()) {
            return true;
        }
        if (mcontainedBinding7.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.vm is accepted; any other id returns false.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setViewModel((com.dorsabex.cloud.ui.viewmodel.RefundVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.dorsabex.cloud.ui.viewmodel.RefundVm ViewModel) {
        // Flag 0x80 is in every per-value mask, so the next pass fetches all six LiveData from the
        // new model and re-registers the observers. With a null model, every text is set to null
        // and false goes to the visibility binding.
        this.mModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is forwarded so the includes' LiveData bindings follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        topHeader.setLifecycleOwner(lifecycleOwner);
        mcontainedBinding7.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRefundDict((androidx.lifecycle.MutableLiveData<com.dorsabex.common_pro.bean.DictEntity>) object, fieldId);
            case 1 :
                return onChangeViewModelRefundJe((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelOrderId((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeContainedBinding6((com.dorsabex.common.databinding.TopHeaderNewBinding) object, fieldId);
            case 4 :
                return onChangeViewModelRemark((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelRealMoney((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelRefundDict(androidx.lifecycle.MutableLiveData<com.dorsabex.common_pro.bean.DictEntity> ViewModelRefundDict, int fieldId) {
        // Bit 0x1 drives the refund type text through mask 0x181.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelRefundJe(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRefundJe, int fieldId) {
        // Bit 0x2 drives the refundJe read and the reundJe text through mask 0x182.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelOrderId(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOrderId, int fieldId) {
        // Bit 0x4 drives the order id text through mask 0x184.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeContainedBinding6(com.dorsabex.common.databinding.TopHeaderNewBinding ContainedBinding6, int fieldId) {
        // Bit 0x8 appears in no mask, and the outer test 0x1f7 leaves it out, so it only shows in
        // hasPendingBindings. The header refreshes through executeBindingsOn(topHeader).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelRemark(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRemark, int fieldId) {
        // Bit 0x10 drives the remark text through mask 0x190.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelRealMoney(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRealMoney, int fieldId) {
        // Bit 0x20 drives the realMoney text through mask 0x1a0.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        // Bit 0x40 drives the loading visibility through mask 0x1c0.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so changes arriving during this pass set
        // new bits and schedule another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All locals default to null or false, so any missing view model, LiveData or value
        // produces null text and a false visibility.
        androidx.lifecycle.MutableLiveData<com.dorsabex.common_pro.bean.DictEntity> viewModelRefundDict = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRefundJe = null;
        java.lang.String viewModelRefundJeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOrderId = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRemark = null;
        java.lang.String viewModelRemarkGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRealMoney = null;
        java.lang.String viewModelOrderIdGetValue = null;
        boolean commonBindingBooleanVisibilityViewModelLoadingGetValueCastAndroidViewViewGONEViewVISIBLE = false;
        java.lang.String viewModelRealMoneyGetValue = null;
        com.dorsabex.common_pro.bean.DictEntity viewModelRefundDictGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLoading = null;
        java.lang.String viewModelRefundDictGetValueItemText = null;
        java.lang.Boolean viewModelLoadingGetValueCastBoolean = null;
        com.dorsabex.cloud.ui.viewmodel.RefundVm viewModel = mModel;

        // 0x1f7 is every bit except 0x8. For example, a remark change sets 0x10: 0x10 & 0x190 is
        // nonzero, while 0x181, 0x182, 0x184, 0x1a0 and 0x1c0 all give zero, so only the remark is
        // read and only remarkText is written.
        if ((dirtyFlags & 0x1f7L) != 0) {

            if ((dirtyFlags & 0x181L) != 0) {

                if (viewModel != null) {
                    // read viewModel.refundDict
                    viewModelRefundDict = viewModel.getRefundDict();
                }
                // Registering even a null LiveData drops the observer on one from an earlier view
                // model; slot 0 reports back through onFieldChange.
                updateLiveDataRegistration(0, viewModelRefundDict);

                if (viewModelRefundDict != null) {
                    // read viewModel.refundDict.getValue()
                    viewModelRefundDictGetValue = viewModelRefundDict.getValue();
                }

                // The refund type text stays null unless the view model, the refundDict LiveData
                // and its current DictEntity are all non-null; in that case it is the entity's
                // itemText.
                if (viewModelRefundDictGetValue != null) {
                    // read viewModel.refundDict.getValue().itemText
                    viewModelRefundDictGetValueItemText = viewModelRefundDictGetValue.getItemText();
                }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                if (viewModel != null) {
                    // read viewModel.refundJe
                    viewModelRefundJe = viewModel.getRefundJe();
                }
                // Slot 1 is re-registered, or cleared when the view model or its LiveData is null.
                updateLiveDataRegistration(1, viewModelRefundJe);

                if (viewModelRefundJe != null) {
                    // read viewModel.refundJe.getValue()
                    viewModelRefundJeGetValue = viewModelRefundJe.getValue();
                }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                if (viewModel != null) {
                    // read viewModel.orderId
                    viewModelOrderId = viewModel.getOrderId();
                }
                // Slot 2 is re-registered, or cleared when the view model or its LiveData is null.
                updateLiveDataRegistration(2, viewModelOrderId);

                if (viewModelOrderId != null) {
                    // read viewModel.orderId.getValue()
                    viewModelOrderIdGetValue = viewModelOrderId.getValue();
                }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                if (viewModel != null) {
                    // read viewModel.remark
                    viewModelRemark = viewModel.getRemark();
                }
                // Slot 4 is skipped because slot 3 belongs to the header include.
                updateLiveDataRegistration(4, viewModelRemark);

                if (viewModelRemark != null) {
                    // read viewModel.remark.getValue()
                    viewModelRemarkGetValue = viewModelRemark.getValue();
                }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.realMoney
                    viewModelRealMoney = viewModel.getRealMoney();
                }
                updateLiveDataRegistration(5, viewModelRealMoney);

                if (viewModelRealMoney != null) {
                    // read viewModel.realMoney.getValue()
                    viewModelRealMoneyGetValue = viewModelRealMoney.getValue();
                }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.getLoading();
                }
                // Slot 6 is re-registered for loading.
                updateLiveDataRegistration(6, viewModelLoading);

                // A null Boolean, from a missing LiveData or an unset value, becomes false through
                // safeUnbox below.
                if (viewModelLoading != null) {
                    // read viewModel.loading.getValue()
                    viewModelLoadingGetValueCastBoolean = viewModelLoading.getValue();
                }

                // read safeUnbox(viewModel.loading.getValue())
                commonBindingBooleanVisibilityViewModelLoadingGetValueCastAndroidViewViewGONEViewVISIBLE = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingGetValueCastBoolean);
            }
        }
        // Writes follow all reads and reuse each read's mask, so a view changes only when its
        // value was fetched in this pass.
        if ((dirtyFlags & 0x1c0L) != 0) {

            com.dorsabex.common.binding.CommonBinding.visible(this.mcontainedBinding7.getRoot(), commonBindingBooleanVisibilityViewModelLoadingGetValueCastAndroidViewViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderId, viewModelOrderIdGetValue);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.realMoney, viewModelRealMoneyGetValue);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reundJe, viewModelRefundJeGetValue);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // This sets the dictionary entry's item text, or null when any link in the refundDict
            // chain is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reundTypeText, viewModelRefundDictGetValueItemText);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remarkText, viewModelRemarkGetValue);
        }
        // The includes rebind last, on every pass.
        executeBindingsOn(topHeader);
        executeBindingsOn(mcontainedBinding7);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.refundDict
        flag 1 (0x2L): viewModel.refundJe
        flag 2 (0x4L): viewModel.orderId
        flag 3 (0x8L): containedBinding6
        flag 4 (0x10L): viewModel.remark
        flag 5 (0x20L): viewModel.realMoney
        flag 6 (0x40L): viewModel.loading
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
