/*
 * Shows the year of a month entry in a single text view that is also the layout root, with no
 * click handling. setMonthSelect sets bit 0x1, invalidateAll sets 0x2, and executeBindings
 * rewrites the text whenever either bit is pending.
 */
package com.dorsabex.cloud.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorsabex.cloud.bean.MonthSelectEntity;

import com.dorsabex.common.BR;

public class CloudItemMonthSelectYearBindingImpl extends CloudItemMonthSelectYearBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    public final TextView yearText;

    public CloudItemMonthSelectYearBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array holds 1 slot, for the single view at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    public CloudItemMonthSelectYearBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        // The root view is itself the text view, so slot 0 is cast directly to TextView.
        this.yearText = (TextView) bindings[0];
        this.yearText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Here invalidate-all is 0x2, because bit 0x1 is the only variable bit.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the item id is accepted; the handler id and any other id return false.
        if (BR.item == variableId) {
            setMonthSelect((MonthSelectEntity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setMonthSelect(@Nullable MonthSelectEntity MonthSelect) {
        this.mMonthSelect = MonthSelect;
        synchronized (this) {
            // Bit 0x1 falls in mask 0x3, so the year is rewritten on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the flags in one locked step lets a setter that runs during the
            // pass queue its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // data
        com.dorsabex.cloud.bean.MonthSelectEntity monthSelect = mMonthSelect;
        // data.year
        java.lang.String dataYear = null;

        // Example: after setMonthSelect the flags are 0x1, and since 0x1 & 0x3 is nonzero the year
        // is read. A null entry leaves dataYear null, and the text view receives null.
        if ((dirtyFlags & 0x3L) != 0 && monthSelect != null) {
            // read data.year
            dataYear = monthSelect.getYear();
        }

        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.yearText, dataYear);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
