/*
 * Binds one bus-news list item to a BusNewsEntity and a click Handler, both held in the generated
 * base class. Setters store the value, record which input changed as a bit in dirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the object lock and
 * pushes entity values into the views. Bit 0x1 marks the entity, 0x2 the handler and 0x4 a full
 * rebind; 0x8 and 0x10 are set only on a local copy, to record which branch of the like icon
 * applies. Clicks on the root and on tvLike go through numbered OnClickListener stubs into
 * _internalCallbackOnClick, which reads handler and entity when the click happens.
 */
package com.dorsabex.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorsabex.common.BR;

import com.dorsabex.common.generated.callback.OnClickListener;

import com.dorsabex.common.binding.CommonBinding;
import com.dorsabex.common_pro.binding.ProAdapter;
import com.dorsabex.home.R;

public class HomeItemBusNewsBindingImpl extends HomeItemBusNewsBinding implements OnClickListener.Listener {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    @Nullable
    public static final SparseIntArray viewIdMap = null;

    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView nameText;
    @Nullable
    public final View.OnClickListener rootClickListener;
    @Nullable
    public final View.OnClickListener fabulousClickListener;
    // dirty flag
    public long dirtyFlags = -1L;

    public HomeItemBusNewsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includedLayouts, viewIdMap));
    }

    public HomeItemBusNewsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 5, 6, 1, 4 and 2 of the mapped array go to ivThumb, tvCollect, ivCover, tvLike and
        // tvTitle in the base class; the 0 is the count of observable fields, and with none
        // tracked onFieldChange always returns false.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[2]
        );
        this.ivThumb.setTag(null);
        this.tvCollect.setTag(null);
        this.ivCover.setTag(null);
        this.tvLike.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameText = (android.widget.TextView) bindings[3];
        this.nameText.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        this.fabulousClickListener = new OnClickListener(this, 2);
        // Source id 1 is for the root and id 2, created on the line above, is for tvLike;
        // _internalCallbackOnClick switches on these ids.
        this.rootClickListener = new OnClickListener(this, 1);
        // Replaces the initial -1 with 0x4, so the first pass reads the entity and attaches the
        // listeners even if no setter has run.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock, so a setter that runs while the views
        // are being updated sets its bit again and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean showLike = false;
        java.lang.String count = null;
        java.lang.String thumbCount = null;
        int tvFabulousDrawableStart = 0;
        java.lang.String url = null;
        int countStr = 0;
        com.dorsabex.home.bean.BusNewsEntity entity = this.entity;
        int fabulous = 0;
        java.lang.String title = null;
        java.lang.String name = null;
        boolean entityFlag = false;

        // Mask 0x5 covers an entity change or a full rebind; a handler change alone (0x2) updates
        // no view, because the click callback reads the handler when it fires.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null entity every local keeps its default: texts null, counts 0, and
                // showLike and entityFlag false. The counts become text by concatenation with an
                // empty string, e.g. fabulous 12 gives "12", and a null entity gives "0".
                if (entity != null) {
                    // read entity.showLike
                    showLike = entity.getShowLike();
                    // read entity.title
                    title = entity.getTitle();
                    // read entity.fabulous
                    fabulous = entity.getFabulous();
                    // read entity.collect
                    countStr = entity.getCollect();
                    // read entity.flag
                    entityFlag = entity.getFlag();
                    // read entity.name
                    name = entity.getName();
                    // read entity.url
                    url = entity.getUrl();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(entityFlag) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read `` + entity.fabulous
                thumbCount = ("") + (fabulous);
                // read `` + entity.collect
                count = ("") + (countStr);
        }
        // Both branches resolve the same ternary: flag true picks the down icon and false the up
        // icon; with neither bit set the value stays 0.
        if ((dirtyFlags & 0x10L) != 0) {
            // read entity.flag ? @mipmap/home_icon_bus_news_down : @mipmap/home_icon_bus_news_up
            tvFabulousDrawableStart = entityFlag ? R.mipmap.home_icon_bus_news_down : R.mipmap.home_icon_bus_news_up;
        }
        else if ((dirtyFlags & 0x8L) != 0) {
            // read entity.flag ? @mipmap/home_icon_bus_news_down : @mipmap/home_icon_bus_news_up
            tvFabulousDrawableStart = entityFlag ? R.mipmap.home_icon_bus_news_down : R.mipmap.home_icon_bus_news_up;
        }

        if ((dirtyFlags & 0x5L) != 0) {

            CommonBinding.visible(this.ivThumb, showLike);
            // tvLike shows the fabulous count with the flag icon.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCollect, count);
            CommonBinding.visible(this.tvCollect, showLike);
            ProAdapter.loadUrlJoint(this.ivCover, url);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLike, thumbCount);
            CommonBinding.visible(this.tvLike, showLike);
            CommonBinding.setImageStart(this.tvLike, tvFabulousDrawableStart);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, title);
        }
        // The listener stubs never change, so they are attached only on a full rebind; the handler
        // itself is looked up at click time.
        if ((dirtyFlags & 0x4L) != 0) {

            this.tvLike.setOnClickListener(fabulousClickListener);
            this.rootLayout.setOnClickListener(rootClickListener);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assignment drops any pending entity or handler bits, but 0x4 lies inside the 0x5
                // mask, so the next pass re-reads the entity anyway.
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setBusNewsEntity((com.dorsabex.home.bean.BusNewsEntity) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.dorsabex.common.adapter.Handler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBusNewsEntity(@Nullable com.dorsabex.home.bean.BusNewsEntity Entity) {
        this.entity = Entity;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setHandler(@Nullable com.dorsabex.common.adapter.Handler Handler) {
        this.handler = Handler;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable inputs are registered and so no field change can
        // trigger a rebind.
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.dorsabex.common.adapter.Handler handler = this.handler;
        // entity
        com.dorsabex.home.bean.BusNewsEntity entity = this.entity;



        // Both sources make the same call with the clicked view and the current entity, which may
        // be null; with no handler the click is ignored.
        switch(sourceId) {
            case 1: {
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.onClick(callbackArg_0, entity);
                }
                break;
            }
            case 2: {
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.onClick(callbackArg_0, entity);
                }
                break;
            }
        }
    }
}
