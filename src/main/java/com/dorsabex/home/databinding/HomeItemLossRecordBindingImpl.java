/*
 * Binds one loss-record list row. A LossRecordEntity supplies names, numbers, times, a status text
 * and colour, and three visibility switches, and a Handler receives clicks on the row's button.
 * Each setter stores its variable, ORs a bit into mDirtyFlags under the object lock and asks for a
 * rebind. executeBindings then takes and clears those bits, reads the entity once, and pushes
 * text, colour and visibility to the views. The click listener is attached only on a full
 * invalidation, and each click reads the current handler and record, so a handler change never
 * needs a rebind.
 */
package com.dorsabex.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorsabex.home.R;

/**
 * Implements the click Listener so that the single OnClickListener, created with source id 1,
 * calls back into _internalCallbackOnClick.
 */
public class HomeItemLossRecordBindingImpl extends HomeItemLossRecordBinding implements com.dorsabex.common.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only view_sliver is located by id; it goes into slot 9 of the 10-slot array that
        // mapBindings fills, and the other slots are filled from the layout's binding tags.
        sViewsWithIds.put(R.id.view_sliver, 9);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final com.google.android.material.button.MaterialButton mboundView6;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mClickCallback;

    public HomeItemLossRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public HomeItemLossRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1–5, 7 and 8 are TextViews and slot 9 is the plain View, all handed to the base
        // class; slot 0 (the root ConstraintLayout) and slot 6 (the MaterialButton) stay in this
        // class's own fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags removes the markers that mapBindings matched, which leaves each view's
        // tag free; setRootTag then ties the root back to this binding.
        this.mboundView0.setTag(null);
        this.mboundView6 = (com.google.android.material.button.MaterialButton) bindings[6];
        this.mboundView6.setTag(null);
        this.tvIdCardNo.setTag(null);
        this.tvReissueCardNo.setTag(null);
        this.tvBsFeedback.setTag(null);
        this.tvIdCard.setTag(null);
        this.tvName.setTag(null);
        this.tvStatus.setTag(null);
        this.tvTimeReport.setTag(null);
        setRootTag(root);
        // listeners
        mClickCallback = new com.dorsabex.common.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only bit 0x4 is enough for a full pass: 0x4 & 0x5 is nonzero, so all
                // content rebinds, and 0x4 alone attaches the click listener. It assigns rather
                // than ORs, so it overwrites the all-ones value the field starts with.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a setter or invalidation has run since the last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare, so a caller can tell the variable
        // was ignored; a value of the wrong type fails with ClassCastException at the cast.
        boolean variableSet = true;
        if (com.dorsabex.common.BR.item == variableId) {
            setLossRecord((com.dorsabex.home.bean.LossRecordEntity) variable);
        }
        else if (com.dorsabex.common.BR.handler == variableId) {
            setHandler((com.dorsabex.common.adapter.Handler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.dorsabex.common.adapter.Handler Handler) {
        // Bit 0x2 matches no mask in executeBindings (0x2 & 0x5 and 0x2 & 0x4 are both 0), so a
        // handler-only change redraws nothing; the click callback reads mHandler directly when the
        // click happens.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.dorsabex.common.BR.handler);
        super.requestRebind();
    }
    public void setLossRecord(@Nullable com.dorsabex.home.bean.LossRecordEntity LossRecord) {
        this.mLossRecord = LossRecord;
        synchronized(this) {
            // Bit 0x1 falls under the 0x5 mask, so the next executeBindings re-reads every entity
            // field.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.dorsabex.common.BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so changes inside the entity
        // never trigger a rebind; the entity must be set again to refresh the row.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared inside the lock, so a setter that runs during this pass
        // sets fresh bits and schedules another pass instead of being lost; mLossRecord is also
        // copied once, so every read in this pass sees the same record.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // lossRecord
        com.dorsabex.home.bean.LossRecordEntity lossRecord = mLossRecord;
        // lossRecord.idCardTk
        java.lang.String lossRecordIdCardTk = null;
        // lossRecord.reportLossOfTime
        java.lang.String lossRecordReportLossOfTime = null;
        boolean lossRecordReportLossOfBusFeedbackNull = false;
        // lossRecord.reportLossOfBusFeedback
        java.lang.String lossRecordReportLossOfBusFeedback = null;
        // lossRecord.reissueNumber
        java.lang.String lossRecordReissueNumber = null;
        // lossRecord.showFeedBack()
        boolean lossRecordShowFeedBack = false;
        // lossRecord.showReissueCard()
        boolean lossRecordShowReissueCard = false;
        // lossRecord.statusColor
        int lossRecordStatusColor = 0;
        // lossRecord.cardNoText
        java.lang.String lossRecordCardNoText = null;
        // lossRecord.statusStr
        java.lang.String lossRecordStatusStr = null;
        // lossRecord.name
        java.lang.String lossRecordName = null;
        // lossRecord.showReissueBtn()
        boolean lossRecordShowReissueBtn = false;
        java.lang.String reissueCardNoText = null;
        java.lang.String lossCardNoText = null;
        java.lang.String idCardText = null;
        java.lang.String reportTimeText = null;
        java.lang.String busFeedbackText = null;

        // With a null record every getter is skipped, so the strings stay null, the booleans stay
        // false and the colour stays 0.
        if ((dirtyFlags & 0x5L) != 0) {



                if (lossRecord != null) {
                    // read lossRecord.idCardTk
                    lossRecordIdCardTk = lossRecord.idCardTk();
                    // read lossRecord.reportLossOfTime
                    lossRecordReportLossOfTime = lossRecord.getReportLossOfTime();
                    // read lossRecord.reportLossOfBusFeedback
                    lossRecordReportLossOfBusFeedback = lossRecord.getReportLossOfBusFeedback();
                    // read lossRecord.reissueNumber
                    lossRecordReissueNumber = lossRecord.getReissueNumber();
                    // read lossRecord.showFeedBack()
                    lossRecordShowFeedBack = lossRecord.showFeedBack();
                    // read lossRecord.showReissueCard()
                    lossRecordShowReissueCard = lossRecord.showReissueCard();
                    // read lossRecord.statusColor
                    lossRecordStatusColor = lossRecord.getStatusColor();
                    // read lossRecord.cardNoText
                    lossRecordCardNoText = lossRecord.getCardNoText();
                    // read lossRecord.statusStr
                    lossRecordStatusStr = lossRecord.getStatusStr();
                    // read lossRecord.name
                    lossRecordName = lossRecord.getName();
                    // read lossRecord.showReissueBtn()
                    lossRecordShowReissueBtn = lossRecord.showReissueBtn();
                }



                // read "身份证号：" + idCardTk
                idCardText = "身份证号：" + lossRecordIdCardTk;
                // read "挂失时间：" + reportLossOfTime
                reportTimeText = "挂失时间：" + lossRecordReportLossOfTime;
            // A null bus feedback is tested separately so that its text shows only the label. The
            // other labelled texts concatenate a null field as the literal word null; for example,
            // a null idCardTk gives the ID label followed by null.
            if (lossRecordReportLossOfBusFeedback == null) {
                lossRecordReportLossOfBusFeedbackNull = true;
            } else {
                lossRecordReportLossOfBusFeedbackNull = false;
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(lossRecordReportLossOfBusFeedbackNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // read "补办卡号：" + reissueNumber
            reissueCardNoText = "补办卡号：" + lossRecordReissueNumber;
            // read "挂失卡号：" + cardNoText
            lossCardNoText = "挂失卡号：" + lossRecordCardNoText;
        }
        // Example: a null feedback gives the label followed by an empty string, while a feedback
        // of x gives the label followed by x.
        if ((dirtyFlags & 0x5L) != 0) {
                // read "公交反馈：" + (reportLossOfBusFeedback == null ? "" : reportLossOfBusFeedback)
                busFeedbackText = "公交反馈：" + (lossRecordReportLossOfBusFeedbackNull ? "" : lossRecordReportLossOfBusFeedback);
        }
        // Visibility goes through CommonBinding.visible with the entity's booleans. With a null
        // record all three are false, and the status colour is 0, which is a fully transparent
        // ARGB value.
        if ((dirtyFlags & 0x5L) != 0) {
            com.dorsabex.common.binding.CommonBinding.visible(this.mboundView6, lossRecordShowReissueBtn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIdCardNo, lossCardNoText);
            com.dorsabex.common.binding.CommonBinding.visible(this.tvReissueCardNo, lossRecordShowReissueCard);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReissueCardNo, reissueCardNoText);
            com.dorsabex.common.binding.CommonBinding.visible(this.tvBsFeedback, lossRecordShowFeedBack);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBsFeedback, busFeedbackText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIdCard, idCardText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, lossRecordName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, lossRecordStatusStr);
            this.tvStatus.setTextColor(lossRecordStatusColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTimeReport, reportTimeText);
        }
        // The callback object is final and never changes, so it is attached on a full invalidation
        // rather than on every data change.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView6.setOnClickListener(mClickCallback);
        }
    }
    // callback impl #1
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Handler != null
        boolean HandlerJavaLangObjectNull = false;
        // Handler
        com.dorsabex.common.adapter.Handler Handler = mHandler;
        // lossRecord
        com.dorsabex.home.bean.LossRecordEntity lossRecord = mLossRecord;



        // The handler and record are read at click time, so the latest setters apply without a
        // rebind. With no handler the click is dropped, and a null record is passed on as it is.
        HandlerJavaLangObjectNull = (Handler) != (null);
        if (HandlerJavaLangObjectNull) {



            Handler.onClick(callbackArg_0, lossRecord);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): lossRecord
        flag 1 (0x2L): Handler
        flag 2 (0x4L): null
        flag 3 (0x8L): lossRecord.reportLossOfBusFeedback != null
        flag 4 (0x10L): lossRecord.reportLossOfBusFeedback == null
    flag mapping end*/
}
