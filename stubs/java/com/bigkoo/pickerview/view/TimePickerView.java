/*
 * Stand-in for Android-PickerView (com.bigkoo.pickerview, not served): a date/time picker. It shows
 * a wheel for each field switched on by the type (year, month, day, hours, minutes, seconds), keeps
 * the choice inside the range, and hands the chosen date to the listener on "确定". Fields that are
 * not shown keep the value of the date the picker opened on.
 */
package com.bigkoo.pickerview.view;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;
import java.util.Locale;

public class TimePickerView extends BasePickerView {
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private static final String[] LABELS = {"年", "月", "日", "时", "分", "秒"};

    private final OnTimeSelectListener listener;
    private final Calendar initial;
    private final Calendar start;
    private final Calendar end;
    private final boolean[] type;
    private final Calendar current = Calendar.getInstance();
    private final NumberPicker[] pickers = new NumberPicker[6];
    private boolean syncing;

    public TimePickerView(Context context, OnTimeSelectListener listener, String title, Calendar date,
                          Calendar startDate, Calendar endDate, boolean[] type) {
        super(context, title);
        this.listener = listener;
        this.initial = date != null ? (Calendar) date.clone() : Calendar.getInstance();
        this.start = startDate != null ? (Calendar) startDate.clone() : of(1900, 0, 1, 0, 0, 0);
        this.end = endDate != null ? (Calendar) endDate.clone() : of(2100, 11, 31, 23, 59, 59);
        this.type = type != null && type.length == 6 ? type.clone() : new boolean[]{true, true, true, false, false, false};
        this.current.setTimeInMillis(initial.getTimeInMillis());
        this.current.set(Calendar.MILLISECOND, 0);
    }

    @Override
    protected void createWheels(LinearLayout row) {
        for (int i = 0; i < 6; i++) {
            NumberPicker p = addWheel(row, LABELS[i]);
            if (i > 0) {
                final int offset = i == 1 ? 1 : 0;
                p.setFormatter(v -> String.format(Locale.ROOT, "%02d", v + offset));
            }
            p.setOnValueChangedListener((picker, oldVal, newVal) -> readWheels());
            ((View) p.getParent()).setVisibility(type[i] ? View.VISIBLE : View.GONE);
            pickers[i] = p;
        }
    }

    @Override
    protected void onShow() {
        writeWheels();
    }

    @Override
    protected void returnData(View confirm) {
        if (listener != null) {
            listener.onTimeSelect(current.getTime(), confirm);
        }
    }

    private void readWheels() {
        if (syncing) {
            return;
        }
        int[] v = new int[6];
        for (int i = 0; i < 6; i++) {
            v[i] = pickers[i].getValue();
        }
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(v[0], v[1], 1);
        int maxDay = c.getActualMaximum(Calendar.DAY_OF_MONTH);
        current.clear();
        current.set(v[0], v[1], Math.min(v[2], maxDay), v[3], v[4], v[5]);
        writeWheels();
    }

    /** Clamps the current date into the range and sets every wheel's bounds and value from it. */
    private void writeWheels() {
        if (current.before(start)) {
            current.setTimeInMillis(start.getTimeInMillis());
        } else if (current.after(end)) {
            current.setTimeInMillis(end.getTimeInMillis());
        }
        if (pickers[0] == null) {
            return;
        }
        syncing = true;
        boolean atStart = true;
        boolean atEnd = true;
        for (int i = 0; i < 6; i++) {
            int field = FIELDS[i];
            int min = atStart ? start.get(field) : current.getActualMinimum(field);
            int max = atEnd ? end.get(field) : current.getActualMaximum(field);
            if (i == 0) {
                min = start.get(field);
                max = end.get(field);
            }
            NumberPicker p = pickers[i];
            p.setMinValue(min);
            p.setMaxValue(max);
            p.setValue(current.get(field));
            atStart = atStart && current.get(field) == start.get(field);
            atEnd = atEnd && current.get(field) == end.get(field);
        }
        syncing = false;
    }

    private static Calendar of(int y, int m, int d, int h, int min, int s) {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(y, m, d, h, min, s);
        return c;
    }
}
