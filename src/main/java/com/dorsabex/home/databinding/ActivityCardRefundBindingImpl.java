/*
 * Binds a card-refund screen's view model to its views. Six LiveData values from a CardRefundVm
 * fill five text views and show or hide an included loading layout. A change from a LiveData or a
 * new vm sets a bit in mDirtyFlags. Later, executeBindings reads and clears those bits, re-reads
 * only the sources whose bits are set, and writes only the matching views. Two included bindings,
 * the header and the loading layout, are invalidated, given the lifecycle owner and rebound
 * together with this one.
 */
package com.dorsabex.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.dorsabex.common.BR;

import com.dorsabex.common_pro.bean.DictEntity;
import com.dorsabex.home.R;
import com.dorsabex.home.ui.viewmodel.CardRefundVm;

public class ActivityCardRefundBindingImpl extends ActivityCardRefundBinding {

    /**
     * Describes the included layouts for mapBindings: the root (index 0) holds top_header_new at
     * slot 6 and layout_loading at slot 7 of the 12-slot bindings array.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that have no binding expression to their slots 8 to 11, so mapBindings can
     * still find and return those views.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"top_header_new", "layout_loading"},
            new int[] {6, 7},
            new int[] {com.dorsabex.common.R.layout.top_header_new,
                com.dorsabex.common_pro.R.layout.layout_loading});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_label1, 8);
        sViewsWithIds.put(R.id.tv_order_status, 9);
        sViewsWithIds.put(R.id.tv_remark_label, 10);
        sViewsWithIds.put(R.id.mb_submit, 11);
    }
    /**
     * Root layout at slot 0; its tag is cleared in the constructor once it has been mapped.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Included loading layout; executeBindings toggles its root's visibility from vm.loading.
     */
    @Nullable
    public final com.dorsabex.common_pro.databinding.LayoutLoadingBinding mboundView7;

