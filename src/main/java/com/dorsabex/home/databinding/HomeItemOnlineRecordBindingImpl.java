/*
 * Binds one online card-application record to a constraint-layout row of labelled text views. The
 * bus card number is shown only for apply status 2 and the bus feedback only for status 3. Setting
 * the record sets bit 0x1 and requests a rebind, and invalidateAll sets 0x4. executeBindings
 * snapshots and clears the flags under the lock and refreshes every view when either bit is set.
 * The handler is only stored: no view here gets a click listener, and setHandler schedules no
 * rebind.
 */
package com.dorsabex.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorsabex.common.BR;

import com.dorsabex.common.binding.CommonBinding;
import com.dorsabex.home.R;

public class HomeItemOnlineRecordBindingImpl extends HomeItemOnlineRecordBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts mIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray mViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot 8 is located by the view_sliver id, and executeBindings never writes to it.
        mViewsWithIds.put(R.id.view_sliver, 8);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /* flag mapping
        flag 0 (0x1L): onlineRecord
        flag 1 (0x2L): handler
        flag 2 (0x4L): null
    flag mapping end*/
    public long mDirtyFlags = -1L;

    public HomeItemOnlineRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root at 0, text views at 1 to 7 and view_sliver at 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, mIncludes, mViewsWithIds));
    }

    public HomeItemOnlineRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[8]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvCardNumber.setTag(null);
        this.tvCardType.setTag(null);
        this.tvBusFeedback.setTag(null);
        this.tvIdCard.setTag(null);
        this.tvName.setTag(null);
        this.tvStatus.setTag(null);
        this.tvApplyTime.setTag(null);
        setRootTag(root);
        // Called after every view is captured; it replaces the initial -1 flags with 0x4 and
        // schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes the 0x5 mask in executeBindings, so a full invalidation refreshes
                // every view even without the record bit.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag counts as pending; a handler change never sets one in this class.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The item id maps to the record and the handler id to setHandler; other ids return false,
        // and a value of the wrong type fails the cast.
        if (BR.item == variableId) {
            setOnlineRecord((com.dorsabex.home.bean.OnlineRecordEntity) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.dorsabex.common.adapter.Handler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnlineRecord(@Nullable com.dorsabex.home.bean.OnlineRecordEntity OnlineRecord) {
        this.mOnlineRecord = OnlineRecord;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setHandler(@Nullable com.dorsabex.common.adapter.Handler Handler) {
        // Unlike the record setter, no dirty bit, notification or rebind follows; executeBindings
        // reads no handler, so storing the field is all this does.
        this.mHandler = Handler;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock, so a record set during this pass raises a fresh
            // bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String onlineRecordIdTk = null;
        java.lang.String onlineRecordApplyDateTime = null;
        java.lang.String onlineRecordBusFeedback = null;
        int onlineRecordStatusColor = 0;
        java.lang.String onlineRecordStatusStr = null;
        int onlineRecordApplyStatus = 0;
        java.lang.String onlineRecordName = null;
        java.lang.String onlineRecordCardNumber = null;
        java.lang.String onlineRecordCardTypeText = null;
        java.lang.String idCardText = null;
        java.lang.String applyTimeText = null;
        java.lang.String busFeedbackText = null;
        java.lang.String nameText = null;
        java.lang.String cardNumberText = null;
        boolean busFeedbackVisible = false;
        boolean cardNumberVisible = false;
        com.dorsabex.home.bean.OnlineRecordEntity onlineRecord = mOnlineRecord;

        // Entered when bit 0x1 or 0x4 is set; a null record leaves the strings null and the apply
        // status and colour at 0, which hides both conditional rows.
        if ((dirtyFlags & 0x5L) != 0) {
                if (onlineRecord != null) {
                    onlineRecordIdTk = onlineRecord.idCardTk();
                    onlineRecordApplyDateTime = onlineRecord.getApplyDateTime();
                    onlineRecordBusFeedback = onlineRecord.getBusFeedback();
                    onlineRecordStatusColor = onlineRecord.getStatusColor();
                    onlineRecordStatusStr = onlineRecord.getStatusStr();
                    onlineRecordApplyStatus = onlineRecord.getApplyStatus();
                    onlineRecordName = onlineRecord.getName();
                    onlineRecordCardNumber = onlineRecord.getCardNumber();
                    onlineRecordCardTypeText = onlineRecord.cardTypeText();
                }

                // Labels join fixed text and the value by concatenation, so a null value appears
                // as the text null.
                idCardText = "身份证号：" + onlineRecordIdTk;
                applyTimeText = "申请时间：" + onlineRecordApplyDateTime;
                busFeedbackText = "公交反馈：" + onlineRecordBusFeedback;
                // feedback is shown for apply status 3, the card number for apply status 2
                busFeedbackVisible = onlineRecordApplyStatus == 3;
                // Example: status 2 makes cardNumberVisible true and busFeedbackVisible false,
                // status 3 does the reverse, and any other status hides both.
                cardNumberVisible = onlineRecordApplyStatus == 2;
                nameText = "姓名：" + onlineRecordName;
                cardNumberText = "公交卡号：" + onlineRecordCardNumber;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Visibility and text are both set on every pass, so a hidden row already holds
            // current text when it later becomes visible.
            CommonBinding.visible(this.tvCardNumber, cardNumberVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCardNumber, cardNumberText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCardType, onlineRecordCardTypeText);
            CommonBinding.visible(this.tvBusFeedback, busFeedbackVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBusFeedback, busFeedbackText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIdCard, idCardText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, nameText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, onlineRecordStatusStr);
            // A null record passes colour 0, an ARGB value with zero alpha.
            this.tvStatus.setTextColor(onlineRecordStatusColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvApplyTime, applyTimeText);
        }
    }
}
