/*
 * Reply carrying a product cost price, kept as a String.
 */
package com.braberia.mobile.huishop.data.response.sku;

import com.braberia.mobile.huishop.data.response.BaseResponse;

/**
 * @Description 商品成本价
 */
public class SkuCostPriceResponse extends BaseResponse {

    public String costPrice;

}
