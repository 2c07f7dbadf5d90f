/*
 * Serializable promotion item with a gid, title and type, plus a mutable checked flag.
 */
package com.braberia.mobile.huishop.data.entity.promotion;

import java.io.Serializable;

public class PromotionEntity implements Serializable {
    public boolean isChecked;
    public String gid;
    public String title;
    public String promotionType;
}
