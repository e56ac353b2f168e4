package com.dorsabex.mine.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dorsabex.common.adapter.Handler;
import com.dorsabex.mine.bean.FeedBackEntity;

/**
 * Binding of mine_item_feed_list, one feedback of the history: type, time, stars, text and
 * reply. A click on the row goes to handler.
 */
public abstract class MineItemFeedListBinding extends ViewDataBinding {
  @Bindable
  protected FeedBackEntity mItem;

  @Bindable
  protected Handler mHandler;

  protected MineItemFeedListBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable FeedBackEntity item);

  @Nullable
  public FeedBackEntity getItem() {
    return mItem;
  }

  public abstract void setHandler(@Nullable Handler handler);

  @Nullable
  public Handler getHandler() {
    return mHandler;
  }
}
