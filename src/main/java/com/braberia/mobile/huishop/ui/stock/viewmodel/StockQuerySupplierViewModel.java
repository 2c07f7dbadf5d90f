/*
 * Builds the supplier picker list from a supplier response cached as JSON under "GET_SUPPLIER",
 * marking which rows start checked.
 */
package com.braberia.mobile.huishop.ui.stock.viewmodel;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.braberia.mobile.huishop.app.BaseViewModel;
import com.braberia.mobile.huishop.data.entity.CheckableEntity;
import com.braberia.mobile.huishop.data.entity.sync.SynSupplierModel;
import com.braberia.mobile.huishop.data.response.startup.SupplierResponse;
import com.braberia.mobile.huishop.utils.MMKVUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 库存查询 供应商
 */
public class StockQuerySupplierViewModel extends BaseViewModel {
    public List<CheckableEntity> list = new ArrayList<>();

    public StockQuerySupplierViewModel() {
        title.setValue("供应商");
    }

    /**
     * Each supplier becomes a row whose id is its position in the cached list. With no selected
     * gid, only the first row is checked. Otherwise each row whose supplierGid equals the given
     * gid is checked. Rows are appended to the list field, and that same list is returned.
     */
    public List<CheckableEntity> getSupplierList(String selectSupplierGid) {
        String supplierJsonStr = MMKVUtil.get().decodeString("GET_SUPPLIER");
        Gson gson = new Gson();
        // Gson maps the cached JSON onto SupplierResponse, and the loop walks its datas list in
        // stored order.
        SupplierResponse supplierResponse = gson.fromJson(supplierJsonStr, SupplierResponse.class);
        List<SynSupplierModel> supplierModelList = supplierResponse.datas;
        CheckableEntity entity;
        for (int i = 0; i < supplierModelList.size(); i++) {
            entity = new CheckableEntity();
            entity.id = i;
            entity.name = supplierModelList.get(i).name;
            entity.supplierGid = supplierModelList.get(i).supplierGid;
            entity.isChecked = TextUtils.isEmpty(selectSupplierGid) ? i == 0 : TextUtils.equals(supplierModelList.get(i).supplierGid, selectSupplierGid);
            list.add(entity);
        }
        return list;
    }
}
