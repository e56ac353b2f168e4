/*
 * Stand-in for XPopup's BasePopupView (see com.lxj.xpopup.XPopup): a popup shown in a dialog
 * window without a title.
 */
package com.lxj.xpopup.core;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;

public abstract class BasePopupView {
    protected final Context context;
    protected final Dialog dialog;

    protected BasePopupView(Context context) {
        this.context = context;
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    /** the popup's content */
    protected abstract View createContent();

    public BasePopupView show() {
        dialog.setContentView(createContent());
        dialog.show();
        return this;
    }

    public void dismiss() {
        dialog.dismiss();
    }
}
