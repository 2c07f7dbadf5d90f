/*
 * Holds one credit bill with its totals, payment and organization ids, and ordered items. It also
 * carries view state for selecting the bill and expanding its item list. The selection flag picks
 * the check icon, and createdTime is turned into a date string for display.
 */
package com.braberia.mobile.huishop.data.entity.creditbill;

import com.blankj.utilcode.util.TimeUtils;
import com.braberia.mobile.huishop.R;
import com.braberia.mobile.huishop.data.entity.order.OrderItem;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

/**
 * 赊欠
 */
public class CreditBill  implements Serializable{

    public int payWay;
    public String showText;
    public long createdTime;
    public boolean isSelected;
    public int quantity;
    public long version;
    public String shopId;
    public String orderId;
    public String createUserId;
    public long updateTime;
    public String payId;
    public String payUserId;
    public String organizationId;
    public String id;
    public String merchantId;
    public BigDecimal totalPrice;
    public int status;
    public List<OrderItem> list;

    public boolean isExpendItem;

    {
        // Gives a newly constructed bill the expand label as its default showText, so the toggle
        // text is not null before it is first set.
        showText = showText == null ? "展开" : showText;
    }

    public int getCheckImgRes() {
        return isSelected ? R.mipmap.cashier_promotion_checked : R.mipmap.cashier_promotion_uncheck;
    }

    public String getDate() {
        // Treats createdTime as epoch milliseconds, as java.util.Date does, and formats it with
        // the default pattern of TimeUtils.
        return TimeUtils.date2String(new Date(createdTime));
    }
}
