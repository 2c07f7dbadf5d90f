/*
 * Holds one component of a product suite, given by barcode and quantity, and checks a list for a
 * repeated barcode.
 */
package com.braberia.mobile.huishop.data.entity.sku;

import java.io.Serializable;
import java.util.List;

public class SkuSuiteModel implements Serializable {
    public String barcode;
    public int quantity;
    public boolean deleted;

    /**
     * Compares barcode strings only and ignores deleted; an empty list returns false, and
     * model.barcode must be non-null.
     */
    public static boolean hasRepeat(List<SkuSuiteModel> list, SkuSuiteModel model) {
        for (SkuSuiteModel suite : list) {
            if (model.barcode.equals(suite.barcode)) {
                return true;
            }
        }
        return false;
    }
}
