/*
 * Shows one month entry in a single text view. The background follows the entry's checked state,
 * the text color and text follow its open state, and taps go to a handler. Each setter sets a
 * dirty bit and requests a rebind. executeBindings reads hasChecked and isOpen, records the chosen
 * branches as bits 0x8 to 0x100 in its local copy, reads the month only when the entry is not
 * open, then applies the background, color and text. The click listener is attached to monthText
 * during the invalidate-all pass.
 */
package com.dorsabex.cloud.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorsabex.cloud.bean.MonthSelectEntity;
import com.dorsabex.common.R;
import com.dorsabex.common.adapter.Handler;

import com.dorsabex.common.generated.callback.OnClickListener;
import com.dorsabex.common.BR;

public class CloudItemMonthSelectBindingImpl extends CloudItemMonthSelectBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Both views come from the bindings array: slot 0 is the root layout and slot 1 is the
        // month text.
        sViewsWithIds = null;
    }

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback;

    public CloudItemMonthSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array holds 2 slots, 0 and 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public CloudItemMonthSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.monthText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new OnClickListener(this, 1);
        // Runs after the listener exists, so the first pass can attach it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only 0x4, dropping the all-ones initial value so the branch bits from 0x8
            // upward start clear.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setHandler((Handler) variable);
        } else if (BR.item == variableId) {
            setMonthSelect((MonthSelectEntity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setHandler(@Nullable Handler Handler) {
        this.mHandler = Handler;
        synchronized (this) {
            // Bit 0x1 lies outside every mask used in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    public void setMonthSelect(@Nullable MonthSelectEntity MonthSelect) {
        this.mMonthSelect = MonthSelect;
        synchronized (this) {
            // Bit 0x2 is in mask 0x6, so the next pass refreshes background, color and text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // data
        com.dorsabex.cloud.bean.MonthSelectEntity monthSelect = mMonthSelect;
        // monthText background
        android.graphics.drawable.Drawable monthTextAndroidBackgroundMonthTextAndroidBackgroundDrawableRDrawableShapePrimaryMonthTextAndroidBackgroundDrawableRDrawableShapeGrayAb = null;
        // monthText textColor
        int monthTextAndroidTextColorDataIsOpenMonthTextAndroidTextColorMonthTextAndroidTextColorColorR5957572131099979ColorR5957572131099979ColorRWhiteColorRWhite = 0;
        // data.hasChecked
        boolean dataHasChecked = false;
        // data.month
        java.lang.String dataMonth = null;
        // data.isOpen
        boolean dataIsOpen = false;
        // data.isOpen ? "已开通" : data.month
        java.lang.String dataIsOpenDataMonth = null;

        // Mask 0x6 covers the data bit and the invalidate-all bit. A null entry leaves hasChecked
        // and isOpen false, which selects the gray background, the non-white color and the month
        // text, and that text stays null.
        if ((dirtyFlags & 0x6L) != 0) {
            if (monthSelect != null) {
                // read data.getHasChecked()
                dataHasChecked = monthSelect.getHasChecked();
                // read data.isOpen()
                dataIsOpen = monthSelect.isOpen();
            }

            // These branch bits are set only on the local copy, never on mDirtyFlags, and only 0x8
            // is read later. Example: when isOpen is false, 0x8 and 0x20 are set, so the month is
            // read below.
            if((dirtyFlags & 0x6L) != 0) {
                if(dataHasChecked) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(dataIsOpen) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }

            // The drawable is looked up from the month text's context on every run of this block:
            // shape_primary when checked, shape_gray_ab when not.
            monthTextAndroidBackgroundMonthTextAndroidBackgroundDrawableRDrawableShapePrimaryMonthTextAndroidBackgroundDrawableRDrawableShapeGrayAb = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.monthText.getContext(), (dataHasChecked) ? (R.drawable.shape_primary) : (R.drawable.shape_gray_ab));
            // Open entries get white text; all other entries get the other color resource.
            monthTextAndroidTextColorDataIsOpenMonthTextAndroidTextColorMonthTextAndroidTextColorColorR5957572131099979ColorR5957572131099979ColorRWhiteColorRWhite = (dataIsOpen) ? (androidx.databinding.ViewDataBinding.getColorFromResource(this.monthText, R.color.white)) : (androidx.databinding.ViewDataBinding.getColorFromResource(this.monthText, R.color.color_595757));
        }
        // the month is only read while the entry is not open
        if ((dirtyFlags & 0x8L) != 0 && monthSelect != null) {
            // read data.month
            dataMonth = monthSelect.getMonth();
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // An open entry shows a fixed label in place of the month. Otherwise the month string
            // read above is shown, which is null when the entry is null.
            dataIsOpenDataMonth = (dataIsOpen) ? ("已开通") : (dataMonth);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Background, color and text are applied in the same block, so they are always updated
            // together.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.monthText, monthTextAndroidBackgroundMonthTextAndroidBackgroundDrawableRDrawableShapePrimaryMonthTextAndroidBackgroundDrawableRDrawableShapeGrayAb);
            this.monthText.setTextColor(monthTextAndroidTextColorDataIsOpenMonthTextAndroidTextColorMonthTextAndroidTextColorColorR5957572131099979ColorR5957572131099979ColorRWhiteColorRWhite);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.monthText, dataIsOpenDataMonth);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Attached once, on invalidate-all. The listener reads mHandler and mMonthSelect when
            // tapped.
            this.monthText.setOnClickListener(mCallback);
        }
    }
    // Listener Stub Implementations

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View view) {
        // handler
        com.dorsabex.common.adapter.Handler handler = mHandler;
        // data
        com.dorsabex.cloud.bean.MonthSelectEntity monthSelect = mMonthSelect;
        // A null handler drops the tap.
        if (handler != null) {
            handler.onClick(view, monthSelect);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): data
        flag 2 (0x4L): invalidate all
        flag 3 (0x8L): data.isOpen false
        flag 4 (0x10L): data.isOpen true
        flag 5 (0x20L): data.isOpen false
        flag 6 (0x40L): data.isOpen true
        flag 7 (0x80L): data.hasChecked false
        flag 8 (0x100L): data.hasChecked true
    flag mapping end*/
}
