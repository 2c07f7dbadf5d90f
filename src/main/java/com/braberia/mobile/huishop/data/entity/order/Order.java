/*
 * Local order header with amounts, item count, member and cashier. It is stamped with the shop and
 * user ids at construction, and OrderModel.getOrder builds one from transfer data.
 */
package com.braberia.mobile.huishop.data.entity.order;

import com.braberia.mobile.huishop.utils.MMKVUtil;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 订单信息，包含订单基本的状态信息。
 */
public class Order implements Serializable {

    public String id;
    //    是否已经支付完成
    public int payState;
    //    应收款
    public BigDecimal totalPrice;
    //    实际支付费用
    public BigDecimal payPrice;

    public BigDecimal backChangePrice;
    //    商品总数
    public int count;
    //    创建时间
    public long createdTime;
    //    会员号
    public String memberId;

    public String printRemark;

    /**
     * Reads key_shop_id and key_user_id from MMKV on each construction, so every Order takes
     * whichever shop and user are stored at that moment.
     */
    public Order(String id, long createdTime) {
        this.id = id;
        this.createdTime = createdTime;
        this.shopId = MMKVUtil.get().decodeString("key_shop_id");
        this.userId = MMKVUtil.get().decodeString("key_user_id");
    }

    public String shopId;
    public String userId;

    public String salesmanId;
    public String userName;
    public long version;
    public String remark;
}
