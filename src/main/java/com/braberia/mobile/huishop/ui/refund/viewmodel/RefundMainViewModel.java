package com.braberia.mobile.huishop.ui.refund.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.braberia.mobile.huishop.app.BaseViewModel;

/**
 * Return-goods cart without a receipt; like the cashier cart it shows the item count and the
 * total, and a "refunded" mark once the refund has been paid out.
 */
public class RefundMainViewModel extends BaseViewModel {
    //订单条数
    public MutableLiveData<String> orderTotal = new MutableLiveData<>("共计 0 件");
    //订单总价
    public MutableLiveData<String> orderTotalPrice = new MutableLiveData<>("总计：￥0.00");
    //已退标签可见性
    public MutableLiveData<Boolean> paidVisible = new MutableLiveData<>(false);
}
