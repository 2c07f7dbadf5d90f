/*
 * Carries a whole-order refund: the device id and a fixed remark are set at construction,
 * onlineRefundOrderReq is assigned directly, and setOtherRefundWays turns the used payments into
 * refund entries for every pay way except online.
 */
package com.braberia.mobile.huishop.data.request.pay;

import com.braberia.mobile.huishop.api.PayType;
import com.braberia.mobile.huishop.data.entity.order.OnlineRefundOrder;
import com.braberia.mobile.huishop.data.entity.order.OnlineRefundPayItem;
import com.braberia.mobile.huishop.data.entity.order.RefundPayItem;
import com.braberia.mobile.huishop.device.util.DeviceUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class RefundOrderPayRequest implements Serializable{

    public String orderGid;

    public String refundWay;

    public String remark = "商户EPOS整单退款";

    public String deviceId = DeviceUtil.get().getDeviceId();
    public OnlineRefundOrder onlineRefundOrderReq;
    public List<OnlineRefundPayItem> otherRefundWays;

    /**
     * Replaces any earlier list. With payments of types 1 and 3, only type 3 is kept, mapped to
     * its pay way through PayType, with its amount copied and status fixed at 2.
     */
    public void setOtherRefundWays(List<RefundPayItem> mUsedPaymentList) {
        this.otherRefundWays = new ArrayList<>();
        for (RefundPayItem item : mUsedPaymentList) {
            // online payments are refunded separately
            if(1 == item.type) continue;
            OnlineRefundPayItem refundItem = new OnlineRefundPayItem();
            refundItem.payWayGid = PayType.getPayWayGidWithId(item.type);
            refundItem.amount = item.payAmount;
            refundItem.status = 2;
            this.otherRefundWays.add(refundItem);
        }
    }
}
