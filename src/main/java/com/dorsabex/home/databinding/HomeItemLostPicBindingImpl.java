/*
 * Binds a picture item whose only view is a ShapeableImageView. setPicture stores a PictureEntity
 * and marks bit 0x1 dirty, and executeBindings reads its image URL and hands it to
 * CommonBinding.loadUrl. There is no click handling and no observable tracking, so the image
 * reloads only after setPicture or invalidateAll.
 */
package com.dorsabex.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class HomeItemLostPicBindingImpl extends HomeItemLostPicBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both are null because the one view is the root and is found from its layout binding tag
        // alone.
        sViewsWithIds = null;
    }

    public HomeItemLostPicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has one slot, and slot 0 is the ShapeableImageView, which is also the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public HomeItemLostPicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[0]
            );
        this.imageView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full invalidation; 0x2 & 0x3 is nonzero, so the image is loaded
                // again.
                mDirtyFlags = 0x2L;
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
        // A value under BR.item must be a PictureEntity or the cast throws; any other id returns
        // false and stores nothing.
        if (com.dorsabex.common.BR.item == variableId) {
            setPicture((com.dorsabex.common.bean.PictureEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPicture(@Nullable com.dorsabex.common.bean.PictureEntity Picture) {
        this.mPicture = Picture;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.dorsabex.common.BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setPicture that runs during this
        // pass schedules its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // Picture.imgUrl()
        java.lang.String PictureImgUrl = null;
        // Picture
        com.dorsabex.common.bean.PictureEntity Picture = mPicture;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null picture the URL stays null, and loadUrl is still called with that
                // null.
                if (Picture != null) {
                    // read Picture.imgUrl()
                    PictureImgUrl = Picture.getImgUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.dorsabex.common.binding.CommonBinding.loadUrl(this.imageView, PictureImgUrl);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Picture
        flag 1 (0x2L): null
    flag mapping end*/
}
