/*
 * Builds a checkable supplier list from the supplier JSON stored in MMKV under "GET_SUPPLIER". The
 * entry whose name equals the given name is checked, or the first entry when no name is given.
 */
package com.braberia.mobile.huishop.ui.sku.viewmodel;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.braberia.mobile.huishop.app.BaseViewModel;
import com.braberia.mobile.huishop.data.entity.CheckableEntity;
import com.braberia.mobile.huishop.data.response.startup.SupplierResponse;
import com.braberia.mobile.huishop.utils.MMKVUtil;

import java.util.ArrayList;
import java.util.List;

public class SkuSupplierViewModel extends BaseViewModel {

    public List<CheckableEntity> supplierList = new ArrayList<>();

    public SkuSupplierViewModel() {
        title.setValue("供应商");
    }

    public List<CheckableEntity> getSupplierList(String name) {
        SupplierResponse supplier = new Gson().fromJson(MMKVUtil.get().decodeString("GET_SUPPLIER"), SupplierResponse.class);
        for (int i = 0; i < supplier.datas.size(); i++) {
            CheckableEntity entity = new CheckableEntity();
            // id is the position in the stored list, not a supplier key; supplierGid carries the
            // supplier's own id.
            entity.id = i;
            entity.supplierGid = supplier.datas.get(i).supplierGid;
            entity.name = supplier.datas.get(i).name;
            // Example: with three suppliers and a null name, only index 0 is checked; with a name
            // that matches none of them, no entry is checked.
            if (TextUtils.isEmpty(name)) {
                entity.isChecked = i == 0;
            } else {
                entity.isChecked = TextUtils.equals(supplier.datas.get(i).name, name);
            }
            // The field is not cleared first, so each call appends to whatever earlier calls
            // added.
            supplierList.add(entity);
        }
        return supplierList;
    }
}
