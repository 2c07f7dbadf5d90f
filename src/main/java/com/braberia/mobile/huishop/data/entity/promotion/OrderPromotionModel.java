/*
 * Serializable promotion summary whose fields, including offPrice and promotionType, are all held
 * as strings.
 */
package com.braberia.mobile.huishop.data.entity.promotion;

import java.io.Serializable;

public class OrderPromotionModel implements Serializable {
    public String promotionGid;
    public String promotionTitle;
    public String offPrice;
    public String promotionType;
}
