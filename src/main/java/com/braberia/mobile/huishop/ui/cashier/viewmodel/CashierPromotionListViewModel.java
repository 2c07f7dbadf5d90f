/*
 * Holds the title and a promotion price string for a promotion list screen; promotionPrice stays
 * null until the screen sets it.
 */
package com.braberia.mobile.huishop.ui.cashier.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.braberia.mobile.huishop.app.BaseViewModel;

public class CashierPromotionListViewModel extends BaseViewModel {
    public MutableLiveData<String> promotionPrice = new MutableLiveData<>();

    public CashierPromotionListViewModel() {
        title.setValue("\u4fc3\u9500\u6d3b\u52a8\u660e\u7ec6");
    }

}
