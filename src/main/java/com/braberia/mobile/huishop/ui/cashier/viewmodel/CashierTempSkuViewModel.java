/*
 * Holds the editable quantity, unit price and line total strings for a temporary item, starting at
 * 1, 0.00 and 0.00. Nothing here computes the total from the other two.
 */
package com.braberia.mobile.huishop.ui.cashier.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.braberia.mobile.huishop.app.BaseViewModel;

public class CashierTempSkuViewModel extends BaseViewModel {
    //数量
    public MutableLiveData<String> number = new MutableLiveData<>("1");
    //单价
    public MutableLiveData<String> price = new MutableLiveData<>("0.00");
    //金额
    public MutableLiveData<String> itemTotal = new MutableLiveData<>("0.00");

    public CashierTempSkuViewModel() {
        title.setValue("\u4e34\u65f6\u5546\u54c1");
    }
}
