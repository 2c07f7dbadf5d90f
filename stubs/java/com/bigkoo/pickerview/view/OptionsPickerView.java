/*
 * Stand-in for Android-PickerView (com.bigkoo.pickerview, not served): a linked picker of up to
 * three levels. The second level shows the list belonging to the first level's choice, the third
 * the list belonging to the first two. Items show getPickerViewText() when they are
 * IPickerViewData, else their text. "确定" hands the three chosen indexes to the listener; a level
 * with no items is hidden and reports index 0.
 */
package com.bigkoo.pickerview.view;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.contrarywind.interfaces.IPickerViewData;

import java.util.Collections;
import java.util.List;

public class OptionsPickerView<T> extends BasePickerView {
    private final OnOptionsSelectListener listener;
    private List<T> options1 = Collections.emptyList();
    private List<List<T>> options2;
    private List<List<List<T>>> options3;
    private final int[] selected = new int[3];
    private final NumberPicker[] pickers = new NumberPicker[3];
    private boolean syncing;

    public OptionsPickerView(Context context, OnOptionsSelectListener listener, String title, int dividerColor,
                             int textColorCenter, int contentTextSize, int option1, int option2, int option3) {
        super(context, title);
        this.listener = listener;
        if (dividerColor != 0) {
            this.dividerColor = dividerColor;
        }
        this.textColorCenter = textColorCenter;
        this.contentTextSize = contentTextSize;
        selected[0] = option1;
        selected[1] = option2;
        selected[2] = option3;
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items, List<List<List<T>>> options3Items) {
        this.options1 = options1Items != null ? options1Items : Collections.emptyList();
        this.options2 = options2Items;
        this.options3 = options3Items;
        if (pickers[0] != null) {
            writeWheels();
        }
    }

    @Override
    protected void createWheels(LinearLayout row) {
        for (int i = 0; i < 3; i++) {
            final int level = i;
            NumberPicker p = addWheel(row, null);
            p.setOnValueChangedListener((picker, oldVal, newVal) -> {
                if (syncing) {
                    return;
                }
                selected[level] = newVal;
                for (int j = level + 1; j < 3; j++) {
                    selected[j] = 0;
                }
                writeWheels();
            });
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
            listener.onOptionsSelect(selected[0], selected[1], selected[2], confirm);
        }
    }

    private void writeWheels() {
        syncing = true;
        List<T> level1 = options1;
        selected[0] = setItems(pickers[0], level1, selected[0]);
        List<T> level2 = options2 != null && selected[0] < options2.size() ? options2.get(selected[0]) : null;
        selected[1] = setItems(pickers[1], level2, selected[1]);
        List<T> level3 = null;
        if (options3 != null && selected[0] < options3.size()) {
            List<List<T>> lists = options3.get(selected[0]);
            if (lists != null && selected[1] < lists.size()) {
                level3 = lists.get(selected[1]);
            }
        }
        selected[2] = setItems(pickers[2], level3, selected[2]);
        syncing = false;
    }

    /** Puts the items on the wheel and returns the index it shows (0 when there is none). */
    private int setItems(NumberPicker picker, List<T> items, int index) {
        View column = (View) picker.getParent();
        if (items == null || items.isEmpty()) {
            column.setVisibility(View.GONE);
            return 0;
        }
        column.setVisibility(View.VISIBLE);
        String[] texts = new String[items.size()];
        for (int i = 0; i < texts.length; i++) {
            T item = items.get(i);
            texts[i] = item instanceof IPickerViewData ? ((IPickerViewData) item).getPickerViewText() : String.valueOf(item);
        }
        int value = index >= 0 && index < texts.length ? index : 0;
        picker.setDisplayedValues(null);
        picker.setMinValue(0);
        picker.setMaxValue(texts.length - 1);
        picker.setDisplayedValues(texts);
        picker.setValue(value);
        return value;
    }
}
