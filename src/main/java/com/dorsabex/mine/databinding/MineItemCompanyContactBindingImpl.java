/*
 * Turns one item into a single line of text and sends a row click back to the handler along with
 * that item. A three-bit dirty mask decides what executeBindings redoes: an item change rebuilds
 * the text, the bind-all bit installs the click callback, and a handler change redoes nothing,
 * since the callback reads mHandler and mItem only when the row is clicked. No LiveData or
 * observable fields are tracked.
 */
package com.dorsabex.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorsabex.common.BR;
import com.dorsabex.common.generated.callback.OnClickListener;

/**
 * Binds item.itemText and item.itemValue to the phone text; a click on the row calls
 * handler.onClick(view, item).
 */
public class MineItemCompanyContactBindingImpl extends MineItemCompanyContactBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public MineItemCompanyContactBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots: 0 is the root row, 1 the phone text (tagged).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private MineItemCompanyContactBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: the row changes only when setItem or setHandler is called.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the bind-all bit and is part of both masks tested in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.dorsabex.common_pro.bean.QueryPhoneEntity) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.dorsabex.common.adapter.Handler) variable);
        }
        else {
            // Any other variable id leaves this binding unchanged and reports false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.dorsabex.common_pro.bean.QueryPhoneEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is in the 0x5 mask, so a new item rebuilds the text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setHandler(@Nullable com.dorsabex.common.adapter.Handler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x2 is tested by no mask; the click stub reads mHandler when the click happens,
            // so a new handler takes effect without a rebind.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so no field change asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // item
        com.dorsabex.common_pro.bean.QueryPhoneEntity item = mItem;
        // item.itemText
        java.lang.String itemItemText = null;
        // item.itemValue
        java.lang.String itemItemValue = null;
        // (item.itemText ?? "") + "：" + (item.itemValue ?? "")
        java.lang.String itemText = null;

        if ((dirtyFlags & 0x5L) != 0) {

                if (item != null) {
                    // read item.itemText
                    itemItemText = item.getItemText();
                    // read item.itemValue
                    itemItemValue = item.getItemValue();
                }

                // A missing part becomes an empty string beside the full-width colon. Example:
                // itemText "Tel" with a null itemValue gives "Tel：", and a null item gives only
                // the colon.
                itemText = ((itemItemText) != (null) ? itemItemText : "") + "：" + ((itemItemValue) != (null) ? itemItemValue : "");
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemText);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Set only on a full bind; the same callback stays in place for later items.
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        com.dorsabex.common.adapter.Handler handler = mHandler;
        // item
        com.dorsabex.common_pro.bean.QueryPhoneEntity item = mItem;
        // The item passed is the one held at click time and may be null; a null handler drops the
        // click.
        if (handler != null) {
            handler.onClick(callbackArg_0, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): handler
        flag 2 (0x4L): null
    flag mapping end*/
}
