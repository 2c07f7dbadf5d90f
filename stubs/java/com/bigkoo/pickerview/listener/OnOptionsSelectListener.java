/*
 * Stand-in for Android-PickerView (com.bigkoo.pickerview, not served): called with the indexes
 * chosen in the three levels of an OptionsPickerView and the view that confirmed them.
 */
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface OnOptionsSelectListener {
    void onOptionsSelect(int options1, int options2, int options3, View v);
}
