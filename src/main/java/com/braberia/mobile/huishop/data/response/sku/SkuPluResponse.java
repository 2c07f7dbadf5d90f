/*
 * Serializable reply carrying one PLU code string in a public field.
 */
package com.braberia.mobile.huishop.data.response.sku;

import com.braberia.mobile.huishop.data.response.BaseResponse;

import java.io.Serializable;

/**
 * Function: 返回的PluCode
 */
public class SkuPluResponse extends BaseResponse implements Serializable {
    public String pluCode;
}
