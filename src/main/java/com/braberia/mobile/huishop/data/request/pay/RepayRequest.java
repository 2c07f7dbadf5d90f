/*
 * Paging only: rows defaults to 20 and page starts at 0.
 */
package com.braberia.mobile.huishop.data.request.pay;

public class RepayRequest {

    public int rows = 20;

    public int page;
}
