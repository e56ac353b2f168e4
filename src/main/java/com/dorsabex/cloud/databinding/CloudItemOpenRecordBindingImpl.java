/*
 * Binds one open-record list item layout to an OpenRecordEntity and a Handler. The setters store a
 * variable, set its bit in dirtyFlags and request a rebind. executeBindings later takes and clears
 * the flags under the instance lock, reads the entity's fields, builds label strings and
 * visibility values, and pushes them into the TextViews. The refund view gets one click listener,
 * whose callback passes the view and the entity current at click time to the handler. Construction
 * leaves only the listener bit set, yet its 0x5 mask still makes the first pass bind the entity as
 * it stands then.
 */
package com.dorsabex.cloud.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dorsabex.cloud.R;
import com.dorsabex.cloud.bean.OpenRecordEntity;
import com.dorsabex.common.adapter.Handler;

import com.dorsabex.common.BR;
import com.dorsabex.common.generated.callback.OnClickListener;

public class CloudItemOpenRecordBindingImpl extends CloudItemOpenRecordBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views with an id but no binding tag are placed by id: view_bar goes into slot 10 and
        // space_center into slot 11 of the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_bar, 10);
        sViewsWithIds.put(R.id.space_center, 11);
    }

    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView statusTitleView;
    @NonNull
    public final TextView payTypeView;

    @Nullable
    public final View.OnClickListener clickListener;

    // dirty flags: 0x1 entity, 0x2 handler, 0x4 listeners
    public long dirtyFlags;

    public CloudItemOpenRecordBindingImpl(@Nullable DataBindingComponent dataComponent, @NonNull View viewRoot) {
        // mapBindings fills an array of 12 slots: slot 0 is the root, slots 1 to 9 are the tagged
        // views, and 10 and 11 are the id-mapped views from sViewsWithIds.
        this(dataComponent, viewRoot, ViewDataBinding.mapBindings(dataComponent, viewRoot, 12, sIncludes, sViewsWithIds));
    }


    public CloudItemOpenRecordBindingImpl(DataBindingComponent dataComponent, View viewRoot, Object[] bindings) {
        // localFieldCount 0 means no observable fields are tracked, which is why onFieldChange
        // returns false. The casts pick views by slot index, so any change to the layout's tags
        // must be mirrored in these indices.
        super(dataComponent, viewRoot, 0

                , (Space) bindings[11], (TextView) bindings[1], (TextView) bindings[8], (TextView) bindings[9], (TextView) bindings[7]
                , (TextView) bindings[5], (TextView) bindings[3], (TextView) bindings[6], (View) bindings[10]
        );

        // Starts as all bits set; invalidateAll at the end of the constructor replaces this with
        // the listener bit alone.
        this.dirtyFlags = -1;
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Removes the tag that mapBindings used to locate this view.
        this.rootLayout.setTag(null);

        this.statusTitleView = (TextView) bindings[2];
        this.statusTitleView.setTag(null);

        this.payTypeView = (TextView) bindings[4];
        this.payTypeView.setTag(null);

        this.openMonthView.setTag(null);
        this.orderIdView.setTag(null);
        this.refundView.setTag(null);
        this.effectTimeView.setTag(null);
        this.carTypeView.setTag(null);
        this.payMoneyView.setTag(null);
        this.payTimeView.setTag(null);

        // Marks the root view as belonging to this binding, so the binding can be found again from
        // the view.
        setRootTag(viewRoot);
        // listeners
        this.clickListener = new OnClickListener(this, 1);

        // Sets dirtyFlags to the listener bit 0x4 and requests a rebind, so the first
        // executeBindings attaches clickListener to refundView.
        invalidateAll();
    }


    /**
     * Reached for clicks on refundView. Handler and entity are read from the fields at click time
     * rather than at bind time, so a handler set after binding still gets clicks, and a null
     * handler makes the click do nothing. intValue is not consulted.
     */
    @Override
    public final void _internalCallbackOnClick(int intValue, View view) {
        // handler
        Handler handler = this.handler;
        // entity
        OpenRecordEntity entity = this.openRecordEntity;

        boolean handlerJavaLangObjectNull = false;

        handlerJavaLangObjectNull = (handler != null);
        if (handlerJavaLangObjectNull) {

            handler.onClick(view, entity);
        }
    }

    /**
     * Sets bit 0x2, but executeBindings tests only the 0x5 and 0x4 masks, so a new handler updates
     * no view; the click callback reads the field directly.
     */
    public void setHandler(@Nullable Handler handler) {
        this.handler = handler;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }


    /**
     * Bit 0x1 is inside the 0x5 mask, so the next executeBindings rebuilds every text and
     * visibility. A null entity is accepted and binds default values.
     */
    public void setOpenRecordEntity(@Nullable OpenRecordEntity openRecordEntity) {
        this.openRecordEntity = openRecordEntity;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        // Notifies under BR.item, the same id that setVariable routes to this setter.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }


    @Override
    public void executeBindings() {
        // Copies and clears the flags in one locked step, so a setter that runs during binding
        // marks new work and is not lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        String entityPayType = null;
        int refundViewVisibility = 0;
        String entityPayTIme = null;
        String entityRefundText = null;
        int entityPayMoney = 0;
        String entityOrderId = null;
        String payTypeText = null;
        String entityStatusTitle = null;
        int payTypeViewVisibility = 0;
        String entityEffectTime = null;
        String entityOpenMonth = null;
        String entityCarType = null;
        String payTimeText = null;
        String payMoneyText = null;
        boolean entityShowRefund = false;
        boolean payTypeViewIsEmpty = false;
        OpenRecordEntity entity = this.openRecordEntity;

        // Mask 0x5 joins the entity bit 0x1 and the listener bit 0x4, so the pass queued by
        // invalidateAll in the constructor also enters this block, with whatever entity is set at
        // that time.
        if ((dirtyFlags & 0x5L) != 0) {


            // With a null entity every local keeps its default: null strings, 0 for payMoney and
            // false for showRefund.
            if (entity != null) {
                // read entity.showRefund
                entityShowRefund = entity.isShowRefund();
                // read entity.payType
                entityPayType = entity.getPayType();
                // read entity.payTIme
                entityPayTIme = entity.getPayTIme();
                // read entity.refundText
                entityRefundText = entity.getRefundText();
                // read entity.payMoney
                entityPayMoney = entity.getPayMoney();
                // read entity.orderId
                entityOrderId = entity.getOrderId();
                // read entity.statusTitle
                entityStatusTitle = entity.getStatusTitle();
                // read entity.effectTime
                entityEffectTime = entity.getEffectTime();
                // read entity.openMonth
                entityOpenMonth = entity.getOpenMonth();
                // read entity.carType
                entityCarType = entity.getCarType();
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (entityShowRefund) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }


            // read entity.showRefund ? View.VISIBLE : View.GONE
            refundViewVisibility = (entityShowRefund) ? View.VISIBLE : View.GONE;

            // read TextUtils.isEmpty(entity.payType)
            payTypeViewIsEmpty = TextUtils.isEmpty(entityPayType);
            // Each label is a fixed prefix followed by the raw value. Java concatenation turns a
            // null value into the text null, and a payMoney of 150 gives the prefix followed by
            // 150.
            payTypeText = "\u652f\u4ed8\u65b9\u5f0f\uff1a" + entityPayType;
            payTimeText = "\u652f\u4ed8\u65f6\u95f4\uff1a" + entityPayTIme;
            payMoneyText = "\u652f\u4ed8\u91d1\u989d\uff1a\u00a5" + entityPayMoney;
            // The order id, effect time, open month and car type locals are overwritten with their
            // labelled form before they reach the views.
            entityOrderId = "\u652f\u4ed8\u5355\u53f7\uff1a" + entityOrderId;
            entityEffectTime = "\u751f\u6548\u65f6\u95f4\uff1a" + entityEffectTime;
            entityOpenMonth = "\u5f00\u901a\u6708\u6570\uff1a" + entityOpenMonth;
            entityCarType = "\u6708\u5361\u7c7b\u578b\uff1a" + entityCarType;
            if ((dirtyFlags & 0x5L) != 0) {
                if (payTypeViewIsEmpty) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }


            // read TextUtils.isEmpty(entity.payType) ? View.GONE : View.VISIBLE
            payTypeViewVisibility = (payTypeViewIsEmpty) ? View.GONE : View.VISIBLE;
        }
        // Text and visibility are applied together. refundView is visible only when showRefund is
        // true. payTypeView is GONE when payType is null or empty, so a payType of "" hides it
        // even though its label text is still set.
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.statusTitleView, entityStatusTitle);
            TextViewBindingAdapter.setText(this.payTypeView, payTypeText);
            this.payTypeView.setVisibility(payTypeViewVisibility);
            TextViewBindingAdapter.setText(this.openMonthView, entityOpenMonth);
            TextViewBindingAdapter.setText(this.orderIdView, entityOrderId);
            TextViewBindingAdapter.setText(this.refundView, entityRefundText);
            this.refundView.setVisibility(refundViewVisibility);
            TextViewBindingAdapter.setText(this.effectTimeView, entityEffectTime);
            TextViewBindingAdapter.setText(this.carTypeView, entityCarType);
            TextViewBindingAdapter.setText(this.payMoneyView, payMoneyText);
            TextViewBindingAdapter.setText(this.payTimeView, payTimeText);
        }
        // Only invalidateAll sets bit 0x4, so the listener is attached after construction and
        // after any later invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

            this.refundView.setOnClickListener(clickListener);
        }
    }

    /**
     * True while a setter or invalidateAll has marked work that executeBindings has not yet taken.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Replaces the flags rather than adding to them, so pending entity bits are dropped. The 0x5
     * mask includes 0x4, so the next pass still rebinds the entity.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Routes the generic variable ids to the typed setters; a value of the wrong type throws
     * ClassCastException at the cast. Returns false for any other id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setOpenRecordEntity((OpenRecordEntity) variable);
        } else if (BR.handler == variableId) {
            setHandler((Handler) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * No observable fields are registered (localFieldCount 0), so no field change ever needs a
     * rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
