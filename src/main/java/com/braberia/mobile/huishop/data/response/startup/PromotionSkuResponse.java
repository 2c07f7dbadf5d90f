/*
 * Serializable reply holding the products each promotion applies to, as SynPromotionSkuModel
 * entries in its public datas field.
 */
package com.braberia.mobile.huishop.data.response.startup;

import com.braberia.mobile.huishop.data.entity.sync.SynPromotionSkuModel;
import com.braberia.mobile.huishop.data.response.BaseResponse;

import java.io.Serializable;
import java.util.List;

/**
 * Function: 同步活动指定商品列表
 */
public class PromotionSkuResponse extends BaseResponse implements Serializable {
    public List<SynPromotionSkuModel> datas;
}
