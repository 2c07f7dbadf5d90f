/*
 * Order query with a time range and order id; rows defaults to 20 and page to 0.
 */
package com.braberia.mobile.huishop.data.request.pay;

public class QueryOrderRequest {

    public int rows = 20;

    public String startTime;

    public String endTime;

    public String orderGid;

    public int page;
}
