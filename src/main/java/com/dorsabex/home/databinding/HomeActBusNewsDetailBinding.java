/*
 * Declares the typed view references for a news-detail screen: an included header binding, a title
 * TextView and a WebView. The subclass fills them from a mapped view tree through this
 * constructor.
 */
package com.dorsabex.home.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class HomeActBusNewsDetailBinding extends ViewDataBinding {

    @NonNull
    public final com.dorsabex.common.databinding.TopHeaderNewBinding headerBinding;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final WebView webView;

    /**
     * The header argument, named HeaderLl, is stored as headerBinding.
     */
    public HomeActBusNewsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.dorsabex.common.databinding.TopHeaderNewBinding HeaderLl, TextView titleView, WebView webView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerBinding = HeaderLl;
        this.titleView = titleView;
        this.webView = webView;
    }
}
