/*
 * Builds a list of checkable brand entries from brand data stored as JSON under the "GET_BRAND"
 * key in MMKV, checking the entry that matches a given brand name, or the first entry when no name
 * is given.
 */
package com.braberia.mobile.huishop.ui.sku.viewmodel;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.braberia.mobile.huishop.app.BaseViewModel;
import com.braberia.mobile.huishop.data.entity.CheckableEntity;
import com.braberia.mobile.huishop.data.response.startup.BrandResponse;
import com.braberia.mobile.huishop.utils.MMKVUtil;

import java.util.ArrayList;
import java.util.List;

public class SkuBrandViewModel extends BaseViewModel {
    public List<CheckableEntity> brandList = new ArrayList<>();

    public List<CheckableEntity> getBrandList(String currentBrand) {
        BrandResponse brandResponse = new Gson().fromJson(MMKVUtil.get().decodeString("GET_BRAND"), BrandResponse.class);
        for (int i = 0; i < brandResponse.datas.size(); i++) {
            CheckableEntity checkableEntity = new CheckableEntity();
            // The id is the entry's position in the stored data, not a brand identifier; brandGid
            // carries that.
            checkableEntity.id = i;
            checkableEntity.brandGid = brandResponse.datas.get(i).brandGid;
            checkableEntity.name = brandResponse.datas.get(i).name;
            // With no current brand, only index 0 is checked; otherwise every entry whose name
            // equals currentBrand is checked, so none is checked when nothing matches.
            if (TextUtils.isEmpty(currentBrand)) {
                checkableEntity.isChecked = i == 0;
            } else {
                checkableEntity.isChecked = TextUtils.equals(brandResponse.datas.get(i).name, currentBrand);
            }
            // Entries are appended to the shared brandList without clearing it first, so each call
            // adds one entry per stored brand to whatever the list already holds.
            brandList.add(checkableEntity);
        }
        return brandList;
    }

}
