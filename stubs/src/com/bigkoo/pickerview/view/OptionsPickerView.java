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

    public OptionsPickerView(OptionsPickerBuilder builder) {
        super(builder.context, or(builder.submitColor, BLUE), or(builder.cancelColor, BLUE),
                or(builder.titleBgColor, 0xFFF5F5F5), or(builder.bgColor, 0xFFFFFFFF));
        this.builder = builder;
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items, List<List<List<T>>> options3Items) {
        wheels.removeAllViews();
        String[] texts = new String[options1Items.size()];
        for (int i = 0; i < texts.length; i++) {
            T item = options1Items.get(i);
            texts[i] = item instanceof IPickerViewData ? ((IPickerViewData) item).getPickerViewText() : String.valueOf(item);
        }
        wheel = wheel(0, Math.max(texts.length - 1, 0), Math.max(builder.selectOption, 0));
        wheel.setDisplayedValues(texts.length == 0 ? null : texts);
    }

    @Override
    protected void returnData(View v) {
        builder.listener.onOptionsSelect(wheel == null ? 0 : wheel.getValue(), 0, 0, v);
    }
}
