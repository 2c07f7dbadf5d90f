/*
 * Line item of a sale, built from cart items by getPromotionItem and from transfer data by
 * OrderModel.getOrderItem, and copied by RestingOrderItem.getFromOrder. getPromotionItem takes
 * product data from the sku and pricing from the cart, derives discount as a percent of the
 * original price, and stamps each item with a creation time. The getters format unit price,
 * subtotal and quantity for display, treating priceMode 1 as weighed.
 */
package com.braberia.mobile.huishop.data.entity.order;

import android.text.TextUtils;

import com.braberia.baal.pos.cart.CartItem;
import com.braberia.mobile.huishop.data.entity.promotion.QlSkuModel;
import com.braberia.mobile.huishop.data.entity.sku.Sku;
import com.braberia.mobile.huishop.utils.ComnUtil;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.MathContext;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

public class OrderItem implements Serializable {

    public String barCode;
    public String name;
    //    商品类型
    public int type;
    public String promotionId;

    //    原价
    public BigDecimal beforePrice;

    public BigDecimal total;

    public BigDecimal price;
    public String shortname;
    public int quantity;

    public int priceMode = 0;

    public int discount = 100;
    public String merchantId;

    public long createdTime;
    public BigDecimal offPrice;

    public String unitName;

    public long id;

    public String orderId;

    public OrderItem(String barcode, int quantity, String orderId) {
        this.barCode = barcode;
        this.quantity = quantity;
        this.orderId = orderId;
    }

    public static List<OrderItem> getPromotionItem(String gId, List<CartItem> cartItems) {
        List<OrderItem> items = new ArrayList<>();
        for (CartItem item : cartItems) {
            Sku sku = QlSkuModel.getSku(item.getSku());
            // QlSkuModel.getSku supplies the barcode, names, unit, priceMode and original price;
            // the cart item supplies the quantity, unit price, subtotal, type, offPrice and
            // promotion.
            OrderItem orderItem = new OrderItem(sku.barcode, item.getQuantity(), gId);
            orderItem.beforePrice = sku.price;
            orderItem.name = sku.name;
            orderItem.shortname = sku.shortName;
            orderItem.total = item.getSubTotal();
            orderItem.price = item.getPrice();
            orderItem.type = item.getItemType();
            orderItem.promotionId = item.getPromotion() != null ? item.getPromotion().getGid() : null;
            orderItem.unitName = sku.unitName;
            orderItem.offPrice = item.getOffPrice();
            orderItem.priceMode = sku.priceMode;
            if (item.getPromotion() != null && !item.getPromotion().isDisabled()) {
                orderItem.promotionId = item.getPromotion().getGid();
            }

            orderItem.createdTime = System.currentTimeMillis();
            // Discount is price over beforePrice rounded half up to two significant digits, times
            // 100, truncated to int. For example, 8.50/10.00 gives 0.85 and 85, 7.99/10.00 gives
            // 0.80 and 80, and 12.34/10.00 gives 1.2 and 120. A zero original price keeps 100 and
            // skips the division.
            if (orderItem.beforePrice.compareTo(BigDecimal.ZERO) != 0)
                orderItem.discount = orderItem.price.divide(orderItem.beforePrice,
                        new MathContext(2, RoundingMode.HALF_UP)).multiply(new BigDecimal(100)).intValue();
            else
                orderItem.discount = 100;
            items.add(orderItem);
            // Pausing 1 ms per item normally makes successive createdTime values distinct and
            // increasing in cart order; an interrupt is printed and the loop continues.
            try {
                Thread.sleep(1);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
        return items;
    }

    public String getUnitPrice() {
        // With a unit name the text reads ￥<price>/<unit>; without one, the slash is left out.
        return String.format(TextUtils.isEmpty(unitName) ? "￥%s%s" : "￥%s/%s", ComnUtil.roundPrice2(price), unitName);
    }

    public String getTotalPrice() {
        return String.format("小计：￥%s", ComnUtil.roundPrice2(total));
    }

    public String cartCount() {
        // Weighed items (priceMode 1) show quantity through ComnUtil.roundG2Kg3; others show the
        // raw integer count.
        return String.format("%s", priceMode == 1 ? ComnUtil.roundG2Kg3(quantity) : quantity);
    }
}
