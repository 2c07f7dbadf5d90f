/*
 * Backs the member settings screen, setting only its title.
 */
package com.braberia.mobile.huishop.ui.setting.viewmodel;

import com.braberia.mobile.huishop.app.BaseViewModel;

public class SettingMemberMainViewModel extends BaseViewModel {

    public SettingMemberMainViewModel() {
        title.setValue("会员设置");
    }
}
