/*
 * Full order in transfer form, with string amounts, a text order time, and its line items, pay
 * ways, promotions and member. The static methods split it into local entities: getOrder builds
 * the Order header, getOrderItem the OrderItem list and getPayItem the PayItem list. All three key
 * their output by orderGid, so the pieces link back to one order.
 */
package com.braberia.mobile.huishop.data.entity.order;

import com.blankj.utilcode.util.LogUtils;
import com.google.gson.Gson;
import com.braberia.mobile.huishop.api.PayType;
import com.braberia.mobile.huishop.data.entity.member.MemberModel;
import com.braberia.mobile.huishop.data.entity.promotion.OrderPromotionModel;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

public class OrderModel implements Serializable {

    public java.util.List<OrderPromotionModel> orderPromotions;
    // 订单编号，唯一
    public String orderGid;
    // 订单状态
    public int status;
    // 下单时间
    public String orderTime;
    // 申请退款时间
    public String refundTime;
    public String refundOperateUserName;
    // 商品列表
    public java.util.List<OrderItemModel> skuList;

    // 	商品总计数量
    public String skuCount;
    // 商品总价(优惠前应收金额)
    public String totalAmt;
    // 优惠减少金额
    public String discountAmt;
    // 支付总金额
    public String payAmt;
    // 产品编号
    public String productCode;

    // 支付信息
    public java.util.List<PayInfoModel> payWayList;

    // 会员信息
    public com.braberia.mobile.huishop.data.entity.member.MemberModel member;

    public String cashierUserName;	// 收银员名称

    /**
     * orderTime must match yyyy-MM-dd HH:mm:ss and is read in the default time zone; payAmt,
     * totalAmt and skuCount must be numeric text, or parsing throws. backChangePrice is payAmt
     * minus totalAmt, so 100 paid against 86.50 gives 13.50. The Order constructor adds the
     * current shop and user ids.
     */
    public static Order getOrder(OrderModel model) {
        DateTimeFormatter fmt = DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss");
        DateTime dateTime = fmt.parseDateTime(model.orderTime);
        Order order = new Order(model.orderGid, dateTime.getMillis());
        order.payPrice = new BigDecimal(model.payAmt);
        order.totalPrice = new BigDecimal(model.totalAmt);
        order.backChangePrice = order.payPrice.subtract(order.totalPrice);
        order.count = Integer.parseInt(model.skuCount);
        order.userName = model.cashierUserName;
        return order;
    }

    public static List<OrderItem> getOrderItem(OrderModel model) {
        List<OrderItem> items = new ArrayList<>();
        for (OrderItemModel itemModel : model.skuList) {
            OrderItem item = new OrderItem(itemModel.barcode, itemModel.quantity, model.orderGid);
            // new BigDecimal(double) keeps the exact binary value, so a price of 0.1 becomes
            // 0.1000000000000000055…; because price equals beforePrice, discount stays at its
            // default of 100.
            item.beforePrice = new BigDecimal(itemModel.price);
            item.price = new BigDecimal(itemModel.price);
            item.total = new BigDecimal(itemModel.total);
            item.unitName = itemModel.unitName;
            item.name = itemModel.skuName;
            item.type = itemModel.cartItemType;
            item.priceMode = itemModel.priceMode;
            items.add(item);
        }
        return items;
    }

    public static List<PayItem> getPayItem(OrderModel model) {
        List<PayItem> items = new ArrayList<>();
        for (PayInfoModel payInfo : model.payWayList) {
            PayItem item = new PayItem();
            // PayType maps the pay-way gid to the local integer type; amount stays null, and only
            // payAmount is filled from the text amount.
            item.type = PayType.getPayWayIdWithGid(payInfo.payWayGid);
            item.orderId = model.orderGid;
            item.payAmount = new BigDecimal(payInfo.amount);
            item.outTradeNo = payInfo.outTradeNo;
            LogUtils.d(new Gson().toJson(item));
            items.add(item);
        }
        return items;
    }
}
