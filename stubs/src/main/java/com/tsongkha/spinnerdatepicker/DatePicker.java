// Replacement for SpinnerDatePicker's DatePicker: wraps the framework DatePicker.
package com.tsongkha.spinnerdatepicker;

import android.content.Context;
import android.widget.FrameLayout;

public class DatePicker extends FrameLayout {
    private final android.widget.DatePicker picker;

    public DatePicker(Context context) {
        super(context);
        // Theme picks calendar or spinner mode here; the library always uses spinners.
        picker = new android.widget.DatePicker(context);
        addView(picker);
    }

    public void init(int year, int monthOfYear, int dayOfMonth) {
        picker.updateDate(year, monthOfYear, dayOfMonth);
    }

    public int getYear() {
        return picker.getYear();
    }

    public int getMonth() {
        return picker.getMonth();
    }

    public int getDayOfMonth() {
        return picker.getDayOfMonth();
    }
}
