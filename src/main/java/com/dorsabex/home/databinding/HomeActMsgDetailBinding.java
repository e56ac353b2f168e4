package com.dorsabex.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;

/**
 * Holds the views of the message list of one class: the title bar and the list.
 */
public abstract class HomeActMsgDetailBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final com.dorsabex.common.databinding.TopHeaderNewBinding toolBar;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    public HomeActMsgDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.dorsabex.common.databinding.TopHeaderNewBinding toolBar,
        androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolBar = toolBar;
        this.recyclerView = recyclerView;
    }

}
