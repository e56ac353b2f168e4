/*
 * Stand-in for Android-PickerView (not served): picks a date with a wheel for each field the type
 * shows (year, month, day, hours, minutes, seconds), starting from now.
 */
package com.bigkoo.pickerview.view;

import android.view.View;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.builder.TimePickerBuilder;

import java.util.Calendar;

public class TimePickerView extends BasePickerView {
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    /**
     * The day wheel always runs 1 to 31, unlike Android-PickerView, which limits it to the month's
     * length; the lenient Calendar rolls 31 February 2023 over to 3 March.
     */
    private static final int[][] RANGES = {{1900, 2100}, {1, 12}, {1, 31}, {0, 23}, {0, 59}, {0, 59}};

    private final TimePickerBuilder builder;
    private final NumberPicker[] pickers = new NumberPicker[6];

    public TimePickerView(TimePickerBuilder builder) {
        super(builder.context, or(builder.submitColor, BLUE), or(builder.cancelColor, BLUE), 0xFFF5F5F5, 0xFFFFFFFF);
        this.builder = builder;
        Calendar now = Calendar.getInstance();
        for (int i = 0; i < 6; i++) {
            if (builder.type[i]) {
                int value = now.get(FIELDS[i]) + (i == 1 ? 1 : 0);
                pickers[i] = wheel(RANGES[i][0], RANGES[i][1], value);
            }
        }
    }

    @Override
    protected void returnData(View v) {
        Calendar date = Calendar.getInstance();
        date.clear();
        date.set(Calendar.DAY_OF_MONTH, 1);
        for (int i = 0; i < 6; i++) {
            if (pickers[i] != null) {
                date.set(FIELDS[i], pickers[i].getValue() - (i == 1 ? 1 : 0));
            }
        }
        builder.listener.onTimeSelect(date.getTime(), v);
    }
}
