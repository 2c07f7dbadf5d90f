/*
 * Maps downloaded promotion-to-shop links into local PromotionShop rows. Gids are renamed to local
 * id fields, and dataFlag "D" becomes deleted.
 */
package com.braberia.mobile.huishop.data.entity.sync;

import com.braberia.mobile.huishop.data.entity.promotion.PromotionShop;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 促销适用店铺列表
 */
public class SynPromotionShopModel implements Serializable {
    public String gid;//记录内码G101表内码
    public long version;//数据版本号
    public String promotionGid;//促销ID
    public String merchantGid;//所属商家内码
    public String shopGid;//所属店铺
    public String dataFlag;//D-删除，E-启用

    public static List<PromotionShop> getPromotionShop(List<SynPromotionShopModel> datas) {
        List<PromotionShop> result = new ArrayList<>();
        for (SynPromotionShopModel model : datas) {
            PromotionShop item = new PromotionShop();
            item.id = model.gid;
            item.promotionId = model.promotionGid;
            item.merchantId = model.merchantGid;
            item.shopId = model.shopGid ;
            item.version =  model.version;
            item.deleted =  "D".equals(model.dataFlag);
            result.add(item);
            // Pauses the calling thread 1 ms after each row, so n records take at least n
            // milliseconds. An interrupt is printed and the loop goes on, with the thread's
            // interrupt status left cleared.
            try {
                Thread.sleep(1);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
        return result;
    }
}
