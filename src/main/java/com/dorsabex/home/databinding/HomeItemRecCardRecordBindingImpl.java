/*
 * Binds one card recharge record and a click handler to a linear-layout row of six text views plus
 * an action text view. Setting the record sets bit 0x1, setting the handler sets bit 0x2, and
 * invalidateAll sets bit 0x4. executeBindings snapshots and clears the flags under the lock. It
 * refreshes the texts and the action view's visibility when 0x1 or 0x4 is set, and attaches the
 * click listener only for 0x4. A click on the action view goes through _internalCallbackOnClick,
 * which reads the current handler and record at that moment.
 */
package com.dorsabex.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorsabex.common.BR;
import com.dorsabex.common.generated.callback.OnClickListener;

import com.dorsabex.common.binding.CommonBinding;

public class HomeItemRecCardRecordBindingImpl extends HomeItemRecCardRecordBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts mIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray mViewsWithIds = null;
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView4;
    @NonNull
    public final android.widget.TextView mboundView5;
    @NonNull
    public final android.widget.TextView mboundView6;
    /**
     * The only listener here, with source id 1; it is attached to tvAction and its clicks end in
     * _internalCallbackOnClick.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    /* flag mapping
        flag 0 (0x1L): cardRecRecord
        flag 1 (0x2L): handler
        flag 2 (0x4L): null
    flag mapping end*/
    public long mDirtyFlags = -1L;

    public HomeItemRecCardRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root at 0, mboundView1 to mboundView6 at 1 to 6, and tvAction at 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, mIncludes, mViewsWithIds));
    }

    public HomeItemRecCardRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            );
        this.tvAction.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Created before invalidateAll so the first bind attaches a non-null listener.
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 is set, and it passes both masks in executeBindings: the 0x5 data mask
                // and the 0x4 listener mask.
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
            setCardRecRecord((com.dorsabex.home.bean.CardRecRecordEntity) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.dorsabex.common.adapter.Handler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCardRecRecord(@Nullable com.dorsabex.home.bean.CardRecRecordEntity CardRecRecord) {
        this.mCardRecRecord = CardRecRecord;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setHandler(@Nullable com.dorsabex.common.adapter.Handler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x2 is tested by neither mask in executeBindings, so this pass updates no view;
            // the click path reads mHandler directly.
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
        // There is no switch on sourceId because the only listener has id 1, so every call is a
        // tvAction click; both fields are read now, so the latest handler and record are used.
        com.dorsabex.common.adapter.Handler handler = mHandler;
        com.dorsabex.home.bean.CardRecRecordEntity cardRecRecord = mCardRecRecord;
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        handlerJavaLangObjectNull = (handler) != (null);
        // Without a handler the click does nothing; when a handler exists, a null record is still
        // forwarded.
        if (handlerJavaLangObjectNull) {
            handler.onClick(callbackArg_0, cardRecRecord);
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String cardRecRecordPayType = null;
        java.lang.String cardRecRecordPayTime = null;
        int cardRecRecordPayMoney = 0;
        java.lang.String cardRecRecordOrderId = null;
        java.lang.String cardRecRecordBtnText = null;
        boolean cardRecRecordShowBtn = false;
        java.lang.String cardRecRecordRechargeCardNumber = null;
        java.lang.String cardRecRecordOrderStatusTitle = null;
        java.lang.String payTypeText = null;
        java.lang.String payTimeText = null;
        java.lang.String payMoneyText = null;
        java.lang.String orderIdText = null;
        java.lang.String rechargeCardNumberText = null;
        com.dorsabex.home.bean.CardRecRecordEntity cardRecRecord = mCardRecRecord;

        // Runs for bit 0x1 or 0x4; a null record leaves the strings null, money 0 and showBtn
        // false, which hides tvAction.
        if ((dirtyFlags & 0x5L) != 0) {
                if (cardRecRecord != null) {
                    cardRecRecordBtnText = cardRecRecord.btnText();
                    cardRecRecordPayType = cardRecRecord.getPayType();
                    cardRecRecordShowBtn = cardRecRecord.showBtn();
                    cardRecRecordPayTime = cardRecRecord.getPayTIme();
                    cardRecRecordPayMoney = cardRecRecord.getPayMoney();
                    cardRecRecordOrderId = cardRecRecord.getOrderId();
                    cardRecRecordRechargeCardNumber = cardRecRecord.getRechargeCardNumber();
                    cardRecRecordOrderStatusTitle = cardRecRecord.getOrderStatusTitle();
                }

                // Fixed labels are joined by concatenation, so null values show as the text null
                // and a null record shows the money label followed by 0.
                payTypeText = "充值方式：" + cardRecRecordPayType;
                payTimeText = "充值时间：" + cardRecRecordPayTime;
                payMoneyText = "充值金额：" + cardRecRecordPayMoney;
                orderIdText = "充值单号：" + cardRecRecordOrderId;
                rechargeCardNumberText = "充值卡号：" + cardRecRecordRechargeCardNumber;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // tvAction gets the record's button text and is shown or hidden by showBtn alone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAction, cardRecRecordBtnText);
            CommonBinding.visible(this.tvAction, cardRecRecordShowBtn);
            // The views are filled in the order money, status title, pay type, card number, order
            // id and pay time, so view 1 holds the money and view 6 the time.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, payMoneyText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, cardRecRecordOrderStatusTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, payTypeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, rechargeCardNumberText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, orderIdText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, payTimeText);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Attached only on a full invalidation; record or handler changes keep the same
            // listener.
            this.tvAction.setOnClickListener(mCallback1);
        }
    }
}
