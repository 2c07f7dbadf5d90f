/*
 * Supplier list reply, plus a static lookup over the supplier list saved in MMKV under
 * GET_SUPPLIER.
 */
package com.braberia.mobile.huishop.data.response.startup;

import com.google.gson.Gson;
import com.braberia.mobile.huishop.data.entity.sync.SynSupplierModel;
import com.braberia.mobile.huishop.data.response.BaseResponse;
import com.braberia.mobile.huishop.utils.MMKVUtil;

import java.io.Serializable;
import java.util.List;

/**
 * Function: 同步供应商基础表
 */
public class SupplierResponse extends BaseResponse implements Serializable {
    public List<SynSupplierModel> datas;

    /**
     * Parses the stored JSON on every call and returns the first entry whose supplierGid equals
     * the argument, or null when no entry matches.
     */
    public static SynSupplierModel getModel(String supplierGid){
        SupplierResponse supplier = new Gson().
                fromJson(MMKVUtil.get().decodeString("GET_SUPPLIER"), SupplierResponse.class);
        for (int i=0;i<supplier.datas.size();i++) {
            if (supplier.datas.get(i).supplierGid.equals(supplierGid)) return supplier.datas.get(i);
        }
        return null;
    }

}
