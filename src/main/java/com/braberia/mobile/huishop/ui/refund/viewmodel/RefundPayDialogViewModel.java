package com.braberia.mobile.huishop.ui.refund.viewmodel;

import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.braberia.mobile.huishop.app.BaseViewModel;
import com.braberia.mobile.huishop.utils.ComnUtil;

import java.math.BigDecimal;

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

    /**
     * Shows the excess of the amount typed over the remaining refund, e.g. 60 typed on 50
     * remaining gives 10.00; otherwise the line is hidden.
     */
    public void updatePayOver(BigDecimal remainAmount) {
        if (ComnUtil.numberValid(pay.getValue()) && new BigDecimal(pay.getValue()).compareTo(remainAmount) > 0) {
            payOver.setValue(String.format("超出应退金额：￥%s", ComnUtil.roundPrice2(new BigDecimal(pay.getValue()).subtract(remainAmount))));
            payOverVisible.setValue(View.VISIBLE);
        } else {
            payOverVisible.setValue(View.GONE);
        }
    }
}
