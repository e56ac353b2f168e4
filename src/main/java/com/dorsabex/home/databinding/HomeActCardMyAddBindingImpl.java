/*
 * Binds the card-adding screen's layout to a RecCardMyAddVm and a click listener. The constructor
 * finds the views once, by slot index. After that, a change to the view model's card number, card
 * info or loading LiveData, or a new variable, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits and updates only the views whose mask matches.
 * The card number field is two-way, so typing writes back into the view model through an inverse
 * listener. Two click callbacks both forward to the listener set through setLis, which they look
 * up at click time.
 */
package com.dorsabex.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.dorsabex.common.BR;
import com.dorsabex.common.generated.callback.OnClickListener;

import com.dorsabex.home.R;
import com.dorsabex.home.ui.viewmodel.RecCardMyAddVm;

public class HomeActCardMyAddBindingImpl extends HomeActCardMyAddBinding implements OnClickListener.Listener {

    /**
     * Describes the two layouts included in the root (slot 0): the header goes in binding slot 8
     * and the loading view in slot 9, each with its own binding class.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that carry no expressions to their slots (10 to 19), so mapBindings can
     * still place them.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Both callbacks route clicks to _internalCallbackOnClick with source id 1 or 2. Id 1 is
     * attached to tvSearch and id 2 to btnConfirm in executeBindings.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Binding for the included loading layout; the visibility of its root follows the view model's
     * loading flag.
     */
    @Nullable
    public final com.dorsabex.common_pro.databinding.LayoutLoadingBinding mboundView91;
    /**
     * This is the reverse half of the two-way text binding on etCardNumber: on each text change it
     * copies the current text into the view model's cardNumber LiveData. It does nothing when no
     * view model is set or cardNumber is null. Setting the value marks bit 0x1, and the rebind
     * writes the same text back. The loop ends there because TextViewBindingAdapter.setText leaves
     * unchanged text alone.
     */
    public InverseBindingListener etCardNumberandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of RecCardMyAddVm.cardNumber.getValue()
            String cardNumber = TextViewBindingAdapter.getTextString(etCardNumber);
            // The view model field is read at change time, so a view model swapped in later is
            // used.
            RecCardMyAddVm viewModel = HomeActCardMyAddBindingImpl.this.viewModel;
            if ((viewModel != null)) {

                MutableLiveData<String> vmCardNumberGetValue = viewModel.getCardNumber();
                if ((vmCardNumberGetValue != null)) {
                    // set value
                    vmCardNumberGetValue.setValue(cardNumber);
                }
            }
        }
    };

    /**
     * Pending work is kept as bits: 0x1 cardNumber, 0x2 header, 0x4 cardInfo, 0x8 loading, 0x10
     * view model set, 0x20 listener set and 0x40 full rebind. Apart from its initial value, every
     * read and write happens under synchronized(this).
     */
    public long mDirtyFlags = -1L;

    static {
        // 20 is the total number of binding slots, from the root at 0 to space_one at 19.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0
                , new String[]{"top_header_new", "layout_loading"}
                , new int[]{8, 9}
                , new int[]{com.dorsabex.common.R.layout.top_header_new, com.dorsabex.common_pro.R.layout.layout_loading});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_sliver, 10);
        sViewsWithIds.put(R.id.tv_one, 11);
        sViewsWithIds.put(R.id.view_sliver_two, 12);
        sViewsWithIds.put(R.id.tv_two, 13);
        sViewsWithIds.put(R.id.view_1, 14);
        sViewsWithIds.put(R.id.view_2, 15);
        sViewsWithIds.put(R.id.view_3, 16);
        sViewsWithIds.put(R.id.tv_card_phone, 17);
        sViewsWithIds.put(R.id.view_4, 18);
        sViewsWithIds.put(R.id.space_one, 19);
    }

    public HomeActCardMyAddBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 20-slot array. Bound views are
        // placed by their marker tags and the others by sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    /**
     * Hands the typed views from their slots to the base class, together with 4, the number of
     * observed local fields (ids 0 to 3 in onFieldChange).
     */
    public HomeActCardMyAddBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
                , (android.widget.EditText) bindings[1]
                , (androidx.constraintlayout.widget.Group) bindings[6]
                , (com.google.android.material.button.MaterialButton) bindings[7]
                , (android.widget.Space) bindings[19]
                , (com.dorsabex.common.databinding.TopHeaderNewBinding) bindings[8]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[13]
                , (android.view.View) bindings[14]
                , (android.view.View) bindings[15]
                , (android.view.View) bindings[16]
                , (android.view.View) bindings[18]
                , (android.view.View) bindings[10]
                , (android.view.View) bindings[12]
        );
        // Bound views carry marker tags so that mapBindings can find them; the tags are cleared
        // once the views are found.
        this.etCardNumber.setTag(null);
        this.groupCardInfo.setTag(null);
        this.btnConfirm.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView91 = (com.dorsabex.common_pro.databinding.LayoutLoadingBinding) bindings[9];
        // Registers the included header and loading bindings as children of this binding.
        setContainedBinding(this.mboundView91);
        setContainedBinding(this.topHeader);
        this.tvIdNumber.setTag(null);
        this.tvName.setTag(null);
        this.tvSearch.setTag(null);
        this.tvCardType.setTag(null);
        // Tags the root with this binding so the binding can be looked up from the view.
        setRootTag(root);
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        // Replaces the initial -1 with bit 0x40 alone and schedules the first pass, which applies
        // every binding once.
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the ones passed to updateLiveDataRegistration: 0 is cardNumber, 2
        // is cardInfo and 3 is loading, while 1 is the header.
        switch (localFieldId) {
            case 0:
                return onChangeCardNumber((MutableLiveData<String>) object, fieldId);
            case 1:
                return onChangeTopHeader((com.dorsabex.common.databinding.TopHeaderNewBinding) object, fieldId);
            case 2:
                return onChangeCardInfo((MutableLiveData<com.dorsabex.home.bean.CardMyEntity>) object, fieldId);
            case 3:
                return onChangeLoading((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    /**
     * Each onChange handler sets its own dirty bit only for a whole-object change (BR._all), and
     * returns true so the base class schedules executeBindings; other field ids are ignored. The
     * header's bit 0x2 appears in no mask below, because the header rebinds itself through
     * executeBindingsOn.
     */
    public final boolean onChangeTopHeader(com.dorsabex.common.databinding.TopHeaderNewBinding TopHeader, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeCardInfo(MutableLiveData<com.dorsabex.home.bean.CardMyEntity> cardInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeCardNumber(MutableLiveData<String> cardNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeLoading(MutableLiveData<Boolean> loading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the owner down so the included layouts can observe LiveData too.
        super.setLifecycleOwner(lifecycleOwner);
        this.topHeader.setLifecycleOwner(lifecycleOwner);
        this.mboundView91.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        // Snapshots the dirty bits and clears them under the lock, so any change arriving during
        // the pass sets fresh bits for the next one. Values are first read into locals, and then
        // the views are written, each block gated by a mask.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String idNumberTvTextJavaLangStringIcfsbGkhm = null;
        java.lang.String cardNumberGetValue = null;
        com.dorsabex.home.ui.viewmodel.RecCardMyAddVm viewModel = this.viewModel;
        java.lang.String nameTvTextJavaLangStringIcfsbGkxm = null;
        com.dorsabex.home.bean.CardMyEntity cardInfo = null;
        boolean vmCardInfoNotNull = false;
        androidx.lifecycle.LiveData<com.dorsabex.home.bean.CardMyEntity> vmCardInfo = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmLoading = null;
        boolean vmLoadingJavaLangBooleanTrueFalse = false;
        java.lang.String cardTypeTvTextJavaLangString = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmCardNumber = null;
        java.lang.String idNumberTvTextJavaLangString = null;
        java.lang.String cardTypeTvTextArrayJavaLangStringWithDefault = null;
        java.lang.String nameTvTextArrayJavaLangStringWithDefault = null;

        // 0x5d is the union of every bit that needs a view model read: 0x40, 0x10, 0x8, 0x4 and
        // 0x1.
        if ((dirtyFlags & 0x5dL) != 0) {
            // 0x51 covers a full rebind, a new view model or a cardNumber change. For example,
            // after setViewModel the flags hold 0x10, and since 0x10 & 0x51 is nonzero, the
            // LiveData is read again.
            if ((dirtyFlags & 0x51L) != 0) {

                    if (viewModel != null) {
                        // read RecCardMyAddVm.cardNumber
                        vmCardNumber = viewModel.getCardNumber();
                    }
                    // Registers an observer for the current LiveData as local field 0. With null,
                    // it drops any earlier observation, so a replaced view model stops driving
                    // this view.
                    updateLiveDataRegistration(0, vmCardNumber);


                    if (vmCardNumber != null) {
                        // read RecCardMyAddVm.cardNumber.getValue()
                        cardNumberGetValue = vmCardNumber.getValue();
                    }
            }
            // 0x54 covers a full rebind, a new view model or a cardInfo change (0x4).
            if ((dirtyFlags & 0x54L) != 0) {

                    if (viewModel != null) {
                        // read RecCardMyAddVm.cardInfo
                        vmCardInfo = viewModel.getCardInfo();
                    }
                    // Observes cardInfo as local field 2, so each new value sets bit 0x4.
                    updateLiveDataRegistration(2, vmCardInfo);


                    if (vmCardInfo != null) {
                        // read RecCardMyAddVm.cardInfo.getValue()
                        cardInfo = vmCardInfo.getValue();
                    }

                    // Without a card, all three parts stay null.
                    if (cardInfo != null) {
                        // read RecCardMyAddVm.cardInfo.getValue().Icfsb_gkhm
                        idNumberTvTextJavaLangStringIcfsbGkhm = cardInfo.getIcfsbGkhm();
                        // read RecCardMyAddVm.cardInfo.getValue().Icfsb_gkxm
                        nameTvTextJavaLangStringIcfsbGkxm = cardInfo.getIcfsbGkxm();
                        // read RecCardMyAddVm.cardInfo.getValue().cardTypeText()
                        cardTypeTvTextJavaLangString = cardInfo.cardTypeText();
                    }

                    // read RecCardMyAddVm.cardInfo.getValue() != null
                    vmCardInfoNotNull = ((cardInfo) != (null));
                    // Each label is a fixed prefix plus a field. Java concatenation turns a null
                    // part into the text null, so without a card the labels end in null while
                    // vmCardInfoNotNull is false.
                    idNumberTvTextJavaLangString = ("\u8eab\u4efd\u8bc1\u53f7\uff1a" + idNumberTvTextJavaLangStringIcfsbGkhm);
                    nameTvTextArrayJavaLangStringWithDefault = (("\u59d3\u540d\uff1a") + (nameTvTextJavaLangStringIcfsbGkxm));
                    cardTypeTvTextArrayJavaLangStringWithDefault = (("\u5361\u7c7b\u578b\uff1a") + (cardTypeTvTextJavaLangString));
            }
            // 0x58 covers a full rebind, a new view model or a loading change (0x8).
            if ((dirtyFlags & 0x58L) != 0) {

                    if (viewModel != null) {
                        // read RecCardMyAddVm.loading
                        vmLoading = viewModel.getLoading();
                    }
                    // Observes loading as local field 3.
                    updateLiveDataRegistration(3, vmLoading);


                    // read RecCardMyAddVm.loading.getValue(), null counts as false
                    vmLoadingJavaLangBooleanTrueFalse = ViewDataBinding.safeUnbox(vmLoading != null ? vmLoading.getValue() : null);
            }
        }
        // The card number is written only when it was read again above, so unrelated changes never
        // rewrite the field.
        if ((dirtyFlags & 0x51L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCardNumber, cardNumberGetValue);
        }
        // The watcher and the click listeners are attached only on a full rebind (0x40), which
        // happens from the constructor. setLis sets 0x20, which no block checks, because the
        // callbacks look up mClickListener at the moment of the click.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCardNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCardNumberandroidTextAttrChanged);
            this.btnConfirm.setOnClickListener(mCallback2);
            this.tvSearch.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            // The visibility of groupCardInfo follows whether a card is present.
            com.dorsabex.common.binding.CommonBinding.visible(this.groupCardInfo, vmCardInfoNotNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIdNumber, idNumberTvTextJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, nameTvTextArrayJavaLangStringWithDefault);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCardType, cardTypeTvTextArrayJavaLangStringWithDefault);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            com.dorsabex.common.binding.CommonBinding.visible(this.mboundView91.getRoot(), vmLoadingJavaLangBooleanTrueFalse);
        }

        // The included bindings run on every pass, whatever the flags, so their own pending
        // changes are applied here.
        ViewDataBinding.executeBindingsOn(this.topHeader);
        ViewDataBinding.executeBindingsOn(this.mboundView91);
    }

    @Override
    public void invalidateAll() {
        // Resets the flags to the full-rebind bit alone, invalidates both included layouts and
        // schedules a pass.
        synchronized (this) {
            mDirtyFlags = 0x40L;
        }
        topHeader.invalidateAll();
        mboundView91.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding or either included binding still has dirty bits.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (topHeader.hasPendingBindings()) {
            return true;
        }
        if (mboundView91.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Stores the view model and marks 0x10, so the next pass reads all three LiveData again. It
     * then notifies observers of the vm variable and schedules a rebind.
     */
    public void setViewModel(@Nullable RecCardMyAddVm viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLis(@Nullable View.OnClickListener lis) {
        // Only stores the listener and marks 0x20; no view needs updating, because clicks read the
        // listener when they happen.
        this.mClickListener = lis;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.lis);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object varibale) {
        // Dispatches by variable id: BR.vm and BR.lis go to their setters and return true, while
        // any other id returns false and changes nothing. A value of the wrong type fails with a
        // ClassCastException.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setViewModel((com.dorsabex.home.ui.viewmodel.RecCardMyAddVm) varibale);
        } else if (BR.lis == variableId) {
            setLis((android.view.View.OnClickListener) varibale);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
        // Source id 1 comes from tvSearch and id 2 from btnConfirm. Both forward the clicked view
        // to the same listener, which can tell them apart only by that view. With a null listener,
        // clicks do nothing.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                // mClickListener
                android.view.View.OnClickListener mClickListener = this.mClickListener;
                // mClickListener != null
                boolean mClickListenerJavaLangObjectNull = false;


                mClickListenerJavaLangObjectNull = (mClickListener) != (null);
                if (mClickListenerJavaLangObjectNull) {


                    mClickListener.onClick(callbackArg);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // mClickListener
                android.view.View.OnClickListener mClickListener = this.mClickListener;
                // mClickListener != null
                boolean mClickListenerJavaLangObjectNull = false;


                mClickListenerJavaLangObjectNull = (mClickListener) != (null);
                if (mClickListenerJavaLangObjectNull) {


                    mClickListener.onClick(callbackArg);
                }
                break;
            }
        }
    }
}
