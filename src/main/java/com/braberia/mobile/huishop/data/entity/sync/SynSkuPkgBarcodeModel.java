/*
 * Carries one package-barcode record from sync, linking a package barcode to the barcode of its
 * loose item, and converts lists of these into SkuPkgBarcode entities.
 */
package com.braberia.mobile.huishop.data.entity.sync;

import com.braberia.mobile.huishop.data.entity.sku.SkuPkgBarcode;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class SynSkuPkgBarcodeModel implements Serializable {
    /**
     * Shop and merchant ids come from the sync record itself, not from the logged-in shop.
     */
    public String shopId             ;//  * 店铺中心id
    public String merchantId         ;//  * 商家中心id
    public String barcode            ;//  * 条码  商品全局条码
    public String subBarcode         ;//  * 散装品barcode
    public String packageName        ;//  * 包装名称  例：箱、件

    /**
     * Kept as text and copied to the entity without parsing.
     */
    public String unitFactor         ;//  * 比例  散装比例

    public long version;
    public String dataFlag;


    /**
     * Copies each field one to one, in input order; the input must be non-null, and an empty list
     * gives an empty list.
     */
    public static List<SkuPkgBarcode> getSkuPkgBarcode(List<SynSkuPkgBarcodeModel> skuPkgBarcode){
        List<SkuPkgBarcode> list = new ArrayList<>();
        for(SynSkuPkgBarcodeModel skuPkgBarcodeModel : skuPkgBarcode){
            SkuPkgBarcode skuPkgBarcode1 = new SkuPkgBarcode();
            skuPkgBarcode1.barcode              = skuPkgBarcodeModel.barcode;
            skuPkgBarcode1.subBarcode           = skuPkgBarcodeModel.subBarcode;
            skuPkgBarcode1.packageName          = skuPkgBarcodeModel.packageName;
            skuPkgBarcode1.unitFactor           = skuPkgBarcodeModel.unitFactor;
            skuPkgBarcode1.shopId               = skuPkgBarcodeModel.shopId;
            skuPkgBarcode1.merchantId           = skuPkgBarcodeModel.merchantId;
            skuPkgBarcode1.version              = skuPkgBarcodeModel.version;
            // Only "D" sets deleted.
            skuPkgBarcode1.deleted              = "D".equals(skuPkgBarcodeModel.dataFlag);
            list.add(skuPkgBarcode1);
        }
        return list;
    }


}
