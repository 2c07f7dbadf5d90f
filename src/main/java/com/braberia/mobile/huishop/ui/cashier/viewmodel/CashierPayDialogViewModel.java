package com.braberia.mobile.huishop.ui.cashier.viewmodel;

import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.braberia.mobile.huishop.app.BaseViewModel;

/**
 * Amount dialog of the pay screens: the amount typed, and the change to give back, which is shown
 * only when the amount typed is above what is due.
 */
public class CashierPayDialogViewModel extends BaseViewModel {
    //实收金额
    public MutableLiveData<String> pay = new MutableLiveData<>();
    //找零
    public MutableLiveData<String> payBack = new MutableLiveData<>();
    //找零可见性
    public MutableLiveData<Integer> payBackVisible = new MutableLiveData<>(View.GONE);
}
