package com.dorsabex.common_pro.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.dorsabex.common.databinding.TopHeaderNewBinding;

/**
 * Binding of common_pro_activity_web: the included title bar and the WebView.
 */
public abstract class CommonProActivityWebBinding extends ViewDataBinding {
  /**
   * Binding of the included top_header_new layout (id tool_bar).
   */
  @NonNull
  public final TopHeaderNewBinding toolBar;

  @NonNull
  public final WebView wvWeb;

  protected CommonProActivityWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TopHeaderNewBinding toolBar, WebView wvWeb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolBar = toolBar;
    this.wvWeb = wvWeb;
  }
}
