/*
 * One entry of OrderModel.payWayList; OrderModel.getPayItem turns it into a PayItem, parsing
 * amount as decimal text.
 */
package com.braberia.mobile.huishop.data.entity.order;

import java.io.Serializable;

public class PayInfoModel implements Serializable {
    public String payWayName; // 支付方式名称
    public String payWayGid;	// 	支付方式Gid
    public String amount; 	// 	支付金额
    public String productCode; // 产品编号
    public String outTradeNo; // 平台支付订单号
}
