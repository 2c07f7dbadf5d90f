/*
 * Sets the inherited title to an empty string and adds no state of its own.
 */
package com.braberia.mobile.huishop.ui.stat.viewmodel;

import com.braberia.mobile.huishop.app.BaseViewModel;

public class StatSkuSaleListViewModel extends BaseViewModel {

    public StatSkuSaleListViewModel() {
        title.setValue("");
    }

}
