/*
 * Header of a held order, with its lines in list and display fields showText, detail, item and
 * isExpendItem. The two getters build labelled text for the total price and the hold time.
 */
package com.braberia.mobile.huishop.data.entity.order;

import com.blankj.utilcode.util.TimeUtils;
import com.braberia.mobile.huishop.utils.ComnUtil;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

public class RestingOrder implements Serializable {

    public String id;
    //    创建时间
    public long createdTime;

    public String showText;
    public List<String> detail;
    public RestingOrderItem item;
    public List<RestingOrderItem> list;
    public boolean isExpendItem = false;


    public RestingOrder(String id, long createdTime) {
        // showText has no initializer, so it is still null here and always starts as the default
        // label.
        this.showText = showText == null ? "展开" : showText;
        this.id = id;
        this.createdTime = createdTime;
    }

    public String shopId;
    public String memberGid;

    public String merchantId;

    public int payState;
    public BigDecimal totalPrice;
    public int count;
    public String userName;

    public String getTotalPrice() {
        return String.format("订单总价：￥%s", ComnUtil.roundPrice2(totalPrice));
    }

    public String getCreateDate() {
        return String.format("挂单时间：%s", TimeUtils.date2String(new Date(createdTime)));
    }


}
