/*
 * Binds the card audit screen's views to a CardAuditVm and a shared click listener. Two EditTexts
 * exchange text both ways with the view model's name and idCardNo LiveData, a button label follows
 * faceFile, a text view follows cardText, and the included loading layout's visibility follows
 * loading. Setters and LiveData change callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits and updates just the views they
 * select. Six click callbacks all forward to the same lis, and two text watchers push typed text
 * back into the view model.
 */
package com.dorsabex.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dorsabex.common.BR;

import com.dorsabex.common.generated.callback.OnClickListener;

import com.dorsabex.common_pro.databinding.LayoutLoadingBinding;
import com.dorsabex.home.R;

/**
 * Also acts as the receiver of its own click callbacks, through _internalCallbackOnClick.
 */
public class HomeActCardAuditBindingImpl extends HomeActCardAuditBinding implements OnClickListener.Listener {

  /**
   * Describes the two layouts included under view 0, the top header at slot 9 and the loading
   * layout at slot 10, so mapBindings can build their nested bindings.
   */
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  /**
   * Views found by id rather than by binding tag, each mapped to its slot in the bindings array
   * (11 to 18).
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  /**
   * Per-view click callbacks; each carries the source id matching its number, which
   * _internalCallbackOnClick switches on.
   */
  @Nullable
  public final View.OnClickListener mCallback2;
  @Nullable
  public final View.OnClickListener mCallback5;
  @Nullable
  public final View.OnClickListener mCallback6;
  @Nullable
  public final View.OnClickListener mCallback3;
  @Nullable
  public final View.OnClickListener mCallback4;
  @Nullable
  public final View.OnClickListener mCallback1;
  @NonNull
  public final ConstraintLayout mboundView0;
  @Nullable
  public final LayoutLoadingBinding layoutLoading;
  /**
   * Write-back for nameEdit: on each text change the current text is stored into vm.name; if vm or
   * vm.name is null, the typed text is not stored anywhere.
   */
  public InverseBindingListener nameaddTextChangedAndroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of vm.name.value
      //         is vm.name.setValue((java.lang.String) callbackArg_0)
      String callbackArg_0 = TextViewBindingAdapter.getTextString(nameEdit);
      // vm.name
      androidx.lifecycle.MutableLiveData<java.lang.String> vmName1 = null;
      // vm != null
      boolean vmJavaLangObjectNull = false;
      // vm
      com.dorsabex.home.ui.viewmodel.CardAuditVm vm = HomeActCardAuditBindingImpl.this.vm;
      // vm.name != null
      boolean vmNameJavaLangObjectNull = false;



