/*
 * Binds the card audit home screen. A back icon forwards clicks to lis, and the included loading
 * layout's visibility follows the view model's loading LiveData, next to an included top header.
 * Setters and LiveData callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears the bits and refreshes only what they select.
 */
package com.dorsabex.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorsabex.common.BR;

import com.dorsabex.common.generated.callback.OnClickListener;

import com.dorsabex.common_pro.databinding.LayoutLoadingBinding;
import com.dorsabex.home.R;

public class HomeActCardAuditHomeBindingImpl extends HomeActCardAuditHomeBinding implements OnClickListener.Listener {

  /**
   * Includes the top header at slot 2 and the loading layout at slot 3 under the root.
   */
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  /**
   * refresh_layout and rv_recycler are found by id into slots 4 and 5; no data is bound to them
   * here.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  /**
   * The only click callback, with source id 1, attached to ivBack.
   */
  @Nullable
  public final View.OnClickListener mCallback7;
  @NonNull
  public final ConstraintLayout mboundView0;
  @Nullable
  public final LayoutLoadingBinding layoutLoading;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(
        0, new String[] {"top_header_new", "layout_loading"},
        new int[] {2, 3},
        new int[] {com.dorsabex.common.R.layout.top_header_new, com.dorsabex.common_pro.R.layout.layout_loading});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.refresh_layout, 4);
    sViewsWithIds.put(R.id.rv_recycler, 5);
  }

  /**
   * Bits of pending changes as listed in the flag mapping at the end, guarded by
   * synchronized(this); invalidateAll in the constructor sets it to the full-bind bit 0x10.
   */
  public long mDirtyFlags = -1L;

  public HomeActCardAuditHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  public HomeActCardAuditHomeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 2 observed local fields: 0 for topHeader and 1 for vm.loading.
    super(bindingComponent, root, 2
        , (android.widget.ImageView) bindings[1]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (com.dorsabex.common.databinding.TopHeaderNewBinding) bindings[2]
        );
    this.ivBack.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.layoutLoading = (com.dorsabex.common_pro.databinding.LayoutLoadingBinding) bindings[3];
    setContainedBinding(this.layoutLoading);
    setContainedBinding(this.topHeader);
    setRootTag(root);
    // listeners
    mCallback7 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 is in both masks of executeBindings, so a full bind attaches the listener and
        // recomputes loading.
        mDirtyFlags = 0x10L;
    }
    topHeader.invalidateAll();
    layoutLoading.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (topHeader.hasPendingBindings()) {
        return true;
    }
    if (layoutLoading.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      if (BR.vm == variableId) {
        setVm((com.dorsabex.common.base.BaseViewModel) variable);
      }
      else if (BR.lis == variableId) {
        setLis((android.view.View.OnClickListener) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  /**
   * Marks 0x4, which lies in mask 0x16, so the next pass re-reads vm.loading and points slot 1 at
   * it.
   */
  public void setVm(@Nullable com.dorsabex.common.base.BaseViewModel Vm) {
    this.vm = Vm;
    synchronized(this) {
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }
  /**
   * 0x8 is in no mask, since the click stub reads lis at click time.
   */
  @Override
  public void setLis(@Nullable android.view.View.OnClickListener Lis) {
    this.lis = Lis;
    synchronized(this) {
        mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.lis);
    super.requestRebind();
  }
  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    topHeader.setLifecycleOwner(lifecycleOwner);
    layoutLoading.setLifecycleOwner(lifecycleOwner);
  }

  /**
   * Only slots 0 and 1 exist; any other id returns false and causes no rebind.
   */
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeTopHeader((com.dorsabex.common.databinding.TopHeaderNewBinding) object, fieldId);
      case 1 :
        return onChangeVmLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  public final boolean onChangeTopHeader(com.dorsabex.common.databinding.TopHeaderNewBinding TopHeader, int fieldId
      ) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  /**
   * A new vm.loading value sets 0x2, which makes the next pass recompute the overlay visibility
   * without touching ivBack.
   */
  public final boolean onChangeVmLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmLoading, int fieldId
      ) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // vm.loading != null
    boolean vmLoadingJavaLangObjectNull = false;
    // vm != null ? vm.loading : null
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmLoadingJavaLangObjectNull1 = null;
    // vm
    com.dorsabex.common.base.BaseViewModel vm = this.vm;
    // vm.loading.value != null ? vm.loading.value : false
    boolean vmLoadingValueViewDataBindingSafeUnboxVmLoadingValue = false;
    // vm.loading
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmLoading = null;
    // vm.loading.value
    java.lang.Boolean vmLoadingValue = null;

    // Example: after setVm, dirtyFlags is 0x4; 0x4 & 0x16 is nonzero, so loading is read, while
    // 0x4 & 0x10 is zero, so ivBack's listener is left as it is.
    if ((dirtyFlags & 0x16L) != 0) {


      if (vm != null) {
        // read vm.loading
        vmLoading = vm.getLoading();
      }
      // Slot 1 now observes the current vm.loading, or nothing when vm or loading is null.
      updateLiveDataRegistration(1, vmLoading);


      // read vm.loading != null
      vmLoadingJavaLangObjectNull = (vmLoading) != (null);
      // read vm != null ? vm.loading : null
      vmLoadingJavaLangObjectNull1 = ((vmLoadingJavaLangObjectNull) ? (vmLoading) : (null));


      // A missing LiveData leaves the value null, which safeUnbox below turns into false.
      if (vmLoadingJavaLangObjectNull1 != null) {
        // read vm != null ? vm.loading : null.value
        vmLoadingValue = vmLoadingJavaLangObjectNull1.getValue();
      }


      // read vm != null ? vm.loading : null.value != null ? vm != null ? vm.loading : null.value : false
      vmLoadingValueViewDataBindingSafeUnboxVmLoadingValue = ViewDataBinding.safeUnbox(vmLoadingValue);
    }
    if ((dirtyFlags & 0x10L) != 0) {

      this.ivBack.setOnClickListener(mCallback7);
    }
    if ((dirtyFlags & 0x16L) != 0) {

      // Passes the flag to CommonBinding.visible for the loading layout's root view.
      com.dorsabex.common.binding.CommonBinding.visible(this.layoutLoading.getRoot(), vmLoadingValueViewDataBindingSafeUnboxVmLoadingValue);
    }
    // The included bindings apply their own pending changes last.
    executeBindingsOn(topHeader);
    executeBindingsOn(layoutLoading);
  }
  // Listener Stub Implementations
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // lis
    android.view.View.OnClickListener lis = this.lis;
    // lis != null
    boolean lisJavaLangObjectNull = false;



    // sourceId is not checked because ivBack's callback is the only one; while lis is null a click
    // does nothing.
    lisJavaLangObjectNull = (lis) != (null);
    if (lisJavaLangObjectNull) {




      lis.onClick(callbackArg_0);
    }
  }
  /* flag mapping
        flag 0 (0x1L): topHeader
        flag 1 (0x2L): vm.loading
        flag 2 (0x4L): vm
        flag 3 (0x8L): lis
        flag 4 (0x10L): null
    flag mapping end*/
}
