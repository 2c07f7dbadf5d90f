/*
 * Line item of a held order, linked to its RestingOrder by restingOrderId and given a fresh
 * RandomGUID id on construction. getFromOrder converts OrderItem lines into this form, and
 * getFromRestingOrder rebuilds cart items from them and adds them to a CartManager. getUnitNumber
 * consults the local sku table to tell weighed goods, whose quantity is stored in thousandths,
 * from counted ones.
 */
package com.braberia.mobile.huishop.data.entity.order;

import android.text.TextUtils;

import com.blankj.utilcode.util.LogUtils;
import com.google.gson.Gson;
import com.braberia.baal.pos.cart.CartItem;
import com.braberia.baal.pos.cart.CartManager;
import com.braberia.mobile.huishop.data.entity.promotion.QlSkuModel;
import com.braberia.mobile.huishop.data.entity.sku.Sku;
import com.braberia.mobile.huishop.data.entity.user.UserInfo;
import com.braberia.mobile.huishop.data.room.RoomManager;
import com.braberia.mobile.huishop.utils.ComnUtil;
import com.braberia.mobile.huishop.utils.RandomGUID;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

public class RestingOrderItem implements Serializable {

    public String id;

    public RestingOrderItem(String barcode, int quantity, String restingOrderId) {
        this.id = RandomGUID.getGId();
        this.barCode = barcode;
        this.quantity = quantity;
        this.restingOrderId = restingOrderId;
    }

    public String barCode;
    public String name;
    public int type;
    //    原价
    public BigDecimal beforePrice;

    public BigDecimal total;

    public BigDecimal price;
    public String shortname;

    public int discount = 100;
    public String merchantId;

    public int quantity;

    public String unitName;

    public String restingOrderId;


    /**
     * Same format as OrderItem.getUnitPrice, but without the currency sign.
     */
    public String getUnitPrice() {
        return String.format(TextUtils.isEmpty(unitName) ? "%s%s" : "%s/%s", ComnUtil.roundPrice2(price), unitName);
    }

    /**
     * Runs a Room query by barcode and current shop on the calling thread. For a weighed sku
     * (priceMode 1), quantity is divided by 1000 to two places, half up, so 1255 becomes 1.26.
     * Otherwise, or when the sku is missing, the integer is shown, so 3 with unit box gives 3box.
     */
    public String getUnitNumber() {
        Sku sku = RoomManager.getInstance().getAppDatabase().skuDao().queryByBarcode(barCode, UserInfo.getShopId());
        boolean isWeight = sku != null && sku.priceMode == 1;
        return String.format("%s%s", isWeight ? new BigDecimal(quantity).divide(new BigDecimal(1000), 2, RoundingMode.HALF_UP).toString() : quantity, unitName);
    }

    /**
     * Copies price, original price, discount, names, subtotal, unit and type; promotionId,
     * offPrice and priceMode are not carried over. Each item pauses 1 ms, so n items take at least
     * n ms, and an interrupt is printed while the loop goes on.
     */
    public static List<RestingOrderItem> getFromOrder(List<OrderItem> items, String gId) {
        List<RestingOrderItem> restingOrderItems = new ArrayList<>();


        for (OrderItem item : items) {
            RestingOrderItem orderItem = new RestingOrderItem(item.barCode, item.quantity, gId);
            orderItem.price = item.price;
            orderItem.beforePrice = item.beforePrice;
            orderItem.discount = item.discount;
            orderItem.name = item.name;
            orderItem.shortname = item.shortname;
            orderItem.total = item.total;
            orderItem.unitName = item.unitName;
            orderItem.type = item.type;
            restingOrderItems.add(orderItem);

            try {
                Thread.sleep(1);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
        return restingOrderItems;

    }

    /**
     * Barcode L000000, and any barcode missing from the local sku table, becomes a temporary sku
     * priced at the stored price; other barcodes wrap the local Sku through QlSkuModel.getQlSku.
     * The cart items are logged as JSON and then added in a single cartManager.add call.
     */
    public static void getFromRestingOrder(CartManager cartManager, List<RestingOrderItem> items) {
        List<CartItem> cartItems = new ArrayList<>();
        for (RestingOrderItem item : items) {
            QlSkuModel sku;
            if (item.barCode.equals("L000000")) {
                sku = QlSkuModel.getTemporarySku(item.price);
            } else {
                Sku localSku = RoomManager.getInstance().getAppDatabase().skuDao()
                        .queryByBarcode(item.barCode, UserInfo.getShopId());
                sku = localSku == null ? QlSkuModel.getTemporarySku(item.price) : QlSkuModel.getQlSku(localSku);
            }

            cartItems.add(new CartItem(sku, item.price, item.quantity, item.type));

        }
        LogUtils.d("cartItems:" + new Gson().toJson(cartItems));
        cartManager.add(cartItems);
    }
}
