/*
 * Builds a checkable list of unit names from the JSON stored in MMKV under "GET_UNIT". The unit
 * equal to the given name is checked, or the first unit when the name is empty.
 */
package com.braberia.mobile.huishop.ui.sku.viewmodel;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.braberia.mobile.huishop.app.BaseViewModel;
import com.braberia.mobile.huishop.data.entity.CheckableEntity;
import com.braberia.mobile.huishop.data.response.startup.UnitResponse;
import com.braberia.mobile.huishop.utils.MMKVUtil;

import java.util.ArrayList;
import java.util.List;

public class SkuUnitViewModel extends BaseViewModel {

    public List<CheckableEntity> unitList = new ArrayList<>();

    public SkuUnitViewModel() {
        title.setValue("商品单位");
    }

    public List<CheckableEntity> getUnitList(String name) {
        UnitResponse unit = new Gson().fromJson(MMKVUtil.get().decodeString("GET_UNIT"), UnitResponse.class);
        for (int i = 0; i < unit.datas.size(); i++) {
            CheckableEntity entity = new CheckableEntity();
            // id is only the position in the stored list.
            entity.id = i;
            entity.name = unit.datas.get(i);
            // Example: units "box", "bag" and name "bag" check only index 1; an empty name checks
            // only index 0.
            if (TextUtils.isEmpty(name)) {
                entity.isChecked = i == 0;
            } else {
                entity.isChecked = TextUtils.equals(unit.datas.get(i), name);
            }
            // Appends to the field without clearing it, so repeated calls grow the list.
            unitList.add(entity);
        }
        return unitList;
    }
}
