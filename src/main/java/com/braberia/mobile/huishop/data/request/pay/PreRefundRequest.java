/*
 * Serializable holder for one string field, str.
 */
package com.braberia.mobile.huishop.data.request.pay;

import java.io.Serializable;

public class PreRefundRequest implements Serializable {

    public String str;
}
