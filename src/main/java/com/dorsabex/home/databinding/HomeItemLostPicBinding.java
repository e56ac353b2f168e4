/*
 * Abstract binding for a picture item that holds the ShapeableImageView and the bindable
 * PictureEntity that HomeItemLostPicBindingImpl loads into it.
 */
package com.dorsabex.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.dorsabex.common.bean.PictureEntity;

public abstract class HomeItemLostPicBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView imageView;

  /**
   * Set through setPicture, which also marks the binding dirty; assigning the field directly skips
   * the rebind.
   */
  @Bindable
  public PictureEntity mPicture;

  public HomeItemLostPicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }
}
