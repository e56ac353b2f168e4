/*
 * Holds references to a header include and two text views, plus a bindable click listener. A
 * subclass passes the inflated views into the constructor and implements setLis.
 */
package com.dorsabex.mine.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dorsabex.common.databinding.TopHeaderNewBinding;

public abstract class MineActivityPrivacyBinding extends ViewDataBinding {
  @NonNull
  public final TopHeaderNewBinding topHeader;

  @NonNull
  public final TextView policyText;

  @NonNull
  public final TextView agreementText;

  /**
   * The implementation reads this at click time for both text views, so replacing it needs no
   * reattachment.
   */
  @Bindable
  public View.OnClickListener mClickListener;

  public MineActivityPrivacyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TopHeaderNewBinding topHeader, TextView policyText, TextView agreementText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topHeader = topHeader;
    this.policyText = policyText;
    this.agreementText = agreementText;
  }

  public abstract void setLis(@Nullable View.OnClickListener clickListener);

}
