/*
 * Builds upload payloads for orders by gathering, for each order, the pay items, order lines and
 * promotions that carry its id from three flat lists. Orders that have any pay item of type 1 are
 * dropped entirely. Each child list is scanned in full for every order, so the work grows with
 * orders times rows. Every row's orderId must be non-null, because equals is called on it. The
 * device serial from DeviceUtil is stamped on every payload.
 */
package com.braberia.mobile.huishop.data.entity.sync;

import com.braberia.mobile.huishop.data.entity.order.Order;
import com.braberia.mobile.huishop.data.entity.order.OrderItem;
import com.braberia.mobile.huishop.data.entity.order.PayItem;
import com.braberia.mobile.huishop.data.entity.promotion.OrderPromotion;
import com.braberia.mobile.huishop.device.util.DeviceUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

//订单
public class SynOrderModel implements Serializable {
    public long version;//数据版本号

    public String cashierUserGid;//收银员G101内码
    public String cashierUserName;//收银员名称
    public int orderType = 0;//订单类型0 实体订单，1电商订单
    public String wipeAmt = "0";//抹零金额
    public String payFee = "0";//第三方支付手续费

    public String promotionGid;//促销ID，一种订单只参与一种促销，多种促销活动根据优先进行排列

    public String orderGid;//订单号
    public String paidAmt;//已支付金额
    public String memberGid;//会员G101内码
    public String salesmanGid;//销售员G101内码
    public String deviceId;//终端编号
    public long createTime;//建单时间
    public String payAmt;//应付金额
    public String totalAmt;//优惠后应收金额（不含第三方支付手续费）
    public String offPrice;//总优惠金额
    public String source = "EPOS";//订单来源：ANDROID_POS安卓POS，EPOS,默认EPOS
    public String remark;//其他备注
    public List<SynOrderItemModel> orderItems;//订单明细
    public List<SynPayItemModel> payOrders;//支付明细
    public List<SynOrderPromotionModel> orderPromotions;//订单优惠

    /**
     * Output keeps input order, minus skipped orders. The three child lists are always non-null
     * and are empty when nothing matches. totalPrice and payPrice on each order must be non-null.
     */
    public static List<SynOrderModel> getOrderItemModel(List<Order> orders, List<PayItem> payItems, List<OrderItem> orderItems, List<OrderPromotion> promotions) {
        List<SynOrderModel> result = new ArrayList<>();
        for (Order o : orders) {
            // For example, an order paid partly in cash and partly with a type 1 item is skipped
            // as a whole, not trimmed.
            if (hasScanPay(o, payItems)) {
                continue;
            }

            SynOrderModel som = new SynOrderModel();
            som.orderGid = o.id;
            som.createTime = o.createdTime;
            som.deviceId = DeviceUtil.get().getSerial();
            som.totalAmt = o.totalPrice.toString();//除去第三方支付手续费
            som.payAmt = o.payPrice.toString();//包含第三方支付手续费
            som.memberGid = o.memberId;
            som.salesmanGid = o.salesmanId;
            som.remark = o.remark;
            som.version = o.version;
            som.cashierUserGid = o.userId;
            som.cashierUserName = o.userName;
            // The lists are created empty before the loops so that each match can be appended.
            som.payOrders = new ArrayList<>();
            som.orderItems = new ArrayList<>();
            som.orderPromotions = new ArrayList<>();

            for (PayItem pi : payItems) {
                if (pi.orderId.equals(som.orderGid)) {
                    SynPayItemModel spi = SynPayItemModel.getPayItemModel(pi);
                    som.payOrders.add(spi);
                }
            }
            for (OrderItem oi : orderItems) {
                if (oi.orderId.equals(som.orderGid)) {
                    SynOrderItemModel sop = SynOrderItemModel.getOrderItemModel(oi);
                    som.orderItems.add(sop);
                }
            }
            for (OrderPromotion op : promotions) {
                if (op.orderId.equals(som.orderGid)) {
                    SynOrderPromotionModel spm = SynOrderPromotionModel.getPromotionModel(op);
                    som.orderPromotions.add(spm);
                }
            }
            result.add(som);
        }
        return result;
    }

    /**
     * Returns true at the first pay item of this order with type 1, and false for an empty list.
     */
    private static boolean hasScanPay(Order o, List<PayItem> payItems) {
        for (PayItem pi : payItems) {
            if (pi.orderId.equals(o.id) && pi.type == 1)
                return true;
        }
        return false;
    }
}
