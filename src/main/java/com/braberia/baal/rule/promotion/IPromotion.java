package com.braberia.baal.rule.promotion;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

/**
 * 营销活动
 */
public interface IPromotion extends Comparable<IPromotion> {

    /**
     * 唯一标识
     *
     * @return string
     */
    String getGid();

    /**
     * 标题
     *
     * @return
     */
    String getTitle();

    /**
     * 描述
     *
     * @return
     */
    String getDesc();

    /**
     * 优先级
     *
     * @return
     */
    int getPriority();

    /**
     * 创建日期
     *
     * @return
     */
    Date getCreateTime();

    /**
     * 更新日期
     *
     * @return
     */
    Date getUpdateTime();

    /**
     * 有效期
     *
     * @return
     */
    Date getBeginDate();


    /**
     * 有效期
     *
     * @return
     */
    Date getEndDate();

    /**
     * 有效时段
     *
     * @return
     */
    String getBeginTime();

    /**
     * 有效时段
     *
     * @return
     */
    String getEndTime();

    /**
     * 折扣
     *
     * @return
     */
    BigDecimal getDiscount();

    /**
     * 赠送数量
     *
     * @return int
     */
    int getGiftQuantity();

    /**
     * 立减金额
     *
     * @return
     */
    BigDecimal getOffPrice();

    /**
     * The only setters here are for offPrice, disabled and byCoupon, so implementations must let
     * these three fields change after construction.
     */
    void setOffPrice(BigDecimal offPrice);

    /**
     * 是否禁用
     *
     * @return
     */
    boolean isDisabled();

    /**
     * Setting this to true lets a caller switch a promotion off without changing its status field.
     */
    void setDisabled(boolean disabled);

    /**
     * 活动类型
     *
     * @return
     */
    String getPromotionType();

    /**
     * 满足阶梯量优惠
     *
     * @return
     */
    int getFloorQuantity();

    /**
     * 满足阶梯价格优惠
     *
     * @return
     */
    BigDecimal getFloorPrice();

    /**
     * 商户gid
     *
     * @return
     */
    String getMerchantGid();

    /**
     * 商店gid
     *
     * @return
     */
    String getShopGid();

    /**
     * 会员卡gid
     *
     * @return
     */
    String getMemberCardGid();

    /**
     * 状态
     *
     * @return 状态：0=正常；-1=作废
     */
    int getStatus();

    /**
     * 备注
     *
     * @return
     */
    String getRemark();

    /**
     * 是否通过会员优惠券
     *
     * @return
     */
    boolean isByCoupon();

    /**
     * This is writable, so whether a promotion applies through a member coupon can be set at run
     * time.
     */
    void setByCoupon(boolean byCoupon);

    /**
     * 是否叠加
     *
     * @return
     */
    boolean isPile();

    /**
     * 是否每满
     *
     * @return
     */
    boolean isEachFull();

    /**
     * 秒杀时是否限购
     *
     * @return
     */
    int getBargainLimit();

    /**
     * 冲突集合，形式:00:01或00:01:02
     *
     * @return string
     */
    String getConflict();

    /**
     * 第n个商品
     *
     * @return
     */
    int getNthUnit();

    /**
     * 有效日 1111100 从周一到周日的选择
     *
     * @return
     */
    int getWeekType();

    /**
     * sku限购次数，0=一次 1=所有
     *
     * @return
     */
    int getSkuLimit();

    /**
     * 用户限购次数
     *
     * @return
     */
    int getUserLimit();

    /**
     * 活动商店限制，0=一店一次 1=所有
     *
     * @return
     */
    int getShopLimit();

    /**
     * This lists the SKUs the promotion covers, each with its own price, discount, cap and role.
     */
    List<IPromotionSku> getSkus();

    List<IPromotionShop> getShops();

    /**
     * The rule holds condition and action strings, which are evaluated through RuleEngine.
     */
    IPromotionRule getRule();
}
