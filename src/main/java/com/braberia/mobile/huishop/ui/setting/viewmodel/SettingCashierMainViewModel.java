/*
 * Backs the cashier settings screen. Both LiveData stay empty until initData runs, which shows the
 * voice option and loads its switch state from MMKV, defaulting to on.
 */
package com.braberia.mobile.huishop.ui.setting.viewmodel;

import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.braberia.mobile.huishop.app.BaseViewModel;
import com.braberia.mobile.huishop.utils.MMKVUtil;

public class SettingCashierMainViewModel extends BaseViewModel {
    public MutableLiveData<Boolean> checked = new MutableLiveData<>();


    public MutableLiveData<Integer> ttsVisible = new MutableLiveData<>();

    public SettingCashierMainViewModel() {
        title.setValue("收银设置");
    }

    public void initData()
    {
        ttsVisible.setValue(View.VISIBLE);
        checked.setValue(MMKVUtil.get().getBoolean("CASHIER_SETTING_KEY_TTS",true));
    }
}
