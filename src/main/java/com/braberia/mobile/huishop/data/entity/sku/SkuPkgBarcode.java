/*
 * Holds a package barcode mapped to a sub-barcode, with a package name and a unitFactor kept as a
 * string, scoped to a merchant and shop.
 */
package com.braberia.mobile.huishop.data.entity.sku;

import java.io.Serializable;

public class SkuPkgBarcode implements Serializable {
    public String barcode;
    public String subBarcode;
    public String packageName;
    public String unitFactor;
    public String merchantId;
    public String shopId;
    public long version;
    public boolean deleted;
}
