/*
 * Concrete binding for the day-ticket popup. Every child view is found by id through
 * sViewsWithIds. mapBindings fills six slots, with slot 0 the root, and the constructor hands the
 * rest to the parent. The layout has no variables, so executeBindings only clears the dirty flag,
 * and the binding's use is to expose the view references.
 */
package com.dorsabex.cloud.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorsabex.cloud.R;

public class CloudPopDayTicketBindingImpl extends CloudPopDayTicketBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids map to slots 1 to 5, and the constructor's casts depend on these numbers: for
        // example, btn_activate at slot 4 is cast to the Button.
        sViewsWithIds.put(R.id.cv_one, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.rv_recycler, 3);
        sViewsWithIds.put(R.id.btn_activate, 4);
        sViewsWithIds.put(R.id.iv_close, 5);
    }

    @NonNull
    public final ConstraintLayout rootLayout;

    // dirty flag: 0x1 invalidate all
    public long dirtyFlags;

    public CloudPopDayTicketBindingImpl(@Nullable DataBindingComponent dataComponent, @NonNull View viewRoot) {
        this(dataComponent, viewRoot, ViewDataBinding.mapBindings(dataComponent, viewRoot, 6, sIncludes, sViewsWithIds));
    }


    public CloudPopDayTicketBindingImpl(DataBindingComponent dataComponent, View viewRoot, Object[] bindings) {
        super(dataComponent, viewRoot, 0

                , (Button) bindings[4], (CardView) bindings[1], (ImageView) bindings[5], (RecyclerView) bindings[3]
                , (TextView) bindings[2]
        );

        // Replaced right away by invalidateAll, which sets the single bit 0x1.
        this.dirtyFlags = -1;
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);


        setRootTag(viewRoot);
        invalidateAll();
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Nothing needs to reach the views, so it only clears the flag, which makes hasPendingBindings
     * return false.
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Marks the binding dirty and queues a pass, whose only effect is clearing the flag again.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
