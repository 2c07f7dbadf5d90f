package com.braberia.mobile.huishop.ui.cashier.viewmodel;

import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.braberia.mobile.huishop.app.BaseViewModel;
import com.braberia.mobile.huishop.utils.ComnUtil;

import java.math.BigDecimal;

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

    /**
     * Recomputes the change from the amount typed, e.g. 100 typed on 87.50 due gives 12.50; an
     * amount that is not a number or not above what is due hides the change line.
     */
    public void updatePayBack(BigDecimal payAmount) {
        if (ComnUtil.numberValid(pay.getValue()) && new BigDecimal(pay.getValue()).compareTo(payAmount) > 0) {
            payBack.setValue(String.format("找零：￥%s", ComnUtil.roundPrice2(new BigDecimal(pay.getValue()).subtract(payAmount))));
            payBackVisible.setValue(View.VISIBLE);
        } else {
            payBackVisible.setValue(View.GONE);
        }
    }
}
