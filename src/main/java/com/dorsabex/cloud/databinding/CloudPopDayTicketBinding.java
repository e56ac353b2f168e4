/*
 * Abstract base of the day-ticket popup binding. It holds the card, title, list, activate button
 * and close icon found in the layout, and declares no bindable variables.
 */
package com.dorsabex.cloud.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class CloudPopDayTicketBinding extends ViewDataBinding {

    @NonNull
    public final Button activateButton;

    @NonNull
    public final CardView cardOne;

    @NonNull
    public final ImageView closeIcon;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView titleView;

    /**
     * Subclasses must pass the views in this parameter order; the subclass's id-to-slot map
     * decides which slot feeds each one.
     */
    public CloudPopDayTicketBinding(Object dataComponent, View viewRoot, int localFieldCount, Button activateButton, CardView cardOne, ImageView closeIcon, RecyclerView recyclerView, TextView titleView) {
        super(dataComponent, viewRoot, localFieldCount);
        this.activateButton = activateButton;
        this.cardOne = cardOne;
        this.closeIcon = closeIcon;
        this.recyclerView = recyclerView;
        this.titleView = titleView;
    }

}
