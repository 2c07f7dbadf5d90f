/*
 * Backs the receipt settings screen, setting only its title.
 */
package com.braberia.mobile.huishop.ui.setting.viewmodel;

import com.braberia.mobile.huishop.app.BaseViewModel;

public class SettingReceiptsMainViewModel extends BaseViewModel {
    public SettingReceiptsMainViewModel() {
        title.setValue("小票设置");
    }
}
