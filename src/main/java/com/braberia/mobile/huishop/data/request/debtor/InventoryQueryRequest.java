/*
 * Paged inventory filter for queryInventory; page defaults to 0, rows to 20.
 */
package com.braberia.mobile.huishop.data.request.debtor;

public class InventoryQueryRequest {
    public String barcode;
    public String categoryGid;
    public int page;
    public int rows = 20;
    public String shopId;
    public String supplierGid;


}
