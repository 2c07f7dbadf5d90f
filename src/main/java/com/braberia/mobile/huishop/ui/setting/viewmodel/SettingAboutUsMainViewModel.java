/*
 * Holds the About Us screen title and the installed app version, read once at construction and
 * formatted as "v " plus the version name.
 */
package com.braberia.mobile.huishop.ui.setting.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.AppUtils;
import com.braberia.mobile.huishop.app.BaseViewModel;

public class SettingAboutUsMainViewModel extends BaseViewModel {
    public MutableLiveData<String> versionName;

    public SettingAboutUsMainViewModel() {
        versionName = new MutableLiveData<>(String.format("v %s", AppUtils.getAppVersionName()));
        title.setValue("关于我们");
    }
}
