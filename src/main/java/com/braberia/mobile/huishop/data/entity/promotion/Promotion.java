/*
 * Serializable promotion row as stored; PromotionModel.getPromotion filters these rows and copies
 * most fields into an IPromotion. beginDate, endDate and updateTime are epoch-millisecond longs,
 * beginTime and endTime are strings in the yyyyMMdd HH:mm:ss pattern, and id becomes the model's
 * gid.
 */
package com.braberia.mobile.huishop.data.entity.promotion;

import java.io.Serializable;
import java.math.BigDecimal;

public class Promotion implements Serializable {
    public String id;
    public String merchantId;
    public String shopId;
    public String title;
    public String billNo;
    public String desc;
    public String promotionType;
    public String memberCardGid;
    /**
     * Weekday bitmask read by PromotionModel.validWeek.
     */
    public int weekType;
    public BigDecimal discount;
    public BigDecimal offPrice;
    public boolean pile;
    public boolean eachFull;
    public BigDecimal floorPrice;
    public int floorQuantity;
    public int nthUnit;
    public int giftQuantity;
    public int bargainLimit;
    public int shopLimit;
    public int skuLimit;
    public int userLimit;
    public int memberLevel;
    public int priority;
    public long beginDate;
    public long endDate;
    public int refundLimit;
    public String beginTime;
    public String endTime;
    public boolean deleted;
    public long version;
    public String conflict;
    public long promotionTemplateId;
    public String remark;
    public int status;
    public long updateTime;
}
