/*
 * Stand-in for Android-PickerView (not served): a picker in a dialog, a bar with cancel and
 * confirm over a row of wheels (NumberPickers). Confirm hands the choice to the listener.
 */
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

/**
 * A Dialog is always built here, so getDialog never returns null, unlike Android-PickerView, which
 * shows the picker at the bottom of the activity and gives null unless set as a dialog.
 */
public abstract class BasePickerView {
    protected final Dialog dialog;
    protected final LinearLayout container;
    protected final LinearLayout wheels;

    protected BasePickerView(Context context, int submitColor, int cancelColor, int titleBgColor, int bgColor) {
        container = new LinearLayout(context);
        container.setOrientation(LinearLayout.VERTICAL);
        container.setBackgroundColor(bgColor);
        LinearLayout bar = new LinearLayout(context);
        bar.setBackgroundColor(titleBgColor);
        Button cancel = new Button(context);
        cancel.setText("取消");
        cancel.setTextColor(cancelColor);
        Button submit = new Button(context);
        submit.setText("确定");
        submit.setTextColor(submitColor);
        bar.addView(cancel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(submit, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        wheels = new LinearLayout(context);
        container.addView(bar);
        container.addView(wheels);
        dialog = new Dialog(context);
        dialog.setContentView(container);
        cancel.setOnClickListener(v -> dialog.dismiss());
        submit.setOnClickListener(v -> {
            returnData(v);
            dialog.dismiss();
        });
    }

    protected NumberPicker wheel(int min, int max, int value) {
        NumberPicker picker = new NumberPicker(container.getContext());
        picker.setMinValue(min);
        picker.setMaxValue(max);
        picker.setValue(value);
        wheels.addView(picker, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        return picker;
    }

    protected abstract void returnData(View v);

    public void show() {
        dialog.show();
    }

    public Dialog getDialog() {
        return dialog;
    }

    public ViewGroup getDialogContainerLayout() {
        return container;
    }

    static int or(int color, int fallback) {
        return color == 0 ? fallback : color;
    }

    static final int BLUE = Color.parseColor("#057DFF");
}
