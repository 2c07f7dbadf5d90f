package com.braberia.mobile.huishop.data.room.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.braberia.mobile.huishop.data.entity.promotion.Promotion;
import com.braberia.mobile.huishop.data.entity.promotion.PromotionRule;
import com.braberia.mobile.huishop.data.entity.promotion.PromotionShop;
import com.braberia.mobile.huishop.data.entity.promotion.PromotionSku;

import java.util.List;

/**
 * Local promotions with their shop, SKU and rule rows; PromotionDao_Impl holds the SQL below.
 */
@Dao
public interface PromotionDao {

    /**
     * REPLACE removes any row with the same primary key before inserting, so syncing a promotion
     * again overwrites the stored copy instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(Promotion promotion);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(PromotionSku skus);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(PromotionShop shop);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(PromotionRule rule);

    /**
     * Only rows that are not deleted and have status 0 for this shop; an empty list when none
     * match.
     */
    @Query("select * from promotion where deleted=0 and status=0 and shopId=:shopId")
    List<Promotion> getPromotion(String shopId);

    @Query("select * from promotionshop where deleted=0 and promotionId=:promotionId")
    List<PromotionShop> getShops(String promotionId);

    /**
     * There is no order by, so if a type has several live rules, which one comes back is not
     * fixed. Returns null when there is none.
     */
    @Query("select * from promotionrule where deleted=0 and promotionType=:promotionType limit 1")
    PromotionRule getRule(String promotionType);

    @Query("select * from promotionsku where deleted=0 and promotionId=:promotionId")
    List<PromotionSku> getSkus(String promotionId);
}
