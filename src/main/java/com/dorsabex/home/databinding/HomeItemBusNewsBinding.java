/*
 * Holds the views of one news row (a cover image, a thumb icon, like and collect texts and a
 * title), plus the news entity and a click handler as bindable variables. The constructor only
 * stores the views it receives.
 */
package com.dorsabex.home.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.dorsabex.common.adapter.Handler;
import com.dorsabex.home.bean.BusNewsEntity;

public abstract class HomeItemBusNewsBinding extends ViewDataBinding {

  @NonNull
  public final ShapeableImageView ivCover;

  @NonNull
  public final ImageView ivThumb;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvCollect;

  @Bindable
  public BusNewsEntity entity;

  @Bindable
  public Handler handler;

  /**
   * The parameter order (ivThumb, tvCollect, ivCover, tvLike, tvTitle) is not the field order.
   * Callers must pass views in parameter order.
   */
  public HomeItemBusNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivThumb, TextView tvCollect, ShapeableImageView ivCover, TextView tvLike,
      TextView tvTitle) {
    // _localFieldCount goes straight to ViewDataBinding, which sizes its table of observed fields
    // from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivThumb = ivThumb;
    this.tvCollect = tvCollect;
    this.ivCover = ivCover;
    this.tvLike = tvLike;
    this.tvTitle = tvTitle;
  }
}
