/*
 * Keeps the cloud home screen's views in step with LiveData held by a CloudHomeVm, and with an
 * included header binding and an included loading layout. Setters and LiveData change handlers OR
 * bits into mDirtyFlags under a lock and then ask for a rebind. executeBindings later takes and
 * clears that mask and re-reads only the LiveData whose bits are set, where each block also reacts
 * to the view-model bit and the full-rebind bit. It then pushes the values into views. The four
 * click listeners are attached only on a full rebind and route through _internalCallbackOnClick,
 * which looks up mLis at click time. The constructor must wire every view and included binding
 * before its closing invalidateAll call starts the first full pass.
 */
package com.dorsabex.cloud.databinding;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.dorsabex.common.BR;
import com.dorsabex.common.generated.callback.OnClickListener;

/**
 * Binds CloudHomeVm LiveData to the cloud home screen. It also receives view clicks through
 * OnClickListener and forwards every one to the single listener in mLis.
 */
public class CloudFragmentHomeBindingImpl extends CloudFragmentHomeBinding implements OnClickListener.Listener {

    /**
     * Tells mapBindings which layouts are included and which slots of the 28-entry bindings array
     * receive their bindings.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 19 through 27 of the bindings array. These views are fetched by id
     * and never updated by executeBindings here.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Root ConstraintLayout from slot 0, which is also the parent that holds the two included
     * layouts.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Binding of the included loading layout from slot 18. invalidateAll, hasPendingBindings,
     * setLifecycleOwner and executeBindings all forward to it, and its root's visibility follows
     * viewModel.loading.
     */
    @Nullable
    public final com.dorsabex.common_pro.databinding.LayoutLoadingBinding mboundView18;
    /**
     * Group whose visibility follows viewModel.showApply under mask 0x14001.
     */
    @NonNull
    public final Group mboundView1;
    /**
     * Shown and hidden together with mboundView11, both driven by viewModel.lockState.
     */
    @NonNull
    public final ImageView mboundView10;
    /**
     * Visibility comes from lockState and text from lockHint, so the two can change in separate
     * passes.
     */
    @NonNull
    public final TextView mboundView11;
    /**
     * Text comes from viewModel.dayTicketBtnText, while dayTicketButton's visibility comes from a
     * separate flag, showDayTicketBtn.
     */
    @NonNull
    public final TextView mboundView13;
    /**
     * Made visible through CommonBinding.visible only when realNameState equals the string "1".
     */
    @NonNull
    public final Group mboundView5;
    /**
     * Visibility follows viewModel.showOpened under mask 0x14200.
     */
    @NonNull
    public final Group mboundView6;
    /**
     * Visibility follows viewModel.showBalanceHint and is the counterpart of ivQrCode, which goes
     * INVISIBLE when this is shown.
     */
    @NonNull
    public final TextView mboundView7;
    /**
     * Wraps this binding with source id 3 and is attached to ticketOpeningView.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback29;
    /**
     * Wraps this binding with source id 2 and is attached to dayTicketButton.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback28;
    /**
     * Wraps this binding with source id 4 and is attached to ticketReceivedView.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback30;
    /**
     * Wraps this binding with source id 1 and is attached to realNameButton.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback27;

    // Field id constants
    private static final int INDEX_SHOWAPPLY = 0;
    /**
     * Each index is both the slot passed to updateLiveDataRegistration and the bit position in
     * mDirtyFlags. Index n sets bit 1<<n, for example INDEX_TYPERESID 1 gives 0x2 and
     * INDEX_LOADING 13 gives 0x2000, matching the flag mapping at the end of the class.
     */
    private static final int INDEX_TYPERESID = 1;
    private static final int INDEX_REMARKS = 2;
    private static final int INDEX_LOCKHINT = 3;
    /**
     * Unlike the other indexes this one refers to the included header binding, so onFieldChange
     * casts the object to TopHeaderNewBinding here.
     */
    private static final int INDEX_TOPHEADER = 4;
    private static final int INDEX_TYPETEXT = 5;
    private static final int INDEX_DAYTICKETBTNTEXT = 6;
    private static final int INDEX_LOCKSTATE = 7;
    private static final int INDEX_SHOWDAYTICKETBTN = 8;
    private static final int INDEX_SHOWOPENED = 9;
    private static final int INDEX_REALNAMESTATE = 10;
    private static final int INDEX_COUNTDOWNTEXT = 11;
    private static final int INDEX_SHOWBALANCEHINT = 12;
    /**
     * Indexes run from 0 to 13, which matches the local field count of 14 passed to the super
     * constructor.
     */
    private static final int INDEX_LOADING = 13;

