/*
 * Binds one message entity to three text views inside a linear layout. The setter stores the
 * entity, sets a dirty bit and requests a rebind. executeBindings later snapshots and clears the
 * bits under the object lock, then copies the title, content and update time into the views. A
 * null entity leaves all three texts null. The constructor captures every view from the bindings
 * array before invalidateAll schedules the first full bind.
 */
package com.dorsabex.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorsabex.common.BR;

public class HomeItemMsgDetailBindingImpl extends HomeItemMsgDetailBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts mIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray mViewsWithIds = null;
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;
    /* flag mapping
        flag 0 (0x1L): msgEntity
        flag 1 (0x2L): null
    flag mapping end*/
    public long mDirtyFlags = -1L;

    public HomeItemMsgDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of 4 slots that the other constructor reads by index: the
        // root at 0 and the three text views at 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, mIncludes, mViewsWithIds));
    }

    public HomeItemMsgDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Runs last so the first bind sees every view assigned; it replaces the initial -1 flags
        // with the full-invalidate value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Value 2 is the only bit besides the entity bit 1; executeBindings tests the mask
            // 0x3, so 2 alone refreshes every text.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, from the entity setter or a full invalidation, counts as pending
            // until executeBindings resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the item variable id is accepted and any other id returns false; a non-null value
        // of another type makes the cast throw ClassCastException.
        if (BR.item == variableId) {
            setMsgEntity((com.dorsabex.home.bean.MsgEntity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setMsgEntity(@Nullable com.dorsabex.home.bean.MsgEntity MsgEntity) {
        // The field is written before the dirty bit is set, so the next executeBindings reads the
        // new entity.
        this.mMsgEntity = MsgEntity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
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
        synchronized(this) {
            // Reading and clearing under the lock consumes each dirty bit once; a setter running
            // after this point sets a fresh bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String msgEntityTitle = null;
        java.lang.String msgEntityContent = null;
        java.lang.String msgEntityUpdateTime = null;
        com.dorsabex.home.bean.MsgEntity msgEntity = mMsgEntity;

        // Mask 0x3 covers both the entity bit and the full-invalidate bit, so flags 1 after
        // setMsgEntity or 2 after invalidateAll both pass.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null entity the three strings stay null and the views are given null
                // text.
                if (msgEntity != null) {
                    // read msgEntity.title
                    msgEntityTitle = msgEntity.getTitle();
                    // read msgEntity.updateTime
                    msgEntityUpdateTime = msgEntity.getUpdateTime();
                    // read msgEntity.content
                    msgEntityContent = msgEntity.getContent();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Title goes to view 1, content to view 2 and update time to view 3.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, msgEntityTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, msgEntityContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, msgEntityUpdateTime);
        }
    }
}
