/*
 * Binds a menu entity to an icon and a name label, and forwards taps on the row to a handler. Each
 * setter stores its value, sets a bit and requests a rebind. executeBindings loads the icon from
 * the menu's icon string and sets the name when the menu bit or the invalidate-all bit is set. The
 * row listener is attached on the invalidate-all pass and passes the current handler and menu on
 * click.
 */
package com.dorsabex.cloud.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorsabex.cloud.bean.CloudMenuEntity;
import com.dorsabex.common.adapter.Handler;

import com.dorsabex.common.generated.callback.OnClickListener;
import com.dorsabex.common.BR;

public class CloudItemMenuBindingImpl extends CloudItemMenuBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // No view is looked up by id alone. All three views come from bindings array slots 0 to 2.
        sViewsWithIds = null;
    }

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final TextView nameView;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback;

    public CloudItemMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array holds 3 slots: root layout, icon and name.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public CloudItemMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
        );
        this.icon.setTag(null);
        // rootLayout and nameView are declared in this class, not the superclass, so they are
        // assigned after super returns.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameView = (TextView) bindings[2];
        this.nameView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new OnClickListener(this, 1);
        // Must follow the listener creation so the first pass can attach mCallback.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the all-ones initial value with 0x4. Here bit 0x1 is the handler and bit
            // 0x2 is the menu.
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
        // The handler id goes to setHandler and the item id to setMenu; any other id returns
        // false.
        if (BR.handler == variableId) {
            setHandler((Handler) variable);
        } else if (BR.item == variableId) {
            setMenu((CloudMenuEntity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setHandler(@Nullable Handler Handler) {
        this.mHandler = Handler;
        synchronized (this) {
            // Bit 0x1 is outside both masks, so the pass it schedules does no view work.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    public void setMenu(@Nullable CloudMenuEntity Menu) {
        this.mMenu = Menu;
        synchronized (this) {
            // Bit 0x2 falls in mask 0x6, so the icon and name refresh on the next pass.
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
        com.dorsabex.cloud.bean.CloudMenuEntity menu = mMenu;
        // data.name
        java.lang.String menuName = null;
        // data.icon
        java.lang.String menuIcon = null;

        // Mask 0x6 covers the menu bit and the invalidate-all bit. Example: after setMenu the
        // flags are 0x2. Since 0x2 & 0x6 is nonzero, the views refresh; since 0x2 & 0x4 is zero,
        // the listener is not reattached. A null menu leaves the name and icon null.
        if ((dirtyFlags & 0x6L) != 0) {
            if (menu != null) {
                // read data.name
                menuName = menu.getName();
                // read data.icon
                menuIcon = menu.getIcon();
            }
        }

        if ((dirtyFlags & 0x6L) != 0) {
            com.dorsabex.common_pro.binding.ProAdapter.loadUrlJoint(this.icon, menuIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, menuName);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Attached once. The listener reads mHandler and mMenu at click time.
            this.rootLayout.setOnClickListener(mCallback);
        }
    }
    // Listener Stub Implementations

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View view) {
        // handler
        com.dorsabex.common.adapter.Handler handler = mHandler;
        // data
        com.dorsabex.cloud.bean.CloudMenuEntity menu = mMenu;
        // Without a handler the tap is ignored.
        if (handler != null) {
            handler.onClick(view, menu);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): data
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
