/*
 * Bill filter; page defaults to 0, rows to 20, and the Long time bounds may stay null.
 */
package com.braberia.mobile.huishop.data.request.debtor;

public class BillQueryRequest {
    public String supplierGid;
    public String billType;
    public int page;
    public String billGid;
    public String billNo;
    public int rows = 20;
    public Long beginTime;
    public Long endTime;


}