      vmJavaLangObjectNull = (vm) != (null);
      if (vmJavaLangObjectNull) {


        vmName1 = vm.getName();

        vmNameJavaLangObjectNull = (vmName1) != (null);
        if (vmNameJavaLangObjectNull) {




          // Setting the LiveData notifies this binding through slot 3, which sets nameEdit's text
          // again; TextViewBindingAdapter.setText leaves the view alone when the text is
          // unchanged, so the round trip stops there.
          vmName1.setValue(((java.lang.String) (callbackArg_0)));
        }
      }
    }
  };
  /**
   * Same write-back as for nameEdit, but from idCardEdit into vm.idCardNo, which this binding
   * observes under slot 1.
   */
  public InverseBindingListener idCardNoEtaddTextChangedAndroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of vm.idCardNo.value
      //         is vm.idCardNo.setValue((java.lang.String) callbackArg_0)
      String callbackArg_0 = TextViewBindingAdapter.getTextString(idCardEdit);
      // vm != null
      boolean vmJavaLangObjectNull = false;
      // vm.idCardNo
      androidx.lifecycle.MutableLiveData<java.lang.String> vmIdCardNo = null;
      // vm.idCardNo != null
      boolean vmIdCardNoJavaLangObjectNull = false;
      // vm
      com.dorsabex.home.ui.viewmodel.CardAuditVm vm = HomeActCardAuditBindingImpl.this.vm;



      vmJavaLangObjectNull = (vm) != (null);
      if (vmJavaLangObjectNull) {


        vmIdCardNo = vm.getIdCardNo();

        vmIdCardNoJavaLangObjectNull = (vmIdCardNo) != (null);
        if (vmIdCardNoJavaLangObjectNull) {




          vmIdCardNo.setValue(((java.lang.String) (callbackArg_0)));
        }
      }
    }
  };

  static {
    // 19 is the total number of slots, the same size passed to mapBindings.
    sIncludes = new ViewDataBinding.IncludedLayouts(19);
    sIncludes.setIncludes(
        0, new String[] {"top_header_new", "layout_loading"},
        new int[] {9, 10},
        new int[] {com.dorsabex.common.R.layout.top_header_new, com.dorsabex.common_pro.R.layout.layout_loading});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cl_scroll, 11);
    sViewsWithIds.put(R.id.cv_one, 12);
    sViewsWithIds.put(R.id.tv_1, 13);
    sViewsWithIds.put(R.id.tv_2, 14);
    sViewsWithIds.put(R.id.cv_two, 15);
    sViewsWithIds.put(R.id.iv_icon_one, 16);
    sViewsWithIds.put(R.id.tv_face_title, 17);
    sViewsWithIds.put(R.id.cb_face, 18);
  }

  /**
   * Bits of pending changes as listed in the flag mapping at the end, always read and written
   * under synchronized(this); the constructor's invalidateAll narrows the all-ones start value to
   * the full-bind bit 0x100.
   */
  public long mDirtyFlags = -1L;

  /**
   * mapBindings walks the inflated root and fills a 19-slot array, each tagged or id-listed view
   * at its index, which the other constructor unpacks.
   */
  public HomeActCardAuditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }

  public HomeActCardAuditBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 6 is the number of observed local fields, ids 0 to 5 as dispatched in onFieldChange.
    super(bindingComponent, root, 6
        , (android.widget.CheckBox) bindings[18]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
        , (androidx.cardview.widget.CardView) bindings[12]
        , (androidx.cardview.widget.CardView) bindings[15]
        , (android.widget.EditText) bindings[4]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[16]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[1]
        , (com.google.android.material.button.MaterialButton) bindings[7]
        , (com.google.android.material.button.MaterialButton) bindings[8]
        , (com.dorsabex.common.databinding.TopHeaderNewBinding) bindings[9]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[17]
        , (android.widget.EditText) bindings[5]
        );
    // Clears the tags that marked the bound views for mapping, now that each view is held in a
    // field.
    this.nameEdit.setTag(null);
    this.ivCamera.setTag(null);
    this.ivIconTwo.setTag(null);
    this.ivIconThree.setTag(null);
    this.btnFaceCheck.setTag(null);
    this.btnSubmit.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.layoutLoading = (com.dorsabex.common_pro.databinding.LayoutLoadingBinding) bindings[10];
    // Registers the included bindings as children of this one, so their rebind requests are routed
    // through it.
    setContainedBinding(this.layoutLoading);
    setContainedBinding(this.topHeader);
    this.tvCardAction.setTag(null);
    this.idCardEdit.setTag(null);
    // Lets the root view be mapped back to this binding.
    setRootTag(root);
    // listeners
    mCallback6 = new OnClickListener(this, 6);
    mCallback4 = new OnClickListener(this, 4);
    mCallback2 = new OnClickListener(this, 2);
    mCallback5 = new OnClickListener(this, 5);
    mCallback3 = new OnClickListener(this, 3);
    mCallback1 = new OnClickListener(this, 1);
    // Schedules the first full bind; until it runs, no view shows view model data and no listener
    // or watcher is attached.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs: 0x100 alone selects every branch in executeBindings, since each
        // mask there contains it.
        mDirtyFlags = 0x100L;
    }
    // The included bindings keep their own flags, so each is invalidated separately.
    topHeader.invalidateAll();
    layoutLoading.invalidateAll();
    requestRebind();
  }

  /**
   * Reports true while this binding or either included binding still has unapplied changes.
   */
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

  /**
   * Sets a variable by its BR id and returns false for any id other than vm and lis, telling the
   * caller it was not applied.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      if (BR.vm == variableId) {
        setVm((com.dorsabex.home.ui.viewmodel.CardAuditVm) variable);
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
   * Marks 0x40, which is in every view model mask of executeBindings, so the next pass re-reads
   * and re-registers all five LiveData of the new vm, or drops the observations when it is null.
   */
  public void setVm(@Nullable com.dorsabex.home.ui.viewmodel.CardAuditVm Vm) {
    this.vm = Vm;
    synchronized(this) {
        mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }
  @Override
  public void setLis(@Nullable android.view.View.OnClickListener Lis) {
    this.lis = Lis;
    synchronized(this) {
        mDirtyFlags |= 0x80L;
    }
    notifyPropertyChanged(BR.lis);
    super.requestRebind();
  }
  /**
   * Passes the owner on so the included bindings can observe LiveData as well.
   */
  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    topHeader.setLifecycleOwner(lifecycleOwner);
    layoutLoading.setLifecycleOwner(lifecycleOwner);
  }

  /**
   * localFieldId is the slot given to updateLiveDataRegistration (1 to 5) or 0 for topHeader;
   * returning true asks for a rebind.
   */
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeTopHeader((com.dorsabex.common.databinding.TopHeaderNewBinding) object, fieldId);
      case 1 :
        return onChangeVmIdCardNo((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeVmCardText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 3 :
        return onChangeVmName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 4 :
        return onChangeVmFaceFile((androidx.lifecycle.MutableLiveData<java.io.File>) object, fieldId);
      case 5 :
        return onChangeVmLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  /**
   * Each onChange method sets its one bit only for a whole-object change (BR._all) and returns
   * false for any other field id.
   */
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
  public final boolean onChangeVmIdCardNo(androidx.lifecycle.MutableLiveData<java.lang.String> vmIdCardNo, int fieldId
      ) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeVmCardText(androidx.lifecycle.MutableLiveData<java.lang.String> vmCardText, int fieldId
      ) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  /**
   * Example: a new vm.name value sets 0x8; in executeBindings only the 0x148 branches match, so
   * nameEdit alone gets new text.
   */
  public final boolean onChangeVmName(androidx.lifecycle.MutableLiveData<java.lang.String> vmName, int fieldId
      ) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeVmFaceFile(androidx.lifecycle.MutableLiveData<java.io.File> vmFaceFile, int fieldId
      ) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeVmLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmLoading, int fieldId
      ) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }

  /**
   * Takes and clears the pending bits under the lock, so changes arriving during this pass set
   * fresh bits for the next one, then reads and applies only the parts those bits select.
   */
  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // vm
    com.dorsabex.home.ui.viewmodel.CardAuditVm vm = this.vm;
    // vm.faceFile
    androidx.lifecycle.MutableLiveData<java.io.File> vmFaceFile = null;
    // vm.faceFile.value
    java.io.File vmFaceFileValue = null;
    // vm.loading.value != null ? vm.loading.value : false
    boolean vmLoadingValueViewDataBindingSafeUnboxVmLoadingValue = false;
    // vm.cardText.value
    java.lang.String vmCardTextValue = null;
    // vm.idCardNo.value
    java.lang.String vmIdCardNoValue = null;
    // field btnFaceCheck
    java.lang.String btnFaceCheckJavaLangStringVmFaceFileValueNullDstringDzhong_jianT1 = null;
    // vm.loading
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmLoading = null;
    // vm.loading != null
    boolean vmLoadingJavaLangObjectNull = false;
    // vm.loading.value
    java.lang.Boolean vmLoadingValue1 = null;
    // vm.idCardNo
    androidx.lifecycle.MutableLiveData<java.lang.String> vmIdCardNo = null;
    // vm.name
    androidx.lifecycle.MutableLiveData<java.lang.String> vmName1 = null;
    // vm.name.value
    java.lang.String vmNameValue = null;
    // vm != null ? vm.loading : null
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmLoadingJavaLangObjectNull1 = null;
    // vm.cardText
    androidx.lifecycle.MutableLiveData<java.lang.String> vmCardText1 = null;
    // vm.faceFile.value == null
    boolean vmFaceFileValueJavaLangObjectNull = false;

    // 0x17e is the full bit, the vm bit and the five LiveData bits together; topHeader (0x1) and
    // lis (0x80) alone need no view model read.
    if ((dirtyFlags & 0x17eL) != 0) {


      // Each block pairs the full bit 0x100 and the vm bit 0x40 with one LiveData bit, here
      // idCardNo (0x2).
      if ((dirtyFlags & 0x142L) != 0) {


        if (vm != null) {
          // read vm.idCardNo
          vmIdCardNo = vm.getIdCardNo();
        }
        // Registers before reading, so slot 1 follows whichever LiveData vm now holds; passing
        // null when vm or idCardNo is missing drops the earlier observation.
        updateLiveDataRegistration(1, vmIdCardNo);


        if (vmIdCardNo != null) {
          // read vm.idCardNo.value
          vmIdCardNoValue = vmIdCardNo.getValue();
        }
      }
      if ((dirtyFlags & 0x144L) != 0) {


        if (vm != null) {
          // read vm.cardText
          vmCardText1 = vm.getCardText();
        }
        updateLiveDataRegistration(2, vmCardText1);


        if (vmCardText1 != null) {
          // read vm.cardText.value
          vmCardTextValue = vmCardText1.getValue();
        }
      }
      if ((dirtyFlags & 0x148L) != 0) {


        if (vm != null) {
          // read vm.name
          vmName1 = vm.getName();
        }
        updateLiveDataRegistration(3, vmName1);


        if (vmName1 != null) {
          // read vm.name.value
          vmNameValue = vmName1.getValue();
        }
      }
      // The face-check label takes the first string when vm, faceFile or its value is null, and
      // the second string otherwise.
      if ((dirtyFlags & 0x150L) != 0) {


        if (vm != null) {
          // read vm.faceFile
          vmFaceFile = vm.getFaceFile();
        }
        updateLiveDataRegistration(4, vmFaceFile);


        if (vmFaceFile != null) {
          // read vm.faceFile.value
          vmFaceFileValue = vmFaceFile.getValue();
        }


        // read vm.faceFile.value == null
        vmFaceFileValueJavaLangObjectNull = (vmFaceFileValue) == (null);
        if((dirtyFlags & 0x150L) != 0) {
          if(vmFaceFileValueJavaLangObjectNull) {
                  dirtyFlags |= 0x400L;
          }
          else {
                  dirtyFlags |= 0x200L;
          }
        }


        // read vm.faceFile.value == null ? "检测" : "重新检测"
        btnFaceCheckJavaLangStringVmFaceFileValueNullDstringDzhong_jianT1 = ((vmFaceFileValueJavaLangObjectNull) ? ("检测") : ("重新检测"));
      }
      // safeUnbox turns a null Boolean into false, so the loading layout gets false whenever vm,
      // loading or its value is null.
      if ((dirtyFlags & 0x160L) != 0) {


        if (vm != null) {
          // read vm.loading
          vmLoading = vm.getLoading();
        }
        updateLiveDataRegistration(5, vmLoading);


        // read vm.loading != null
        vmLoadingJavaLangObjectNull = (vmLoading) != (null);
        // read vm != null ? vm.loading : null
        vmLoadingJavaLangObjectNull1 = ((vmLoadingJavaLangObjectNull) ? (vmLoading) : (null));


        if (vmLoadingJavaLangObjectNull1 != null) {
          // read vm != null ? vm.loading : null.value
          vmLoadingValue1 = vmLoadingJavaLangObjectNull1.getValue();
        }


        // read vm != null ? vm.loading : null.value != null ? vm != null ? vm.loading : null.value : false
        vmLoadingValueViewDataBindingSafeUnboxVmLoadingValue = ViewDataBinding.safeUnbox(vmLoadingValue1);
      }
    }
    // View writes use the same masks as the reads above, so each view is written only when its
    // value was just read.
    if ((dirtyFlags & 0x148L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameEdit, vmNameValue);
    }
    // Listeners and text watchers depend on no data, so they are attached only on a full bind.
    if ((dirtyFlags & 0x100L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nameaddTextChangedAndroidTextAttrChanged);
      this.ivCamera.setOnClickListener(mCallback3);
      this.ivIconTwo.setOnClickListener(mCallback2);
      this.ivIconThree.setOnClickListener(mCallback1);
      this.btnFaceCheck.setOnClickListener(mCallback5);
      this.btnSubmit.setOnClickListener(mCallback6);
      this.tvCardAction.setOnClickListener(mCallback4);
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.idCardEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, idCardNoEtaddTextChangedAndroidTextAttrChanged);
    }
    if ((dirtyFlags & 0x150L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnFaceCheck, btnFaceCheckJavaLangStringVmFaceFileValueNullDstringDzhong_jianT1);
    }
    if ((dirtyFlags & 0x160L) != 0) {

      // Hands the unboxed flag to CommonBinding.visible for the included loading layout's root
      // view.
      com.dorsabex.common.binding.CommonBinding.visible(this.layoutLoading.getRoot(), vmLoadingValueViewDataBindingSafeUnboxVmLoadingValue);
    }
    if ((dirtyFlags & 0x144L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCardAction, vmCardTextValue);
    }
    if ((dirtyFlags & 0x142L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idCardEdit, vmIdCardNoValue);
    }
    // The included bindings apply their own pending changes after this one.
    executeBindingsOn(topHeader);
    executeBindingsOn(layoutLoading);
  }
  // Listener Stub Implementations
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // Every source id does the same thing: it forwards the clicked view to the current lis if one
    // is set, so that listener must tell the six views apart by the view it receives; a click
    // while lis is null is dropped.
    switch(sourceId) {
      case 6: {
        // lis
        android.view.View.OnClickListener lis = this.lis;
        // lis != null
        boolean lisJavaLangObjectNull = false;



        lisJavaLangObjectNull = (lis) != (null);
        if (lisJavaLangObjectNull) {




          lis.onClick(callbackArg_0);
        }
        break;
      }
      case 4: {
        // lis
        android.view.View.OnClickListener lis = this.lis;
        // lis != null
        boolean lisJavaLangObjectNull = false;



        lisJavaLangObjectNull = (lis) != (null);
        if (lisJavaLangObjectNull) {




          lis.onClick(callbackArg_0);
        }
        break;
      }
      case 2: {
        // lis
        android.view.View.OnClickListener lis = this.lis;
        // lis != null
        boolean lisJavaLangObjectNull = false;



        lisJavaLangObjectNull = (lis) != (null);
        if (lisJavaLangObjectNull) {




          lis.onClick(callbackArg_0);
        }
        break;
      }
      case 5: {
        // lis
        android.view.View.OnClickListener lis = this.lis;
        // lis != null
        boolean lisJavaLangObjectNull = false;



        lisJavaLangObjectNull = (lis) != (null);
        if (lisJavaLangObjectNull) {




          lis.onClick(callbackArg_0);
        }
        break;
      }
      case 3: {
        // lis
        android.view.View.OnClickListener lis = this.lis;
        // lis != null
        boolean lisJavaLangObjectNull = false;



        lisJavaLangObjectNull = (lis) != (null);
        if (lisJavaLangObjectNull) {




          lis.onClick(callbackArg_0);
        }
        break;
      }
      case 1: {
        // lis
        android.view.View.OnClickListener lis = this.lis;
        // lis != null
        boolean lisJavaLangObjectNull = false;



        lisJavaLangObjectNull = (lis) != (null);
        if (lisJavaLangObjectNull) {




          lis.onClick(callbackArg_0);
        }
        break;
      }
    }
  }
  /* flag mapping
        flag 0 (0x1L): topHeader
        flag 1 (0x2L): vm.idCardNo
        flag 2 (0x4L): vm.cardText
        flag 3 (0x8L): vm.name
        flag 4 (0x10L): vm.faceFile
        flag 5 (0x20L): vm.loading
        flag 6 (0x40L): vm
        flag 7 (0x80L): lis
        flag 8 (0x100L): null
        flag 9 (0x200L): vm.faceFile.value != null
        flag 10 (0x400L): vm.faceFile.value == null
    flag mapping end*/
}
