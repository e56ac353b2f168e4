/*
 * Binds one top-up amount tile from a WalletCzEntity and forwards tile clicks. Setters mark dirty
 * bits and request a rebind; executeBindings takes and clears the bits under the lock and, when
 * the item or a full invalidation is pending, rebuilds the amount text, the remark and the two
 * colours chosen by hasChecked. The click listener is attached only on a full invalidation and
 * reads the current handler and item when a click arrives.
 */
package com.dorsabex.common_pro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorsabex.common.BR;
import com.dorsabex.common.R;
import com.dorsabex.common.generated.callback.OnClickListener;

/**
 * Binds item.paymentAmount + "元" and item.remark; a checked item gets the primary background and
 * white text, an unchecked one the reverse. A click on the tile calls handler.onClick(view, item).
 */
public class CommonProItemWalletRecBindingImpl extends CommonProItemWalletRecBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public CommonProItemWalletRecBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: 0 is the root tile, 1 the amount, 2 the remark (all tagged).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CommonProItemWalletRecBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The layout tags used to locate the views are cleared once each view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Runs after mCallback1 is set, since the first pass (bit 0x4) attaches it to the tile.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x4, which both masks in executeBindings accept,
                // so everything is re-read.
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
        // Only item and handler are known; other ids return false.
        if (BR.item == variableId) {
            setItem((com.dorsabex.common_pro.bean.WalletCzEntity) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.dorsabex.common.adapter.Handler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.dorsabex.common_pro.bean.WalletCzEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    /**
     * Bit 0x2 is outside both view masks: no view changes, but the next click uses the new
     * handler.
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
        // Copying and zeroing the bits in one synchronized block means a setter running during the
        // pass marks the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // item
        com.dorsabex.common_pro.bean.WalletCzEntity item = mItem;
        // item.paymentAmount
        java.math.BigDecimal itemPaymentAmount = java.math.BigDecimal.ZERO;
        // item.paymentAmount + "元"
        java.lang.String itemPaymentAmountJavaLangString = null;
        // item.remark
        java.lang.String itemRemark = null;
        // item.hasChecked
        boolean itemHasChecked = false;
        // item.hasChecked ? @color/common_primary : @color/white
        int itemHasCheckedBackgroundColor = 0;
        // item.hasChecked ? @color/white : @color/common_primary
        int itemHasCheckedTextColor = 0;

        // Mask 0x5: item changed or full invalidation. A null item leaves amount ZERO, remark null
        // and unchecked, so the tile shows "0元" in the unchecked colours.
        if ((dirtyFlags & 0x5L) != 0) {

                if (item != null) {
                    // read item.paymentAmount
                    itemPaymentAmount = item.getPaymentAmount();
                    // read item.remark
                    itemRemark = item.getRemark();
                    // read item.hasChecked
                    itemHasChecked = item.getHasChecked();
                }

                // BigDecimal's string form keeps its scale: an amount of 50.00 gives "50.00元",
                // while 50 gives "50元".
                itemPaymentAmountJavaLangString = (itemPaymentAmount) + ("元");
                // Both colours are looked up again on every item rebind; the view passed only
                // supplies the context for the resource lookup.
                itemHasCheckedBackgroundColor = (itemHasChecked) ? (getColorFromResource(this.mboundView0, R.color.common_primary)) : (getColorFromResource(this.mboundView0, R.color.white));
                itemHasCheckedTextColor = (itemHasChecked) ? (getColorFromResource(this.mboundView1, R.color.white)) : (getColorFromResource(this.mboundView1, R.color.common_primary));
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The background colour is wrapped in a drawable because setBackground takes a
            // Drawable.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(itemHasCheckedBackgroundColor));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemPaymentAmountJavaLangString);
            // Amount and remark share one text colour, so they always switch together.
            this.mboundView1.setTextColor(itemHasCheckedTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemRemark);
            this.mboundView2.setTextColor(itemHasCheckedTextColor);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Attached only on a full invalidation; the same listener serves every item later
            // bound.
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
        com.dorsabex.common_pro.bean.WalletCzEntity item = mItem;
        // sourceId is ignored since there is one callback; with no handler the click is dropped,
        // and item may be null.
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
