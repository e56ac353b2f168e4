/*
 * Binds the views to a HomeFlagVm and a shared click listener, and tracks pending work in the bit
 * mask mDirtyFlags. Setters and LiveData change callbacks set bits and request a rebind.
 * executeBindings later takes the mask under the lock, clears it, and refreshes only the views
 * whose bits are set. Bit 0x1 is a weatherText change, 0x2 a msgCount change, 0x4 a new vm, 0x8 a
 * new lis and 0x10 a full refresh. Clicks on ivFirst, ivSecond and tvThird return through
 * _internalCallbackOnClick, which forwards them to whatever lis holds at that moment.
 */
package com.dorsabex.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorsabex.common.BR;

import com.dorsabex.common.generated.callback.OnClickListener;

import com.dorsabex.home.R;

public class HomeFragHomeBindingImpl extends HomeFragHomeBinding implements OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the array built by mapBindings. Slots 6 to 18 are found by id,
        // while slots 0 to 5, the views that carry binding expressions, are not listed here and
        // are located by their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_city, 6);
        sViewsWithIds.put(R.id.refresh_layout, 7);
        sViewsWithIds.put(R.id.scrollView, 8);
        sViewsWithIds.put(R.id.cv_one, 9);
        sViewsWithIds.put(R.id.banner, 10);
        sViewsWithIds.put(R.id.rv_recycler, 11);
        sViewsWithIds.put(R.id.indicator, 12);
        sViewsWithIds.put(R.id.mv_view, 13);
        sViewsWithIds.put(R.id.notice_iv, 14);
        sViewsWithIds.put(R.id.group_notice, 15);
        sViewsWithIds.put(R.id.iv_advert, 16);
        sViewsWithIds.put(R.id.tv_information, 17);
        sViewsWithIds.put(R.id.rv_information, 18);
    }
    // dirty flags
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public HomeFragHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the slot count, one for each index from 0 to 18 that the constructor below reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    public HomeFragHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 for vm.weatherText and slot 1 for
        // vm.msgCount, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.youth.banner.Banner) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.constraintlayout.widget.Group) bindings[15]
            , (com.dorsabex.home.view.HomeIndicator) bindings[12]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[16]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (com.sunfusheng.marqueeview.MarqueeView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tag mapBindings used to find each bound view. setRootTag then records this
        // binding on the root view.
        this.ivFirst.setTag(null);
        this.ivSecond.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvThird.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        mCallback1 = new OnClickListener(this, 1);
        // Replaces the starting mask of -1 with 0x10 and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies inside every mask that executeBindings tests (0x17, 0x15, 0x16 and
                // 0x10). A full refresh therefore rereads both LiveData values and reattaches the
                // three click callbacks.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, even 0x8 from setLis, which executeBindings clears
            // without touching a view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so callers can tell the variable
        // was not applied. A value of the wrong type for vm or lis fails at the cast.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.dorsabex.home.ui.viewmodel.HomeFlagVm) variable);
        }
        else if (BR.lis == variableId) {
            setLis((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.dorsabex.home.ui.viewmodel.HomeFlagVm vm) {
        this.vm = vm;
        synchronized(this) {
            // Bit 0x4 falls in both 0x15 and 0x16, so a new vm re-registers and rereads both
            // weatherText and msgCount, even when the same vm is set again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setLis(@Nullable android.view.View.OnClickListener lis) {
        this.lis = lis;
        synchronized(this) {
            // Bit 0x8 is in none of the masks executeBindings tests, so no view changes. Clicks
            // still pick up the new listener because _internalCallbackOnClick reads lis each time.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.lis);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings gave to updateLiveDataRegistration. An
        // unknown slot returns false and marks nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeVmWeatherText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmMsgCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeVmWeatherText(androidx.lifecycle.MutableLiveData<java.lang.String> VmWeatherText, int fieldId) {
        // Only a whole-value change (BR._all) marks the field dirty. Any other fieldId
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeVmMsgCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmMsgCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // 0x2 alone reaches only the 0x16 branches, so a msgCount change leaves the
                // weather text untouched.
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the mask in one locked step means a change that arrives during
        // binding sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // vm
        com.dorsabex.home.ui.viewmodel.HomeFlagVm vm = this.vm;
        // vm.weatherText.getValue()
        java.lang.String vmWeatherTextValue = null;
        // vm.msgCount.getValue().toString()
        java.lang.String vmMsgCountText = null;
        // vm.msgCount > 0
        boolean vmMsgCountJavaLangIntegerInt0 = false;

        // 0x17 is every bit except 0x8, so nothing is read when only lis changed.
        if ((dirtyFlags & 0x17L) != 0) {
                if ((dirtyFlags & 0x15L) != 0) {
                        // read vm.weatherText
                        androidx.lifecycle.LiveData<java.lang.String> vmWeatherText = (vm != null) ? vm.getWeatherText() : null;
                        // Ties slot 0 to the current LiveData so that its changes come back
                        // through onFieldChange. With a null vm the registration is given null.
                        updateLiveDataRegistration(0, vmWeatherText);
                        // read vm.weatherText.getValue()
                        vmWeatherTextValue = (vmWeatherText != null) ? vmWeatherText.getValue() : null;
                }
                if ((dirtyFlags & 0x16L) != 0) {
                        // read vm.msgCount
                        androidx.lifecycle.LiveData<java.lang.Integer> vmMsgCount = (vm != null) ? vm.getMsgCount() : null;
                        updateLiveDataRegistration(1, vmMsgCount);
                        // read vm.msgCount.getValue()
                        java.lang.Integer vmMsgCountValue = (vmMsgCount != null) ? vmMsgCount.getValue() : null;
                        // A null count leaves the text null, and safeUnbox turns null into 0, so
                        // the flag is false. For example, a count of 3 gives text "3" and true,
                        // while 0 gives "0" and false.
                        if (vmMsgCountValue != null) {
                                vmMsgCountText = vmMsgCountValue.toString();
                        }
                        // read vm.msgCount > 0
                        vmMsgCountJavaLangIntegerInt0 = androidx.databinding.ViewDataBinding.safeUnbox(vmMsgCountValue) > 0;
                }
        }
        // Listeners are set only on a full refresh, because the callback objects never change and
        // route through lis at click time.
        if ((dirtyFlags & 0x10L) != 0) {
            this.ivFirst.setOnClickListener(mCallback1);
            this.ivSecond.setOnClickListener(mCallback2);
            this.tvThird.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmWeatherTextValue);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmMsgCountText);
            // The msgCount > 0 flag is passed to CommonBinding.visible for mboundView3, which also
            // shows the count text.
            com.dorsabex.common.binding.CommonBinding.visible(this.mboundView3, vmMsgCountJavaLangIntegerInt0);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // lis
        android.view.View.OnClickListener lis = this.lis;
        // lis != null
        boolean lisJavaLangObjectNull = false;



        // All three source ids forward the clicked view to the same lis, so lis must tell the
        // targets apart by the view. A null lis makes the click do nothing.
        switch(sourceId) {
            case 1: {
                // lis != null
                lisJavaLangObjectNull = (lis) != (null);
                if (lisJavaLangObjectNull) {




                    lis.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // lis != null
                lisJavaLangObjectNull = (lis) != (null);
                if (lisJavaLangObjectNull) {




                    lis.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // lis != null
                lisJavaLangObjectNull = (lis) != (null);
                if (lisJavaLangObjectNull) {




                    lis.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
