/*
 * Body for StockDataRepository.addBill: bill header fields with the total as a string, plus the
 * bill's item list.
 */
package com.braberia.mobile.huishop.data.request.debtor;

import com.braberia.mobile.huishop.data.entity.inventory.BillItemModel;

import java.util.List;

public class BillAddRequest {
    public String billGid;
    public String billType;
    public String outShopGid;
    public String inShopGid;
    public String remark;
    public String supplierGid;
    public String totalPrice;
    /**
     * An Integer rather than int, so it can be left null.
     */
    public Integer skuRecord;


    public List<BillItemModel> datas;

}
