/*
 * Maps order lines between the sync form and local OrderItem rows. getCreditBillItem builds local
 * lines for credit bills, and getOrderItemModel serializes local lines for upload with amounts as
 * decimal strings.
 */
package com.braberia.mobile.huishop.data.entity.sync;

import com.braberia.mobile.huishop.data.entity.order.OrderItem;
import com.braberia.mobile.huishop.utils.ComnUtil;

import java.io.Serializable;
import java.math.BigDecimal;

//订单明细
public class SynOrderItemModel implements Serializable {
    public String barcode;//商品条码
    public int quantity;//数量
    public String price;//单价
    public String total;//小计
    public String offPrice;//优惠价
    public String promotionGid;//促销ID
    public int cartItemType;//订单明细类型，1=商品，2=赠品
    public int priceMode;//明细价格来源， 0：商品售价，1：订货价，2：前台输入
    public String skuName;//商品名称
    public String unitName;//计价单位

    /**
     * Builds the line from the bill's order gid and create time and gives it a fresh id from
     * ComnUtil.getNanoTime. price and total must be parseable decimal strings. offPrice,
     * promotionGid, cartItemType and priceMode are not copied.
     */
    public static OrderItem getCreditBillItem(SynCreditBillModel scb, SynOrderItemModel model) {
        // Barcode and quantity go through the constructor together with the owning order gid.
        OrderItem oi = new OrderItem(model.barcode, model.quantity, scb.orderGid);
        oi.id = ComnUtil.getNanoTime();
        oi.createdTime = scb.createTime;
        oi.unitName = model.unitName;
        oi.name = model.skuName;
        oi.price = new BigDecimal(model.price);
        oi.total = new BigDecimal(model.total);
        return oi;
    }

    /**
     * price, total and offPrice must all be non-null on the local item, or toString throws.
     */
    public static SynOrderItemModel getOrderItemModel(OrderItem model) {
        SynOrderItemModel result = new SynOrderItemModel();
        result.barcode = model.barCode;
        result.price = model.price.toString();
        result.total = model.total.toString();
        result.quantity = model.quantity;
        result.offPrice = model.offPrice.toString();
        result.promotionGid = model.promotionId;
        result.cartItemType = model.type;
        result.priceMode = model.priceMode;
        result.skuName = model.name;
        result.unitName = model.unitName;
        return result;
    }

}
