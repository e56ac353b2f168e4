/*
 * Binds a day-ticket order and a click handler to a selectable row made of six text labels and a
 * radio button whose checked state follows the order. Each setter stores its value, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings clears those bits under the lock and rewrites
 * the labels and the checked state when the order bit or the invalidate-all bit is set. A single
 * listener on the whole row sends the current handler and order to the handler when the row is
 * tapped.
 */
package com.dorsabex.cloud.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import com.dorsabex.cloud.R;
import com.dorsabex.cloud.bean.DayTicketOrderEntity;
import com.dorsabex.common.adapter.Handler;

import com.dorsabex.common.generated.callback.OnClickListener;
import com.dorsabex.common.BR;

public class CloudItemDayTicketSelectBindingImpl extends CloudItemDayTicketSelectBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // view_sliver takes slot 8, the last of the nine slots the constructor reads.
        sViewsWithIds.put(R.id.view_sliver, 8);
    }

    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCheckedClickListener;

    public CloudItemDayTicketSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array holds 9 slots, 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    public CloudItemDayTicketSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order must match the superclass parameters: root layout, the radio button from
        // slot 7, six text views, then the sliver view.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[7]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
                , (android.view.View) bindings[8]
        );
        this.rootLayout.setTag(null);
        this.radioButton.setTag(null);
        this.titleView2.setTag(null);
        this.timeView2.setTag(null);
        this.tvTypeValue.setTag(null);
        this.tvTimeRemain.setTag(null);
        this.tvTypeTitle.setTag(null);
        this.timeView.setTag(null);
        setRootTag(root);
        // listeners
        mCheckedClickListener = new OnClickListener(this, 1);
        // Runs after the listener exists, so the first pass sees 0x4 and attaches the listener to
        // rootLayout.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the all-ones initial value and any pending bits with 0x4, which the bind
            // pass treats as both a full refresh and the listener setup.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any pending bit counts here, including 0x2 from setHandler.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // An unknown id returns false and leaves the binding unchanged.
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
            // Bit 0x1 makes the next pass refresh every view driven by the order.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    public void setHandler(@Nullable Handler Handler) {
        this.mHandler = Handler;
        synchronized (this) {
            // Bit 0x2 is not in any mask in executeBindings, so a new handler schedules a pass
            // that changes no view. Clicks read mHandler at click time instead.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is tracked, so this always reports no change.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the flags together under the lock lets a setter that runs during
            // the pass queue its own next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // data
        com.dorsabex.cloud.bean.DayTicketOrderEntity order = mOrder;
        // data.hasChecked
        boolean isOrderHasChecked = false;
        // data.paymentTime
        java.lang.String isOrderPaymentTime = null;
        // data.dayTicketType
        java.lang.String isOrderDayTicketType = null;
        // data.orderId
        java.lang.String isOrderOrderId = null;
        // data.price
        java.lang.String isOrderPrice = null;
        // data.statusText
        java.lang.String isOrderStatusText = null;
        // data.payType
        java.lang.String isOrderPayType = null;

        // Mask 0x5 covers the order bit and the invalidate-all bit. A null order leaves
        // isOrderHasChecked false and every string null.
        if ((dirtyFlags & 0x5L) != 0) {
            if (order != null) {
                // read data.hasChecked
                isOrderHasChecked = order.getHasChecked();
                // read data.paymentTime
                isOrderPaymentTime = order.getPaymentTime();
                // read data.dayTicketType
                isOrderDayTicketType = order.getDayTicketType();
                // read data.orderId
                isOrderOrderId = order.getOrderId();
                // read data.price
                isOrderPrice = order.getPrice();
                // read data.statusText
                isOrderStatusText = order.getStatusText();
                // read data.payType
                isOrderPayType = order.getPayType();
            }
        }

        // With a null order the radio button receives false, each prefixed label reads its prefix
        // plus "null", and tvTypeTitle receives null directly.
        if ((dirtyFlags & 0x5L) != 0) {
            // data.hasChecked
            CompoundButtonBindingAdapter.setChecked(this.radioButton, isOrderHasChecked);
            // data.paymentTime
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView2, "支付时间: " + isOrderPaymentTime);
            // data.dayTicketType
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeView, "日票类型: " + isOrderDayTicketType);
            // data.orderId
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeView2, "支付订单: " + isOrderOrderId);
            // data.price
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTimeRemain, "支付金额: ¥" + isOrderPrice);
            // data.statusText
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTypeTitle, isOrderStatusText);
            // data.payType
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTypeValue, "支付方式: " + isOrderPayType);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The row listener is attached once, on the invalidate-all pass. It reads mHandler and
            // mOrder when clicked, so later setter calls need no reattach.
            this.rootLayout.setOnClickListener(mCheckedClickListener);
        }
    }
    // Listener Stub Implementations

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View view) {
        // handler
        com.dorsabex.common.adapter.Handler handler = mHandler;
        // data
        com.dorsabex.cloud.bean.DayTicketOrderEntity order = mOrder;
        // A missing handler drops the click. The order is passed even when null.
        if (handler != null) {
            handler.onClick(view, order);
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
