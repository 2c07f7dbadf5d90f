/*
 * Holds the entered recharge and bonus amounts as text. Both start unset, so their values are null
 * until written.
 */
package com.braberia.mobile.huishop.ui.member.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.braberia.mobile.huishop.app.BaseViewModel;

public class MemberRechargeSetPriceViewModel extends BaseViewModel{

    public MutableLiveData<String>  rechargePrice = new MutableLiveData<>();
    public MutableLiveData<String>  givingPrice = new MutableLiveData<>();

}
