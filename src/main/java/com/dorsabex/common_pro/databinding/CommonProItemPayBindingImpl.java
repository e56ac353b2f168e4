/*
 * Binds one pay-type row from a PayConfigBean and forwards row clicks. setItem and setHandler set
 * dirty bits and schedule a rebind; executeBindings copies and clears the bits under the lock,
 * then updates icon, text and checked state only when the item or a full invalidation is pending,
 * and attaches the click listener only on a full invalidation. The click path reads handler and
 * item at the moment of the click, so it never depends on a rebind having run.
 */
package com.dorsabex.common_pro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorsabex.common.BR;
import com.dorsabex.common.generated.callback.OnClickListener;

/**
 * Binds item.imgRes to the icon, item.payTypeName + item.balance to the name and item.hasChecked
 * to the radio mark; a click on the row calls handler.onClick(view, item).
 */
public class CommonProItemPayBindingImpl extends CommonProItemPayBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final com.google.android.material.radiobutton.MaterialRadioButton mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public CommonProItemPayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: 0 is the root row, 1 the icon, 2 the name, 3 the radio mark (all tagged).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CommonProItemPayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's layout tag is cleared once the view is held in its field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.radiobutton.MaterialRadioButton) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // mCallback1 must exist before this call, because the pass it schedules attaches it to the
        // row under bit 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: a full invalidation discards other bits, yet 0x4 alone still
                // passes both masks in executeBindings.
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
        // Accepts item and handler only; any other id returns false.
        if (BR.item == variableId) {
            setItem((com.dorsabex.common_pro.bean.PayConfigBean) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.dorsabex.common.adapter.Handler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.dorsabex.common_pro.bean.PayConfigBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    /**
     * Bit 0x2 matches neither mask in executeBindings, so a new handler updates no view; clicks
     * pick it up because the callback reads mHandler when fired.
     */
    public void setHandler(@Nullable com.dorsabex.common.adapter.Handler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
        com.dorsabex.common_pro.bean.PayConfigBean item = mItem;
        // item.imgRes
        int itemImgRes = 0;
        // item.payTypeName
        java.lang.String itemPayTypeName = null;
        // item.balance
        java.lang.String itemBalance = null;
        // item.hasChecked
        boolean itemHasChecked = false;
        // (item.payTypeName ?? "") + (item.balance ?? "")
        java.lang.String itemPayTypeNameItemBalance = null;

        // Mask 0x5 is item (0x1) or full invalidation (0x4). With a null item the defaults stand:
        // image resource 0, empty text, unchecked. Example: payTypeName "Card" with a null balance
        // gives "Card"; both null give "".
        if ((dirtyFlags & 0x5L) != 0) {

                if (item != null) {
                    // read item.imgRes
                    itemImgRes = item.getImgRes();
                    // read item.payTypeName
                    itemPayTypeName = item.getPayTypeName();
                    // read item.balance
                    itemBalance = item.getBalance();
                    // read item.hasChecked
                    itemHasChecked = item.getHasChecked();
                }

                // The balance (e.g. "(12.5元)") is set only on the balance pay type.
                itemPayTypeNameItemBalance = ((itemPayTypeName) != (null) ? itemPayTypeName : "") + ((itemBalance) != (null) ? itemBalance : "");
        }
        if ((dirtyFlags & 0x5L) != 0) {
            com.dorsabex.common.binding.CommonBinding.setImageRes(this.mboundView1, itemImgRes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemPayTypeNameItemBalance);
            // The radio mark only mirrors item.hasChecked; nothing here writes a tap back to the
            // bean.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView3, itemHasChecked);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Set once per full invalidation; item changes reuse the same listener, which reads
            // the current item when fired.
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
        com.dorsabex.common_pro.bean.PayConfigBean item = mItem;
        // sourceId is not checked, as mCallback1 is the only callback. A null handler makes the
        // click do nothing, and the item passed is null if none was set.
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
