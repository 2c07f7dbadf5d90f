package com.braberia.mobile.huishop.data.entity.sku;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Local product record. Prices are BigDecimal, so compare them with compareTo and not equals.
 */
public class Sku implements Serializable {
    public String itemId;

    /*商品条码*/
    public String barcode;
    /*PLU编码*/
    public String pluCode;
    /*商品货号*/
    public String freshCode;
    /*助记码*/
    public String mnemonicCode;
    /* Sku名称 */
    public String name;
    /* 商品简称 */
    public String shortName;
    /*商品售价*/
    public BigDecimal price;
    /*会员价*/
    public BigDecimal memberPrice;
    /*批发价*/
    public BigDecimal wholesalePrice;
    /*调拨价*/
    public BigDecimal transferPrice;
    /*最低价*/
    public BigDecimal minPrice;
    /*进货价*/
    public BigDecimal purchasePrice;
    /*进项税率*/
    public BigDecimal inputTaxRate;
    /* 品牌Id */
    public String brandId;
    /*保质期*/
    public int shelfLife;
    /*商品类型*/
    public int itemType;
    /*商品图片*/
    public String logoUrl;
    /*库存*/
    public int count;
    /*主要类别id*/
    public String categoryId;
    /*第二类别id*/
    public String categoryId2;
    /*第三层级的分类ID*/
    public String categoryId3;
    /*供应商*/
    public String supplierId;
    /*外键ShopId*/
    public String shopId;
    /*外键merchantId*/
    public String merchantId;
    /*版本号*/
    public long version;
    /*是否删除*/
    public boolean deleted;
    /*产地*/
    public String productPlace;
    /*规格*/
    public String size;
    /*颜色*/
    public String color;
    public String description;
    /* 商品小包装是否启用 */
    public boolean bigPackage;
    /*是否允许打折*/
    public boolean discountFlag;
    /**
     * Plain int mode, with no values defined in this class.
     */
    public int priceMode;
    /*会员积分，true:获得积分, false:不获得积分*/
    public boolean pointFlag;
    /*生产日期*/
    public String productionDate;
    /*过期时间*/
    public String expiration;
    /*允许改价*/
    public boolean changePriceFlag;
    /*最低库存*/
    public int minStock;
    /*最大库存*/
    public int maxStock;
    /*初始库存*/
    public int initStock;
    /*佣金标志*/
    public int commisonFlag;
    /*排序*/
    public int sort;

    public String field1;
    public String field2;
    public String field3;

    public boolean isChecked = false;

    /**
     * Builds something like "￥12.50/kg". A null price or unitName prints as "null".
     */
    public String getUnitPrice() {
        return String.format("￥%s/%s", price, unitName);
    }

    public String unitName;
}
