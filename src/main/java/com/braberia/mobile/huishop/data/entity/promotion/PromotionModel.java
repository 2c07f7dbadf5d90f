/*
 * Turns stored Promotion rows into IPromotion objects for the promotion engine, keeping only those
 * in effect right now. getPromotion filters each row by date range, time window and weekday
 * bitmask (through validWeek). It copies the fields of each kept row into a new PromotionModel,
 * then attaches the rule, shop list and SKU list that PromotionRuleModel, PromotionShopModel and
 * PromotionSkuModel load from the app database. The IPromotion getters expose the result, a few
 * setters adjust amounts and text afterwards, and compareTo orders promotions by priority, then by
 * most recent update.
 */
package com.braberia.mobile.huishop.data.entity.promotion;

import com.blankj.utilcode.util.LogUtils;
import com.google.gson.Gson;
import com.braberia.baal.rule.promotion.IPromotion;
import com.braberia.baal.rule.promotion.IPromotionRule;
import com.braberia.baal.rule.promotion.IPromotionShop;
import com.braberia.baal.rule.promotion.IPromotionSku;
import com.braberia.mobile.huishop.utils.StringUtils;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.joda.time.DateTime;

public class PromotionModel implements IPromotion, Serializable {
    /**
     * Constant promotionType strings for callers to compare against getPromotionType().
     */
    public static final String PROMOTION_FULL_GIFT="FULL_GIFT";
    public static final String PROMOTION_FULL_EXCHANGE="FULL_EXCHANGE";
    public static final String PROMOTION_FULL_OFF="FULL_OFF";

    private int bargainLimit;
    private Date beginDate;
    private String beginTime;
    private String conflict;
    private Date createTime;
    private String desc;
    private BigDecimal discount;
    private boolean eachFull, pile;
    private Date endDate;
    private String endTime;
    private BigDecimal floorPrice;
    private int floorQuantity;
    private String gid;
    private int giftQuantity;
    private String memberCardGid;
    private String merchantGid;
    private int nthUnit;
    private BigDecimal offPrice;
    private int priority;
    private String promotionType;
    private String remark;
    private String shopGid;
    private int shopLimit, skuLimit, userLimit;
    private int status;
    private String title;
    private Date updateTime;
    private int weekType;

    /**
     * Final list filled once in getPromotion; getShops returns this same list, so a caller that
     * adds to it changes this model.
     */
    private final List<IPromotionShop> shops = new ArrayList<>();
    /**
     * Not final because setSkus replaces it with the caller's list; getSkus then returns that same
     * list object.
     */
    private List<IPromotionSku> skus = new ArrayList<>();
    /**
     * Stays null until getPromotion loads it by promotionType.
     */
    private IPromotionRule rule;

    /**
     * Returns only the promotions active at this moment, in input order; an empty input gives an
     * empty list. Each kept row costs three database lookups: its rule by type, and its shops and
     * SKUs by id.
     */
    public static List<IPromotion> getPromotion(List<Promotion> ps) {
        List<IPromotion> pms = new ArrayList<>();
        // One instant is used for the date and time checks of every row; validWeek reads the clock
        // separately.
        DateTime now = new DateTime();


        for (Promotion p : ps) {
            // The pattern includes a full date as well as the time of day, so these are absolute
            // instants rather than a daily window.
            DateTime beginTime = StringUtils.strToDate(p.beginTime, "yyyyMMdd HH:mm:ss");
            DateTime endTime = StringUtils.strToDate(p.endTime, "yyyyMMdd HH:mm:ss");
            LogUtils.d("promotion:" + p.title);
            // All five checks must hold. The beginDate/endDate bounds are inclusive and compared
            // as epoch milliseconds. The beginTime/endTime bounds are exclusive, so a promotion is
            // skipped at exactly those instants. validWeek must also accept today.
            if ((now.isAfter(p.beginDate) || now.isEqual(p.beginDate)) &&
                    (now.isBefore(p.endDate) || now.isEqual(p.endDate)) &&
                    now.isBefore(endTime) && now.isAfter(beginTime)&& validWeek(p.weekType))
            {
                PromotionModel model = new PromotionModel();
                model.bargainLimit = p.bargainLimit;
                // Epoch-millisecond longs become Date objects; the beginTime and endTime strings
                // are kept as they are.
                model.beginDate = new Date(p.beginDate);
                model.beginTime = p.beginTime;
                model.conflict =p. conflict;
                // Promotion has no creation field, so createTime is copied from updateTime as
                // well.
                model.createTime = new Date(p.updateTime);
                model.desc =p. desc;
                model.discount = p.discount;
                model.eachFull = p.eachFull;
                model.endDate = new Date(p.endDate);
                model.endTime =p. endTime;
                model.floorPrice = p.floorPrice;
                model.floorQuantity = p.floorQuantity;
                // The row's id becomes gid; the shop and SKU lookups below use the same id.
                model.gid = p.id;
                model.giftQuantity =p. giftQuantity;
                model.memberCardGid = p.memberCardGid;
                model.merchantGid = p.merchantId;
                model.nthUnit = p.nthUnit;
                model.offPrice =p. offPrice;
                model.pile = p.pile;
                model.priority =p. priority;
                model.promotionType =p .promotionType;
                model.remark = p.remark;
                model.shopGid =p. shopId;
                model.shopLimit =p. shopLimit;
                model.skuLimit = p.skuLimit;
                model.status = p.status;
                model.updateTime = new Date(p.updateTime);
                model.title = p.title;
                model.userLimit = p.userLimit;
                model.weekType =p. weekType;
                // The rule is looked up by promotionType, not by the promotion's id, so promotions
                // of one type get the same stored action.
                model.rule = PromotionRuleModel.getRuleModel(p.promotionType);
                model.shops.addAll(PromotionShopModel.getShopModel(p.id));
                model.skus.addAll(PromotionSkuModel.getSkuModel(p.id));

                pms.add(model);
            }
        }
        // Logs the whole kept list as JSON after filtering.
        LogUtils.d("pms:" + new Gson().toJson(pms));
        return pms;
    }

