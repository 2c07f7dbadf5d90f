/*
 * Sets the credit main screen's toolbar at construction: its title, and a visible right-side add
 * icon.
 */
package com.braberia.mobile.huishop.ui.debt.viewmodel;

import com.braberia.mobile.huishop.R;
import com.braberia.mobile.huishop.app.BaseViewModel;

public class DebtMainViewModel extends BaseViewModel {

    public DebtMainViewModel() {
        title.setValue("挂账");
        showRightImage.setValue(true);
        rightImageRes.setValue(R.mipmap.sku_add_icon);
    }
}
