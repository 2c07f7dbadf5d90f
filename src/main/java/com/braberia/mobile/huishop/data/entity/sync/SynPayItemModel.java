/*
 * Converts payment lines between the sync form and local PayItem or RefundPayItem rows. The local
 * integer type is translated to a pay way gid and back through PayType, and amounts are carried as
 * decimal strings.
 */
package com.braberia.mobile.huishop.data.entity.sync;

import com.braberia.mobile.huishop.api.PayType;
import com.braberia.mobile.huishop.data.entity.order.PayItem;
import com.braberia.mobile.huishop.data.entity.order.RefundPayItem;
import com.braberia.mobile.huishop.utils.RandomGUID;

import java.io.Serializable;
import java.math.BigDecimal;

//支付明细
public class SynPayItemModel implements Serializable {
    public String productCode;//业务标识：01=购物/02=维修/03=充值/04=其他，默认01
    public String payWayGid;//支付方式G101内码
    public String amount;//支付金额
    public String outTradeNo;//第三方支付宝或微信支付流水号后端生成主扫


    /**
     * 生成本地的payitem
     */
    public static PayItem getPayItem(SynOrderModel order, SynPayItemModel item) {
        PayItem pi = new PayItem();
        pi.id = RandomGUID.getGId();
        pi.payAmount = new BigDecimal(item.amount);
        pi.type = PayType.getPayWayIdWithGid(item.payWayGid);
        pi.orderId = order.orderGid;
        pi.outTradeNo = item.outTradeNo;
        return pi;
    }

    /**
     * 转成model
     */
    public static SynPayItemModel getPayItemModel(PayItem pi) {
        SynPayItemModel result = new SynPayItemModel();
        result.amount = pi.payAmount.toString();
        result.payWayGid = PayType.getPayWayGidWithId(pi.type);
        result.outTradeNo = pi.outTradeNo;
        result.productCode = pi.productCode;
        return result;
    }

    /**
     * 从退款支付中转换
     */
    public static SynPayItemModel getRefundItemModel(RefundPayItem item){
        SynPayItemModel result = new SynPayItemModel();
        result.amount = item.payAmount.toString();
        result.payWayGid = PayType.getPayWayGidWithId(item.type);
        result.outTradeNo = item.outTradeNo;
        result.productCode = item.productCode;
        return result;
    }
}
