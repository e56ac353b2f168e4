/*
 * Binds one NFC recharge record and a click handler to a constraint-layout row of labelled text
 * views and two buttons. Setting the record sets bit 0x1, setting the handler sets bit 0x2, and
 * invalidateAll sets bit 0x4. executeBindings snapshots and clears these bits under the lock. It
 * refreshes the texts, colour and button visibility when 0x1 or 0x4 is set, and attaches the two
 * click listeners only on a full invalidation. Clicks go through _internalCallbackOnClick, which
 * reads the current handler and record at click time, so a handler change needs no rebind to take
 * effect.
 */
package com.dorsabex.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorsabex.common.BR;
import com.dorsabex.common.generated.callback.OnClickListener;

import com.dorsabex.common.binding.CommonBinding;
import com.dorsabex.home.R;

public class HomeItemNfcRecordBindingImpl extends HomeItemNfcRecordBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts mIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray mViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot 9 is located by the view_sliver id and passed to the superclass; executeBindings
        // never writes to it.
        mViewsWithIds.put(R.id.view_sliver, 9);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Listener with source id 1, attached to btnStatus; mCallback2 uses id 2 and is attached to
     * btnAction.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;

    /* flag mapping
        flag 0 (0x1L): recNfcRecord
        flag 1 (0x2L): handler
        flag 2 (0x4L): null
    flag mapping end*/
    public long mDirtyFlags = -1L;

    public HomeItemNfcRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots, indices 0 to 9: the root at 0 and view_sliver at 9, with the remaining views
        // spread over 1 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, mIncludes, mViewsWithIds));
    }

    public HomeItemNfcRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[9]
            );
        this.btnStatus.setTag(null);
        this.btnAction.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvCardNumber.setTag(null);
        this.tvOrderId.setTag(null);
        this.tvPayType.setTag(null);
        this.tvPayMoney.setTag(null);
        this.tvStatus.setTag(null);
        this.tvPayTime.setTag(null);
        setRootTag(root);
        // Both callbacks are created before invalidateAll, so the first executeBindings, which
        // attaches them under bit 0x4, never sets a null listener.
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 is set, yet it passes both the 0x5 data mask and the 0x4 listener mask,
                // so one full bind refreshes everything.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // The item id maps to the record and the handler id to the handler; unknown ids return
        // false, and a wrong type fails the cast.
        if (BR.item == variableId) {
            setRecNfcRecord((com.dorsabex.home.bean.RecNfcRecordEntity) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.dorsabex.common.adapter.Handler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRecNfcRecord(@Nullable com.dorsabex.home.bean.RecNfcRecordEntity RecNfcRecord) {
        this.mRecNfcRecord = RecNfcRecord;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setHandler(@Nullable com.dorsabex.common.adapter.Handler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x2 lies outside both masks tested in executeBindings, so a handler change alone
            // triggers a pass that updates no view; the listeners read mHandler when clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Source 1 comes from btnStatus and 2 from btnAction; both forward the clicked view and
        // the current record, so the handler tells them apart by the view.
        switch(sourceId) {
            case 1: {
                com.dorsabex.common.adapter.Handler handler = mHandler;
                com.dorsabex.home.bean.RecNfcRecordEntity recNfcRecord = mRecNfcRecord;
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                handlerJavaLangObjectNull = (handler) != (null);
                // With no handler set the click is ignored; when a handler exists, a null record
                // is still passed through.
                if (handlerJavaLangObjectNull) {
                    handler.onClick(callbackArg_0, recNfcRecord);
                }
                break;
            }
            case 2: {
                com.dorsabex.common.adapter.Handler handler = mHandler;
                com.dorsabex.home.bean.RecNfcRecordEntity recNfcRecord = mRecNfcRecord;
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onClick(callbackArg_0, recNfcRecord);
                }
                break;
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String recNfcRecordPayType = null;
        java.lang.String recNfcRecordPayTime = null;
        // These defaults apply when the record is null: null strings, 0 for money, status and
        // colour, and false for the button flag.
        int recNfcRecordPayMoney = 0;
        java.lang.String recNfcRecordOrderId = null;
        java.lang.String recNfcRecordBtnText = null;
        boolean recNfcRecordShowBtn = false;
        java.lang.String recNfcRecordRechargeCardNumber = null;
        java.lang.String recNfcRecordStatusStr = null;
        int recNfcRecordOrderStatus = 0;
        int recNfcRecordStatusColor = 0;
        java.lang.String payTypeText = null;
        java.lang.String payTimeText = null;
        java.lang.String payMoneyText = null;
        java.lang.String orderIdText = null;
        java.lang.String rechargeCardNumberText = null;
        boolean statusButtonVisible = false;
        com.dorsabex.home.bean.RecNfcRecordEntity recNfcRecord = mRecNfcRecord;

        // Taken when the record bit 0x1 or the full bit 0x4 is set, for example flags 0x1 after
        // setRecNfcRecord or 0x4 after invalidateAll.
        if ((dirtyFlags & 0x5L) != 0) {
                if (recNfcRecord != null) {
                    recNfcRecordBtnText = recNfcRecord.btnText();
                    recNfcRecordPayType = recNfcRecord.getPayType();
                    recNfcRecordShowBtn = recNfcRecord.showBtn();
                    recNfcRecordPayTime = recNfcRecord.getPayTIme();
                    recNfcRecordPayMoney = recNfcRecord.getPayMoney();
                    recNfcRecordOrderId = recNfcRecord.getOrderId();
                    recNfcRecordStatusColor = recNfcRecord.getStatusColor();
                    recNfcRecordRechargeCardNumber = recNfcRecord.getRechargeCardNumber();
                    recNfcRecordStatusStr = recNfcRecord.getStatusStr();
                    recNfcRecordOrderStatus = recNfcRecord.getOrderStatus();
                }

                // Each label is fixed text joined to the value by string concatenation, so a null
                // value shows as the text null and a null record shows the money label followed by
                // 0.
                payTypeText = "充值方式：" + recNfcRecordPayType;
                payTimeText = "充值时间：" + recNfcRecordPayTime;
                payMoneyText = "充值金额：" + recNfcRecordPayMoney;
                orderIdText = "充值单号：" + recNfcRecordOrderId;
                rechargeCardNumberText = "充值卡号：" + recNfcRecordRechargeCardNumber;
                // the status button is only shown for order status 22
                statusButtonVisible = recNfcRecordOrderStatus == 22;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // btnStatus follows the order-status check, while btnAction is shown or hidden by the
            // record's own showBtn result, independent of order status.
            CommonBinding.visible(this.btnStatus, statusButtonVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnAction, recNfcRecordBtnText);
            CommonBinding.visible(this.btnAction, recNfcRecordShowBtn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCardNumber, rechargeCardNumberText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderId, orderIdText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPayType, payTypeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPayMoney, payMoneyText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, recNfcRecordStatusStr);
            // A null record passes colour 0, which as an ARGB int has zero alpha and so gives
            // fully transparent text.
            this.tvStatus.setTextColor(recNfcRecordStatusColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPayTime, payTimeText);
        }
        // Listeners are attached only on a full invalidation, as from the constructor; later
        // record or handler changes keep the same listeners.
        if ((dirtyFlags & 0x4L) != 0) {
            this.btnStatus.setOnClickListener(mCallback1);
            this.btnAction.setOnClickListener(mCallback2);
        }
    }
}
