/*
 * Assembles a cashier checkout payload from order entities: setOrder copies the order's id, total,
 * member and timestamps, and setPayOrders, setOrderItems and setOrderPromotions each build a fresh
 * list of transfer models. Cashier identity and device id are read once at construction, and
 * source is fixed to "EPOS". setPayType switches between online and plugin payment and renames
 * onlinePayOrder's subject, so assign onlinePayOrder before calling it. No method here sets
 * payAmt, wipeAmt, payFee or remark.
 */
package com.braberia.mobile.huishop.data.request.pay;

import com.braberia.mobile.huishop.api.PayType;
import com.braberia.mobile.huishop.data.entity.order.OnlinePayOrder;
import com.braberia.mobile.huishop.data.entity.order.Order;
import com.braberia.mobile.huishop.data.entity.order.OrderItem;
import com.braberia.mobile.huishop.data.entity.order.OrderItemModel;
import com.braberia.mobile.huishop.data.entity.order.PayInfoModel;
import com.braberia.mobile.huishop.data.entity.order.PayItem;
import com.braberia.mobile.huishop.data.entity.promotion.OrderPromotion;
import com.braberia.mobile.huishop.data.entity.promotion.OrderPromotionModel;
import com.braberia.mobile.huishop.data.entity.user.UserInfo;
import com.braberia.mobile.huishop.device.util.DeviceUtil;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class CashierOrderPayRequest implements Serializable {

    public int orderType = 0;

    public long version;

    public long createTime;

    public BigDecimal payAmt;// 商品单据总支付金额

    public String cashierUserGid = UserInfo.getUserId();

    public String cashierUserName = UserInfo.getUserName();

    public String source = "EPOS";

    public String deviceId = DeviceUtil.get().getDeviceId();

    public String orderGid;

    public String memberGid;

    public String salesmanGid;

    public String posPayType = "online";

    /**
     * Null until setPayType runs with 1, which empties it, or with 1001, which sets a fixed plugin
     * code.
     */
    public String pluginPayWay ;

    public BigDecimal totalAmt;

    public BigDecimal wipeAmt;

    public String remark;

    public BigDecimal payFee;// 商品单据优惠金额

    public OnlinePayOrder onlinePayOrder;
    public List<PayInfoModel> payOrders;

    public List<OrderItemModel> orderItems;

    public List<OrderPromotionModel> orderPromotions;

    /**
     * Copies five fields; a null order throws NullPointerException on the first read.
     */
    public void setOrder(Order order) {
        this.orderGid = order.id;
        this.totalAmt = order.totalPrice;
        this.memberGid = order.memberId;
        this.createTime = order.createdTime;
        this.version = order.version;
    }

    /**
     * Replaces any earlier list on each call. For payments of types 1, 2 and 1001, only the type 2
     * entry becomes a PayInfoModel, with its amount turned into text and its pay way looked up
     * through PayType.
     */
    public void setPayOrders(List<PayItem> mUsedPaymentList) {
        this.payOrders = new ArrayList<>();
        for (PayItem item : mUsedPaymentList) {
            // online (1) and card plugin (1001) payments are not listed as pay orders
            if(1 != item.type &&  1001 != item.type){
                PayInfoModel model = new PayInfoModel();
                model.amount = String.valueOf(item.payAmount);
                model.payWayGid = PayType.getPayWayGidWithId(item.type);
                this.payOrders.add(model);
            }
        }
    }

    /**
     * Builds a new list with one model per item, in input order; price and total go through
     * doubleValue, so both must be non-null on every item.
     */
    public void setOrderItems(List<OrderItem> ois) {
        this.orderItems = new ArrayList<>();
        for (OrderItem item : ois) {
            OrderItemModel model = new OrderItemModel();
            model.barcode = item.barCode;
            model.cartItemType = item.type;
            model.offPrice = String.valueOf(item.offPrice);
            model.price = item.price.doubleValue();
            model.priceMode = item.priceMode;
            model.promotionGid = item.promotionId;
            model.quantity = item.quantity;
            model.total = item.total.doubleValue();
            this.orderItems.add(model);
        }
    }

    /**
     * Replaces any earlier list with one model per promotion, keeping its id and the discount as
     * text.
     */
    public void setOrderPromotions(List<OrderPromotion> ops) {
        this.orderPromotions = new ArrayList<>();
        for (OrderPromotion promotion : ops) {
            OrderPromotionModel model = new OrderPromotionModel();
            model.promotionGid = promotion.promotionId;
            model.offPrice = String.valueOf(promotion.offPrice);
            this.orderPromotions.add(model);
        }

    }

    /**
     * Only types 1 and 1001 change anything; any other value leaves posPayType, pluginPayWay and
     * the subject as they were, and the subject is written only if onlinePayOrder is already set.
     */
    public void setPayType(int type) {
        if(1 == type) {
            this.posPayType = "online";
            // Emptying the plugin way undoes an earlier call with 1001 on the same request.
            this.pluginPayWay = "";
            if(onlinePayOrder!=null)
                onlinePayOrder.subject = "在线支付";
        }else if(1001  == type){
            this.posPayType = "plugin";
            this.pluginPayWay = "JLPAY_CHASE_AGGREGATE";
            if(onlinePayOrder!=null)
                onlinePayOrder.subject = "嘉联刷卡";
        }
    }
}
