/*
 * Binds a day-ticket order and a click handler to a row of eight text labels, an activate button
 * and a refund button. Each setter stores its value, sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings then takes and clears those bits under the lock. When the order bit or
 * the invalidate-all bit is set, it rewrites every label and sets the visibility of both buttons
 * and the expiration text. Both button listeners are attached only on an invalidate-all pass, and
 * on click each sends the current handler and order to the handler.
 */
package com.dorsabex.cloud.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorsabex.cloud.R;
import com.dorsabex.cloud.bean.DayTicketOrderEntity;
import com.dorsabex.common.adapter.Handler;
import com.dorsabex.common.binding.CommonBinding;

import com.dorsabex.common.generated.callback.OnClickListener;
import com.dorsabex.common.BR;

public class CloudItemDayTicketBindingImpl extends CloudItemDayTicketBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Puts view_sliver in slot 10 of the bindings array, which the constructor passes as the
        // last superclass argument.
        sViewsWithIds.put(R.id.view_sliver, 10);
    }

    // listeners
    @Nullable
    public final android.view.View.OnClickListener mRefundClickListener;
    @Nullable
    public final android.view.View.OnClickListener mActivateClickListener;

    public CloudItemDayTicketBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array holds 11 slots, 0 to 10, so it covers the highest index the second
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    public CloudItemDayTicketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot index decides which view fills which superclass field, so these casts must
        // follow the superclass parameter order. A mismatch throws ClassCastException or binds the
        // wrong view.
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[8]
                , (android.widget.Button) bindings[9]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (android.view.View) bindings[10]
        );
        // Clears the tag on each bound view once it has been taken from the bindings array.
        this.activateButton.setTag(null);
        this.refundButton.setTag(null);
        this.rootLayout.setTag(null);
        this.titleView2.setTag(null);
        this.tvExpirationTime.setTag(null);
        this.timeView2.setTag(null);
        this.tvTypeTitle.setTag(null);
        this.tvType.setTag(null);
        this.timeView.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        // listeners
        mActivateClickListener = new OnClickListener(this, 1);
        mRefundClickListener = new OnClickListener(this, 2);
        // Runs last, after both listeners exist, because the first executeBindings pass sees bit
        // 0x4 and gives these listeners to the buttons.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment, not OR, replaces the field's all-ones initial value and any pending bits
            // with 0x4 alone. executeBindings treats 0x4 as both a full view refresh (mask 0x5)
            // and the listener setup.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any pending bit counts here, including 0x2 from setHandler, even though that bit
            // alone changes no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // The item id goes to setOrder and the handler id to setHandler; any other id returns
        // false. A value of the wrong type throws ClassCastException at the cast.
        if (BR.item == variableId) {
            setOrder((DayTicketOrderEntity) variable);
        } else if (BR.handler == variableId) {
            setHandler((Handler) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setOrder(@Nullable DayTicketOrderEntity Order) {
        this.mOrder = Order;
        synchronized (this) {
            // Bit 0x1 makes the next pass reread every order field. The OR keeps an invalidate-all
            // or handler bit that is already pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    public void setHandler(@Nullable Handler Handler) {
        this.mHandler = Handler;
        synchronized (this) {
            // Bit 0x2 never drives a view update. The handler is read again in _internalCallbackOnClick, so
            // replacing it only schedules an empty pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is tracked, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and zeroing the flags in one synchronized block means a setter that runs
            // during this pass sets its bit again and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // data
        com.dorsabex.cloud.bean.DayTicketOrderEntity order = mOrder;
        // data.showActivateBtn
        boolean isOrderShowActivateBtn = false;
        // data.dayTicketStatus
        int isOrderDayTicketStatus = 0;
        // data.showRefundBtn
        boolean isOrderShowRefundBtn = false;
        // data.dayTicketType
        java.lang.String isOrderDayTicketType = null;
        // data.orderId
        java.lang.String isOrderOrderId = null;
        // data.price
        java.lang.String isOrderPrice = null;
        // data.paymentTime
        java.lang.String isOrderPaymentTime = null;
        // data.expirationTime
        java.lang.String isOrderExpirationTime = null;
        // data.statusText
        java.lang.String isOrderStatusText = null;
        // data.payType
        java.lang.String isOrderPayType = null;

        // Mask 0x5 covers the order bit and the invalidate-all bit. When order is null, the locals
        // keep their defaults: both button flags false, status 0 and every string null.
        if ((dirtyFlags & 0x5L) != 0) {
            if (order != null) {
                // read data.showActivateBtn
                isOrderShowActivateBtn = order.showActivateBtn();
                // read data.dayTicketStatus
                isOrderDayTicketStatus = order.getDayTicketStatus();
                // read data.showRefundBtn
                isOrderShowRefundBtn = order.showRefundBtn();
                // read data.dayTicketType
                isOrderDayTicketType = order.getDayTicketType();
                // read data.orderId
                isOrderOrderId = order.getOrderId();
                // read data.price
                isOrderPrice = order.getPrice();
                // read data.paymentTime
                isOrderPaymentTime = order.getPaymentTime();
                // read data.expirationTime
                isOrderExpirationTime = order.getExpirationTime();
                // read data.statusText
                isOrderStatusText = order.getStatusText();
                // read data.payType
                isOrderPayType = order.getPayType();
            }
        }

        // Example: after setOrder alone the flags are 0x1. Since 0x1 & 0x5 is nonzero, all views
        // refresh; since 0x1 & 0x4 is zero, the listeners are not set again. With a null order,
        // each prefixed label shows its prefix followed by "null", because Java string
        // concatenation prints null that way.
        if ((dirtyFlags & 0x5L) != 0) {
            // data.showActivateBtn
            CommonBinding.visible(this.activateButton, isOrderShowActivateBtn);
            // data.showRefundBtn
            CommonBinding.visible(this.refundButton, isOrderShowRefundBtn);
            // data.dayTicketType
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeView, "日票类型: " + isOrderDayTicketType);
            // data.orderId
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeView2, "支付订单: " + isOrderOrderId);
            // data.price
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, "支付金额: ¥" + isOrderPrice);
            // data.paymentTime
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView2, "支付时间: " + isOrderPaymentTime);
            // data.expirationTime
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExpirationTime, "截止时间: " + isOrderExpirationTime);
            // the expiration time is only shown for day ticket status 2
            CommonBinding.visible(this.tvExpirationTime, isOrderDayTicketStatus == 2);
            // data.statusText
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, isOrderStatusText);
            // data.payType
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTypeTitle, "支付方式: " + isOrderPayType);
        }
        // The listeners are fixed objects that read mHandler and mOrder when clicked, so setting
        // them once on invalidate-all is enough.
        if ((dirtyFlags & 0x4L) != 0) {
            this.activateButton.setOnClickListener(mActivateClickListener);
            this.refundButton.setOnClickListener(mRefundClickListener);
        }
    }
    // Listener Stub Implementations

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View view) {
        // Arrow cases do not fall through. Both ids pass the same order, so the handler can tell
        // the buttons apart only by the view it receives.
        switch (sourceId) {
            case 1 -> {
                // handler
                com.dorsabex.common.adapter.Handler handler = mHandler;
                // data
                com.dorsabex.cloud.bean.DayTicketOrderEntity order = mOrder;
                // Clicks are ignored until a handler is set. The order is passed as it is, even
                // when null.
                if (handler != null) {
                    handler.onClick(view, order);
                }
            }
            case 2 -> {
                // handler
                com.dorsabex.common.adapter.Handler handler = mHandler;
                // data
                com.dorsabex.cloud.bean.DayTicketOrderEntity order = mOrder;
                if (handler != null) {
                    handler.onClick(view, order);
                }
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): handler
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
