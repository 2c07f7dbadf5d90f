/*
 * Carries one product record from sync, with prices and tax rate kept as text, and getSku turns a
 * list of these into Sku entities. getSku reads every field of the model and renames the global-id
 * fields to the Sku id fields. It parses the text prices into BigDecimal and turns dataFlag into a
 * deleted flag. The output has one Sku per model, in input order.
 */
package com.braberia.mobile.huishop.data.entity.sync;

import com.braberia.mobile.huishop.data.entity.sku.Sku;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * 商品信息采集
 */
public class SynSkuModel implements Serializable {
    public String barcode                   ;//* 条码  商品全局条码
    public String memberPrice               ;// 会员价  商品的会员价格
    public String wholesalePrice            ;// 批发价  商品的批发价格
    public String minPrice                  ;// 最低售价  商品的最低售价
    public String transferPrice             ;// 调拨价格
    public String categoryGid2              ;// 二级分类中心 全球通用id
    public String categoryGid3              ;// 三级分类中心 全球通用id
    public String supplierGId               ;// 	供应商中心 全球通用id
    public int    priceMode                 ;// * 价格模式
    public boolean changePriceFlag          ;// 变价标识
    public String    mnemonicCode           ;// 助记码   商品的助记码
    public String    description            ;// 描述    商品描述
    public int       itemType               ;// 商品类型
    public String    expiration             ;// 保质期   商品保质期
    public String    color                  ;// 颜色  商品颜色
    public String    size                   ;// 大小   商品尺码
    public String    productPlace           ;// 产地  商品的产地
    public String    productionDate         ;// 生产日期 商品生产日期
    public String    freshCode              ;// 鲜果码
    public String    pluCode                ;// plu码  商品plu码
    public int       initStock;             //* 初始库存  该商品初始时候的库存
    public String    itemId;                 // 厂商编号  商品在厂商的编号，厂商自定义
    public String shortName                  ;// 商品简称  商品简称
    public String    brandGid;               // 品牌中心 全球通用id
    public String categoryGid                ; //* 一级分类中心全球通用id
    public String skuName                   ; //* 商品名称  商品名称
    public String unitName                   ; //*   单位  商品单位  厘米 / 克 / 毫米 / 毫升等
    public String field1                ;// 预留字段1
    public String field2                ;// 预留字段2
    public String field3                ;// 预留字段3
    /**
     * Row version, copied unchanged into Sku.version.
     */
    public long version;
    /**
     * Sync status text; getSku reads it only to set Sku.deleted.
     */
    public String dataFlag;
    public int sort ;
    public int commisonFlag;//提成方式
    public String purchasePrice;//--采购价
    public String price                     ;//* - 零售价  商品的标准售价price
    public String inputTaxRate              ;//*- 进项税率  商品的进项税taxReate
    public boolean packageFlag              ;// - 大包装
    public boolean pointFlag                ;// - 是否可以积分
    public boolean discountFlag             ;// - 是否允许折扣
    public int shelfLife;                //* - 有效期
    public int minStock;                 //* - 建议储备库存
    public int maxStock;                 //* - 库存上限


    /**
     * Expects a non-null list, and an empty list gives an empty result. A model that fails to
     * parse throws out of the loop, so no partial list is returned.
     */
    public static List<Sku> getSku(List<SynSkuModel> sku){
        List<Sku> list = new ArrayList<>();
        for (SynSkuModel skuModel : sku){
            Sku sku1 = new Sku();
            sku1.barcode              = skuModel.barcode;
            // Unlike the optional prices below, price is parsed with no null check. A null price
            // throws NullPointerException, and non-numeric text throws NumberFormatException.
            // Parsing keeps the scale of the text: "12.50" becomes 12.50 with scale 2, not 12.5.
            sku1.price                 = new BigDecimal(skuModel.price);
            sku1.unitName              = skuModel.unitName;
            // Names differ between the two types: skuName maps to name, and the category, supplier
            // and brand global ids map to the Sku id fields.
            sku1.name                  = skuModel.skuName;
            sku1.shortName             = skuModel.shortName;
            sku1.categoryId            = skuModel.categoryGid;
            sku1.categoryId2           = skuModel.categoryGid2;
            sku1.categoryId3           = skuModel.categoryGid3;
            sku1.version               = skuModel.version;
            // packageFlag is stored under the Sku name bigPackage.
            sku1.bigPackage            = skuModel.packageFlag;
            // Only the exact value "D" marks the row deleted; any other flag, including lowercase
            // "d", keeps it live.
            sku1.deleted               = "D".equals(skuModel.dataFlag);
            // Each optional price is parsed only when it is not null; a null leaves the new Sku's
            // starting value for that field in place. Text that is not a number still throws.
            if (skuModel.purchasePrice != null){
            sku1.purchasePrice         =  new BigDecimal(skuModel.purchasePrice);}
            if (skuModel.minPrice != null){
            sku1.minPrice              =  new BigDecimal(skuModel.minPrice);}
            if (skuModel.inputTaxRate != null){
            sku1.inputTaxRate              =  new BigDecimal(skuModel.inputTaxRate);}
            if (skuModel.memberPrice != null){
            sku1.memberPrice           = new BigDecimal(skuModel.memberPrice);}
            if (skuModel.wholesalePrice != null){
            sku1.wholesalePrice        = new BigDecimal(skuModel.wholesalePrice);}
            sku1.supplierId              = skuModel.supplierGId;
            // Primitive fields such as priceMode and the flags are copied as they are; a value
            // never set on the model stays at Java's default of 0 or false.
            sku1.priceMode                 =  skuModel.priceMode;
            sku1.pointFlag           = skuModel.pointFlag;
            sku1.discountFlag           = skuModel.discountFlag;
            sku1.changePriceFlag           = skuModel.changePriceFlag;
            if (skuModel.transferPrice != null){
            sku1.transferPrice         = new BigDecimal(skuModel.transferPrice);}
            sku1.mnemonicCode          = skuModel.mnemonicCode;
            sku1.description           = skuModel.description;
            sku1.itemType              = skuModel.itemType;
            sku1.expiration            = skuModel.expiration;
            sku1.color                 = skuModel.color;
            sku1.size                  = skuModel.size;
            sku1.productPlace          = skuModel.productPlace;
            sku1.productionDate        = skuModel.productionDate;
            sku1.freshCode             = skuModel.freshCode;
            sku1.pluCode               = skuModel.pluCode;
            sku1.initStock             = skuModel.initStock;
            sku1.itemId                = skuModel.itemId;
            sku1.brandId               = skuModel.brandGid;
            sku1.field1                = skuModel.field1;
            sku1.field2                = skuModel.field2;
            sku1.field3                = skuModel.field3;
            sku1.sort                  = skuModel.sort;
            sku1.commisonFlag          = skuModel.commisonFlag;
            sku1.shelfLife             = skuModel.shelfLife;
            sku1.minStock              = skuModel.minStock;
            sku1.maxStock              = skuModel.maxStock;
            // Appended in input order, so each result index matches its input index.
            list.add(sku1);
        }
        return list;
    }
}
