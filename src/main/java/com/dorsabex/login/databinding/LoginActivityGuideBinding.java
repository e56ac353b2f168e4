/*
 * Holds the guide screen's countdown text, splash image and ViewPager2 as final fields assigned
 * once in the constructor. The implementing subclass supplies the views and the local field count.
 */
package com.dorsabex.login.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

public abstract class LoginActivityGuideBinding extends ViewDataBinding {
  @NonNull
  public final TextView countDown;

  @NonNull
  public final ImageView splashImg;

  @NonNull
  public final ViewPager2 viewPager;

  public LoginActivityGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView countDown, ImageView splashImg, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countDown = countDown;
    this.splashImg = splashImg;
    this.viewPager = viewPager;
  }
}
