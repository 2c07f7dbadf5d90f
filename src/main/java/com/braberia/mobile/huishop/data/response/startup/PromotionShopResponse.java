/*
 * Serializable reply holding the shops each promotion applies to, as SynPromotionShopModel entries
 * in its public datas field.
 */
package com.braberia.mobile.huishop.data.response.startup;

import com.braberia.mobile.huishop.data.entity.sync.SynPromotionShopModel;
import com.braberia.mobile.huishop.data.response.BaseResponse;

import java.io.Serializable;
import java.util.List;

/**
 * Function: 同步活动指定店铺列表
 */
public class PromotionShopResponse extends BaseResponse implements Serializable {
    public List<SynPromotionShopModel> datas;
}
