/*
 * Serializable reply carrying the list of payment ways.
 */
package com.braberia.mobile.huishop.data.response.pay;

import com.braberia.mobile.huishop.data.entity.order.PayWayItem;
import com.braberia.mobile.huishop.data.response.BaseResponse;

import java.io.Serializable;
import java.util.List;

/**
 * Function: PayWayResponse
 */

public class PayWayResponse extends BaseResponse implements Serializable {


    /**
     * Each entry is a PayWayItem; the field stays null unless something fills it.
     */
    public List<PayWayItem> datas;

}
