/*
 * Holds the views of a feedback detail screen: four LinearLayouts, a star RatingBar, a RadioButton
 * showing the type, a picture list, the opinion and reply texts, and an included title bar. The
 * protected constructor lets only subclasses create it, and it stores each view once in a final
 * field.
 */
package com.dorsabex.mine.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorsabex.common.databinding.TopHeaderNewBinding;

/**
 * Binding of mine_activity_feed_detail, one feedback shown: its type, stars, text, pictures and
 * the reply. No variables; the screen fills the views itself.
 */
public abstract class MineActivityFeedDetailBinding extends ViewDataBinding {
  /**
   * A bare container. What it holds is defined by the layout, not by this class.
   */
  @NonNull
  public final LinearLayout llFour;

  @NonNull
  public final LinearLayout llOne;

  @NonNull
  public final LinearLayout llThree;

  @NonNull
  public final LinearLayout llTwo;

  /**
   * The star rating is set from code, since no bindable variable exists to drive it.
   */
  @NonNull
  public final RatingBar ratingBar;

  /**
   * A RadioButton used to show the feedback type, not to take a choice.
   */
  @NonNull
  public final RadioButton typeText;

  /**
   * No adapter is set here. The screen must attach one for the pictures to show.
   */
  @NonNull
  public final RecyclerView pictureRecycler;

  /**
   * An included binding, not a view: the title bar's views are reached through its fields.
   */
  @NonNull
  public final TopHeaderNewBinding topHeader;

  @NonNull
  public final TextView opinionText;

  /**
   * The reply text, filled by the screen like every other view here.
   */
  @NonNull
  public final TextView resText;

  protected MineActivityFeedDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llFour, LinearLayout llOne, LinearLayout llThree,
      LinearLayout llTwo, RatingBar ratingBar, RadioButton typeText, RecyclerView pictureRecycler,
      TopHeaderNewBinding topHeader, TextView opinionText, TextView resText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llFour = llFour;
    this.llOne = llOne;
    this.llThree = llThree;
    this.llTwo = llTwo;
    this.ratingBar = ratingBar;
    this.typeText = typeText;
    this.pictureRecycler = pictureRecycler;
    this.topHeader = topHeader;
    this.opinionText = opinionText;
    this.resText = resText;
  }
}
