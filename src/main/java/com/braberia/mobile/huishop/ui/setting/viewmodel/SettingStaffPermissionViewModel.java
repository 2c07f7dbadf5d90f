/*
 * Adds no members, relying entirely on BaseViewModel's inherited state.
 */
package com.braberia.mobile.huishop.ui.setting.viewmodel;

import com.braberia.mobile.huishop.app.BaseViewModel;

public class SettingStaffPermissionViewModel extends BaseViewModel {
}
