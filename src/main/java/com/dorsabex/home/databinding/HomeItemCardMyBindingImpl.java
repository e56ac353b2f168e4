/*
 * Binds one my-card list item inside a swipe-menu root: the card entity's name, title, card number
 * and validity fill text views, and its recharge flag picks the card image. Setters store the
 * value, set a dirty bit (0x1 handler, 0x2 card, 0x4 full rebind) and request a rebind.
 * executeBindings takes and clears the bits under the lock, then updates only what those bits
 * cover. Clicks on the container and on the card view both reach _internalCallbackOnClick, which
 * passes the view and the current entity to the handler.
 */
package com.dorsabex.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorsabex.common.BR;

import com.dorsabex.common.generated.callback.OnClickListener;

import com.dorsabex.home.R;

public class HomeItemCardMyBindingImpl extends HomeItemCardMyBinding implements OnClickListener.Listener {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    @Nullable
    public static final SparseIntArray viewIdMap =new SparseIntArray();

    @NonNull
    public final android.widget.TextView cardNoText;
    @Nullable
    public final View.OnClickListener cardClickListener;
    @NonNull
    public final android.widget.ImageView cardImage;
    @NonNull
    public final android.widget.TextView nameText;
    @Nullable
    public final View.OnClickListener containerClickListener;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final com.guanaj.easyswipemenulibrary.EasySwipeMenuLayout swipeMenuLayout;
    @NonNull
    public final android.widget.TextView validDateText;
    // dirty flag
    public long dirtyFlags = -1L;


    static {
        // The guideline carries no binding tag, so mapBindings finds it by id and stores it in
        // slot 8, the last of the 9 slots.
        viewIdMap.put(R.id.gl_line, 8);
    }

    public HomeItemCardMyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, includedLayouts, viewIdMap));
    }

    public HomeItemCardMyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1, 8 and 7 go to containerLayout, guideline and cardView in the base class; slot 0
        // is the swipe-menu root.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (androidx.constraintlayout.widget.Guideline) bindings[8]
                , (androidx.cardview.widget.CardView) bindings[7]
        );
        this.containerLayout.setTag(null);
        this.swipeMenuLayout = (com.guanaj.easyswipemenulibrary.EasySwipeMenuLayout) bindings[0];
        this.swipeMenuLayout.setTag(null);
        this.cardImage = (android.widget.ImageView) bindings[2];
        this.cardImage.setTag(null);
        this.nameText = (android.widget.TextView) bindings[3];
        this.nameText.setTag(null);
        this.titleText = (android.widget.TextView) bindings[4];
        this.titleText.setTag(null);
        this.cardNoText = (android.widget.TextView) bindings[5];
        this.cardNoText.setTag(null);
        this.validDateText = (android.widget.TextView) bindings[6];
        this.validDateText.setTag(null);
        this.cardView.setTag(null);
        setRootTag(root);
        // listeners
        this.cardClickListener = new OnClickListener(this, 2);
        // Source id 1 is for containerLayout and id 2, created on the line above, is for cardView;
        // the swipe-menu root gets no listener.
        this.containerClickListener = new OnClickListener(this, 1);
        // Replaces the initial -1 with 0x4, so the first pass reads the card and attaches both
        // listeners.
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
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
            com.dorsabex.home.bean.CardMyEntity cardMy = this.mCardMy;
        boolean entityRecharge = false;
        int cardImageCardRecharge = 0;
        java.lang.String entityBusCard = null;
        java.lang.String entityIckbbMc = null;
        java.lang.String entityIcfsbGkxm = null;
        java.lang.String validDateTextAndEntityIcfsbYxqxComMe = null;
        int cardImageCardRechargeOff = 0;
        java.lang.String entityIcfsbYxqx = null;
        java.lang.String cardNoTextAndEntityBusCardComMe = null;
        int cardImageCardRechargeOn = 0;

        // Mask 0x6 covers a card change or a full rebind; a handler-only change updates no view.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null card the strings stay null and recharge stays false, so the off
                // image is chosen; the number and validity lines then show their label prefix
                // followed by the text null.
                if (cardMy != null) {
                    // read entity.ickbbMc
                    entityIckbbMc = cardMy.getIckbbMc();
                    // read entity.busCard
                    entityBusCard = cardMy.getBusCard();
                    // read entity.recharge
                    entityRecharge = cardMy.getRecharge();
                    // read entity.icfsbGkxm
                    entityIcfsbGkxm = cardMy.getIcfsbGkxm();
                    // read entity.icfsbYxqx
                    entityIcfsbYxqx = cardMy.getIcfsbYxqx();
                }


                // read (`公交卡号：`) + (entity.busCard)
                cardNoTextAndEntityBusCardComMe = ("公交卡号：") + (entityBusCard);
                // read (`有效期：`) + (entity.icfsbYxqx)
                validDateTextAndEntityIcfsbYxqxComMe = ("有效期：") + (entityIcfsbYxqx);
            // Marks the recharge branch in the local flags only: 0x10 for true, 0x8 for false.
            if((dirtyFlags & 0x6L) != 0) {
                if(entityRecharge) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        // Only the resource for the chosen branch is loaded. For example, recharge true sets 0x10
        // and loads home_img_card_on, the ternary below selects it, and the off id stays 0.
        if ((dirtyFlags & 0x10L) != 0) {

            cardImageCardRechargeOn = R.mipmap.home_img_card_on;
        }
        if ((dirtyFlags & 0x8L) != 0) {

            cardImageCardRechargeOff = R.mipmap.home_img_card_off;
        }
        if ((dirtyFlags & 0x6L) != 0) {

            cardImageCardRecharge = entityRecharge ? cardImageCardRechargeOn : cardImageCardRechargeOff;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, entityIckbbMc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardNoText, cardNoTextAndEntityBusCardComMe);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.validDateText, validDateTextAndEntityIcfsbYxqxComMe);
            com.dorsabex.common.binding.CommonBinding.setImageRes(this.cardImage, cardImageCardRecharge);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, entityIcfsbGkxm);
        }
        // The listeners never change, so they are set only on a full rebind.
        if ((dirtyFlags & 0x4L) != 0) {

            this.containerLayout.setOnClickListener(containerClickListener);
            this.cardView.setOnClickListener(cardClickListener);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Overwrites any pending bits; 0x4 lies inside the 0x6 mask, so the card is
                // re-read anyway.
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false; a value of the wrong type fails the cast.
        if (BR.handler == variableId) {
            setHandler((com.dorsabex.common.adapter.Handler) variable);
        }
        else if (BR.item == variableId) {
            setCardMy((com.dorsabex.home.bean.CardMyEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCardMy(@Nullable com.dorsabex.home.bean.CardMyEntity CardMy) {
        this.mCardMy = CardMy;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setHandler(@Nullable com.dorsabex.common.adapter.Handler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so this never requests a rebind.
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // entity
        com.dorsabex.home.bean.CardMyEntity entity = this.mCardMy;
        // handler
        com.dorsabex.common.adapter.Handler handler = this.mHandler;



        // Both source ids make the same call; with no handler the click is ignored, and the entity
        // passed may be null.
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
