/*
 * Models one cart line: a SKU, a unit price and a quantity, with the subtotal and the discount
 * against the SKU's own price (offPrice) recomputed whenever price or quantity changes. For
 * weighed SKUs (price mode 1) the quantity is taken in grams and converted to kilograms before
 * multiplying. Any number of candidate promotions can be collected, but at most one is applied at
 * a time. apply runs tryToSet, and setPromotion copies the chosen promotion's gid onto the SKU.
 * reset restores the SKU price and drops the applied promotion.
 */
package com.braberia.baal.pos.cart;

import android.util.Log;

import com.braberia.baal.rule.promotion.IPromotion;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class CartItem {
    /**
     * Divisor that turns a gram quantity into kilograms.
     */
    public static final BigDecimal THOUSAND =  new BigDecimal("1000");


    private ISku sku;
    private long id;
    /**
     * SKU price times quantity minus subtotal, left unrounded; e.g. SKU price 10, price 8,
     * quantity 3 gives 30 - 24 = 6.
     */
    private BigDecimal offPrice;
    // 无差别价格,用户可以直接进行修改,来应用特殊价格.
    private BigDecimal price;
    private BigDecimal tareWeight;
    private BigDecimal bdQuantity = BigDecimal.ZERO;
    private int quantity;

    private int itemType;
    private int orderBy;
    private int groupBy;
    private BigDecimal subTotal;

    // 所有可以参与的营销活动，其中只有一个生效。
    private List<IPromotion> promotions = new ArrayList<>();
    // 应用的营销活动，promotions的子集。
    private IPromotion promotion;

    public CartItem() {
    }

    // price表示所有商品，包括称重商品的每公斤价格。
    public CartItem(ISku sku, BigDecimal price, int quantity, int type) {
        this.sku = sku;
        this.price = price;
        this.itemType = type;
        // 要处理称重商品。
        setQuantity(quantity);
    }

    public ISku getSku() {
        return this.sku;
    }

    public void setSku(ISku sku) {
        this.sku = sku;
    }

    public int getQuantity() {
        return quantity;
    }

    /**
     * Weighed example: 1250 becomes 1.250 kg; otherwise 5 stays 5.
     */
    public void setQuantity(int quantity) {
        this.quantity = quantity;
        if (sku.getPriceMode().intValue() == 1) {
            // 称重商品
            // quantity的单位是克，要转化为公斤计算。
            bdQuantity = new BigDecimal(quantity).divide(THOUSAND, 3, BigDecimal.ROUND_HALF_UP);
        } else {
            bdQuantity = new BigDecimal(quantity);
        }
        subsum();
    }

    public BigDecimal getPrice() {
        return price;
    }

    /**
     * Rounds to 2 decimals before recomputing, so 3.456 is stored as 3.46.
     */
    public void setPrice(BigDecimal price) {
        this.price = price.setScale(2, BigDecimal.ROUND_HALF_UP);
        subsum();
    }


    /**
     * Example: price 12.99 at 1.250 kg gives 16.2375, stored as 16.24.
     */
    private void subsum() {
        // BigDecimal.ROUND_HALF_UP 小数点超过2位的，四舍五入。
        this.subTotal = price.multiply(bdQuantity).setScale(2, BigDecimal.ROUND_HALF_UP);

        if (sku != null) {
            this.offPrice = sku.getPrice().multiply(bdQuantity)
                    .subtract(subTotal);
        }
    }


    public long getId() {
        return this.id;
    }

    public void setId(long gid) {
        this.id = gid;
    }

    public BigDecimal getSubTotal() {
        return subTotal;
    }

    /**
     * Overwrites the value without recomputing; the next setQuantity or setPrice replaces it.
     */
    public void setSubTotal(BigDecimal subTotal) {
        this.subTotal = subTotal;
    }

    public BigDecimal getOffPrice() {
        return offPrice;
    }

    public void setOffPrice(BigDecimal offPrice) {
        this.offPrice = offPrice;
    }

    public BigDecimal getTareWeight() {
        return tareWeight;
    }

    public void setTareWeight(BigDecimal tareWeight) {
        this.tareWeight = tareWeight;
    }

    public int getOrderBy() {
        return orderBy;
    }

    public void setOrderBy(int order) {
        this.orderBy = order;
    }

    public int getGroupBy() {
        return groupBy;
    }

    public void setGroupBy(int groupBy) {
        this.groupBy = groupBy;
    }

    public int getItemType() {
        return itemType;
    }

    public void setItemType(int type) {
        itemType = type;
        // Only the applied promotion and the SKU's gid are cleared; the candidate list is kept.
        if (CartItemType.MANUAL == type) {
            // 购物车中无营销，SKU对应的营销活动无效。
            promotion = null;
            sku.setPromotionGid(null);
        }
    }

    public List<IPromotion> getPromotions() {
        return promotions;
    }

    public void addPromotion(IPromotion promotion) {
        // Skips the currently applied promotion and any candidate already listed (matched by
        // equals).
        if (this.promotion != promotion) {
            if (!promotions.contains(promotion)) {
                promotions.add(promotion);
            }
        }
    }

    public IPromotion getPromotion() {
        return promotion;
    }

    public void setPromotion(IPromotion promotion) {
        // The SKU's gid is what tryToSet checks, so it must stay in step with the applied
        // promotion.
        this.promotion = promotion;
        if (promotion != null) {
            sku.setPromotionGid(promotion.getGid());
        } else {
            sku.setPromotionGid(null);
        }
    }

    public boolean apply(IPromotion promotion) {
        boolean b = true;
        addPromotion(promotion);
        // When the checks fail, the promotion is marked disabled, so later tryToSet calls reject
        // it too.
        if (tryToSet(promotion)) {
            setPromotion(promotion);
        } else {
            b = false;
            promotion.setDisabled(true);
        }
        return b;
    }

    /**
     * The chosen promotion is re-enabled here. It only resets the item when a different
     * promotion is currently applied.
     */
    public void enabelePromotion(IPromotion promotion) {
        // Only acts on a listed candidate: every other candidate is disabled and this one is
        // enabled.
        if (promotions.contains(promotion)) {
            // 分别禁用其它营销活动
            for (IPromotion e : promotions) {
                if (e != promotion) {
                    e.setDisabled(true);
                }
            }
            promotion.setDisabled(false);
            // 当前使用的活动是否为选定活动
            IPromotion toUse = this.promotion;
            if (toUse != null) {
                // reset clears the applied promotion and the SKU gid, so a later apply of the
                // chosen promotion can pass tryToSet.
                if (toUse != promotion) {
                    // 复原当前营销活动
                    reset();
                }
            }
        }
    }

    public boolean tryToSet(IPromotion p){
        // Checked in order: a different promotion already applied, the disabled flag, a gid
        // already on the SKU, then the SKU's discount flag. Any failure returns false.
        if (promotion != null) {
            if (!p.equals(promotion)) {
                // 已经设置了优惠，不接受其它优惠。
                return false;
            }
        }
        if (p.isDisabled()) {
            // 该营销策略被禁用
            return false;
        }
        if (sku.getPromotionGid() != null) {
            // 商品已经使用了营销策略，不再进行其它营销，也不再设置新的营销策略。
            return false;
        }
        if (sku.getDiscountFlag() == false) {
            // 商品不允许打折
            return false;
        }
        Log.d("myTag", "promotion:" + p.getTitle() + " true");
        return true;
    }

    public void reset() {
        Log.d("myTag","bbbbbbbbbbbbbb");
        // Goes back to NORMAL and the SKU price, which recomputes subtotal and offPrice, and then
        // clears the SKU gid.
        itemType = CartItemType.NORMAL;
        setPrice(sku.getPrice());
        setPromotion(null);
    }

    public void clear(){
        reset();
        // Unlike reset, this also drops every candidate promotion.
        promotions.clear();
    }

    public boolean notPromote(){
        // True for these five types; NORMAL, PROMOTION, COUPON and MEMBER fall through to false.
        switch (itemType){
            case CartItemType.NOBARCODE:
            case CartItemType.FREE:
            case CartItemType.GIFT:
            case CartItemType.EXCHANGE:
            case CartItemType.MANUAL:
                return true;
        }
        return false;
    }

    public static String print(List<CartItem> items) {
        StringBuilder sb = new StringBuilder();
        for (CartItem e : items) {
            // Writes one line per item, with the barcode shown under the label title.
            sb.append("title:");
            sb.append(e.getSku().getBarcode());
            sb.append(" price:");
            sb.append(e.price);
            sb.append(" quantity:");
            sb.append(e.quantity);
            sb.append("\n");
        }
        return sb.toString();
    }
}
