/*
 * Holds one inventory bill header with its number, time, shops, supplier, user, totals and remark,
 * together with its list of BillItemModel lines.
 */
package com.braberia.mobile.huishop.data.entity.inventory;

import java.io.Serializable;
import java.util.List;

/**
 * BillModel
 */

public class BillModel implements Serializable{
    public String billGid;
    public String billNo;
    public long billTime;
    public String transferStatus;
    public String inShopGid;
    public String stockTakingType;
    public String userName;
    public int totalCategory;
    public String supplierName;
    public String totalPrice;
    public int totalQuantity;
    public String remark;
    public int skuRecord;
    public List<BillItemModel> items;

}
