/*
 * Holds one package unit of a product, with its own barcode, prices and unitFactor, and checks a
 * list for a repeated barcode.
 */
package com.braberia.mobile.huishop.data.entity.sku;

import java.io.Serializable;
import java.util.List;

public class SkuPackageModel implements Serializable {
    public String name;
    public String unitName;
    public String price;
    public String minPrice;
    public String memberPrice;
    public int unitFactor;
    public String barcode;
    public boolean pointFlag;
    public boolean deleted;

    /**
     * Matches on barcode only and counts deleted entries too; model.barcode must be non-null.
     */
    public static boolean hasRepeat(List<SkuPackageModel> list, SkuPackageModel model) {
        for (SkuPackageModel packageModel : list) {
            if (model.barcode.equals(packageModel.barcode)) {
                return true;
            }
        }
        return false;
    }
}
