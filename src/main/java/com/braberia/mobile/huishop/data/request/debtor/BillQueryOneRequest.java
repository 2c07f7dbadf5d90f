/*
 * Request for queryOne, selecting a record by barcode.
 */
package com.braberia.mobile.huishop.data.request.debtor;

public class BillQueryOneRequest {
    public String barcode;

}
