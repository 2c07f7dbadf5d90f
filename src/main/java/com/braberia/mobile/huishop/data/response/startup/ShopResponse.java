/*
 * Serializable reply holding the shop base list to sync, as SynShopModel entries in datas.
 */
package com.braberia.mobile.huishop.data.response.startup;

import com.braberia.mobile.huishop.data.entity.sync.SynShopModel;
import com.braberia.mobile.huishop.data.response.BaseResponse;

import java.io.Serializable;
import java.util.List;

/**
 * Function: 同步店铺基础表
 */
public class ShopResponse extends BaseResponse implements Serializable {
    public List<SynShopModel> datas;
}
