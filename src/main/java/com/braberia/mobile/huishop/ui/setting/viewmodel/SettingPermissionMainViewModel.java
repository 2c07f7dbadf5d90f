/*
 * Backs the permission settings screen. The staff permission entry is visible only if the user
 * holds "v1:user", which is checked once when the view model is created.
 */
package com.braberia.mobile.huishop.ui.setting.viewmodel;

import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.braberia.mobile.huishop.app.BaseViewModel;
import com.braberia.mobile.huishop.data.entity.user.UserInfo;

public class SettingPermissionMainViewModel extends BaseViewModel {
    public MutableLiveData<Integer> permissionVisible = new MutableLiveData<>(UserInfo.getPermissions().contains("v1:user") ? View.VISIBLE : View.GONE);

    public SettingPermissionMainViewModel() {
        title.setValue("权限设置");
    }
}
