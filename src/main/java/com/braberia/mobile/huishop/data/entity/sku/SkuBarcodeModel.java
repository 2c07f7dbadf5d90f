/*
 * Holds a barcode entry of a product and checks a list for an entry with the same barcode.
 */
package com.braberia.mobile.huishop.data.entity.sku;

import java.io.Serializable;
import java.util.List;

public class SkuBarcodeModel implements Serializable {
    public String barcode;
    public boolean deleted;

    /**
     * Compares by barcode string only, ignoring deleted; an empty list returns false, and
     * model.barcode must be non-null.
     */
    public static boolean hasRepeat(List<SkuBarcodeModel> list, SkuBarcodeModel model) {
        for (SkuBarcodeModel barcodeModel : list) {
            if (model.barcode.equals(barcodeModel.barcode)) {
                return true;
            }
        }
        return false;
    }
}
