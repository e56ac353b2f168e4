/*
 * Builds the popup's binding from views found purely by id. mapBindings fills an array in which
 * slot 0 is the root and the other slots follow the numbers in sViewsWithIds. The constructor
 * casts slots 1 to 5 into the superclass fields, keeps the root and marks the binding dirty.
 * executeBindings then only resets the flag, since it evaluates nothing.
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
import androidx.recyclerview.widget.RecyclerView;

import com.dorsabex.cloud.R;

/**
 * This layout has no binding expressions. Every view is found by id: titleView is the cancel
 * text (tv_cancel), priceView the confirm text (tv_confirm), buyButton the title (tv_title).
 */
public class CloudPopMonthBuyBindingImpl extends CloudPopMonthBuyBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The numbers are array slots, not view ids. They must line up with the casts in the
        // constructor, or a view lands in the wrong field or the cast throws.
        sViewsWithIds.put(R.id.rv_recycler, 1);
        sViewsWithIds.put(R.id.tv_cancel, 2);
        sViewsWithIds.put(R.id.tv_confirm, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.view_center, 5);
    }

    @NonNull
    public final ConstraintLayout rootLayout;

    public long dirtyFlags;

    public CloudPopMonthBuyBindingImpl(@Nullable DataBindingComponent dataComponent, @NonNull View viewRoot) {
        // The array needs 6 slots: the root in slot 0 plus the five ids mapped above.
        this(dataComponent, viewRoot, ViewDataBinding.mapBindings(dataComponent, viewRoot, 6, sIncludes, sViewsWithIds));
    }

    public CloudPopMonthBuyBindingImpl(DataBindingComponent dataComponent, View viewRoot, Object[] bindings) {
        super(dataComponent, viewRoot, 0
                , (RecyclerView) bindings[1], (TextView) bindings[2], (TextView) bindings[3]
                , (TextView) bindings[4], (View) bindings[5]
        );
        // -1 sets every dirty bit; the invalidateAll call below narrows it to the single bit 0x1.
        this.dirtyFlags = -1;
        this.rootLayout = (ConstraintLayout) bindings[0];
        // The root's layout tag is needed only while the views are being found, so it is cleared
        // afterwards.
        this.rootLayout.setTag(null);
        setRootTag(viewRoot);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // This stays true from construction or invalidateAll until executeBindings runs.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings rather than running it immediately.
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers 0 local fields, so no change ever arrives that needs handling.
        return false;
    }
}
