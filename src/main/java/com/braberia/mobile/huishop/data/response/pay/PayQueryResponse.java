/*
 * Serializable reply to a pay query carrying only the trade status and product code as public
 * fields.
 */
package com.braberia.mobile.huishop.data.response.pay;

import com.braberia.mobile.huishop.data.response.BaseResponse;

import java.io.Serializable;

/**
 * Function: PayQueryResponse
 */

public class PayQueryResponse extends BaseResponse implements Serializable {

    public String tradeStatus;
    public String productCode;

}
