/*
 * Line item inside OrderModel.skuList that OrderModel.getOrderItem turns into an OrderItem; for
 * weighed goods, quantity holds the weight times 1000.
 */
package com.braberia.mobile.huishop.data.entity.order;

import java.io.Serializable;

public class OrderItemModel implements Serializable {
    // 商品条码
    public String barcode;
    // 商品名称
    public String skuName;
    // 单位名称
    public String unitName;
    // 	计价方式(1-计重)
    public int priceMode;
    // 	商品类型
    public int cartItemType;
    // 数量,重量(系统内部乘以1000)
    public int quantity;
    // 商品单价
    public double price;
    // 优惠后总价
    public double total;
    // 价格立减信息
    public String offPrice;

    // 促销编号
    public String promotionGid;
}
