/*
 * Serializable holder for a single trade number.
 */
package com.braberia.mobile.huishop.data.request.pay;

import java.io.Serializable;

public class PayQueryRequest implements Serializable {


    public String outTradeNo;
}
