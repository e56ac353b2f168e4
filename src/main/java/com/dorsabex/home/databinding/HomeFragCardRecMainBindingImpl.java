/*
 * Routes clicks on two card containers to a single View.OnClickListener. On a full rebind each
 * card gets its own callback object, and both callback ids lead to mClickListener inside
 * _internalCallbackOnClick. Nothing in the layout is observed or filled from data, so
 * executeBindings only attaches listeners.
 */
package com.dorsabex.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dorsabex.common.BR;

import com.dorsabex.common.generated.callback.OnClickListener;

import com.dorsabex.home.R;

public class HomeFragCardRecMainBindingImpl extends HomeFragCardRecMainBinding implements OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // The two images and two labels have ids but no expressions; they take slots 3 to 6, after
        // the root in slot 0 and the two cards in slots 1 and 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_one, 3);
        sViewsWithIds.put(R.id.tv_one, 4);
        sViewsWithIds.put(R.id.iv_two, 5);
        sViewsWithIds.put(R.id.tv_two, 6);
    }

    @NonNull
    public final ConstraintLayout root;
    @Nullable
    public final View.OnClickListener mCallback1;
    @Nullable
    public final View.OnClickListener mCallback2;

    public HomeFragCardRecMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public HomeFragCardRecMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero local fields, so onFieldChange never has an observed value to handle and
        // returns false.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[6]
        );
        this.cardOne.setTag(null);
        this.cardTwo.setTag(null);
        this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.root.setTag(null);
        setRootTag(root);
        // Ids run opposite to the field names: mCallback1 carries id 2 and goes on cardTwo, while
        // mCallback2 carries id 1 and goes on cardOne. Both ids lead to the same listener, so the
        // pairing changes no behaviour.
        mCallback1 = new OnClickListener(this, 2);
        mCallback2 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(int varId, View view) {
        // The listener is read at click time, and a null listener means the click does nothing.
        if (varId == 1) {
            View.OnClickListener lis = mClickListener;
            if (lis != null) {
                lis.onClick(view);
            }
        } else if (varId == 2) {
            View.OnClickListener lis = mClickListener;
            if (lis != null) {
                lis.onClick(view);
            }
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setLis(@Nullable android.view.View.OnClickListener ClickListener) {
        // No mask in executeBindings includes 0x1, so a new listener rebinds nothing; _internalCallbackOnClick
        // picks it up on the next click.
        this.mClickListener = ClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.lis);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x2 is set only by invalidateAll, so listeners are attached once per full rebind.
        if ((dirtyFlags & 0x2L) != 0) {
            this.cardOne.setOnClickListener(mCallback2);
            this.cardTwo.setOnClickListener(mCallback1);
        }
    }

    // Dirty bits: 0x1 lis, 0x2 full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Replaces any pending bits with the full-rebind bit; the lis bit needs no pass of
                // its own.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any variable id other than lis returns false.
        if (BR.lis == variableId) {
            setLis((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
}
