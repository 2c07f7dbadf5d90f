/*
 * Serializable reply holding the product list to sync, as SynSkuModel entries in its public datas
 * field.
 */
package com.braberia.mobile.huishop.data.response.startup;

import com.braberia.mobile.huishop.data.entity.sync.SynSkuModel;
import com.braberia.mobile.huishop.data.response.BaseResponse;

import java.io.Serializable;
import java.util.List;

/**
 * Function: 同步商品表
 */
public class SkuResponse extends BaseResponse implements Serializable {
    public List<SynSkuModel> datas;
}
