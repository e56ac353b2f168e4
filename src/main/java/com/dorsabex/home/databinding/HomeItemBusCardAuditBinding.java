/*
 * Holds the views of one audit record row, plus two bindable variables: the record entity and the
 * click handler. The views are a status area, a note, a status icon, a status label and an action
 * button. HomeItemBusCardAuditBindingImpl supplies the views and adds setEntity and setHandler.
 */
package com.dorsabex.home.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.dorsabex.common.adapter.Handler;
import com.dorsabex.home.bean.CardAuditRecordEntity;

public abstract class HomeItemBusCardAuditBinding extends ViewDataBinding {

  @NonNull
  public final MaterialButton btnAction;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final LinearLayout layoutStatus;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final TextView tvStatus;

  @Bindable
  public CardAuditRecordEntity entity;

  @Bindable
  public Handler handler;

  /**
   * Views arrive as layoutStatus, btnAction, tvNote, ivStatus, tvStatus, which differs from the
   * field order.
   */
  public HomeItemBusCardAuditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutStatus, MaterialButton btnAction, TextView tvNote, ImageView ivStatus,
      TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutStatus = layoutStatus;
    this.btnAction = btnAction;
    this.tvNote = tvNote;
    this.ivStatus = ivStatus;
    this.tvStatus = tvStatus;
  }
}
