/*
 * Converts downloaded barcode records into local SkuBarcode rows, keeping each barcode's parent
 * barcode link and version.
 */
package com.braberia.mobile.huishop.data.entity.sync;

import com.braberia.mobile.huishop.data.entity.sku.SkuBarcode;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class SynSkuBarcodeModel implements Serializable {
    public String barcode;//本地条码
    public long version;//数据版本号
    public String parentBarcode;//父级多条码，发布商品时拆分明细
    public String dataFlag;//D-删除，E-启用

    /**
     * Maps barcodes one for one. Only "D" marks deletion.
     */
    public static List<SkuBarcode> getSkuBarcode(List<SynSkuBarcodeModel> models) {
        List<SkuBarcode> result = new ArrayList<>();
        for (SynSkuBarcodeModel model : models) {
            SkuBarcode item = new SkuBarcode();
            item.barcode = model.barcode;
            item.version = model.version;
            item.parentBarcode = model.parentBarcode;
            item.deleted = "D".equals(model.dataFlag);
            result.add(item);
        }
        return result;
    }
}
