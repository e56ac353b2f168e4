/*
 * Abstract base for the card-audit list item binding: it holds the four text views passed in by
 * the generated implementation and the two bindable variables that the implementation fills
 * through its setters.
 */
package com.dorsabex.home.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dorsabex.common.adapter.Handler;
import com.dorsabex.home.bean.CardAuditRecordEntity;

public abstract class HomeItemCardAuditHomeBinding extends ViewDataBinding {
  @NonNull
  public final TextView cardNoText;

  @NonNull
  public final TextView cardTypeText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView expireDateText;

  /**
   * Read by the implementation only when a click happens; while it is null, clicks do nothing.
   */
  @Bindable
  public Handler mHandler;

  /**
   * Set through BR.item and used for both the text and the click payload.
   */
  @Bindable
  public CardAuditRecordEntity mCardAuditRecord;

  public HomeItemCardAuditHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cardNoText, TextView cardTypeText, TextView nameText, TextView expireDateText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardNoText = cardNoText;
    this.cardTypeText = cardTypeText;
    this.nameText = nameText;
    this.expireDateText = expireDateText;
  }
}
