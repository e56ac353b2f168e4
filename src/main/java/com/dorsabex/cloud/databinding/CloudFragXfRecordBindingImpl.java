/*
 * Binds an XfRecordVm to the record layout: btnDay shows the value of the model's day LiveData and
 * is refreshed whenever that LiveData or the model changes. Each change sets bits in mDirtyFlags
 * under the lock and leads to a rebind request. executeBindings later consumes the bits in a
 * single pass.
 */
package com.dorsabex.cloud.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.dorsabex.cloud.R;
import com.dorsabex.cloud.ui.viewmodel.XfRecordVm;
import com.dorsabex.common.BR;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Shows vm.day in the filter text of cloud_frag_xf_record.
 */
public class CloudFragXfRecordBindingImpl extends CloudFragXfRecordBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2 and 3 of the bindings array are the id-found views. Slot 1 is btnDay and slot 0
        // is the root, so mapBindings allocates 4.
        sViewsWithIds.put(R.id.refresh_layout, 2);
        sViewsWithIds.put(R.id.rv_recycler, 3);
    }

    @NonNull
    public final ConstraintLayout mboundView0;

    public CloudFragXfRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public CloudFragXfRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes btnDay first, so slot 1 is passed before slots 2 and 3.
        super(bindingComponent, root, 1, (TextView) bindings[1], (SmartRefreshLayout) bindings[2], (RecyclerView) bindings[3]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.btnDay.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs: any pending bits are replaced by 0x4, which alone is
            // enough to pass the 0x7 test in executeBindings.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.vm == variableId) {
            setVm((XfRecordVm) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setVm(@Nullable XfRecordVm vm) {
        this.mVm = vm;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the day LiveData registered in executeBindings. LiveData reports changes with
        // BR._all, and returning true makes ViewDataBinding schedule a rebind.
        if (localFieldId == 0 && fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means a change made during this pass sets new bits and gets
            // its own pass.
            mDirtyFlags = 0;
        }
        XfRecordVm vm = mVm;
        MutableLiveData<String> day = null;
        String dayValue = null;
        if ((dirtyFlags & 0x7L) != 0) {
            if (vm != null) {
                day = vm.getDay();
            }
            // Moves the slot-0 observer to the current day LiveData, or drops it when day is null.
            // Updates arrive only after a lifecycle owner is set on the binding.
            updateLiveDataRegistration(0, day);
            if (day != null) {
                dayValue = day.getValue();
            }
            TextViewBindingAdapter.setText(this.btnDay, dayValue);
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.day
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
