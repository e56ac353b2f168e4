/*
 * Stand-in for Android-PickerView (not served): picks one item of a list (first level only, as
 * the app uses it).
 */
package com.bigkoo.pickerview.view;

import android.view.View;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.contrarywind.interfaces.IPickerViewData;

import java.util.List;

public class OptionsPickerView<T> extends BasePickerView {
    private final OptionsPickerBuilder builder;
    private NumberPicker wheel;
    private List<T> items;

    public OptionsPickerView(OptionsPickerBuilder builder) {
        super(builder.context, or(builder.submitColor, BLUE), or(builder.cancelColor, BLUE),
                or(builder.titleBgColor, 0xFFF5F5F5), or(builder.bgColor, 0xFFFFFFFF));
        this.builder = builder;
    }

    /** The list is kept, not copied: its items as they are when shown are the ones offered. */
    public void setPicker(List<T> options1Items, List<List<T>> options2Items, List<List<List<T>>> options3Items) {
        items = options1Items;
    }

    @Override
    public void show() {
        int chosen = wheel == null ? Math.max(builder.selectOption, 0) : wheel.getValue();
        wheels.removeAllViews();
        String[] texts = new String[items.size()];
        for (int i = 0; i < texts.length; i++) {
            T item = items.get(i);
            texts[i] = item instanceof IPickerViewData ? ((IPickerViewData) item).getPickerViewText() : String.valueOf(item);
        }
        int max = Math.max(texts.length - 1, 0);
        wheel = wheel(0, max, Math.min(chosen, max));
        wheel.setDisplayedValues(texts.length == 0 ? null : texts);
        super.show();
    }

    @Override
    protected void returnData(View v) {
        builder.listener.onOptionsSelect(wheel == null ? 0 : wheel.getValue(), 0, 0, v);
    }
}
