/*
 * Fills one audit record row from a CardAuditRecordEntity and sends clicks on btnAction to a
 * Handler together with that entity. Bit 0x1 marks a new entity, 0x2 a new handler and 0x4 a full
 * refresh. executeBindings takes and clears these bits under the lock, and whenever 0x1 or 0x4 is
 * set it reads the entity and rewrites every row view. The status code picks the content: "3"
 * shows the note with the first label, "1" hides layoutStatus, and any other value shows the
 * expiry date text with the second label.
 */
package com.dorsabex.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorsabex.common.BR;

import com.dorsabex.common.generated.callback.OnClickListener;

public class HomeItemBusCardAuditBindingImpl extends HomeItemBusCardAuditBinding implements OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, all 12 slots from mapBindings, 0 to 11, are found by their tags.
        sViewsWithIds = null;
    }
    // dirty flags
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final android.widget.FrameLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView10;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView4;
    @NonNull
    public final android.widget.TextView mboundView5;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback11;

    public HomeItemBusCardAuditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public HomeItemBusCardAuditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 0 local fields, so the entity is read once per rebind and never observed. A
        // change inside the same entity object shows only after setEntity or invalidateAll.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[7]
            );
        this.layoutStatus.setTag(null);
        this.btnAction.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvNote.setTag(null);
        this.ivStatus.setTag(null);
        this.tvStatus.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // The entity is registered under BR.item, so callers must pass BR.item to set it through
        // setVariable.
        if (BR.item == variableId) {
            setEntity((com.dorsabex.home.bean.CardAuditRecordEntity) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.dorsabex.common.adapter.Handler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEntity(@Nullable com.dorsabex.home.bean.CardAuditRecordEntity entity) {
        this.entity = entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setHandler(@Nullable com.dorsabex.common.adapter.Handler handler) {
        this.handler = handler;
        synchronized(this) {
            // No branch in executeBindings tests bit 0x2, so no view changes. The click path reads
            // the handler when the click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the mask in one locked step keeps a change made during binding for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // entity
        com.dorsabex.home.bean.CardAuditRecordEntity entity = this.entity;
        java.lang.String entityNoteExpireDateText = null;
        int entityStatusImgRes = 0;
        boolean entityShowBtn = false;
        java.lang.String entityCardNo = null;
        java.lang.String entityIdNoText = null;
        boolean entityShowDate = false;
        java.lang.String entityNote = null;
        java.lang.String entityExpireDateText = null;
        java.lang.String entityNameText = null;
        boolean entityShowSuccess = false;
        boolean statusCase3 = false;
        java.lang.String statusLabel = null;
        java.lang.String entityStatus = null;
        boolean statusIsSuccess = false;
        int viewVISIBLEViewGONE = 0;
        java.lang.String entitySubmitDate = null;
        java.lang.String entityYearText = null;

        // 0x5 means a new entity or a full refresh. A null entity leaves every value at its
        // default, so the status is null and the "other value" case applies: null texts, false
        // flags, image resource 0 and a visible layoutStatus.
        if ((dirtyFlags & 0x5L) != 0) {



                if (entity != null) {
                    // read entity.showDate
                    entityShowDate = entity.showDate();
                    // read entity.idNoText
                    entityIdNoText = entity.idNoText();
                    // read entity.statusImgRes
                    entityStatusImgRes = entity.getStatusImgRes();
                    // read entity.showBtn
                    entityShowBtn = entity.showBtn();
                    // read entity.showSuccess
                    entityShowSuccess = entity.showSuccess();
                    // read entity.cardNo
                    entityCardNo = entity.getCardNo();
                    // read entity.submitDate
                    entitySubmitDate = entity.getSubmitDate();
                    // read entity.year
                    entityYearText = entity.getYear();
                    // read entity.name
                    entityNameText = entity.getName();
                    // read entity.status
                    entityStatus = entity.getStatus();
                }


                // read TextUtils.equals("3", entity.status)
                statusCase3 = android.text.TextUtils.equals("3", entityStatus);
                // read TextUtils.equals("1", entity.status)
                statusIsSuccess = android.text.TextUtils.equals("1", entityStatus);
            // These bits exist only in the local copy of the mask. They record which branch was
            // taken so that the later blocks call just the getter needed: 0x10 for the note and
            // 0x8 for the expiry text.
            if((dirtyFlags & 0x5L) != 0) {
                if(statusCase3) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(statusIsSuccess) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }



                // read TextUtils.equals("3", entity.status) ? rejection label : expiry label
                statusLabel = (statusCase3) ? ("驳回原因：") : ("公交卡有效期至：");


                // read (TextUtils.equals("1", entity.status)) ? (View.GONE) : (View.VISIBLE)
                viewVISIBLEViewGONE = (statusIsSuccess) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
        }
        // Reached only when the status is not "3", so expireDateText is never called for status
        // "3".
        if ((dirtyFlags & 0x8L) != 0) {

                if (entity != null) {
                    // read entity.expireDateText
                    entityExpireDateText = entity.expireDateText();
                }
        }
        // Reached only for status "3". For example, status "3" with note "x" puts "x" in tvNote
        // and the first label in tvStatus.
        if ((dirtyFlags & 0x10L) != 0) {

                if (entity != null) {
                    // read entity.note
                    entityNote = entity.getNote();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

                // read TextUtils.equals("3", entity.status) ? entity.note : entity.expireDateText
                entityNoteExpireDateText = (statusCase3) ? (entityNote) : (entityExpireDateText);
        }
        // The callback object never changes, so it is attached only on a full refresh.
        if ((dirtyFlags & 0x4L) != 0) {
            this.btnAction.setOnClickListener(mCallback11);
        }
        // tvNote and tvStatus share the showDate flag, while layoutStatus follows the status code:
        // "1" gives View.GONE, and any other value, null included, gives View.VISIBLE.
        if ((dirtyFlags & 0x5L) != 0) {
            this.layoutStatus.setVisibility(viewVISIBLEViewGONE);
            com.dorsabex.common.binding.CommonBinding.visible(this.btnAction, entityShowBtn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, entityYearText);
            com.dorsabex.common.binding.CommonBinding.visible(this.mboundView10, entityShowSuccess);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, entityNameText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, entityIdNoText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, entityCardNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, entitySubmitDate);
            com.dorsabex.common.binding.CommonBinding.visible(this.tvNote, entityShowDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNote, entityNoteExpireDateText);
            com.dorsabex.common.binding.CommonBinding.setImageRes(this.ivStatus, entityStatusImgRes);
            com.dorsabex.common.binding.CommonBinding.visible(this.tvStatus, entityShowDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, statusLabel);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        com.dorsabex.common.adapter.Handler handler = this.handler;
        // entity
        com.dorsabex.home.bean.CardAuditRecordEntity entity = this.entity;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        // handler != null
        handlerJavaLangObjectNull = (handler) != (null);
        // The current entity is passed even when it is null, so the Handler must accept a null
        // record. A null handler drops the click.
        if (handlerJavaLangObjectNull) {




            handler.onClick(callbackArg_0, entity);
        }
    }
}
