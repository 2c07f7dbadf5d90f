/*
 * Adapts stored PromotionShop rows to IPromotionShop, keeping only each row's shopId as shopGid.
 * getShopModel fetches the rows for one promotion through the promotion DAO and wraps each row in
 * a new model, in the order the DAO returns them.
 */
package com.braberia.mobile.huishop.data.entity.promotion;

import com.braberia.baal.rule.promotion.IPromotionShop;
import com.braberia.mobile.huishop.data.room.RoomManager;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class PromotionShopModel implements IPromotionShop, Serializable {
    private String shopGid;

    /**
     * The argument goes straight to getShops; PromotionModel.getPromotion passes the promotion's
     * id. No rows give an empty list.
     */
    public static List<PromotionShopModel> getShopModel(String promotionSkuType) {
        List<PromotionShop> shops = RoomManager.getInstance().getAppDatabase().promotionDao().getShops(promotionSkuType);
        List<PromotionShopModel> ls = new ArrayList<>();
        for (PromotionShop shop : shops) {
            PromotionShopModel model = new PromotionShopModel();
            model.shopGid = shop.shopId;
            ls.add(model);
        }
        return ls;
    }

    @Override
    public String getShopGid() {
        return shopGid;
    }

}
