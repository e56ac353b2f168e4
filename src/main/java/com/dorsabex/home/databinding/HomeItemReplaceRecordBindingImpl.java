/*
 * Shows one replacement-record entity in a list-item layout of eleven text views and one plain
 * view. setReplaceRecord stores the entity, sets bit 0x1 in mDirtyFlags and schedules a rebind,
 * while invalidateAll sets bit 0x4. executeBindings later takes and clears those bits under the
 * object lock and reads each getter of the entity once. It then puts a fixed label in front of
 * most values and writes the text, one text colour and two visibility choices into the views. The
 * handler variable goes through setVariable like the record, but only the record marks a dirty
 * bit.
 */
package com.dorsabex.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dorsabex.common.BR;

import com.dorsabex.home.R;

public class HomeItemReplaceRecordBindingImpl extends HomeItemReplaceRecordBinding  {

    /**
     * There are no included layouts, so mapBindings has no nested bindings to build.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Only the plain view is located through this id table, and it goes into slot 12;
        // mapBindings fills the root and the text views without it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_sliver, 12);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public HomeItemReplaceRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the bindings array: slots 0 to 12, with the root in slot 0 and the
        // id-mapped view in slot 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public HomeItemReplaceRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of local observable fields, which matches onFieldChange tracking
        // nothing. The casts follow the parameter order of the base constructor, not the slot
        // order; for example, slot 4 is the first TextView argument and slot 1 is the fifth.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[12]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each bound view's tag is reset to null now that the view is held in a field.
        this.rootLayout.setTag(null);
        this.tvCardNo.setTag(null);
        this.tvReissueNumber.setTag(null);
        this.tvBusFeedback.setTag(null);
        this.tvIdCard.setTag(null);
        this.tvName.setTag(null);
        this.tvPaymentOrderNumber.setTag(null);
        this.tvPayType.setTag(null);
        this.tvReissueMoney.setTag(null);
        this.tvStatus.setTag(null);
        this.tvReportLossTime.setTag(null);
        this.tvReissueTime.setTag(null);
        // Records this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Sets bit 0x4 so the first executeBindings pass writes every view even before a record is
        // set. With no record, each label is followed by the text "null".
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 lies inside the 0x5 mask that executeBindings tests, so a full
                // invalidation rewrites every view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while a bit set by a setter or by invalidateAll has not yet been consumed
        // by executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // BR.item is routed to the record setter. A value of another type fails the cast with
            // ClassCastException, while null passes through.
            if (BR.item == variableId) {
                setReplaceRecord((com.dorsabex.home.bean.ReplaceRecordEntity) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.dorsabex.common.adapter.Handler) variable);
        }
        else {
            // An unknown id returns false, which tells the caller that this layout does not
            // declare the variable.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written outside the lock and only the flag update is synchronized. The bit is
     * OR-ed in, so a pending 0x4 is kept.
     */
    public void setReplaceRecord(@Nullable com.dorsabex.home.bean.ReplaceRecordEntity ReplaceRecord) {
        this.mReplaceRecord = ReplaceRecord;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of the item property before requesting the rebind that leads to
        // executeBindings.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    /**
     * Only stores the handler: it sets no dirty bit and requests no rebind.
     */
    public void setHandler(@Nullable com.dorsabex.common.adapter.Handler Handler) {
        this.mHandler = Handler;
    }

    /**
     * Returns false because this binding registers no observable fields (the count passed in the
     * constructor is 0).
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step. A setter that runs during this pass
        // therefore sets bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The record is read once into a local, so every getter in this pass is called on the same
        // object.
        com.dorsabex.home.bean.ReplaceRecordEntity replaceRecord = mReplaceRecord;
        java.lang.String tvCardNoReplaceRecordGetCardNoTextCard = null;
        java.lang.String tvReissueNumberReplaceRecordGetReissueNumberCard = null;
        java.lang.String tvBusFeedbackReplaceRecordGetReportLossOfBusFeedbackCard = null;
        java.lang.String tvIdCardReplaceRecordIdCardTkCard = null;
        java.lang.String tvNameReplaceRecordGetNameCard = null;
        java.lang.String tvPaymentOrderNumberReplaceRecordGetPaymentOrderNumberCard = null;
        java.lang.String tvCardNoReplaceRecordGetCardNoTextPayTypeCard = null;
        java.lang.String replaceRecordGetReplaceCardXinxiGetReissueCardMoney = null;
        int tvStatusReplaceRecordGetStatusColorCard = 0;
        java.lang.String tvReportLossTimeReplaceRecordGetReportLossOfTime = null;
        java.lang.String tvReissueTimeReplaceRecordGetReissueTime = null;
        int statusReissueStatusCard = 0;
        boolean statusBusFeedbackCard = false;
        boolean statusReissueNumberCard2 = false;
        java.lang.String tvCardNoReplaceRecordGetCardNoTextCardMoneyTv = null;
        java.lang.String tvReissueNumberReplaceRecordGetReissueNumberCardMoneyTv = null;
        java.lang.String tvBusFeedbackReplaceRecordGetReportLossOfBusFeedbackCardMoneyTv = null;
        java.lang.String tvIdCardReplaceRecordIdCardTkCardMoneyTv = null;
        java.lang.String tvPaymentOrderNumberReplaceRecordGetPaymentOrderNumberCardMoneyTv = null;
        java.lang.String tvCardNoReplaceRecordGetCardNoTextPayTypeCardMoneyTv = null;
        java.lang.String tvReportLossTimeReplaceRecordGetReportLossOfTimeTv = null;
        java.lang.String tvReissueTimeReplaceRecordGetReissueTimeTv = null;
        java.lang.String replaceRecordGetReplaceCardXinxiGetReissueCardMoneyTv = null;
        java.lang.String replaceCardXinxiGetStatusStr = null;

        // The mask 0x5 covers bit 0x1 (a new record) and bit 0x4 (invalidateAll). When neither bit
        // is set, the pass computes and writes nothing.
        if ((dirtyFlags & 0x5L) != 0) {

                // With a null record every result keeps its default: null strings, status 0 and
                // colour 0. String concatenation then shows null as "null" after each label, and
                // status 0 makes both status comparisons false.
                if (replaceRecord != null) {
                    // read replaceRecord.reportLossOfTime
                    tvReportLossTimeReplaceRecordGetReportLossOfTime = replaceRecord.getReportLossOfTime();
                    // read replaceRecord.reissueTime
                    tvReissueTimeReplaceRecordGetReissueTime = replaceRecord.getReissueTime();
                    // read replaceRecord.reissueCardMoney
                    replaceRecordGetReplaceCardXinxiGetReissueCardMoney = replaceRecord.getReissueCardMoney();
                    // read replaceRecord.reissueStatus
                    statusReissueStatusCard = replaceRecord.getReissueStatus();
                    // read replaceRecord.statusColor
                    tvStatusReplaceRecordGetStatusColorCard = replaceRecord.getStatusColor();
                    // read replaceRecord.paymentOrderNumber
                    tvPaymentOrderNumberReplaceRecordGetPaymentOrderNumberCard = replaceRecord.getPaymentOrderNumber();
                    // read replaceRecord.idCardTk()
                    tvIdCardReplaceRecordIdCardTkCard = replaceRecord.idCardTk();
                    // read replaceRecord.reportLossOfBusFeedback
                    tvBusFeedbackReplaceRecordGetReportLossOfBusFeedbackCard = replaceRecord.getReportLossOfBusFeedback();
                    // read replaceRecord.reissueNumber
                    tvReissueNumberReplaceRecordGetReissueNumberCard = replaceRecord.getReissueNumber();
                    // read replaceRecord.payTypeText
                    tvCardNoReplaceRecordGetCardNoTextPayTypeCard = replaceRecord.getPayTypeText();
                    // read replaceRecord.cardNoText
                    tvCardNoReplaceRecordGetCardNoTextCard = replaceRecord.getCardNoText();
                    // read replaceRecord.statusStr
                    replaceCardXinxiGetStatusStr = replaceRecord.getStatusStr();
                    // read replaceRecord.name
                    tvNameReplaceRecordGetNameCard = replaceRecord.getName();
                }

                // read ("挂失时间：") + (replaceRecord.reportLossOfTime)
                tvReportLossTimeReplaceRecordGetReportLossOfTimeTv = ("挂失时间：") + (tvReportLossTimeReplaceRecordGetReportLossOfTime);
                // read ("补卡时间：") + (replaceRecord.reissueTime)
                tvReissueTimeReplaceRecordGetReissueTimeTv = ("补卡时间：") + (tvReissueTimeReplaceRecordGetReissueTime);
                // read ("支付金额：") + (replaceRecord.reissueCardMoney)
                replaceRecordGetReplaceCardXinxiGetReissueCardMoneyTv = ("支付金额：") + (replaceRecordGetReplaceCardXinxiGetReissueCardMoney);
                // read replaceRecord.reissueStatus == 2
                statusReissueNumberCard2 = (statusReissueStatusCard) == (2);
                // read replaceRecord.reissueStatus == 3
                statusBusFeedbackCard = (statusReissueStatusCard) == (3);
                // read ("支付单号：") + (replaceRecord.paymentOrderNumber)
                tvPaymentOrderNumberReplaceRecordGetPaymentOrderNumberCardMoneyTv = ("支付单号：") + (tvPaymentOrderNumberReplaceRecordGetPaymentOrderNumberCard);
                // read ("身份证号：") + (replaceRecord.idCardTk())
                tvIdCardReplaceRecordIdCardTkCardMoneyTv = ("身份证号：") + (tvIdCardReplaceRecordIdCardTkCard);
                // read ("公交反馈：") + (replaceRecord.reportLossOfBusFeedback)
                tvBusFeedbackReplaceRecordGetReportLossOfBusFeedbackCardMoneyTv = ("公交反馈：") + (tvBusFeedbackReplaceRecordGetReportLossOfBusFeedbackCard);
                // read ("补办卡号：") + (replaceRecord.reissueNumber)
                tvReissueNumberReplaceRecordGetReissueNumberCardMoneyTv = ("补办卡号：") + (tvReissueNumberReplaceRecordGetReissueNumberCard);
                // read ("支付方式：") + (replaceRecord.payTypeText)
                tvCardNoReplaceRecordGetCardNoTextPayTypeCardMoneyTv = ("支付方式：") + (tvCardNoReplaceRecordGetCardNoTextPayTypeCard);
                // read ("挂失卡号：") + (replaceRecord.cardNoText)
                tvCardNoReplaceRecordGetCardNoTextCardMoneyTv = ("挂失卡号：") + (tvCardNoReplaceRecordGetCardNoTextCard);
        }
        // Uses the same mask as the computation above, so views are written exactly when their
        // values were recomputed.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.tvCardNo, tvCardNoReplaceRecordGetCardNoTextCardMoneyTv);
            // Receives true only when reissueStatus is 2. For example, status 3 passes false here
            // and true to the feedback row below.
            com.dorsabex.common.binding.CommonBinding.visible(this.tvReissueNumber, statusReissueNumberCard2);
            TextViewBindingAdapter.setText(this.tvReissueNumber, tvReissueNumberReplaceRecordGetReissueNumberCardMoneyTv);
            // Receives true only when reissueStatus is 3, so at most one of the two rows gets
            // true.
            com.dorsabex.common.binding.CommonBinding.visible(this.tvBusFeedback, statusBusFeedbackCard);
            TextViewBindingAdapter.setText(this.tvBusFeedback, tvBusFeedbackReplaceRecordGetReportLossOfBusFeedbackCardMoneyTv);
            TextViewBindingAdapter.setText(this.tvIdCard, tvIdCardReplaceRecordIdCardTkCardMoneyTv);
            // The name and the status text are written with no label and stay null when no record
            // is set.
            TextViewBindingAdapter.setText(this.tvName, tvNameReplaceRecordGetNameCard);
            TextViewBindingAdapter.setText(this.tvPaymentOrderNumber, tvPaymentOrderNumberReplaceRecordGetPaymentOrderNumberCardMoneyTv);
            TextViewBindingAdapter.setText(this.tvPayType, tvCardNoReplaceRecordGetCardNoTextPayTypeCardMoneyTv);
            TextViewBindingAdapter.setText(this.tvReissueMoney, replaceRecordGetReplaceCardXinxiGetReissueCardMoneyTv);
            TextViewBindingAdapter.setText(this.tvStatus, replaceCardXinxiGetStatusStr);
            // The colour is an ARGB int taken from the record; the default 0 for a null record is
            // fully transparent.
            this.tvStatus.setTextColor(tvStatusReplaceRecordGetStatusColorCard);
            TextViewBindingAdapter.setText(this.tvReportLossTime, tvReportLossTimeReplaceRecordGetReportLossOfTimeTv);
            TextViewBindingAdapter.setText(this.tvReissueTime, tvReissueTimeReplaceRecordGetReissueTimeTv);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): replaceRecord
        flag 2 (0x4L): null
    flag mapping end*/
}
