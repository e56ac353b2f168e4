/*
 * Binds a form to a FeedBackVm. The view model's opinion LiveData is kept in two-way sync with the
 * text field, its loading LiveData drives the included loading layout, and clicks on the back
 * image and submit button go to one shared click listener. Setters and LiveData observers only set
 * bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the lock, updates only the views whose bits are set, then runs the included header and
 * loading bindings. The first pass, flagged 0x20, also attaches the click callbacks and the text
 * watcher.
 */
package com.dorsabex.mine.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.dorsabex.common.databinding.TopHeaderNewBinding;
import com.dorsabex.mine.ui.viewmodel.FeedBackVm;

public abstract class MineActivityFeedBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout flTels;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final LinearLayout llOne;

  @NonNull
  public final LinearLayout llThree;

  @NonNull
  public final LinearLayout llTwo;

  @NonNull
  public final MaterialButton submitButton;

  @NonNull
  public final EditText opinionEdit;

  @NonNull
  public final RadioButton oneRadioButton;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final RecyclerView contactRecycler;

  @NonNull
  public final RecyclerView pictureRecycler;

  @NonNull
  public final TopHeaderNewBinding topHeader;

  @NonNull
  public final RadioButton twoRadioButton;

  @Bindable
  public View.OnClickListener mClickListener;

  @Bindable
  public FeedBackVm mViewModel;

  public MineActivityFeedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout flTels, ImageView backImage, LinearLayout llOne, LinearLayout llThree,
      LinearLayout llTwo, MaterialButton submitButton, EditText opinionEdit,
      RadioButton oneRadioButton, RadioGroup radioGroup, RatingBar ratingBar, RecyclerView contactRecycler,
      RecyclerView pictureRecycler, TopHeaderNewBinding topHeader, RadioButton twoRadioButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flTels = flTels;
    this.backImage = backImage;
    this.llOne = llOne;
    this.llThree = llThree;
    this.llTwo = llTwo;
    this.submitButton = submitButton;
    this.opinionEdit = opinionEdit;
    this.oneRadioButton = oneRadioButton;
    this.radioGroup = radioGroup;
    this.ratingBar = ratingBar;
    this.contactRecycler = contactRecycler;
    this.pictureRecycler = pictureRecycler;
    this.topHeader = topHeader;
    this.twoRadioButton = twoRadioButton;
  }

  public abstract void setLis(@Nullable View.OnClickListener clickListener);

}
