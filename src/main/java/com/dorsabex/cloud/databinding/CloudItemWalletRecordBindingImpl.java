/*
 * Binds one wallet-record list item layout to a WalletRecordEntity and a Handler, using the same
 * dirty-flag cycle as the other item bindings. Setters mark bits and request a rebind.
 * executeBindings copies and clears the bits, reads the entity, builds labels from fixed prefixes
 * or from formatted string resources, and sets them on the TextViews. The refund view's click
 * listener hands the view and the entity current at click time to the handler.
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
import com.dorsabex.cloud.bean.WalletRecordEntity;
import com.dorsabex.common.adapter.Handler;

import com.dorsabex.common.BR;
import com.dorsabex.common.generated.callback.OnClickListener;

public class CloudItemWalletRecordBindingImpl extends CloudItemWalletRecordBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // view_bar and space_center have ids but no binding tags, so they are placed by id into
        // slots 8 and 9.
        sViewsWithIds.put(R.id.view_bar, 8);
        sViewsWithIds.put(R.id.space_center, 9);
    }

    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView statusView;
    @NonNull
    public final TextView chargeTypeView;
    @NonNull
    public final TextView chargeOrderView;

    @Nullable
    public final View.OnClickListener clickListener;

    // dirty flags: 0x1 entity, 0x2 handler, 0x4 listeners
    public long dirtyFlags;

    public CloudItemWalletRecordBindingImpl(@Nullable DataBindingComponent dataComponent, @NonNull View viewRoot) {
        // Ten slots: slot 0 is the root, slots 1 to 7 are tagged views, and 8 and 9 come from
        // sViewsWithIds.
        this(dataComponent, viewRoot, ViewDataBinding.mapBindings(dataComponent, viewRoot, 10, sIncludes, sViewsWithIds));
    }


    public CloudItemWalletRecordBindingImpl(DataBindingComponent dataComponent, View viewRoot, Object[] bindings) {
        // The arguments follow the parent's parameter order: slot 7 is refundView, 9 spaceCenter,
        // 1 payMoneyView, 3 balanceView, 5 orderTimeView and 8 viewBar.
        super(dataComponent, viewRoot, 0

                , (TextView) bindings[7], (Space) bindings[9], (TextView) bindings[1], (TextView) bindings[3], (TextView) bindings[5]
                , (View) bindings[8]
        );

        // Overwritten right away by invalidateAll at the end of the constructor, which leaves only
        // bit 0x4.
        this.dirtyFlags = -1;
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        this.statusView = (TextView) bindings[2];
        this.statusView.setTag(null);

        this.chargeTypeView = (TextView) bindings[4];
        this.chargeTypeView.setTag(null);

        this.chargeOrderView = (TextView) bindings[6];
        this.chargeOrderView.setTag(null);

        this.refundView.setTag(null);
        this.payMoneyView.setTag(null);
        this.balanceView.setTag(null);
        this.orderTimeView.setTag(null);

        setRootTag(viewRoot);
        // listeners
        this.clickListener = new OnClickListener(this, 1);

        // Queues a pass with bit 0x4, which attaches the click listener and, through the 0x5 mask,
        // binds the current entity or defaults.
        invalidateAll();
    }


    /**
     * Reads handler and entity when the click happens. A null handler drops the click, and a null
     * entity is passed on as null.
     */
    @Override
    public final void _internalCallbackOnClick(int intValue, View view) {
        // handler
        Handler handler = this.handler;
        // entity
        WalletRecordEntity entity = this.walletRecordEntity;

        boolean handlerJavaLangObjectNull = false;

        handlerJavaLangObjectNull = (handler != null);
        if (handlerJavaLangObjectNull) {

            handler.onClick(view, entity);
        }
    }

    /**
     * Bit 0x2 matches no mask in executeBindings, so this setter updates no view; only the click
     * callback uses the handler.
     */
    public void setHandler(@Nullable Handler handler) {
        this.handler = handler;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }


    /**
     * Bit 0x1 triggers a full rebuild of all texts and refund visibility on the next pass.
     */
    public void setWalletRecordEntity(@Nullable WalletRecordEntity walletRecordEntity) {
        this.walletRecordEntity = walletRecordEntity;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }


    @Override
    public void executeBindings() {
        // The flags are taken and reset under the lock, so a setter that runs during binding is
        // kept for the next pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        String entityPayType = null;
        int refundViewVisibility = 0;
        String entityPayTIme = null;
        String entityRefundText = null;
        String entityPayMoney = null;
        String entityOrderId = null;
        String chargeTypeText = null;
        String chargeOrderText = null;
        String balanceText = null;
        String entityCurrentBalance = null;
        String orderTimeText = null;
        String entityOrderStatusTitle = null;
        boolean entityShowRefund = false;
        String payMoneyText = null;
        WalletRecordEntity entity = this.walletRecordEntity;

        // Entered for an entity change (0x1) or an invalidateAll (0x4).
        if ((dirtyFlags & 0x5L) != 0) {


            // A null entity leaves every string null and showRefund false, which hides refundView.
            if (entity != null) {
                // read entity.showRefund
                entityShowRefund = entity.isShowRefund();
                // read entity.payType
                entityPayType = entity.getPayType();
                // read entity.payTIme
                entityPayTIme = entity.getPayTIme();
                // read entity.currentBalance
                entityCurrentBalance = entity.getCurrentBalance();
                // read entity.refundText
                entityRefundText = entity.getRefundText();
                // read entity.payMoney
                entityPayMoney = entity.getPayMoney();
                // read entity.orderId
                entityOrderId = entity.getOrderId();
                // read entity.orderStatusTitle
                entityOrderStatusTitle = entity.getOrderStatusTitle();
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (entityShowRefund) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }


            // read entity.showRefund ? View.VISIBLE : View.GONE
            refundViewVisibility = (entityShowRefund) ? View.VISIBLE : View.GONE;

            // Plain concatenation of a fixed prefix; a null payType or orderId gives the prefix
            // followed by the text null.
            chargeTypeText = "\u5145\u503c\u65b9\u5f0f\uff1a" + entityPayType;
            chargeOrderText = "\u5145\u503c\u5355\u53f7\uff1a" + entityOrderId;
            // The current balance is formatted into the cloud_current_balance resource with the
            // balance as its format argument, so the label's wording and position come from string
            // resources.
            balanceText = balanceView.getResources().getString(R.string.cloud_current_balance, entityCurrentBalance);
            orderTimeText = "\u8ba2\u5355\u65f6\u95f4\uff1a" + entityPayTIme;
            // Same as the balance line: the pay money string is the argument of the
            // cloud_pay_money format resource.
            payMoneyText = payMoneyView.getResources().getString(R.string.cloud_pay_money, entityPayMoney);
        }
        // refundView gets both its text and its visibility here: VISIBLE when showRefund is true,
        // otherwise GONE.
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.statusView, entityOrderStatusTitle);
            TextViewBindingAdapter.setText(this.chargeTypeView, chargeTypeText);
            TextViewBindingAdapter.setText(this.chargeOrderView, chargeOrderText);
            TextViewBindingAdapter.setText(this.refundView, entityRefundText);
            this.refundView.setVisibility(refundViewVisibility);
            TextViewBindingAdapter.setText(this.payMoneyView, payMoneyText);
            TextViewBindingAdapter.setText(this.balanceView, balanceText);
            TextViewBindingAdapter.setText(this.orderTimeView, orderTimeText);
        }
        // Bit 0x4 is set only by invalidateAll, so the listener is attached once per
        // invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

            this.refundView.setOnClickListener(clickListener);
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
     * Resets the flags to 0x4 alone. That bit is inside the 0x5 mask, so the next pass rebinds
     * both the entity and the listener.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Maps BR.item and BR.handler to the typed setters; any other id returns false. A mismatched
     * value type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setWalletRecordEntity((WalletRecordEntity) variable);
        } else if (BR.handler == variableId) {
            setHandler((Handler) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * localFieldCount is 0, so no observable field ever reports a change.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
