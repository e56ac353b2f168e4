/*
 * Binds a screen with two expression-driven text views, three clickable views, a header include
 * and a loading include to a DayTicketVm and one shared click listener. executeBindings reads the
 * view model's type and loading LiveData, writes the type and a ￥-prefixed price into text views
 * and drives the loading layout's visibility, then runs both child bindings. Setters and LiveData
 * callbacks only set bits in mDirtyFlags and request a rebind, so each pass recomputes just the
 * groups whose bits are set. All three click callbacks forward to the listener field, which is
 * read at click time.
 */
package com.dorsabex.cloud.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.dorsabex.cloud.R;
import com.dorsabex.cloud.bean.DayTicketTypeEntity;
import com.dorsabex.cloud.ui.viewmodel.DayTicketVm;
import com.dorsabex.common.databinding.TopHeaderNewBinding;
import com.dorsabex.common_pro.databinding.LayoutLoadingBinding;

import com.dorsabex.common.BR;
import com.dorsabex.common.generated.callback.OnClickListener;

public class CloudActivityDayTicketBindingImpl extends CloudActivityDayTicketBinding implements OnClickListener.Listener {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  @NonNull
  public final ConstraintLayout mboundView0;

  @Nullable
  public final LayoutLoadingBinding mboundView6;

  @Nullable
  public final android.view.View.OnClickListener mCallback1;

  @Nullable
  public final android.view.View.OnClickListener mCallback3;

  @Nullable
  public final android.view.View.OnClickListener mCallback2;

