/*
 * View model for entering a temporary item at the cashier; number starts at "1", while price and
 * itemTotal start at "0.00" as text.
 */
package com.braberia.mobile.huishop.ui.cashier.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.braberia.mobile.huishop.app.BaseViewModel;

public class CashierTemporaryViewModel extends BaseViewModel {

    public MutableLiveData<String> number = new MutableLiveData<>("1");
    public MutableLiveData<String> price = new MutableLiveData<>("0.00");
    public MutableLiveData<String> itemTotal = new MutableLiveData<>("0.00");


    public CashierTemporaryViewModel() {
        title.setValue("临时商品");
    }

}
