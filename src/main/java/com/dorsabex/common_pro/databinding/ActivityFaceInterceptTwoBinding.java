package com.dorsabex.common_pro.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of activity_face_intercept_two, the liveness capture screen: container is the root,
 * surfaceLayout holds the camera preview, imageviewScanbg the scan frame over it, tvTip the prompt
 * and ivRecord the capture button.
 */
public abstract class ActivityFaceInterceptTwoBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView imageviewScanbg;

  @NonNull
  public final ImageView ivRecord;

  @NonNull
  public final FrameLayout surfaceLayout;

  @NonNull
  public final TextView tvTip;

  protected ActivityFaceInterceptTwoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout container, ImageView imageviewScanbg, ImageView ivRecord,
      FrameLayout surfaceLayout, TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.imageviewScanbg = imageviewScanbg;
    this.ivRecord = ivRecord;
    this.surfaceLayout = surfaceLayout;
    this.tvTip = tvTip;
  }
}
