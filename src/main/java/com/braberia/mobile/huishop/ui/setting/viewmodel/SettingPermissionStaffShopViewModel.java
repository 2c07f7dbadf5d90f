/*
 * Backs the shop picker for staff permissions, building checkable rows from the shop list cached
 * as JSON in MMKV.
 */
package com.braberia.mobile.huishop.ui.setting.viewmodel;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.braberia.mobile.huishop.app.BaseViewModel;
import com.braberia.mobile.huishop.data.entity.CheckableEntity;
import com.braberia.mobile.huishop.data.response.startup.ShopResponse;
import com.braberia.mobile.huishop.utils.MMKVUtil;

import java.util.ArrayList;
import java.util.List;

public class SettingPermissionStaffShopViewModel extends BaseViewModel {


    public SettingPermissionStaffShopViewModel() {
        title.setValue("门店");
    }

    /**
     * Row ids are list positions, not shop ids. With an empty gid the first shop is checked;
     * otherwise each shop whose shopGid equals gid is checked, so an unknown gid leaves no row
     * checked.
     */
    public List<CheckableEntity> getShopList(String gid)
    {
        List<CheckableEntity> checkableEntities = new ArrayList<>();
        String jsonString = MMKVUtil.get().decodeString("GET_SHOP");
        Gson gson = new Gson();
        // The loop dereferences datas, so the cached shop JSON must exist and contain a datas
        // list.
        ShopResponse shopResponse = gson.fromJson(jsonString, ShopResponse.class);

        for (int i = 0, size = shopResponse.datas.size(); i < size; i++) {
            CheckableEntity entity = new CheckableEntity();
            entity.id = i;
            entity.name = shopResponse.datas.get(i).shopName;
            entity.shopGid = shopResponse.datas.get(i).shopGid;
            entity.isChecked = TextUtils.isEmpty(gid) ? i == 0 : TextUtils.equals(gid,shopResponse.datas.get(i).shopGid);
            checkableEntities.add(entity);
        }
        return checkableEntities;
    }
}
