/*
 * Abstract base of the month-buy popup binding. It holds the list, title, price text, buy text
 * view and divider found in the layout, with no bindable variables.
 */
package com.dorsabex.cloud.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class CloudPopMonthBuyBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView priceView;

    @NonNull
    public final TextView buyButton;

    @NonNull
    public final View dividerView;

    @NonNull
    public final TextView titleView;

    /**
     * The title is passed second here although its field is assigned last. Subclasses must follow
     * this parameter order, not the field order.
     */
    public CloudPopMonthBuyBinding(Object dataComponent, View viewRoot, int localFieldCount, RecyclerView recyclerView, TextView titleView, TextView priceView, TextView buyButton, View dividerView) {
        super(dataComponent, viewRoot, localFieldCount);
        this.recyclerView = recyclerView;
        this.priceView = priceView;
        this.buyButton = buyButton;
        this.dividerView = dividerView;
        this.titleView = titleView;
    }

}
