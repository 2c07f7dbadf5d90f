/*
 * Stand-in for Android-PickerView's wheel item interface (com.contrarywind:wheelview, not served):
 * an item that gives the text a picker shows for it.
 */
package com.contrarywind.interfaces;

public interface IPickerViewData {
    String getPickerViewText();
}
