/*
 * Binds a message row: the MsgTypeEntity's title, content and time go into three TextViews, and a
 * click anywhere on the root LinearLayout passes the entity to the Handler. Here the handler owns
 * bit 0x1 and the entity owns bit 0x2, the reverse of the record bindings. executeBindings
 * re-reads the texts when 0x2 or the full-invalidation bit 0x4 is set, and attaches the listener
 * only on 0x4. Handler changes redraw nothing, because the click reads mHandler when it happens.
 */
package com.dorsabex.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class HomeItemMsgBindingImpl extends HomeItemMsgBinding implements com.dorsabex.common.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mClickCallback;

    public HomeItemMsgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, all filled from layout binding tags: slot 0 is the root and slots 1–3 are
        // the title, content and time TextViews, all kept in this class because the base declares
        // no views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public HomeItemMsgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mClickCallback = new com.dorsabex.common.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone passes the 0x6 text mask (0x4 & 0x6 = 0x4) and the 0x4 listener
                // check, so one invalidation does both.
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
        // handler is tested before item. Ids matching neither return false, and a value of the
        // wrong type throws at the cast.
        if (com.dorsabex.common.BR.handler == variableId) {
            setHandler((com.dorsabex.common.adapter.Handler) variable);
        }
        else if (com.dorsabex.common.BR.item == variableId) {
            setMsgType((com.dorsabex.home.bean.MsgTypeEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.dorsabex.common.adapter.Handler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // 0x1 matches neither 0x6 nor 0x4 (0x1 & 0x6 = 0), so setting only the handler leaves
            // the views unchanged.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.dorsabex.common.BR.handler);
        super.requestRebind();
    }
    public void setMsgType(@Nullable com.dorsabex.home.bean.MsgTypeEntity MsgType) {
        this.mMsgType = MsgType;
        synchronized(this) {
            // 0x2 passes the 0x6 mask, so the three texts are read again on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.dorsabex.common.BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so changes inside the entity show only after
        // setMsgType or invalidateAll.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared under the lock, so a setter that runs during this pass
        // schedules another one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // msgType
        com.dorsabex.home.bean.MsgTypeEntity msgType = mMsgType;
        // msgType.content
        java.lang.String msgTypeContent = null;
        // msgType.time
        java.lang.String msgTypeTime = null;
        // msgType.title
        java.lang.String msgTypeTitle = null;

        if ((dirtyFlags & 0x6L) != 0) {

                // With a null entity all three texts stay null and are applied as null.
                if (msgType != null) {
                    // read msgType.title
                    msgTypeTitle = msgType.getTitle();
                    // read msgType.content
                    msgTypeContent = msgType.getContent();
                    // read msgType.time
                    msgTypeTime = msgType.getTime();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The callback object never changes, so it is attached only on a full invalidation.
            this.mboundView0.setOnClickListener(mClickCallback);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, msgTypeTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, msgTypeContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, msgTypeTime);
        }
    }
    // callback impl #1
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.dorsabex.common.adapter.Handler handler = mHandler;
        // msgType
        com.dorsabex.home.bean.MsgTypeEntity msgType = mMsgType;



        // The handler and entity are read at click time. With no handler the click is ignored, and
        // a null entity is passed through.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {



            handler.onClick(callbackArg_0, msgType);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): msgType
        flag 2 (0x4L): null
    flag mapping end*/
}
