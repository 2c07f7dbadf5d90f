/*
 * Backs the data settings screen with the last sync time, formatted by TimeUtils from the stored
 * millisecond value. It also holds the auto-sync switch from MMKV, which defaults to on, and both
 * are read once at construction.
 */
package com.braberia.mobile.huishop.ui.setting.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.TimeUtils;
import com.braberia.mobile.huishop.api.PreferenceKey;
import com.braberia.mobile.huishop.app.BaseViewModel;
import com.braberia.mobile.huishop.utils.MMKVUtil;

public class SettingDataMainViewModel extends BaseViewModel {
    public MutableLiveData<String> syncDate;
    public MutableLiveData<Boolean> checked;

    public SettingDataMainViewModel() {
        syncDate = new MutableLiveData<>(TimeUtils.millis2String(PreferenceKey.getSynTime()));
        checked = new MutableLiveData<>(MMKVUtil.get().decodeBoolean("SYNCHRONIZE_SETTING_KEY_AUTO",true));
        title.setValue("数据设置");
    }
}
