package com.braberia.mobile.huishop.ui.refund.viewmodel;

import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.braberia.mobile.huishop.app.BaseViewModel;

/**
 * Amount dialog of the refund pay screen: the amount typed, and a warning line with the excess
 * when it is above what is still to be refunded (a refund gives no change).
 */
public class RefundPayDialogViewModel extends BaseViewModel {
    //退款金额
    public MutableLiveData<String> pay = new MutableLiveData<>();
    //超出金额
    public MutableLiveData<String> payOver = new MutableLiveData<>();
    //超出金额可见性
    public MutableLiveData<Integer> payOverVisible = new MutableLiveData<>(View.GONE);
}