  static {
    // Fourteen slots: the header include goes to 5 and the loading include to 6, both inside the
    // root view at 0; slots 1 to 4 have no id and are located by binding tags.
    sIncludes = new ViewDataBinding.IncludedLayouts(14);
    sIncludes.setIncludes(0, new String[] {"top_header_new", "layout_loading"},
        new int[] {5, 6}, new int[] {com.dorsabex.common.R.layout.top_header_new, com.dorsabex.common_pro.R.layout.layout_loading});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.view_article, 7);
    sViewsWithIds.put(R.id.tv_one, 8);
    sViewsWithIds.put(R.id.img_one, 9);
    sViewsWithIds.put(R.id.tv_hint, 10);
    sViewsWithIds.put(R.id.tv_two, 11);
    sViewsWithIds.put(R.id.tv_three, 12);
    sViewsWithIds.put(R.id.rv_pay_config, 13);
  }

  /**
   * Bits: 0x1 header, 0x2 type LiveData, 0x4 loading LiveData, 0x8 view model, 0x10 listener, 0x20
   * full invalidation; -1 keeps all of them set until the constructor runs invalidateAll.
   */
  public long mDirtyFlags = -1;

  public CloudActivityDayTicketBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }

  public CloudActivityDayTicketBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Three local field slots: 0 the header, 1 the type LiveData and 2 the loading LiveData,
    // matching the cases in onFieldChange.
    super(bindingComponent, root, 3
        , (android.widget.TextView) bindings[3]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.ImageView) bindings[1]
        , (com.google.android.material.button.MaterialButton) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[13]
        , (android.widget.TextView) bindings[2]
        , (com.dorsabex.common.databinding.TopHeaderNewBinding) bindings[5]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[11]
        , (android.view.View) bindings[7]
        );
    this.tvPrice.setTag(null);
    this.imageView.setTag(null);
    this.button.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView6 = (com.dorsabex.common_pro.databinding.LayoutLoadingBinding) bindings[6];
    // The loading include is kept in a private field and registered as a child, so it is
    // invalidated, checked and executed along with this binding.
    setContainedBinding(this.mboundView6);
    this.tvDayTicketType.setTag(null);
    setContainedBinding(this.topHeader);
    setRootTag(root);
    // listeners
    mCallback1 = new OnClickListener(this, 1);
    mCallback3 = new OnClickListener(this, 3);
    mCallback2 = new OnClickListener(this, 2);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 32 is bit 0x20, which every recompute mask includes, so the next pass refreshes the
        // texts, the visibility and the click listeners.
        mDirtyFlags = 32;
    }
    topHeader.invalidateAll();
    mboundView6.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if(mDirtyFlags != 0) {
            return true;
        }
    }
    if(topHeader.hasPendingBindings()) {
        return true;
    }
    if(mboundView6.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // A value of the wrong type for vm or lis fails the cast with ClassCastException; unknown ids
    // return false.
    if (BR.vm == variableId) {
      setViewModel((com.dorsabex.cloud.ui.viewmodel.DayTicketVm) variable);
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
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        topHeader.setLifecycleOwner(lifecycleOwner);
        mboundView6.setLifecycleOwner(lifecycleOwner);
    }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Header notices set 0x1, type changes 0x2 and loading changes 0x4; any other slot returns
    // false.
    switch (localFieldId) {
        case 0 :
            return onChangeTopHeader((com.dorsabex.common.databinding.TopHeaderNewBinding) object, fieldId);
        case 1 :
            return onChangeType((androidx.lifecycle.MutableLiveData<com.dorsabex.cloud.bean.DayTicketTypeEntity>) object, fieldId);
        case 2 :
            return onChangeLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  public final boolean onChangeTopHeader(TopHeaderNewBinding TopHeader, int fieldId) {
    if (fieldId == BR._all) {
        synchronized(this) {
                mDirtyFlags |= 0x1L;
        }
        return true;
    }
        return false;
  }
  public final boolean onChangeType(MutableLiveData<DayTicketTypeEntity> Type, int fieldId) {
    if (fieldId == BR._all) {
        synchronized(this) {
                mDirtyFlags |= 0x2L;
        }
        return true;
    }
        return false;
  }
  public final boolean onChangeLoading(MutableLiveData<Boolean> Loading, int fieldId) {
    if (fieldId == BR._all) {
        synchronized(this) {
                mDirtyFlags |= 0x4L;
        }
        return true;
    }
        return false;
  }

    /**
     * Bit 0x8 is in both LiveData masks, so a new view model's type and loading are re-read and
     * re-registered, dropping the old one's LiveData.
     */
    public void setViewModel(@Nullable DayTicketVm viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * Bit 0x10 is in no recompute mask; the callbacks read listener when clicked, so a new
     * listener takes effect without rebinding any view.
     */
    @Override
    public void setLis(@Nullable View.OnClickListener Lis) {
        this.listener = Lis;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.lis);
        super.requestRebind();
    }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Snapshot and clear under the lock, so notices that arrive during this pass set fresh
        // bits for the next one.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    java.lang.Boolean viewModelLoadingGet = null;
    java.lang.String viewModelTypeDayTicketType = null;
    double viewModelTypeGetPrice = 0.0;
    com.dorsabex.cloud.ui.viewmodel.DayTicketVm viewModel = this.viewModel;
    java.lang.String stringValueOfViewModelTypeGetPrice = null;
    androidx.lifecycle.MutableLiveData<com.dorsabex.cloud.bean.DayTicketTypeEntity> viewModelType = null;
    boolean viewModelLoadingGetSafeUnboxViewModelLoading = false;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLoading = null;
    com.dorsabex.cloud.bean.DayTicketTypeEntity typeValue = null;

    // 0x2c combines loading 0x4, view model 0x8 and full invalidation 0x20.
    if ((dirtyFlags & 0x2cL) != 0) {



            if (viewModel != null) {
                // read viewModel.loading
                viewModelLoading = viewModel.getLoading();
            }
            // Registers slot 2 on the current LiveData, replacing any earlier one; with null it
            // only removes the old registration, and updates arrive only once a lifecycle owner is
            // set.
            updateLiveDataRegistration(2, viewModelLoading);


            // A missing view model, LiveData or value leaves the Boolean null, which safeUnbox
            // turns into false.
            if (viewModelLoading != null) {
                // read viewModel.loading.getValue()
                viewModelLoadingGet = viewModelLoading.getValue();
            }


            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loading.getValue())
            viewModelLoadingGetSafeUnboxViewModelLoading = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingGet);
    }
    // 0x2a combines type 0x2, view model 0x8 and full invalidation 0x20.
    if ((dirtyFlags & 0x2aL) != 0) {



                if (viewModel != null) {
                    // read viewModel.type
                    viewModelType = viewModel.getType();
                }
                updateLiveDataRegistration(1, viewModelType);


                if (viewModelType != null) {
                    // read viewModel.type.value
                    typeValue = viewModelType.getValue();
                }


                // Without a value the type text stays null and the price stays 0.0, giving "￥0.0";
                // a price of 12.5 gives "￥12.5", and 12 gives "￥12.0" because a double is
                // concatenated.
                if (typeValue != null) {
                    // read viewModel.type.value.dayTicketType
                    viewModelTypeDayTicketType = typeValue.getDayTicketType();
                    // read viewModel.type.value.getPrice()
                    viewModelTypeGetPrice = typeValue.getPrice();
                }


                // read ("￥") + (viewModel.type.value.getPrice())
                stringValueOfViewModelTypeGetPrice = ("￥") + (viewModelTypeGetPrice);
    }
    // TextViewBindingAdapter.setText skips the write when the text is unchanged.
    if ((dirtyFlags & 0x2aL) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, stringValueOfViewModelTypeGetPrice);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDayTicketType, viewModelTypeDayTicketType);
    }
    // Click listeners are attached only on full invalidation; the callback objects never change,
    // so later passes skip this.
    if ((dirtyFlags & 0x20L) != 0) {

        this.imageView.setOnClickListener(mCallback1);
        this.button.setOnClickListener(mCallback3);
        this.tvDayTicketType.setOnClickListener(mCallback2);
    }
    // The unboxed loading flag is handed to CommonBinding.visible for the loading include's root
    // view.
    if ((dirtyFlags & 0x2cL) != 0) {

        com.dorsabex.common.binding.CommonBinding.visible(this.mboundView6.getRoot(), viewModelLoadingGetSafeUnboxViewModelLoading);
    }
    executeBindingsOn(topHeader);
    executeBindingsOn(mboundView6);
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
    // Source ids 1, 2 and 3 come from the callbacks attached to the image view, the ticket-type
    // text view and the button; any other id does nothing.
    switch(sourceId) {
      case 1: {
        // localize variables for thread safety
        // listener
        android.view.View.OnClickListener listener = this.listener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        listenerJavaLangObjectNull = (listener) != (null);
        // One shared listener serves all three views, so it must tell them apart by the clicked
        // view passed in; a null listener makes the click a no-op.
        if (listenerJavaLangObjectNull) {




            listener.onClick(callbackArg_0);
        }
        break;
      }
      case 2: {
        // localize variables for thread safety
        // listener
        android.view.View.OnClickListener listener = this.listener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {




            listener.onClick(callbackArg_0);
        }
        break;
      }
      case 3: {
        // localize variables for thread safety
        // listener
        android.view.View.OnClickListener listener = this.listener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {




            listener.onClick(callbackArg_0);
        }
        break;
      }
    }
  }
}