    /**
     * weekType is a 7-bit mask; each bit marks one weekday the promotion is active on.
     */
    private static boolean validWeek(int week) {
        // A week of 0, or any value above 127, leaves valid true, so the promotion runs every day.
        boolean valid = true;
        if (week != 0 && week <= 127) {
            DateTime now = new DateTime();

            final String format = "%07d";
            // The binary digits are read back as a decimal int so that %07d can left-pad them to
            // seven characters: 5 gives "101", then 101, then "0000101".
            int b = Integer.parseInt(Integer.toBinaryString(week));
            String s = String.format(format, b);
            // Joda's getDayOfWeek runs from 1 for Monday to 7 for Sunday, so Monday reads the last
            // character (bit 0) and Sunday the first (bit 6). With 5 ("0000101"), Monday maps to
            // index 6, which is '1', and Tuesday to index 5, which is '0'. The promotion therefore
            // runs on Monday and Wednesday.
            valid = Integer.parseInt(String.valueOf(s.charAt(7- now.getDayOfWeek())))==1;
        }
        return valid;
    }

    /**
     * Backs isDisabled and setDisabled; it starts false and getPromotion never sets it.
     */
    private boolean silent=false;
    @Override
    public String getGid() {
        return gid;
    }

    @Override
    public String getMerchantGid() {
        return merchantGid;
    }

    @Override
    public String getShopGid() {
        return shopGid;
    }

    @Override
    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    @Override
    public String getPromotionType() {
        return promotionType;
    }

    @Override
    public int getShopLimit() {
        return shopLimit;
    }

    @Override
    public int getSkuLimit() {
        return skuLimit;
    }

    @Override
    public int getBargainLimit() {
        return bargainLimit;
    }

    @Override
    public int getUserLimit() {
        return userLimit;
    }

    @Override
    public String getMemberCardGid() {
        return memberCardGid;
    }

    @Override
    public int getPriority() {
        return priority;
    }

    @Override
    public boolean isPile() {
        return pile;
    }

    @Override
    public boolean isEachFull() {
        return eachFull;
    }

    @Override
    public Date getBeginDate() {
        return beginDate;
    }

    @Override
    public Date getEndDate() {
        return endDate;
    }

    public void setEndDate(Date endDate) {
        this.endDate = endDate;
    }

    @Override
    public String getBeginTime() {
        return beginTime;
    }

    @Override
    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    @Override
    public int getWeekType() {
        return weekType;
    }

    @Override
    public BigDecimal getFloorPrice() {
        return floorPrice;
    }

    /**
     * Lets callers replace the offPrice that getPromotion copied from the row.
     */
    @Override
    public void setOffPrice(BigDecimal offPrice) {
        this.offPrice = offPrice;
    }

    @Override
    public BigDecimal getOffPrice() {
        return offPrice;
    }

    @Override
    public BigDecimal getDiscount() {
        return discount;
    }

    public void setDiscount(BigDecimal discount) {
        this.discount = discount;
    }

    @Override
    public int getNthUnit() {
        return nthUnit;
    }

    @Override
    public int getFloorQuantity() {
        return floorQuantity;
    }

    @Override
    public int getGiftQuantity() {
        return giftQuantity;
    }

    @Override
    public String getConflict() {
        return conflict;
    }

    @Override
    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    @Override
    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    @Override
    public Date getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(Date updateTime) {
        this.updateTime = updateTime;
    }

    @Override
    public Date getCreateTime() {
        return createTime;
    }

    /**
     * Always false; setByCoupon below ignores its argument, so this flag cannot be turned on for
     * this model.
     */
    @Override
    public boolean isByCoupon() {
        return false;
    }

    @Override
    public void setByCoupon(boolean byCoupon) {

    }

    @Override
    public boolean isDisabled() {
        return silent;
    }

    @Override
    public void setDisabled(boolean disabled) {
        silent=disabled;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    /**
     * Orders by ascending priority; among equal priorities the more recently updated promotion
     * comes first. For example, priority 2 against 5 gives -1. With equal priority, if this was
     * updated at 10:00 and o at 11:00, the result is 1, so o sorts ahead.
     */
    @Override
    public int compareTo(IPromotion o) {
        int p = o.getPriority();
        if (priority == p) {
            // Fills a missing updateTime from createTime, which changes this model as a side
            // effect of comparing.
            if (updateTime == null) {
                updateTime = createTime;
            }

            // o gets the same fallback, read through its getters without modifying o.
            Date date = o.getUpdateTime();
            if (date == null) {
                date = o.getCreateTime();
            }
            // The operands are reversed (o's date against this one's) so that the newer promotion
            // sorts earlier.
            return date.compareTo(updateTime);
        } else {
            // Never returns 0 here; only equal priorities reach the date comparison.
            return priority > p ? 1 : -1;
        }
    }

    @Override
    public List<IPromotionShop> getShops() {
        return shops;
    }

    @Override
    public List<IPromotionSku> getSkus() {
        return skus;
    }

    @Override
    public IPromotionRule getRule() {
        return rule;
    }

    public void setSkus(List<IPromotionSku> skus) {
        this.skus = skus;
    }
}
