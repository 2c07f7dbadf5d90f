/*
 * Carries the full detail of one product, with prices as strings, related records referenced by
 * gid fields, and nested lists of extra barcodes, package units and suite items. Unlike the nested
 * model types, it is not Serializable.
 */
package com.braberia.mobile.huishop.data.entity.sku;

import java.util.List;

public class SkuDetailModel {
    public String brandGid;
    public String barcode;
    public String categoryGid;
    public String freshCode;
    public String gid;
    public String imgUrl;
    public String skuName;
    public int initStock;
    public String supplierGid;
    public String unitName;
    public long version;
    public boolean deleted;
    /**
     * Prices here are strings, not BigDecimal as in Sku, so moving values between the two needs
     * parsing.
     */
    public String purchasePrice;
    public String price;
    public String pluCode;
    public String memberPrice;
    public String wholesalePrice;
    public String transferPrice;
    public String shortName;
    public int shelfLife;
    public String mnemonicCode;
    public int minStock;
    public int maxStock;
    public String inputTaxRate;
    public List<SkuBarcodeModel> barcodeList;
    public int itemType;
    public int priceMode;
    public int commisionFlag;
    public boolean packageFlag = true;
    public String size;
    public List<SkuPackageModel> packageList;
    public boolean pointFlag;
    public boolean discountFlag;
    public boolean changePriceFlag;
    public List<SkuSuiteModel> suiteList;
    public String minPrice;
    public String categoryGid2;
    public String categoryGid3;
}
