/*
 * Binds one card-audit record list item: the record's name, card type, card number and expiry date
 * go into four text views, and a click on the root is forwarded to a Handler together with the
 * record. Setters store the value, set a dirty bit (0x1 handler, 0x2 record, 0x4 full rebind) and
 * request a rebind. executeBindings clears the bits under the lock and updates the views only for
 * the bits it took.
 */
package com.dorsabex.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorsabex.common.BR;

import com.dorsabex.common.generated.callback.OnClickListener;

import com.dorsabex.common.binding.CommonBinding;

public class HomeItemCardAuditHomeBindingImpl extends HomeItemCardAuditHomeBinding implements OnClickListener.Listener {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    @Nullable
    public static final SparseIntArray viewIdMap = null;

    @NonNull
    public final ConstraintLayout rootLayout;
    @Nullable
    public final View.OnClickListener clickListener;
    // dirty flag
    public long dirtyFlags = -1L;

    public HomeItemCardAuditHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five tagged views are mapped; because viewIdMap is null, none of them is located by id
        // alone.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includedLayouts, viewIdMap));
    }

    public HomeItemCardAuditHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from field order: slot 3 is the card number, 2 the card type, 1 the
        // name and 4 the expiry date.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[4]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.cardNoText.setTag(null);
        this.cardTypeText.setTag(null);
        this.nameText.setTag(null);
        this.expireDateText.setTag(null);
        setRootTag(root);
        // listeners
        this.clickListener = new OnClickListener(this, 1);
        // The single listener stub above has source id 1; setting the bits to 0x4 makes the first
        // pass attach it and read the record.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String stringFormatEntityCardNo = null;
        com.dorsabex.home.bean.CardAuditRecordEntity cardAuditRecord = this.mCardAuditRecord;
        java.lang.String stringFormatEntityExpireDate = null;
        java.lang.String entityName = null;
        java.lang.String entityCardTypeText = null;
        boolean entityShowDate = false;
        java.lang.String entityCardNo = null;
        java.lang.String entityExpireDate = null;

        // Mask 0x6 covers a record change or a full rebind; a handler-only change updates no view.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null record every string stays null and entityShowDate stays false, so
                // the expiry view is hidden. The concatenations below then give each fixed label
                // prefix followed by the text null.
                if (cardAuditRecord != null) {
                    // read entity.showDate()
                    entityShowDate = cardAuditRecord.showDate();
                    // read entity.expireDate
                    entityExpireDate = cardAuditRecord.getExpireDate();
                    // read entity.name
                    entityName = cardAuditRecord.getName();
                    // read entity.cardTypeText()
                    entityCardTypeText = cardAuditRecord.cardTypeText();
                    // read entity.cardNo
                    entityCardNo = cardAuditRecord.getCardNo();
                }


                // read (`有效期至：` + entity.expireDate)
                stringFormatEntityExpireDate = (("有效期至：") + (entityExpireDate));
                // read (`公交卡号：` + entity.cardNo)
                stringFormatEntityCardNo = (("公交卡号：") + (entityCardNo));
        }

        // The listener is set only on a full rebind, because the handler is read when the click
        // happens.
        if ((dirtyFlags & 0x4L) != 0) {

            this.rootLayout.setOnClickListener(clickListener);
        }
        // expireDateText receives its text even when showDate() makes it hidden.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardNoText, stringFormatEntityCardNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardTypeText, entityCardTypeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, entityName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.expireDateText, stringFormatEntityExpireDate);
            CommonBinding.visible(this.expireDateText, entityShowDate);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Overwrites any pending bits with 0x4, which lies inside both masks used by
                // executeBindings.
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false; a value of the wrong type fails the cast.
        if (BR.handler == variableId) {
            setHandler((com.dorsabex.common.adapter.Handler) variable);
        }
        else if (BR.item == variableId) {
            // The record is registered under BR.item.
            setCardAuditRecord((com.dorsabex.home.bean.CardAuditRecordEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.dorsabex.common.adapter.Handler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    public void setCardAuditRecord(@Nullable com.dorsabex.home.bean.CardAuditRecordEntity CardAuditRecord) {
        this.mCardAuditRecord = CardAuditRecord;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are tracked, so field changes never request a rebind.
        return false;
    }


    // Listener Stub Implementations

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.dorsabex.common.adapter.Handler handler = this.mHandler;
        // entity
        com.dorsabex.home.bean.CardAuditRecordEntity entity = this.mCardAuditRecord;



        // The source id is not checked, so any stub reaches the handler with the clicked view and
        // the current record, which may be null; without a handler the click is dropped.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {



            handler.onClick(callbackArg_0, entity);
        }
    }
}
