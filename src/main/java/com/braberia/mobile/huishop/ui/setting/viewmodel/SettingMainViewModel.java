/*
 * Backs the main settings screen, fixing the shop name, app version and cashier entry visibility
 * at construction. requestShopLicense asks the repository to fetch the shop license, and the
 * result arrives through shopLicenseResult.
 */
package com.braberia.mobile.huishop.ui.setting.viewmodel;

import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.AppUtils;
import com.braberia.mobile.huishop.app.BaseViewModel;
import com.braberia.mobile.huishop.data.entity.user.UserInfo;
import com.braberia.mobile.huishop.data.repository.SettingDataRepository;
import com.braberia.mobile.huishop.data.response.ShopLicenseResponse;
import com.braberia.mobile.huishop.data.state.ResultState;
import com.braberia.mobile.huishop.livedata.ParseStateLiveData;
import com.braberia.mobile.huishop.utils.MMKVUtil;

public class SettingMainViewModel extends BaseViewModel {
    public MutableLiveData<String> shopName;
    public MutableLiveData<String> versionName;
    public MutableLiveData<Integer> cashierVisible;
    public ParseStateLiveData<ResultState<ShopLicenseResponse>> shopLicenseResult;

    public SettingMainViewModel() {
        // Prefers the stored receipt header text and falls back to the user's shop name only when
        // none is stored.
        shopName = new MutableLiveData<>(MMKVUtil.get().decodeString("CASHIER_PRINT_KEY_HEADER_CONTENT", UserInfo.getShopName()));
        versionName = new MutableLiveData<>(String.format("v%s", AppUtils.getAppVersionName()));
        // The cashier entry is shown only when the permission list contains "v1:sales:create";
        // otherwise it is GONE and takes no space.
        cashierVisible = new MutableLiveData<>(UserInfo.getPermissions().contains("v1:sales:create") ? View.VISIBLE : View.GONE);
        shopLicenseResult = new ParseStateLiveData<>(new ResultState<>());
        title.setValue("设置");
    }

    public void requestShopLicense() {
        SettingDataRepository.get().shopLicense(shopLicenseResult);
    }

}
