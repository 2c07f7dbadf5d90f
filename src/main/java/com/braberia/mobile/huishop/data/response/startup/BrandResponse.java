/*
 * Brand list reply, plus a static lookup over the brand list saved in MMKV under GET_BRAND.
 */
package com.braberia.mobile.huishop.data.response.startup;

import com.google.gson.Gson;
import com.braberia.mobile.huishop.data.entity.sync.SynBrandModel;
import com.braberia.mobile.huishop.data.response.BaseResponse;
import com.braberia.mobile.huishop.utils.MMKVUtil;

import java.io.Serializable;
import java.util.List;

/**
 * Function: 同步品牌列表
 */

public class BrandResponse extends BaseResponse implements Serializable {

    public List<SynBrandModel> datas;

    /**
     * Parses the stored JSON on every call and returns the first entry whose brandGid equals the
     * argument, or null when none matches.
     */
    public static SynBrandModel getModel(String brandGid){
        BrandResponse brand = new Gson().
                fromJson(MMKVUtil.get().decodeString("GET_BRAND"), BrandResponse.class);
        for (int i=0;i<brand.datas.size();i++) {
            if (brand.datas.get(i).brandGid.equals(brandGid)) return brand.datas.get(i);
        }
        return null;
    }

}
