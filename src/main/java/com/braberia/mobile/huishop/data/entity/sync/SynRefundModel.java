/*
 * Builds upload payloads for refunds from three flat lists: refund records, order lines and refund
 * payments. Lines and payments are attached to a refund when their orderId equals the refund's id,
 * and that id is also what gets sent as orderGid. Lines are attached only for type 1 refunds,
 * while payments are attached for every refund. Each payload carries the device serial from
 * DeviceUtil.
 */
package com.braberia.mobile.huishop.data.entity.sync;

import com.braberia.mobile.huishop.data.entity.order.OrderItem;
import com.braberia.mobile.huishop.data.entity.order.Refund;
import com.braberia.mobile.huishop.data.entity.order.RefundPayItem;
import com.braberia.mobile.huishop.device.util.DeviceUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

//退货
public class SynRefundModel implements Serializable {
    public String orderGid;//原订单号
    public long refundTime;//退货时间
    public String refundTotal;//退货金额
    public String deviceId;//终端编号
    public int refundType;//类型：1-部分退款，2-全额退款
    public int orderType = 0;//订单类型
    public String refundOperateUserGid;//退货操作经手人的G101内码
    public String refundOperateUserName;//退货操作经手人
    public long version;//数据版本号
    public String remark;//备注
    public List<SynOrderItemModel> orderItems;

    // 退货支付
    public List<SynPayItemModel> refundOrders;//支付明细
    public String source = "EPOS";//订单来源：ANDROID_POS安卓POS，EPOS,默认EPOS

    /**
     * Output keeps input order. For any refund whose type is not 1, orderItems stays null, while
     * refundOrders is always a list, possibly empty. totalPrice must be non-null, and so must
     * every row's orderId, since equals is called on it.
     */
    public static List<SynRefundModel> getRefundModel(List<Refund> returnRecords, List<OrderItem> orderItems, List<RefundPayItem> refundPayItems) {
        List<SynRefundModel> result = new ArrayList<>();
        for (Refund rr : returnRecords) {
            SynRefundModel item = new SynRefundModel();
            item.refundTime = rr.createdTime;
            item.deviceId = DeviceUtil.get().getSerial();
            item.refundTotal = rr.totalPrice.toString();
            item.remark = rr.remark;
            item.version = rr.version;
            item.orderGid = rr.id;
            item.refundType = rr.type;
            item.refundOperateUserGid = rr.userId;
            item.refundOperateUserName = rr.userName;
            // For example, a type 1 refund with two matching lines gets both as order items. With
            // type 2 the list is never built.
            if (rr.type == 1) {
                item.orderItems = new ArrayList<>();
                for (OrderItem oi : orderItems) {
                    if (oi.orderId.equals(item.orderGid)) {
                        SynOrderItemModel sop = SynOrderItemModel.getOrderItemModel(oi);
                        item.orderItems.add(sop);
                    }
                }
            }
            item.refundOrders = new ArrayList<>();
            for (RefundPayItem po : refundPayItems) {
                if (po.orderId.equals(rr.id)) {
                    SynPayItemModel spi = SynPayItemModel.getRefundItemModel(po);
                    item.refundOrders.add(spi);
                }
            }
            result.add(item);
        }
        return result;
    }
}
