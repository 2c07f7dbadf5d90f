/*
 * Sets the title of the combo-set screen and shows the add icon only when the user holds both
 * "v1:sku:add" and "v1:sku".
 */
package com.braberia.mobile.huishop.ui.sku.viewmodel;

import com.braberia.mobile.huishop.R;
import com.braberia.mobile.huishop.app.BaseViewModel;
import com.braberia.mobile.huishop.data.entity.user.UserInfo;

public class SkuSuitViewModel extends BaseViewModel {

    public SkuSuitViewModel() {
        title.setValue("套装组合");
        showRightImage.setValue((UserInfo.getPermissions().contains("v1:sku:add") && UserInfo.getPermissions().contains("v1:sku")));
        rightImageRes.setValue(R.mipmap.sku_add_icon);
    }
}
