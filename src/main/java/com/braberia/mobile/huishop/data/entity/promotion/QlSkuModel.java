/*
 * Cart-side ISku, built from a stored Sku or as a temporary item, and converted back to a Sku by
 * barcode. getQlSku copies barcode, price, first category, discount flag and price mode.
 * getTemporarySku makes an item with the fixed barcode L000000 and category 0 at a given price.
 * getSku looks the barcode up for the current shop and, when nothing is found, builds a new Sku
 * named 临时商品 from the ISku's own price, barcode and category.
 */
package com.braberia.mobile.huishop.data.entity.promotion;

import com.braberia.baal.pos.cart.ISku;
import com.braberia.mobile.huishop.data.entity.sku.Sku;
import com.braberia.mobile.huishop.data.entity.user.UserInfo;
import com.braberia.mobile.huishop.data.room.RoomManager;

import java.io.Serializable;
import java.math.BigDecimal;

public class QlSkuModel implements ISku, Serializable {
    private String barcode;
    private BigDecimal price;
    /**
     * Only categoryId is filled by the factories below; categoryId2, categoryId3 and promotionId
     * stay null until their setters are called.
     */
    public String categoryId, categoryId2, categoryId3, promotionId;
    public boolean discountFlag;
    public int priceMode;

    @Override
    public String getBarcode() {
        return barcode;
    }

    @Override
    public void setBarcode(String barcode) {
        this.barcode = barcode;
    }

    @Override
    public BigDecimal getPrice() {
        return price;
    }

    @Override
    public String getCategoryGid() {
        return categoryId;
    }

    @Override
    public void setCategoryGid(String gid) {
        this.categoryId = gid;
    }

    @Override
    public String getCategoryGid2() {
        return categoryId2;
    }

    @Override
    public void setCategoryGid2(String gid) {
        this.categoryId2 = gid;
    }

    @Override
    public String getCategoryGid3() {
        return categoryId3;
    }

    @Override
    public void setCategoryGid3(String gid) {
        this.categoryId3 = gid;
    }

    @Override
    public boolean getDiscountFlag() {
        return discountFlag;
    }

    @Override
    public void setDiscountFlag(boolean discountFlag) {
        this.discountFlag = discountFlag;
    }

    /**
     * The int field is autoboxed, so this never returns null; an item from getTemporarySku reports
     * 0.
     */
    @Override
    public Integer getPriceMode() {
        return priceMode;
    }

    @Override
    public void setPromotionGid(String promotionGid) {
        this.promotionId = promotionGid;
    }

    @Override
    public String getPromotionGid() {
        return promotionId;
    }

    @Override
    public void setPrice(BigDecimal price) {
        this.price = price;
    }

    /**
     * Only the first category level is copied; the second and third categories and the promotion
     * gid start as null.
     */
    public static QlSkuModel getQlSku(Sku sku) {
        QlSkuModel model = new QlSkuModel();
        model.barcode = sku.barcode;
        model.price = sku.price;
        model.categoryId = sku.categoryId;
        model.discountFlag = sku.discountFlag;
        model.priceMode = sku.priceMode;
        return model;
    }

    /**
     * 生产临时商品，barcode为L000000，categoryGid为0
     *
     * @param price 临时商品的售价
     */
    public static QlSkuModel getTemporarySku(BigDecimal price) {
        // priceMode is left at 0, and the second and third categories stay null.
        QlSkuModel model = new QlSkuModel();
        model.barcode = "L000000";
        model.price = price;
        model.categoryId = "0";
        model.discountFlag = false;
        return model;
    }

    public static Sku getSku(ISku sku) {
        // The lookup is scoped to the current shop's id, so a barcode stored only for another shop
        // is not found.
        Sku s = RoomManager.getInstance().getAppDatabase().skuDao().queryByBarcode(sku.getBarcode(), UserInfo.getShopId());
        // No stored item for this barcode in this shop (for example a temporary L000000 item), so
        // a new Sku is filled from the ISku's own values.
        if (s == null) {
            s = new Sku();
            s.price = sku.getPrice();
            s.categoryId = "0";
            s.shortName = "临时商品";
            s.unitName = "";
            s.name = "临时商品";
            s.barcode = sku.getBarcode();
            // The final categoryId comes from the ISku; for an item from getTemporarySku that is
            // also 0.
            s.categoryId = sku.getCategoryGid();
            s.discountFlag = false;
        }
        return s;
    }
}
