/*
 * Abstract base of the wallet-record item binding. It holds the views found in the layout and the
 * two bindable variables, handler and walletRecordEntity, which the generated subclass reads when
 * it binds.
 */
package com.dorsabex.cloud.databinding;

import android.view.View;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dorsabex.cloud.bean.WalletRecordEntity;
import com.dorsabex.common.adapter.Handler;

public abstract class CloudItemWalletRecordBinding extends ViewDataBinding {

    @NonNull
    public final TextView payMoneyView;

    @NonNull
    public final TextView refundView;

    @NonNull
    public final TextView orderTimeView;

    @NonNull
    public final TextView balanceView;

    @NonNull
    public final View viewBar;

    @NonNull
    public final Space spaceCenter;

    /**
     * The parameter order differs from the field order. Subclasses must pass the refund, space,
     * pay money, balance, order time and bar views in exactly this order.
     */
    public CloudItemWalletRecordBinding(Object dataComponent, View viewRoot, int localFieldCount, TextView refundView, Space spaceCenter, TextView payMoneyView, TextView balanceView, TextView orderTimeView, View viewBar) {
        super(dataComponent, viewRoot, localFieldCount);
        this.refundView = refundView;
        this.spaceCenter = spaceCenter;
        this.payMoneyView = payMoneyView;
        this.balanceView = balanceView;
        this.orderTimeView = orderTimeView;
        this.viewBar = viewBar;
    }

    @Bindable
    public Handler handler;

    @Bindable
    public WalletRecordEntity walletRecordEntity;

}
