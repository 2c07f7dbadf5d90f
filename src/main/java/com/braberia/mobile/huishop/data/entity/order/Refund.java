/*
 * Refund header mirroring the amounts, count and remarks of Order, but carrying merchantId and an
 * integer refund type instead of member and salesman fields.
 */
package com.braberia.mobile.huishop.data.entity.order;

import com.braberia.mobile.huishop.utils.MMKVUtil;

import java.io.Serializable;
import java.math.BigDecimal;

public class Refund implements Serializable {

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

    public String printRemark;

    /**
     * Like Order, it stamps shopId and userId from the MMKV keys key_shop_id and key_user_id at
     * construction time.
     */
    public Refund(String id, long createdTime) {
        this.id = id;
        this.createdTime = createdTime;
        this.shopId = MMKVUtil.get().decodeString("key_shop_id");
        this.userId = MMKVUtil.get().decodeString("key_user_id");
    }

    public String shopId;
    public String userId;
    public String merchantId;

    public String userName;
    public long version;
    public String remark;
    public int type;    // 退款类型
}
