/*
 * Serializable row linking a promotion to one shop of a merchant, with deleted and version fields.
 */
package com.braberia.mobile.huishop.data.entity.promotion;

import java.io.Serializable;

public class PromotionShop implements Serializable {
    public String id;
    public String promotionId;
    public String merchantId;
    public String shopId;
    public boolean deleted;
    public long version;
}
