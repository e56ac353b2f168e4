/*
 * Holds the views of a screen with a header include, three text views and a list, and no bindable
 * variables. The constructor passes the component, root and local field count to ViewDataBinding,
 * then stores the views it is given.
 */
package com.dorsabex.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class HomeActLostFoundDetailsBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.dorsabex.common.databinding.TopHeaderNewBinding topHeader;
    @NonNull
    public final android.widget.TextView textMessage;
    @NonNull
    public final android.widget.TextView textTime;
    @NonNull
    public final android.widget.TextView textTitle;

    /**
     * The subclass resolves each view argument from its slot array before calling this
     * constructor.
     */
    public HomeActLostFoundDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.recyclerview.widget.RecyclerView recyclerView,
        com.dorsabex.common.databinding.TopHeaderNewBinding topHeader,
        android.widget.TextView textMessage, android.widget.TextView textTime,
        android.widget.TextView textTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.topHeader = topHeader;
        this.textMessage = textMessage;
        this.textTime = textTime;
        this.textTitle = textTitle;
    }

}
