/*
 * Presets the inherited title bar: the title is "商品扫码", and the right-hand text "完成" starts
 * hidden.
 */
package com.braberia.mobile.huishop.ui.home.viewmodel;

import com.braberia.mobile.huishop.app.BaseViewModel;

public class ScanBarcodeViewModel extends BaseViewModel {
    public ScanBarcodeViewModel() {
        title.setValue("商品扫码");
        showRightText.setValue(false);
        rightText.setValue("完成");
    }
}
