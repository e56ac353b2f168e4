/*
 * Abstract base for the my-card list item binding, holding the container, guideline and card view
 * passed in by the generated implementation, plus the handler and card entity that it binds.
 */
package com.dorsabex.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dorsabex.common.adapter.Handler;
import com.dorsabex.home.bean.CardMyEntity;

public abstract class HomeItemCardMyBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout containerLayout;

  /**
   * Located by view id rather than by binding tag in the implementation, which puts it in slot 8.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final CardView cardView;

  @Bindable
  public Handler mHandler;

  @Bindable
  public CardMyEntity mCardMy;

  public HomeItemCardMyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout containerLayout, Guideline guideline, CardView cardView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerLayout = containerLayout;
    this.guideline = guideline;
    this.cardView = cardView;
  }
}
