/*
 * Abstract binding for a card recharge record row: it holds the action text view and two bindable
 * variables, the handler and the record, which a subclass assigns and reads.
 */
package com.dorsabex.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class HomeItemRecCardRecordBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvAction;
    @Bindable
    public com.dorsabex.common.adapter.Handler mHandler;
    @Bindable
    public com.dorsabex.home.bean.CardRecRecordEntity mCardRecRecord;

    public HomeItemRecCardRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvAction) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvAction = tvAction;
    }
}
