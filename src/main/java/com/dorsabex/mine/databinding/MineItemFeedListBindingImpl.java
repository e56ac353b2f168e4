/*
 * Formats five fields of one feedback entry through string resources and sends a row click to the
 * handler along with that entry. setItem sets a bit that makes executeBindings re-read all five
 * fields and rebuild all five texts together; setHandler changes nothing on screen, since the
 * click callback reads mHandler and mItem only when the row is clicked. The click callback is
 * installed only when the bind-all bit is set, which happens at construction and in invalidateAll.
 * No observable fields are tracked, so the row updates only through these two setters.
 */
package com.dorsabex.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorsabex.common.BR;
import com.dorsabex.common.generated.callback.OnClickListener;

/**
 * Binds item.type, item.createTime, item.stars, item.opinion and item.res to the five texts,
 * each after its label; a click on the row calls handler.onClick(view, item).
 */
public class MineItemFeedListBindingImpl extends MineItemFeedListBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public MineItemFeedListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: 0 is the root row, 1 to 5 the type, time, score, content and reply texts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MineItemFeedListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing in the row is observed for changes.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the bind-all bit and is part of both masks tested in executeBindings.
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
        if (BR.item == variableId) {
            setItem((com.dorsabex.mine.bean.FeedBackEntity) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.dorsabex.common.adapter.Handler) variable);
        }
        else {
            // Any other variable id leaves this binding unchanged and reports false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.dorsabex.mine.bean.FeedBackEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is in the 0x5 mask, so a new item reformats all five texts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setHandler(@Nullable com.dorsabex.common.adapter.Handler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x2 is tested by no mask; the click stub reads mHandler when the click happens,
            // so a new handler needs no rebind.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so no field change asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // item
        com.dorsabex.mine.bean.FeedBackEntity item = mItem;
        // item.type
        java.lang.String itemType = null;
        // item.createTime
        java.lang.String itemCreateTime = null;
        // item.stars
        int itemStars = 0;
        // item.opinion
        java.lang.String itemOpinion = null;
        // item.res
        java.lang.String itemRes = null;
        // The strings are formatted with the resources of the root view's context.
        android.content.res.Resources res = this.getRoot().getResources();
        // @string/mine_feed_back_type(item.type ?? "") and the others alike
        java.lang.String typeText = null;
        java.lang.String timeText = null;
        java.lang.String scoreText = null;
        java.lang.String contentText = null;
        java.lang.String replyText = null;

        if ((dirtyFlags & 0x5L) != 0) {

                // With item null every field keeps its default: the strings stay null and stars
                // stays 0.
                if (item != null) {
                    // read item.type
                    itemType = item.getType();
                    // read item.createTime
                    itemCreateTime = item.getCreateTime();
                    // read item.stars
                    itemStars = item.getStars();
                    // read item.opinion
                    itemOpinion = item.getOpinion();
                    // read item.res
                    itemRes = item.getRes();
                }

                // A null string is replaced by an empty one before formatting, so the label still
                // appears with nothing after it.
                typeText = res.getString(com.dorsabex.mine.R.string.mine_feed_back_type, (itemType) != (null) ? itemType : "");
                timeText = res.getString(com.dorsabex.mine.R.string.mine_feed_back_time, (itemCreateTime) != (null) ? itemCreateTime : "");
                // The score is formatted in two steps: the stars count goes into
                // mine_feed_back_star first, and that result goes into mine_feed_back_score.
                // Example: stars 4 puts the star text for 4 inside the score label, and a null
                // item formats it with 0.
                scoreText = res.getString(com.dorsabex.mine.R.string.mine_feed_back_score, res.getString(com.dorsabex.mine.R.string.mine_feed_back_star, itemStars));
                contentText = res.getString(com.dorsabex.mine.R.string.mine_feed_back_content, (itemOpinion) != (null) ? itemOpinion : "");
                replyText = res.getString(com.dorsabex.mine.R.string.mine_feed_back_reply, (itemRes) != (null) ? itemRes : "");
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // All five texts share one dirty bit, so they are always set together.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, typeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, timeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, scoreText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, contentText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, replyText);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Set only on a full bind; the same callback stays in place for later entries.
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        com.dorsabex.common.adapter.Handler handler = mHandler;
        // item
        com.dorsabex.mine.bean.FeedBackEntity item = mItem;
        // The entry passed is the one held at click time and may be null; a null handler drops the
        // click.
        if (handler != null) {
            handler.onClick(callbackArg_0, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): handler
        flag 2 (0x4L): null
    flag mapping end*/
}