    static {
        // 28 is the size of the bindings array: slots 0 to 18 hold bound views and includes, and
        // slots 19 to 27 hold views fetched only by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(28);
        // Includes belong to root slot 0. "top_header_new" fills slot 17 and "layout_loading"
        // fills slot 18, with the name, slot and layout arrays paired by position.
        sIncludes.setIncludes(0,
                new String[] {"top_header_new", "layout_loading"},
                new int[] {17, 18},
                new int[] {com.dorsabex.common.R.layout.top_header_new, com.dorsabex.common_pro.R.layout.layout_loading});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dorsabex.cloud.R.id.refresh_layout, 19);
        sViewsWithIds.put(com.dorsabex.cloud.R.id.view_not_opened, 20);
        sViewsWithIds.put(com.dorsabex.cloud.R.id.notapply_iv, 21);
        sViewsWithIds.put(com.dorsabex.cloud.R.id.view_applying, 22);
        sViewsWithIds.put(com.dorsabex.cloud.R.id.applying_iv, 23);
        sViewsWithIds.put(com.dorsabex.cloud.R.id.tv_applying, 24);
        sViewsWithIds.put(com.dorsabex.cloud.R.id.iv_applyed_bg, 25);
        sViewsWithIds.put(com.dorsabex.cloud.R.id.cl_applyed, 26);
        sViewsWithIds.put(com.dorsabex.cloud.R.id.rv_menu, 27);
    }

    /**
     * Inflation entry point: mapBindings walks the root view, fills a 28-slot array using the
     * include and id tables, then passes it to the other constructor.
     */
    public CloudFragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    public CloudFragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 14 as the local field count, one per INDEX constant, and casts array slots into
        // the base class's view fields in the order its constructor expects. If a view moves to
        // another slot, both this cast and the static tables must change.
        super(bindingComponent, root, 14
            , (android.widget.ImageView) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[8]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[19]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (com.dorsabex.common.databinding.TopHeaderNewBinding) bindings[17]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[20]
            );
        // Each bound view's tag is cleared once it is held in a field, for example dayTicketButton
        // from slot 4.
        this.dayTicketButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Included bindings are registered with setContainedBinding rather than having a tag
        // cleared, so they take part in this binding's passes.
        this.mboundView18 = (com.dorsabex.common_pro.databinding.LayoutLoadingBinding) bindings[18];
        setContainedBinding(this.mboundView18);
        this.mboundView1 = (Group) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView5 = (Group) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (Group) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.typeIcon.setTag(null);
        this.ticketReceivedView.setTag(null);
        this.ivQrCode.setTag(null);
        this.realNameButton.setTag(null);
        // The header include from slot 17 is registered the same way as the loading include.
        setContainedBinding(this.topHeader);
        this.tvTimeClock.setTag(null);
        this.noticeText.setTag(null);
        this.remarksText.setTag(null);
        this.ticketOpeningView.setTag(null);
        // Stores this binding on the root view so the binding can be retrieved from the view
        // later.
        setRootTag(root);
        // Callbacks are created after every view field is set and before the first rebind, which
        // attaches them under the full-rebind bit.
        mCallback29 = new OnClickListener(this, 3);
        mCallback28 = new OnClickListener(this, 2);
        mCallback30 = new OnClickListener(this, 4);
        mCallback27 = new OnClickListener(this, 1);
        // Must stay last, because invalidateAll dereferences topHeader and mboundView18, which are
        // only assigned above. The full-rebind bit it sets is also what attaches the four click
        // listeners.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. Bit 0x10000 alone enters every block in
                // executeBindings, since every mask contains it, so any older bits would add
                // nothing.
                mDirtyFlags = 0x10000L;
        }
        // Both included bindings are invalidated as well, so they also do a full pass when this
        // binding rebinds.
        topHeader.invalidateAll();
        mboundView18.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true if this binding's own mask is non-zero, or if either included binding
            // still has pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (topHeader.hasPendingBindings()) {
            return true;
        }
        if (mboundView18.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than vm and lis, so a caller setting a variable this
        // layout does not use can detect it.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setViewModel((com.dorsabex.cloud.ui.viewmodel.CloudHomeVm) variable);
        }
        else if (BR.lis == variableId) {
            setLis((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.dorsabex.cloud.ui.viewmodel.CloudHomeVm ViewModel) {
        // The field is written before taking the lock. executeBindings copies mViewModel into a
        // local once, so a single pass reads one view-model instance throughout.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4000 is part of every per-field mask (for example 0x14001), so a new view
            // model re-reads and re-registers all thirteen LiveData. With null, each LiveData is
            // null and the values fall back to false, 0 or null.
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setLis(@Nullable android.view.View.OnClickListener Lis) {
        this.mLis = Lis;
        synchronized(this) {
            // Bit 0x8000 lies outside the outer mask 0x17fef and no view block checks it. A new
            // listener still takes effect because the click callbacks read mLis at click time, not
            // at bind time.
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(BR.lis);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwards the owner to both included bindings so their LiveData observers follow the same
        // lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        topHeader.setLifecycleOwner(lifecycleOwner);
        mboundView18.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given earlier to updateLiveDataRegistration and selects both
        // the handler and the cast type. An index with no case returns false and marks nothing.
        switch (localFieldId) {
            case INDEX_SHOWAPPLY :
                return onChangeViewModelShowApply((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case INDEX_TYPERESID :
                return onChangeViewModelTypeResId((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case INDEX_REMARKS :
                return onChangeViewModelRemarks((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case INDEX_LOCKHINT :
                return onChangeViewModelLockHint((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case INDEX_TOPHEADER :
                return onChangeTopHeader((com.dorsabex.common.databinding.TopHeaderNewBinding) object, fieldId);
            case INDEX_TYPETEXT :
                return onChangeViewModelTypeText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case INDEX_DAYTICKETBTNTEXT :
                return onChangeViewModelDayTicketBtnText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case INDEX_LOCKSTATE :
                return onChangeViewModelLockState((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case INDEX_SHOWDAYTICKETBTN :
                return onChangeViewModelShowDayTicketBtn((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case INDEX_SHOWOPENED :
                return onChangeViewModelShowOpened((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case INDEX_REALNAMESTATE :
                return onChangeViewModelRealNameState((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case INDEX_COUNTDOWNTEXT :
                return onChangeViewModelCountdownText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case INDEX_SHOWBALANCEHINT :
                return onChangeViewModelShowBalanceHint((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case INDEX_LOADING :
                return onChangeViewModelLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-value change (BR._all) marks the field dirty. Other field ids
     * return false and schedule nothing.
     */
    public final boolean onChangeViewModelShowApply(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowApply, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for bit 0x2, which makes the 0x14002 block reload typeResId and reset
     * typeIcon's image.
     */
    public final boolean onChangeViewModelTypeResId(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelTypeResId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x8, which makes the 0x14008 block re-read lockHint and rewrite mboundView11's
     * text.
     */
    public final boolean onChangeViewModelLockHint(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLockHint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x4, which makes the 0x14004 block rebuild both noticeText and remarksText from the
     * remarks value.
     */
    public final boolean onChangeViewModelRemarks(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRemarks, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x10 for the included header binding when its whole state changes.
     */
    public final boolean onChangeTopHeader(com.dorsabex.common.databinding.TopHeaderNewBinding TopHeader, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x20, which makes the 0x14020 block re-read typeText and set it on
     * ticketReceivedView.
     */
    public final boolean onChangeViewModelTypeText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTypeText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x40, which makes the 0x14040 block refresh mboundView13's text.
     */
    public final boolean onChangeViewModelDayTicketBtnText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDayTicketBtnText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x80, which makes the 0x14080 block re-read lockState and reapply visibility to
     * mboundView10 and mboundView11.
     */
    public final boolean onChangeViewModelLockState(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLockState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x100, which makes the 0x14100 block re-read showDayTicketBtn and update
     * dayTicketButton's visibility.
     */
    public final boolean onChangeViewModelShowDayTicketBtn(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowDayTicketBtn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x200, which makes the 0x14200 block re-read showOpened for mboundView6.
     */
    public final boolean onChangeViewModelShowOpened(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowOpened, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x400. That one value drives mboundView5, realNameButton's text and remarksText's
     * visibility.
     */
    public final boolean onChangeViewModelRealNameState(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRealNameState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x800, which makes the 0x14800 block update both tvTimeClock's text and its
     * visibility.
     */
    public final boolean onChangeViewModelCountdownText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCountdownText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x1000, which makes the 0x15000 block re-read showBalanceHint and update the
     * mboundView7 and ivQrCode pair.
     */
    public final boolean onChangeViewModelShowBalanceHint(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowBalanceHint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2000, which makes the 0x16000 block toggle the loading layout's root.
     */
    public final boolean onChangeViewModelLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen together under the lock. A change that arrives while views
            // are being updated sets fresh bits and gets its own pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so every block in this pass sees the same view model, even if setViewModel
        // runs concurrently.
        com.dorsabex.cloud.ui.viewmodel.CloudHomeVm viewModel = mViewModel;
        // These defaults are never written to a view when their block is skipped, because each
        // view-update block below checks exactly the same mask as the block that computes its
        // value.
        boolean viewModelShowApplyGetValue = false;
        int viewModelTypeResIdGetValue = 0;
        java.lang.String remarksRejectedInfoText = null;
        java.lang.String noticeTextValue = null;
        java.lang.String viewModelLockHintGetValue = null;
        java.lang.String viewModelTypeTextGetValue = null;
        java.lang.String viewModelDayTicketBtnTextGetValue = null;
        boolean viewModelLockStateGetValue = false;
        boolean viewModelShowDayTicketBtnGetValue = false;
        boolean viewModelShowOpenedGetValue = false;
        boolean viewModelRealNameStateEquals1 = false;
        int remarksTextVisibility = 0;
        java.lang.String realNameButtonText = null;
        java.lang.String viewModelCountdownTextGetValue = null;
        boolean viewModelCountdownTextNotEmpty = false;
        boolean viewModelShowBalanceHintGetValue = false;
        int balanceIconVisibility = 0;
        boolean viewModelLoadingGetValue = false;

        // 0x17fef covers flags 0 to 3, flags 5 to 14 and the full-rebind bit, leaving out
        // topHeader (0x10) and lis (0x8000). When only those two are set, no LiveData is read
        // here.
        if ((dirtyFlags & 0x17fefL) != 0) {


            // Mask 0x14001 combines full rebind, viewModel and showApply. Every block below
            // follows this shape with its own field bit.
            if ((dirtyFlags & 0x14001L) != 0) {
                    LiveData<java.lang.Boolean> viewModelShowApply = null;
                    if (viewModel != null) {
                        // read viewModel.showApply
                        viewModelShowApply = viewModel.getShowApply();
                    }
                    // Registering under INDEX_SHOWAPPLY is what makes a later value change call
                    // onFieldChange with index 0, setting bit 0x1. Registering again after a
                    // view-model change moves the observer to the new LiveData.
                    updateLiveDataRegistration(INDEX_SHOWAPPLY, viewModelShowApply);

                    // read viewModel.showApply.getValue()
                    viewModelShowApplyGetValue = ViewDataBinding.safeUnbox(viewModelShowApply != null ? viewModelShowApply.getValue() : null);
            }


                // safeUnbox turns a null Integer into 0, so a missing typeResId or value ends up
                // as setImageResource(0) on typeIcon.
                if ((dirtyFlags & 0x14002L) != 0) {
                        LiveData<java.lang.Integer> viewModelTypeResId = null;
                        if (viewModel != null) {
                            // read viewModel.typeResId
                            viewModelTypeResId = viewModel.getTypeResId();
                        }
                        updateLiveDataRegistration(INDEX_TYPERESID, viewModelTypeResId);

                        // read viewModel.typeResId.getValue()
                        viewModelTypeResIdGetValue = ViewDataBinding.safeUnbox(viewModelTypeResId != null ? viewModelTypeResId.getValue() : null);
                }


                if ((dirtyFlags & 0x14004L) != 0) {
                        LiveData<java.lang.String> viewModelRemarks = null;
                        if (viewModel != null) {
                            // read viewModel.remarks
                            viewModelRemarks = viewModel.getRemarks();
                        }
                        updateLiveDataRegistration(INDEX_REMARKS, viewModelRemarks);

                        java.lang.String viewModelRemarksGetValue = null;
                        if (viewModelRemarks != null) {
                            // read viewModel.remarks.getValue()
                            viewModelRemarksGetValue = viewModelRemarks.getValue();
                        }


                        // read TextUtils.isEmpty(viewModel.remarks.getValue())
                        boolean viewModelRemarksGetValueEmpty = TextUtils.isEmpty(viewModelRemarksGetValue);
                        // Formats the rejected-info string with the raw remarks value, even when
                        // it is null or empty. Whether remarksText is visible is decided by
                        // realNameState, not here.
                        remarksRejectedInfoText = this.remarksText.getResources().getString(com.dorsabex.cloud.R.string.cloud_rejected_info, viewModelRemarksGetValue);
                    if((dirtyFlags & 0x14004L) != 0) {
                        if(viewModelRemarksGetValueEmpty) {
                                dirtyFlags |= 0x400000L;
                        }
                        else {
                                dirtyFlags |= 0x200000L;
                        }
                    }


                        // Empty or null remarks pick cloud_no_apply_info, otherwise
                        // cloud_rejected_hint. For example, "" gives the no-apply info and "x"
                        // gives the rejected hint.
                        noticeTextValue = this.noticeText.getResources().getString(viewModelRemarksGetValueEmpty ? com.dorsabex.cloud.R.string.cloud_no_apply_info : com.dorsabex.cloud.R.string.cloud_rejected_hint);
                }


                if ((dirtyFlags & 0x14008L) != 0) {
                        LiveData<java.lang.String> viewModelLockHint = null;
                        if (viewModel != null) {
                            // read viewModel.lockHint
                            viewModelLockHint = viewModel.getLockHint();
                        }
                        updateLiveDataRegistration(INDEX_LOCKHINT, viewModelLockHint);


                        // A null LiveData leaves the text null, so mboundView11 is cleared rather
                        // than keeping the old hint.
                        if (viewModelLockHint != null) {
                            // read viewModel.lockHint.getValue()
                            viewModelLockHintGetValue = viewModelLockHint.getValue();
                        }
                }


                if ((dirtyFlags & 0x14020L) != 0) {
                        LiveData<java.lang.String> viewModelTypeText = null;
                        if (viewModel != null) {
                            // read viewModel.typeText
                            viewModelTypeText = viewModel.getTypeText();
                        }
                        updateLiveDataRegistration(INDEX_TYPETEXT, viewModelTypeText);


                        if (viewModelTypeText != null) {
                            // read viewModel.typeText.getValue()
                            viewModelTypeTextGetValue = viewModelTypeText.getValue();
                        }
                }


                if ((dirtyFlags & 0x14040L) != 0) {
                        LiveData<java.lang.String> viewModelDayTicketBtnText = null;
                        if (viewModel != null) {
                            // read viewModel.dayTicketBtnText
                            viewModelDayTicketBtnText = viewModel.getDayTicketBtnText();
                        }
                        updateLiveDataRegistration(INDEX_DAYTICKETBTNTEXT, viewModelDayTicketBtnText);


                        if (viewModelDayTicketBtnText != null) {
                            // read viewModel.dayTicketBtnText.getValue()
                            viewModelDayTicketBtnTextGetValue = viewModelDayTicketBtnText.getValue();
                        }
                }


                if ((dirtyFlags & 0x14080L) != 0) {
                        LiveData<java.lang.Boolean> viewModelLockState = null;
                        if (viewModel != null) {
                            // read viewModel.lockState
                            viewModelLockState = viewModel.getLockState();
                        }
                        updateLiveDataRegistration(INDEX_LOCKSTATE, viewModelLockState);

                        // read viewModel.lockState.getValue()
                        viewModelLockStateGetValue = ViewDataBinding.safeUnbox(viewModelLockState != null ? viewModelLockState.getValue() : null);
                }


                if ((dirtyFlags & 0x14100L) != 0) {
                        LiveData<java.lang.Boolean> viewModelShowDayTicketBtn = null;
                        if (viewModel != null) {
                            // read viewModel.showDayTicketBtn
                            viewModelShowDayTicketBtn = viewModel.getShowDayTicketBtn();
                        }
                        updateLiveDataRegistration(INDEX_SHOWDAYTICKETBTN, viewModelShowDayTicketBtn);

                        // read viewModel.showDayTicketBtn.getValue()
                        viewModelShowDayTicketBtnGetValue = ViewDataBinding.safeUnbox(viewModelShowDayTicketBtn != null ? viewModelShowDayTicketBtn.getValue() : null);
                }
                if ((dirtyFlags & 0x14200L) != 0) {
                        LiveData<java.lang.Boolean> viewModelShowOpened = null;
                        if (viewModel != null) {
                            // read viewModel.showOpened
                            viewModelShowOpened = viewModel.getShowOpened();
                        }
                        updateLiveDataRegistration(INDEX_SHOWOPENED, viewModelShowOpened);

                        // read viewModel.showOpened.getValue()
                        viewModelShowOpenedGetValue = ViewDataBinding.safeUnbox(viewModelShowOpened != null ? viewModelShowOpened.getValue() : null);
                }


                if ((dirtyFlags & 0x14400L) != 0) {
                        LiveData<java.lang.String> viewModelRealNameState = null;
                        if (viewModel != null) {
                            // read viewModel.realNameState
                            viewModelRealNameState = viewModel.getRealNameState();
                        }
                        updateLiveDataRegistration(INDEX_REALNAMESTATE, viewModelRealNameState);

                        java.lang.String viewModelRealNameStateGetValue = null;
                        if (viewModelRealNameState != null) {
                            // read viewModel.realNameState.getValue()
                            viewModelRealNameStateGetValue = viewModelRealNameState.getValue();
                        }


                        // TextUtils.equals accepts null, so a null state is neither "1" nor "3".
                        // That hides mboundView5, makes remarksText INVISIBLE and labels the
                        // button cloud_right_now_apply. State "1" shows the group and also keeps
                        // the right-now-apply label.
                        viewModelRealNameStateEquals1 = TextUtils.equals("1", viewModelRealNameStateGetValue);
                        boolean viewModelRealNameStateEquals3 = TextUtils.equals("3", viewModelRealNameStateGetValue);
                    if((dirtyFlags & 0x14400L) != 0) {
                        if(viewModelRealNameStateEquals3) {
                                dirtyFlags |= 0x40000L;
                                dirtyFlags |= 0x100000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                                dirtyFlags |= 0x80000L;
                        }
                    }


                        // state "3": rejected info shown, button offers resubmission
                        remarksTextVisibility = ((viewModelRealNameStateEquals3) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                        realNameButtonText = this.realNameButton.getResources().getString(viewModelRealNameStateEquals3 ? com.dorsabex.cloud.R.string.cloud_resubmit : com.dorsabex.cloud.R.string.cloud_right_now_apply);
                }


                // Text and visibility of tvTimeClock both come from countdownText: null or ""
                // hides it, and any other string is both shown and set.
                if ((dirtyFlags & 0x14800L) != 0) {
                        LiveData<java.lang.String> viewModelCountdownText = null;
                        if (viewModel != null) {
                            // read viewModel.countdownText
                            viewModelCountdownText = viewModel.getCountdownText();
                        }
                        updateLiveDataRegistration(INDEX_COUNTDOWNTEXT, viewModelCountdownText);


                        if (viewModelCountdownText != null) {
                            // read viewModel.countdownText.getValue()
                            viewModelCountdownTextGetValue = viewModelCountdownText.getValue();
                        }


                        // read !TextUtils.isEmpty(viewModel.countdownText.getValue())
                        viewModelCountdownTextNotEmpty = !TextUtils.isEmpty(viewModelCountdownTextGetValue);
                }


                // Mask 0x15000 combines full rebind, viewModel and showBalanceHint. A null value
                // unboxes to false, leaving mboundView7 hidden and ivQrCode VISIBLE.
                if ((dirtyFlags & 0x15000L) != 0) {
                        LiveData<java.lang.Boolean> viewModelShowBalanceHint = null;
                        if (viewModel != null) {
                            // read viewModel.showBalanceHint
                            viewModelShowBalanceHint = viewModel.getShowBalanceHint();
                        }
                        updateLiveDataRegistration(INDEX_SHOWBALANCEHINT, viewModelShowBalanceHint);

                        // read viewModel.showBalanceHint.getValue()
                        viewModelShowBalanceHintGetValue = ViewDataBinding.safeUnbox(viewModelShowBalanceHint != null ? viewModelShowBalanceHint.getValue() : null);
                    if((dirtyFlags & 0x15000L) != 0) {
                        if(viewModelShowBalanceHintGetValue) {
                                dirtyFlags |= 0x1000000L;
                        }
                        else {
                                dirtyFlags |= 0x800000L;
                        }
                    }


                        // read viewModel.showBalanceHint.getValue() ? View.INVISIBLE : View.VISIBLE
                        balanceIconVisibility = ((viewModelShowBalanceHintGetValue) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                }


                // A null loading value unboxes to false, so the loading layout's root is passed
                // false.
                if ((dirtyFlags & 0x16000L) != 0) {
                        LiveData<java.lang.Boolean> viewModelLoading = null;
                        if (viewModel != null) {
                            // read viewModel.loading
                            viewModelLoading = viewModel.getLoading();
                        }
                        updateLiveDataRegistration(INDEX_LOADING, viewModelLoading);

                        // read viewModel.loading.getValue()
                        viewModelLoadingGetValue = ViewDataBinding.safeUnbox(viewModelLoading != null ? viewModelLoading.getValue() : null);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x14100L) != 0) {

            // Only visibility is bound here; the button's click listener is attached under the
            // full-rebind bit below.
            com.dorsabex.common.binding.CommonBinding.visible(this.dayTicketButton, viewModelShowDayTicketBtnGetValue);
        }
        if ((dirtyFlags & 0x10000L) != 0) {

            // The callbacks are final and never change, so they are attached once per full rebind
            // and skipped on partial passes.
            this.dayTicketButton.setOnClickListener(mCallback28);
            this.ticketReceivedView.setOnClickListener(mCallback30);
            this.realNameButton.setOnClickListener(mCallback27);
            this.ticketOpeningView.setOnClickListener(mCallback29);
        }
        if ((dirtyFlags & 0x16000L) != 0) {

            // Visibility applies to the included layout's root view, not to the views inside it.
            com.dorsabex.common.binding.CommonBinding.visible(this.mboundView18.getRoot(), viewModelLoadingGetValue);
        }
        if ((dirtyFlags & 0x14001L) != 0) {

            com.dorsabex.common.binding.CommonBinding.visible(this.mboundView1, viewModelShowApplyGetValue);
        }
        if ((dirtyFlags & 0x14080L) != 0) {

            // Both lock views follow the same flag, while mboundView11's text is refreshed
            // separately under mask 0x14008.
            com.dorsabex.common.binding.CommonBinding.visible(this.mboundView10, viewModelLockStateGetValue);
            com.dorsabex.common.binding.CommonBinding.visible(this.mboundView11, viewModelLockStateGetValue);
        }
        if ((dirtyFlags & 0x14008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelLockHintGetValue);
        }
        if ((dirtyFlags & 0x14040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewModelDayTicketBtnTextGetValue);
        }
        if ((dirtyFlags & 0x14400L) != 0) {

            com.dorsabex.common.binding.CommonBinding.visible(this.mboundView5, viewModelRealNameStateEquals1);
            // Button text switches between cloud_resubmit for state "3" and cloud_right_now_apply
            // for anything else.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.realNameButton, realNameButtonText);
            // Visibility is set here from realNameState, while remarksText's text is set below
            // from remarks, so each can change without the other.
            this.remarksText.setVisibility(remarksTextVisibility);
        }
        if ((dirtyFlags & 0x14200L) != 0) {

            com.dorsabex.common.binding.CommonBinding.visible(this.mboundView6, viewModelShowOpenedGetValue);
        }
        if ((dirtyFlags & 0x15000L) != 0) {

            com.dorsabex.common.binding.CommonBinding.visible(this.mboundView7, viewModelShowBalanceHintGetValue);
            // mboundView7 and ivQrCode are exclusive: hint true shows mboundView7 and makes
            // ivQrCode INVISIBLE, false does the reverse.
            this.ivQrCode.setVisibility(balanceIconVisibility);
        }
        if ((dirtyFlags & 0x14002L) != 0) {

            // Receives 0 when typeResId or its value is null.
            this.typeIcon.setImageResource(viewModelTypeResIdGetValue);
        }
        if ((dirtyFlags & 0x14020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ticketReceivedView, viewModelTypeTextGetValue);
        }
        if ((dirtyFlags & 0x14800L) != 0) {

            // The text is set even when it is empty, just before the same value decides whether
            // the view is shown.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTimeClock, viewModelCountdownTextGetValue);
            com.dorsabex.common.binding.CommonBinding.visible(this.tvTimeClock, viewModelCountdownTextNotEmpty);
        }
        if ((dirtyFlags & 0x14004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noticeText, noticeTextValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remarksText, remarksRejectedInfoText);
        }
        // Both included bindings run after this binding's own views on every pass, even when this
        // binding's mask was empty.
        executeBindingsOn(topHeader);
        executeBindingsOn(mboundView18);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is fixed per callback in the constructor: 1 is realNameButton, 2 is
        // dayTicketButton, 3 is ticketOpeningView and 4 is ticketReceivedView. Every case passes
        // the clicked view through unchanged, so the listener tells the four apart by the view,
        // and other ids do nothing.
        switch(sourceId) {
            case 1: {
                // mLis is read once into a local so the null check and the call use the same
                // listener even if setLis runs in between. With no listener set, the click is
                // dropped; cases 2 to 4 repeat this.
                android.view.View.OnClickListener listener = mLis;
                boolean listenerNotNull = listener != null;
                if (listenerNotNull) {

                    listener.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                android.view.View.OnClickListener listener = mLis;
                boolean listenerNotNull = listener != null;
                if (listenerNotNull) {

                    listener.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                android.view.View.OnClickListener listener = mLis;
                boolean listenerNotNull = listener != null;
                if (listenerNotNull) {

                    listener.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                android.view.View.OnClickListener listener = mLis;
                boolean listenerNotNull = listener != null;
                if (listenerNotNull) {

                    listener.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showApply
        flag 1 (0x2L): viewModel.typeResId
        flag 2 (0x4L): viewModel.remarks
        flag 3 (0x8L): viewModel.lockHint
        flag 4 (0x10L): topHeader
        flag 5 (0x20L): viewModel.typeText
        flag 6 (0x40L): viewModel.dayTicketBtnText
        flag 7 (0x80L): viewModel.lockState
        flag 8 (0x100L): viewModel.showDayTicketBtn
        flag 9 (0x200L): viewModel.showOpened
        flag 10 (0x400L): viewModel.realNameState
        flag 11 (0x800L): viewModel.countdownText
        flag 12 (0x1000L): viewModel.showBalanceHint
        flag 13 (0x2000L): viewModel.loading
        flag 14 (0x4000L): viewModel
        flag 15 (0x8000L): lis
        flag 16 (0x10000L): full rebind
    flag mapping end*/
}