    /**
     * mapBindings walks the view tree into a 12-element array indexed by the slot numbers set in
     * the static block.
     */
    public ActivityCardRefundBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public ActivityCardRefundBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the local field count, matching local ids 0 to 6 that onFieldChange handles;
        // the cast slots must line up with the base class's constructor parameters.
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
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (com.dorsabex.common_pro.databinding.LayoutLoadingBinding) bindings[7];
        setContainedBinding(this.mboundView7);
        setContainedBinding(this.headerBinding);
        this.tvOrderId.setTag(null);
        this.tvRealMoney.setTag(null);
        this.tvRefundJe.setTag(null);
        this.tvRefundType.setTag(null);
        this.tvRemark.setTag(null);
        setRootTag(root);
        // The field initializer has already set mDirtyFlags to all ones by this point, but
        // invalidateAll overwrites it with 0x100, so the first pass runs on the invalidate bit
        // alone.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, so earlier partial bits are dropped; 0x100 matches every mask
        // in executeBindings, which forces a full refresh.
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        headerBinding.invalidateAll();
        mboundView7.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or if either included binding does.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        if (mboundView7.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only BR.vm is accepted; any other id returns false and stores nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.dorsabex.home.ui.viewmodel.CardRefundVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.dorsabex.home.ui.viewmodel.CardRefundVm Vm) {
        this.mVm = Vm;
        // Bit 0x80 is in every per-field mask, so a new vm makes the next pass re-read and
        // re-register all six LiveData sources.
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    /**
     * Passes the owner on to both included bindings so that their LiveData observation follows the
     * same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        headerBinding.setLifecycleOwner(lifecycleOwner);
        mboundView7.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * The local field id is the slot used in updateLiveDataRegistration; an unknown id returns
     * false and marks nothing dirty.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRefundDict((androidx.lifecycle.MutableLiveData<com.dorsabex.common_pro.bean.DictEntity>) object, fieldId);
            case 1 :
                return onChangeRefundJe((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeOrderId((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeBinding((com.dorsabex.common.databinding.TopHeaderNewBinding) object, fieldId);
            case 4 :
                return onChangeRemark((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeRealMoney((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeRefundDict(androidx.lifecycle.MutableLiveData<com.dorsabex.common_pro.bean.DictEntity> RefundDict, int fieldId) {
        // Only a whole-object change (BR._all) marks the field dirty and returns true; any other
        // field id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeRefundJe(androidx.lifecycle.MutableLiveData<java.lang.String> RefundJe, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeOrderId(androidx.lifecycle.MutableLiveData<java.lang.String> OrderId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeBinding(com.dorsabex.common.databinding.TopHeaderNewBinding Binding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeRemark(androidx.lifecycle.MutableLiveData<java.lang.String> Remark, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeRealMoney(androidx.lifecycle.MutableLiveData<java.lang.String> RealMoney, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> Loading, int fieldId) {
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
        // Flags are copied and zeroed under the lock; a change that arrives during this pass sets
        // fresh bits for the next one and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String refundDictItemText = null;
        LiveData<DictEntity> RefundDict = null;
        java.lang.String refundJeItemText = null;
        CardRefundVm vm = mVm;
        LiveData<java.lang.String> RefundJe = null;
        boolean valueOfLoadingGetValue = false;
        DictEntity refundDictGetValue = null;
        LiveData<java.lang.Boolean> Loading = null;
        LiveData<java.lang.String> OrderId = null;
        LiveData<java.lang.String> Remark = null;
        java.lang.String vmRealMoneyItemText = null;
        LiveData<java.lang.String> RealMoney = null;
        java.lang.Boolean loadingGetValue = null;
        java.lang.String orderIdItem = null;
        java.lang.String remarkItem = null;

        // every view model flag except the header binding (0x8)
        if ((dirtyFlags & 0x1f7L) != 0) {
            // 0x181 is vm.refundDict, vm and invalidate; for example, if only refundDict changed,
            // the flags are 0x1, so this block runs and the others skip.
            if ((dirtyFlags & 0x181L) != 0) {
                if (vm != null) {
                    RefundDict = vm.getRefundDict();
                }
                // Re-registers slot 0 on the current source; with a null vm the source and the
                // text stay null.
                updateLiveDataRegistration(0, RefundDict);
                if (RefundDict != null) {
                    refundDictGetValue = RefundDict.getValue();
                }
                // The type view shows the DictEntity's item text, not the entity itself; a null
                // value gives null text.
                if (refundDictGetValue != null) {
                    refundDictItemText = refundDictGetValue.getItemText();
                }
            }
            if ((dirtyFlags & 0x182L) != 0) {
                if (vm != null) {
                    RefundJe = vm.getRefundJe();
                }
                updateLiveDataRegistration(1, RefundJe);
                if (RefundJe != null) {
                    refundJeItemText = RefundJe.getValue();
                }
            }
            if ((dirtyFlags & 0x184L) != 0) {
                if (vm != null) {
                    OrderId = vm.getOrderId();
                }
                updateLiveDataRegistration(2, OrderId);
                if (OrderId != null) {
                    orderIdItem = OrderId.getValue();
                }
            }
            if ((dirtyFlags & 0x190L) != 0) {
                if (vm != null) {
                    Remark = vm.getRemark();
                }
                updateLiveDataRegistration(4, Remark);
                if (Remark != null) {
                    remarkItem = Remark.getValue();
                }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                if (vm != null) {
                    RealMoney = vm.getRealMoney();
                }
                updateLiveDataRegistration(5, RealMoney);
                if (RealMoney != null) {
                    vmRealMoneyItemText = RealMoney.getValue();
                }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {
                if (vm != null) {
                    Loading = vm.getLoading();
                }
                updateLiveDataRegistration(6, Loading);
                if (Loading != null) {
                    loadingGetValue = Loading.getValue();
                }
                // safeUnbox turns a null Boolean into false, so a missing loading value passes
                // false to the visibility call.
                valueOfLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(loadingGetValue);
            }
        }
        // Views are written only for bits set in this pass, using the same masks as the reads
        // above, so a skipped read never overwrites a view with null.
        if ((dirtyFlags & 0x1c0L) != 0) {
            com.dorsabex.common.binding.CommonBinding.visible(this.mboundView7.getRoot(), valueOfLoadingGetValue);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderId, orderIdItem);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRealMoney, vmRealMoneyItemText);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRefundJe, refundJeItemText);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRefundType, refundDictItemText);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRemark, remarkItem);
        }
        // Included bindings run their own pending work after this one's views are written.
        executeBindingsOn(headerBinding);
        executeBindingsOn(mboundView7);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.refundDict
        flag 1 (0x2L): vm.refundJe
        flag 2 (0x4L): vm.orderId
        flag 3 (0x8L): headerBinding
        flag 4 (0x10L): vm.remark
        flag 5 (0x20L): vm.realMoney
        flag 6 (0x40L): vm.loading
        flag 7 (0x80L): vm
        flag 8 (0x100L): null
    flag mapping end*/
}
