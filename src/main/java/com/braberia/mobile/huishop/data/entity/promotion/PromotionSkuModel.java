/*
 * Adapts stored PromotionSku rows to IPromotionSku for the promotion engine. getSkuModel queries
 * the promotion DAO for one promotion's rows and copies barcode, category id (as categoryGid),
 * price, discount, promotionSkuType and maxQuantity into a fresh model per row. The row's id,
 * skuId, bargainPrice, remark, deleted and version are not carried over. The setters let callers
 * change a model after it is built.
 */
package com.braberia.mobile.huishop.data.entity.promotion;

import com.braberia.baal.rule.promotion.IPromotionSku;
import com.braberia.mobile.huishop.data.room.RoomManager;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class PromotionSkuModel implements IPromotionSku, Serializable {
    private String barcode, categoryGid;
    private BigDecimal price, discount;
    private int promotionSkuType, maxQuantity;

    /**
     * PromotionModel.getPromotion passes the promotion's id here. The models keep the DAO's row
     * order, and no rows give an empty list.
     */
    public static List<PromotionSkuModel> getSkuModel(String fullPromotionId) {
        List<PromotionSkuModel> ls = new ArrayList<>();
        List<PromotionSku> skus = RoomManager.getInstance().getAppDatabase().promotionDao().getSkus(fullPromotionId);
        for (PromotionSku sku : skus) {
            PromotionSkuModel model = new PromotionSkuModel();
            // The row's categoryId becomes categoryGid, which getCategoryGid returns.
            model.categoryGid = sku.categoryId;
            model.discount = sku.discount;
            model.price = sku.price;
            model.promotionSkuType = sku.promotionSkuType;
            model.barcode = sku.barcode;
            model.maxQuantity = sku.maxQuantity;
            ls.add(model);
        }
        return ls;
    }

    @Override
    public String getBarcode() {
        return barcode;
    }

    public void setBarcode(String barcode) {
        this.barcode = barcode;
    }

    @Override
    public BigDecimal getPrice() {
        return price;
    }

    public void setPrice(BigDecimal price) {
        this.price = price;
    }

    @Override
    public BigDecimal getDiscount() {
        return discount;
    }

    public void setDiscount(BigDecimal discount) {
        this.discount = discount;
    }

    @Override
    public String getCategoryGid() {
        return categoryGid;
    }

    public void setCategoryGid(String categoryGid) {
        this.categoryGid = categoryGid;
    }

    @Override
    public int getPromotionSkuType() {
        return promotionSkuType;
    }

    @Override
    public int getMaxQuantity() {
        return maxQuantity;
    }

    public void setPromotionSkuType(int promotionSkuType) {
        this.promotionSkuType = promotionSkuType;
    }

    public void setMaxQuantity(int maxQuantity) {
        this.maxQuantity = maxQuantity;
    }
}
