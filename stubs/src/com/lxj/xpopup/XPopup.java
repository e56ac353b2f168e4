/*
 * Stand-in for XPopup (com.lxj.xpopup, JitPack only, not served): the Builder's confirm popup and
 * attach list, only the members the app calls. As in XPopup, each popup shows in a dialog window
 * of its own: the confirm popup with its title, content and cancel/confirm buttons; the attach
 * list just below the view it is attached to, one row per item.
 */
package com.lxj.xpopup;

import android.content.Context;
import android.view.View;

import com.lxj.xpopup.impl.AttachListPopupView;
import com.lxj.xpopup.impl.ConfirmPopupView;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.interfaces.OnSelectListener;

public class XPopup {
    public static class Builder {
        private final Context context;
        private View atView;

        public Builder(Context context) {
            this.context = context;
        }

        /** the view an attach list opens at */
        public Builder atView(View view) {
            atView = view;
            return this;
        }

        public ConfirmPopupView asConfirm(CharSequence title, CharSequence content, OnConfirmListener confirmListener) {
            return new ConfirmPopupView(context, title, content, confirmListener);
        }

        public AttachListPopupView asAttachList(String[] data, int[] iconIds, OnSelectListener selectListener) {
            return new AttachListPopupView(context, atView, data, iconIds, selectListener);
        }
    }
}
