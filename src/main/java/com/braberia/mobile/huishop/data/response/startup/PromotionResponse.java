/*
 * Serializable reply holding the promotion list to sync, as SynPromotionModel entries in its
 * public datas field.
 */
package com.braberia.mobile.huishop.data.response.startup;

import com.braberia.mobile.huishop.data.entity.sync.SynPromotionModel;
import com.braberia.mobile.huishop.data.response.BaseResponse;

import java.io.Serializable;
import java.util.List;

/**
 * Function: 同步活动列表
 */
public class PromotionResponse extends BaseResponse implements Serializable {
    public List<SynPromotionModel> datas;
}
