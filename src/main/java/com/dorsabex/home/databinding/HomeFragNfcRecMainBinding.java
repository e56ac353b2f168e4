/*
 * Holds the views of a screen with two clickable sections, layoutOne and layoutTwo, each with an
 * icon and a label, plus one bindable click listener lis. HomeFragNfcRecMainBindingImpl supplies
 * the views and implements setLis.
 */
package com.dorsabex.home.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class HomeFragNfcRecMainBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout layoutOne;

  @NonNull
  public final ConstraintLayout layoutTwo;

  @NonNull
  public final ImageView ivOne;

  @NonNull
  public final ImageView ivTwo;

  @NonNull
  public final TextView tvOne;

  @NonNull
  public final TextView tvTwo;

  /**
   * Shared by both sections. HomeFragNfcRecMainBindingImpl reads it at click time.
   */
  @Bindable
  public View.OnClickListener lis;

  /**
   * Subclasses must pass the views in this parameter order: ivOne, ivTwo, then tvOne, tvTwo.
   */
  public HomeFragNfcRecMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout layoutOne, ConstraintLayout layoutTwo, ImageView ivOne, ImageView ivTwo,
      TextView tvOne, TextView tvTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutOne = layoutOne;
    this.layoutTwo = layoutTwo;
    this.ivOne = ivOne;
    this.ivTwo = ivTwo;
    this.tvOne = tvOne;
    this.tvTwo = tvTwo;
  }

  public abstract void setLis(@Nullable View.OnClickListener lis);
}
