/*
 * Holds an extra barcode linked to a parent barcode for a shop, with version and deleted flags.
 */
package com.braberia.mobile.huishop.data.entity.sku;

import java.io.Serializable;

public class SkuBarcode implements Serializable {
    public String barcode;
    public String parentBarcode;
    public String shopId;
    public long version;
    public boolean deleted;
}
