/*
 * Binds one lost-item record row. A LostRecordEntity supplies a title, line name, publish time,
 * details text, and a photo URL with its visibility, and a Handler gets clicks on the whole row.
 * Setters mark bits in mDirtyFlags and request a rebind. executeBindings takes the bits, reads the
 * entity once when 0x1 or 0x4 is set, and writes text, image and visibility. The root's click
 * listener is installed only on a full invalidation, and each click reads the current handler and
 * record.
 */
package com.dorsabex.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class HomeItemLostRecordBindingImpl extends HomeItemLostRecordBinding implements com.dorsabex.common.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are located by id; all six slots are filled from the layout's binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mClickCallback;

    public HomeItemLostRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public HomeItemLostRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5 is the ShapeableImageView and slots 1–4 are the TextViews passed to the base
        // class; slot 0, the root ConstraintLayout, is kept here because it carries the row click.
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.ivType.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvLineName.setTag(null);
        this.tvReportLossDetails.setTag(null);
        this.tvReportLossTime.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mClickCallback = new com.dorsabex.common.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full invalidation is just bit 0x4: it passes the 0x5 content mask (0x4 & 0x5 =
                // 0x4) and also triggers the listener step.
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
        // Ids other than item and handler return false, and a value of the wrong type throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (com.dorsabex.common.BR.item == variableId) {
            setLostRecord((com.dorsabex.home.bean.LostRecordEntity) variable);
        }
        else if (com.dorsabex.common.BR.handler == variableId) {
            setHandler((com.dorsabex.common.adapter.Handler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.dorsabex.common.adapter.Handler Handler) {
        // Bit 0x2 is in neither mask that executeBindings tests, so changing only the handler
        // leaves the views as they are; the click reads mHandler when it fires.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.dorsabex.common.BR.handler);
        super.requestRebind();
    }
    public void setLostRecord(@Nullable com.dorsabex.home.bean.LostRecordEntity LostRecord) {
        // Bit 0x1 passes the 0x5 mask, so all entity fields are read again on the next pass.
        this.mLostRecord = LostRecord;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.dorsabex.common.BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so edits inside the entity show only after
        // setLostRecord or invalidateAll.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags inside the lock lets a setter that runs mid-pass schedule
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // lostRecord
        com.dorsabex.home.bean.LostRecordEntity lostRecord = mLostRecord;
        // TextUtils.isEmpty(lostRecord.lastDetails)
        boolean lostRecordLastDetailsEmpty = false;
        // lostRecord.url
        java.lang.String lostRecordUrl = null;
        // lostRecord.showPhoto()
        boolean lostRecordShowPhoto = false;
        // lostRecord.lastDetails
        java.lang.String lostRecordLastDetails = null;
        // lostRecord.title
        java.lang.String lostRecordTitle = null;
        java.lang.String lineNameText = null;
        java.lang.String pickupTimeText = null;

        // lineName and pickupTime are only used to build labelled text, so they are declared
        // inside this block. With a null record every read is skipped, and those labelled texts
        // end with the word null.
        if ((dirtyFlags & 0x5L) != 0) {
            // lostRecord.lineName
            java.lang.String lostRecordLineName = null;
            // lostRecord.pickupTime
            java.lang.String lostRecordPickupTime = null;

                if (lostRecord != null) {
                    // read lostRecord.title
                    lostRecordTitle = lostRecord.getTitle();
                    // read lostRecord.lineName
                    lostRecordLineName = lostRecord.getLineName();
                    // read lostRecord.url
                    lostRecordUrl = lostRecord.getUrl();
                    // read lostRecord.showPhoto()
                    lostRecordShowPhoto = lostRecord.showPhoto();
                    // read lostRecord.lastDetails
                    lostRecordLastDetails = lostRecord.getLastDetails();
                    // read lostRecord.pickupTime
                    lostRecordPickupTime = lostRecord.getPickupTime();
                }


                // read "公交线路：" + lineName
                lineNameText = "公交线路：" + lostRecordLineName;
                // read TextUtils.isEmpty(lastDetails)
                lostRecordLastDetailsEmpty = android.text.TextUtils.isEmpty(lostRecordLastDetails);
                // read "发布时间：" + pickupTime
                pickupTimeText = "发布时间：" + lostRecordPickupTime;
            // TextUtils.isEmpty treats both null and an empty string as empty; the branch taken is
            // also recorded as flag 0x10 (empty) or 0x8 (not empty).
            if((dirtyFlags & 0x5L) != 0) {
                if(lostRecordLastDetailsEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        // read "详细描述：" + (TextUtils.isEmpty(lastDetails) ? "" : lastDetails)
        java.lang.String lastDetailsText = (dirtyFlags & 0x5L) != 0 ? "详细描述：" + (lostRecordLastDetailsEmpty ? "" : lostRecordLastDetails) : null;
        // Example: a null or empty lastDetails gives the details label alone, while a lastDetails
        // of abc gives the label followed by abc. Outside the content mask that text is null, but
        // it is then not applied.
        if ((dirtyFlags & 0x5L) != 0) {
            // The URL is loaded before visibility is set, so the image request is made even when
            // showPhoto() is false or the record is null, in which case the URL is null.
            com.dorsabex.common.binding.CommonBinding.loadUrl(this.ivType, lostRecordUrl);
            com.dorsabex.common.binding.CommonBinding.visible(this.ivType, lostRecordShowPhoto);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLineName, lineNameText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReportLossDetails, lastDetailsText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReportLossTime, pickupTimeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, lostRecordTitle);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The callback never changes, so it is set on the root only on a full invalidation.
            this.mboundView0.setOnClickListener(mClickCallback);
        }
    }
    // callback impl #1
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Handler != null
        boolean HandlerJavaLangObjectNull = false;
        // Handler
        com.dorsabex.common.adapter.Handler Handler = mHandler;
        // lostRecord
        com.dorsabex.home.bean.LostRecordEntity lostRecord = mLostRecord;



        // The handler and record are read at click time. With no handler the click does nothing,
        // and a null record is passed on unchanged.
        HandlerJavaLangObjectNull = (Handler) != (null);
        if (HandlerJavaLangObjectNull) {



            Handler.onClick(callbackArg_0, lostRecord);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): lostRecord
        flag 1 (0x2L): Handler
        flag 2 (0x4L): null
        flag 3 (0x8L): lastDetails is not empty
        flag 4 (0x10L): lastDetails is empty
    flag mapping end*/
}
