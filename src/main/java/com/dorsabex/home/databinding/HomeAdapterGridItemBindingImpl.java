/*
 * Binds one menu entry into a grid cell: executeBindings loads the icon from the network base
 * address joined with the entry's icon path, with a fixed drawable as placeholder, and sets the
 * name text. A click on the container goes through _internalCallbackOnClick to the Handler, which
 * receives the clicked view and the current menu entry. setMenu and setHandler set dirty bits and
 * request a rebind, but only the menu bit changes any view.
 */
package com.dorsabex.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dorsabex.common.BR;

import com.dorsabex.common.generated.callback.OnClickListener;

import com.dorsabex.common.R;
import com.dorsabex.common.adapter.Handler;
import com.dorsabex.common.binding.CommonBinding;
import com.dorsabex.common_pro.config.NetConfig;
import com.dorsabex.home.bean.HomeMenuEntity;

public class HomeAdapterGridItemBindingImpl extends HomeAdapterGridItemBinding implements OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // There are no included layouts and no id-only views, so mapBindings needs only three
        // slots: root, icon and name.
        sIncludes = null;
        sViewsWithIds = null;
    }

    @Nullable
    public final View.OnClickListener mCallback;

    public HomeAdapterGridItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public HomeAdapterGridItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.TextView) bindings[2]
        );
        this.ivIcon.setTag(null);
        this.llContainer.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // _internalCallbackOnClick never checks callback id 1, so any click on the container goes to the
        // handler.
        mCallback = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(int varId, View view) {
        // Both values are read at click time, so the handler gets the most recently set menu even
        // if no rebind has run yet. With no handler the click does nothing, while a null menu is
        // still passed on.
        Handler adapterItemHandler = mHandler;
        HomeMenuEntity Menu = mMenu;
        if (adapterItemHandler != null) {
            adapterItemHandler.onClick(view, Menu);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public void setMenu(@Nullable com.dorsabex.home.bean.HomeMenuEntity Menu) {
        this.mMenu = Menu;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // The menu is published as BR.item, and setVariable maps BR.item back to this setter.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    public void setHandler(@Nullable com.dorsabex.common.adapter.Handler adapterItemHandler) {
        this.mHandler = adapterItemHandler;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HomeMenuEntity menu = mMenu;
        int placeholderRes = 0;
        // 0x6 covers the menu bit 0x2 and the full-rebind bit 0x4.
        long menuDirtyFlags = dirtyFlags & 0x6L;
        String netConfigINSTANCEGetRetrofitUrl = null;
        String menuGetName = null;
        if (menuDirtyFlags != 0) {
            placeholderRes = R.mipmap.common_ic_home_menu;
            String menuGetIcon = null;
            if (menu != null) {
                menuGetName = menu.getName();
                menuGetIcon = menu.getIcon();
            }
            // This is plain concatenation with no separator: a base ending in a slash plus an icon
            // path such as img/a.png gives the base followed directly by img/a.png.
            netConfigINSTANCEGetRetrofitUrl = NetConfig.INSTANCE.getRetrofitUrl() + menuGetIcon;
        }
        if (menuDirtyFlags != 0) {
            CommonBinding.loadUrl(this.ivIcon, netConfigINSTANCEGetRetrofitUrl, AppCompatResources.getDrawable(this.ivIcon.getContext(), placeholderRes));
            TextViewBindingAdapter.setText(this.tvName, menuGetName);
        }
        // 0x4 is set only by invalidateAll, so the listener is attached once. A changed handler
        // needs no re-attach, because the callback reads mHandler on every click.
        if ((dirtyFlags & 0x4L) != 0) {
            this.llContainer.setOnClickListener(mCallback);
        }
    }

    // Dirty bits: 0x1 handler, 0x2 menu, 0x4 full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;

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
    public void invalidateAll() {
        synchronized (this) {
                // This overwrites rather than ORs; 0x4 is tested by both masks, so a full pass
                // still rebinds everything.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setHandler((com.dorsabex.common.adapter.Handler) variable);
        }
        else if (BR.item == variableId) {
            setMenu((com.dorsabex.home.bean.HomeMenuEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
}
