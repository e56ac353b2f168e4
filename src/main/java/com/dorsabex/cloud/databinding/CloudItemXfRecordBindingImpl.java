/*
 * Binds one consumption-record list item layout to an XfRecordEntity, with no handler and no click
 * listener. The setter marks bit 0x1 and invalidateAll marks 0x2; together they form the 0x3 mask.
 * executeBindings copies and clears the bits, reads the entity, and builds labels from fixed
 * prefixes. The yeXf flag chooses both the amount label and the amount text, and showXfMsg is
 * passed to CommonBinding.visible for xfMsgLayout.
 */
package com.dorsabex.cloud.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dorsabex.cloud.R;
import com.dorsabex.cloud.bean.XfRecordEntity;
import com.dorsabex.common.binding.CommonBinding;

import com.dorsabex.common.BR;

public class CloudItemXfRecordBindingImpl extends CloudItemXfRecordBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // view_sliver and spacer_one are located by id into slots 9 and 10.
        sViewsWithIds.put(R.id.view_sliver, 9);
        sViewsWithIds.put(R.id.spacer_one, 10);
    }

    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView amountView;

    // dirty flags: 0x1 entity, 0x2 invalidate all
    public long dirtyFlags;

    public CloudItemXfRecordBindingImpl(@Nullable DataBindingComponent dataComponent, @NonNull View viewRoot) {
        // Eleven slots: slot 0 is the root, slots 1 to 8 are tagged views, and 9 and 10 come from
        // the id map.
        this(dataComponent, viewRoot, ViewDataBinding.mapBindings(dataComponent, viewRoot, 11, sIncludes, sViewsWithIds));
    }


    public CloudItemXfRecordBindingImpl(DataBindingComponent dataComponent, View viewRoot, Object[] bindings) {
        // bindings[3] becomes xfMsgLayout, whose display is driven by showXfMsg; the other slots
        // feed the parent's views in its parameter order.
        super(dataComponent, viewRoot, 0

                , (ConstraintLayout) bindings[3], (Space) bindings[10], (TextView) bindings[6], (TextView) bindings[4], (TextView) bindings[8]
                , (TextView) bindings[7], (TextView) bindings[1], (TextView) bindings[2], (View) bindings[9]
        );

        this.xfMsgLayout.setTag(null);
        this.dirtyFlags = -1;
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        this.amountView = (TextView) bindings[5];
        this.amountView.setTag(null);

        this.plateView.setTag(null);
        this.amountLabelView.setTag(null);
        this.consumeTimeView.setTag(null);
        this.rideTimeView.setTag(null);
        this.lineView.setTag(null);
        this.xfTypeView.setTag(null);

        setRootTag(viewRoot);
        // Sets bit 0x2, which is inside the 0x3 mask, so the first pass binds whatever entity is
        // set by then, or the defaults.
        invalidateAll();
    }


    /**
     * Bit 0x1 starts a full rebuild on the next pass; null is accepted and binds the defaults.
     */
    public void setXfRecordEntity(@Nullable XfRecordEntity xfRecordEntity) {
        this.xfRecordEntity = xfRecordEntity;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }


    @Override
    public void executeBindings() {
        // The flags are read and reset under the lock, so a setter that runs during binding is
        // kept for the next pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        boolean entityYeXf = false;
        boolean entityShowXfMsg = false;
        String entityIcxfbTime = null;
        String entityXlName = null;
        String entityXfLx = null;
        String entityLschbcph = null;
        String entityCcTime = null;
        String rideTimeText = null;
        String consumeTimeText = null;
        String plateText = null;
        String xfTypeText = null;
        String amountLabelText = null;
        String lineText = null;
        XfRecordEntity entity = this.xfRecordEntity;

        // Entered for an entity change (0x1) or an invalidateAll (0x2).
        if ((dirtyFlags & 0x3L) != 0) {


            // With a null entity all strings stay null and both yeXf and showXfMsg stay false.
            if (entity != null) {
                // read entity.CcTime
                entityCcTime = entity.getCcTime();
                // read entity.IcxfbTime
                entityIcxfbTime = entity.getIcxfbTime();
                // read entity.Lschbcph
                entityLschbcph = entity.getLschbcph();
                // read entity.showXfMsg()
                entityShowXfMsg = entity.showXfMsg();
                // read entity.XfLx
                entityXfLx = entity.getXfLx();
                // read entity.yeXf
                entityYeXf = entity.isYeXf();
                // read entity.XlName
                entityXlName = entity.getXlName();
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (entityYeXf) {
                    // 0x20 marks a record with yeXf true and is the bit the amount line below
                    // tests; 0x10 and 0x4 mark the opposite case.
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x10L;
                }
            }


            // Each label is a fixed prefix followed by the raw value, so a null value gives the
            // prefix followed by the text null.
            rideTimeText = "\u4e58\u8f66\u65f6\u95f4: " + entityCcTime;
            consumeTimeText = "\u6d88\u8d39\u65f6\u95f4: " + entityIcxfbTime;
            plateText = "\u8f66 \u724c \u53f7: " + entityLschbcph;
            xfTypeText = "\u6d88\u8d39\u7c7b\u578b: " + entityXfLx;
            // yeXf chooses between two fixed label texts for amountLabelView.
            amountLabelText = entityYeXf ? "\u6d88\u8d39\u91d1\u989d\uff1a" : "\u6d88\u8d39\u6b21\u6570\uff1a";
            lineText = "\u516c\u4ea4\u8def\u7ebf: " + entityXlName;
        }
        // the amount is only read when the record is a balance consumption (flag 0x20)
        String amountText = (dirtyFlags & 0x20L) != 0 ? (entity != null ? entity.getIcxfbJe() : null) + "\u5143" : null;
        // Example: when yeXf is true and getIcxfbJe gives 5, the text is 5 followed by a fixed
        // suffix. When yeXf is false, including for a null entity, a fixed count text replaces it.
        // Without any 0x3 bit the text is null, but the view update below is then skipped as well.
        if ((dirtyFlags & 0x3L) != 0) {
            if (!entityYeXf) {
                amountText = "1\u6b21";
            }
        } else {
            amountText = null;
        }
        // Every view is updated together, and only when an entity change or invalidateAll is
        // pending.
        if ((dirtyFlags & 0x3L) != 0) {

            CommonBinding.visible(this.xfMsgLayout, entityShowXfMsg);
            TextViewBindingAdapter.setText(this.amountView, amountText);
            TextViewBindingAdapter.setText(this.plateView, plateText);
            TextViewBindingAdapter.setText(this.amountLabelView, amountLabelText);
            TextViewBindingAdapter.setText(this.consumeTimeView, consumeTimeText);
            TextViewBindingAdapter.setText(this.rideTimeView, rideTimeText);
            TextViewBindingAdapter.setText(this.lineView, lineText);
            TextViewBindingAdapter.setText(this.xfTypeView, xfTypeText);
        }
    }

    /**
     * True while any bit marked by the setter or invalidateAll is still waiting for
     * executeBindings.
     */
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
     * Replaces any pending bits with 0x2, which the 0x3 mask still treats as a full rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Only BR.item is accepted; every other id, handler included, returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setXfRecordEntity((XfRecordEntity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * No observable fields are registered (localFieldCount 0).
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
