package com.braberia.mobile.huishop.data.entity.order;

import java.math.BigDecimal;

// 充值订单
public class MemberOrder {

    // 订单id
    public String id;
    // 会员id
    public String userId;
    /**
     * Shop the recharge was made in; no other field here says which shop.
     */
    public String shopId;
    // 充值金额
    public BigDecimal price;
    // 创建时间
    public long createdTime;
    // 充值方式
    public int payType;
    // 手机号
    public String phone;

}
