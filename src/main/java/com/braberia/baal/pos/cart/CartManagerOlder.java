/*
 * Runs a point-of-sale cart: a list of lines, the promotions that may apply, and two sums, the
 * line total and the amount to pay after order-level discounts. Each call that changes the cart
 * ends in a recalculation. With no promotions loaded, sum() alone rebuilds both sums. Otherwise
 * triggerSku runs each line-level promotion's rule action through RuleEngine against a line, then
 * triggerOrder runs the order-level promotions, merges duplicate lines and takes the accepted
 * discounts off payTotal. shopGid and member decide which promotions qualify, and adding
 * promotions only stores them until the next recalculation.
 */
package com.braberia.baal.pos.cart;

import com.ql.util.express.DefaultContext;
import com.braberia.baal.rule.promotion.IPromotion;
import com.braberia.baal.rule.promotion.IPromotionShop;
import com.braberia.baal.rule.promotion.MixTable;
import com.braberia.baal.rule.promotion.PromotionNode;
import com.braberia.baal.rule.promotion.RuleEngine;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * POS购物车算法提供
 *
 */
@Deprecated
public class CartManagerOlder {
    /**
     * The same barcode can sit on several lines when their item types differ; merge() folds lines
     * of equal type.
     */
    private List<CartItem> items = new ArrayList<CartItem>();
    /**
     * Kept sorted by IPromotion's natural order. A promotion with sku limit 0 is order-level and
     * only triggerOrder evaluates it; any other value makes it line-level, evaluated only by
     * triggerSku.
     */
    private List<IPromotion> promotions = new ArrayList<IPromotion>();
    /**
     * Rebuilt from empty on each triggerOrder; a node whose promotion conflicts under MixTable
     * with one already here is not applied.
     */
    private List<IPromotion> orderPromotions = new ArrayList<IPromotion>();
    private BigDecimal total = BigDecimal.ZERO;
    /**
     * Equals total right after sum(); triggerOrder then subtracts each accepted node's off price,
     * e.g. total 100 with accepted offs 10 and 5 leaves 85.
     */
    private BigDecimal payTotal = BigDecimal.ZERO;
    /**
     * Compared with a promotion's shop ids when its shop limit is 1; triggerOrder calls equals on
     * this value, so it must be set before such a promotion is evaluated there.
     */
    private String shopGid;


    public void setShopGid(String shopGid) {
        this.shopGid = shopGid;
    }


    /**
     * 得到购物车
     *
     * @return
     */
    public List<CartItem> getItems() {
        // The live list is returned, so changes made through it are not totalled until the next
        // fresh or trigger call.
        return this.items;
    }

    private IMember member;

    public IMember getMember() {
        return member;
    }

    public void setMember(IMember member) {
        this.member = member;
        // A full refresh is needed because sum() applies the member discount and member-limited
        // promotions may now qualify.
        fresh();
    }


    public BigDecimal getTotal() {
        // Rounding happens only on read; the stored total keeps full scale, e.g. 12.345 is
        // returned as 12.35.
        return total.setScale(2, BigDecimal.ROUND_HALF_UP);
    }

    public BigDecimal getPayTotal() {
        return payTotal.setScale(2, BigDecimal.ROUND_HALF_UP);
    }

    /**
     * Joins the first line with the same barcode, whatever its type, so scanning an item already
     * on a MANUAL line raises that line's quantity; otherwise a NORMAL line at list price with
     * quantity 1 is appended.
     */
    public void scannerAdd(ISku sku) {
        CartItem item = null;
        for (CartItem it : items) {
            if (sku.getBarcode().equals(it.getSku().getBarcode())) {
                item = it;
                break;
            }
        }
        if (item == null) {
            item = new CartItem(sku, sku.getPrice(), 1, CartItemType.NORMAL);
            items.add(item);
        } else {
            item.setQuantity(item.getQuantity() + 1);
        }
        fresh(item);
    }

    /**
     * Throws IndexOutOfBoundsException for an index outside the list, as do decrease,
     * setSkuQuantity, setSkuPrice and setItem.
     */
    public void increase(int index) {
        CartItem item = items.get(index);
        item.setQuantity(item.getQuantity() + 1);
        fresh(item);
    }

    public void decrease(int index) {
        CartItem item = items.get(index);
        // No lower bound is checked: quantity 1 becomes 0 and the line stays in the list.
        item.setQuantity(item.getQuantity() - 1);
        fresh(item);
    }


    public void setSkuQuantity(int index, int quantity) {
        CartItem item = items.get(index);
        item.setQuantity(quantity);
        fresh(item);
    }

    public void setSkuPrice(int index, BigDecimal price) {
        CartItem item = items.get(index);
        // compareTo ignores scale, so 10.0 and 10.00 count as the same price and nothing is
        // recalculated.
        int k = item.getPrice().compareTo(price);
        if (k == 0) {
            return;
        }

        // A price different from the SKU list price marks the line type 1 (manual price).
        // triggerSku skips such lines, and other lines with the same barcode are folded into it.
        item.setPrice(price);
        if (item.getSku().getPrice().compareTo(price) != 0) {
            item.setItemType(CartItemType.MANUAL);
            merge(item);
        } else {
            // Returning to the list price restores NORMAL, so line promotions and the member
            // discount apply to the line again.
            item.setItemType(CartItemType.NORMAL);
        }
        fresh(item);
    }

    /**
     * A recalculation runs only when the quantity or the price actually changed.
     */
    public void setItem(int index, int quantity, BigDecimal price) {
        CartItem item = items.get(index);
        int k = item.getPrice().compareTo(price);
        boolean f = false;
        // Quantity and price are checked separately, and the line is refreshed at most once even
        // when both changed.
        if (quantity != item.getQuantity()) {
            item.setQuantity(quantity);
            f = true;
        }
        if (k != 0) {
            item.setPrice(price);
            // Same rule as setSkuPrice: off list price makes the line MANUAL and absorbs its
            // same-barcode lines.
            if (item.getSku().getPrice().compareTo(price) != 0) {
                item.setItemType(CartItemType.MANUAL);
                merge(item);
            } else {
                item.setItemType(CartItemType.NORMAL);
            }
            f = true;
        }
        if (f) {
            fresh(item);
        }
    }

    public void fresh(CartItem item) {
        if (promotions.size() == 0) {
            sum();
        } else {
            for (CartItem it : items) {
                if (it.getPromotion() != null) {
                    if (it.getPromotion().getSkuLimit() == 0) {

                    }
                }
            }
            // trigger re-evaluates line promotions for this line only, then all order-level
            // promotions.
            trigger(item);
        }
    }

    public void fresh() {
        if (promotions.size() == 0) {
            sum();
        } else {
            // The loop walks a snapshot because rule actions receive the live list as cartItems,
            // so changes they make to it do not disturb this iteration.
            for (CartItem it : getCloneCart()) {
                if (it.getPromotion() != null) {
                    if (it.getPromotion().getSkuLimit() == 0) {

                    }
                }
                triggerSku(it);
            }
            triggerOrder();
        }
    }

    /**
     * An existing line with the same barcode takes the added quantity and the new price. It turns
     * MANUAL when that price differs from the list price, but this method never sets it back to
     * NORMAL. Example: line of 1 at list 10, add 2 at 8 gives 3 at 8, MANUAL.
     */
    public void add(ISku sku, BigDecimal price, int quantity) {
        CartItem item = null;
        for (CartItem it : items) {
            if (sku.getBarcode().equals(it.getSku().getBarcode())) {
                item = it;
                break;
            }
        }
        if (item == null) {
            item = new CartItem(sku, price, quantity, sku.getPrice().compareTo(price) != 0 ? CartItemType.MANUAL : CartItemType.NORMAL);
            items.add(item);
        } else {
            item.setQuantity(item.getQuantity() + quantity);
            item.setPrice(price);
            if (item.getSku().getPrice().compareTo(price) != 0) {
                item.setItemType(CartItemType.MANUAL);
            }
        }
        trigger(item);
    }


    /**
     * Lines are appended before any is evaluated, so every rule action sees the whole batch. Lines
     * with equal barcodes are not merged here, and triggerOrder runs once per line.
     */
    public void add(List<CartItem> cartItems) {
        items.addAll(cartItems);
        for (CartItem item : cartItems) {
            trigger(item);
        }
    }

    /**
     * No merging with existing lines of the same barcode happens here.
     */
    public void add(CartItem item) {
        items.add(item);
        trigger(item);
    }

    public void remove(int index) {
        CartItem item = items.get(index);
        items.remove(index);
        removePromotion(item);
    }

    public void remove(CartItem item) {
        items.remove(item);
        removePromotion(item);
    }

    /**
     * Besides lines with the removed barcode, this re-evaluates lines sharing the removed line's
     * promotion by identity and lines holding an order-level promotion. merge() runs before them
     * so folded quantities are in place when rules run.
     */
    public void removePromotion(CartItem item) {
        //取消其他同该商品的、使用该商品为条件的促销
        if (promotions.size() == 0) {
            sum();
            return;
        }
        List<CartItem> freshLists = new ArrayList<CartItem>();
        for (CartItem it : items) {
            if (it.getSku().getBarcode().equals(item.getSku().getBarcode())) {
                freshLists.add(it);
            } else if (item.getPromotion() != null && it.getPromotion() == item.getPromotion()) {
                freshLists.add(it);
            } else if (it.getPromotion() != null && it.getPromotion().getSkuLimit() == 0) {
                freshLists.add(it);
            }
        }
        this.merge();
        for (CartItem it : freshLists) {
            triggerSku(it);
        }
        triggerOrder();
    }

    public void clear() {
        // total and payTotal keep their values until the next recalculation.
        clearItems();
        clearPromotion();
    }

    public void clearCart() {
        // Promotions stay loaded; only lines are dropped.
        for (IPromotion p : promotions) {

        }
        clearItems();
    }

    public void clearPromotion() {
        for (IPromotion p : promotions) {

        }
        promotions.clear();
    }

    public void clearItems() {
        for (CartItem p : items) {

        }
        items.clear();
    }


    /**
     * Passing null skips the line stage and reruns only the order-level promotions.
     */
    public void trigger(CartItem item) {
        ///如果无需要参与计算的优惠，本次计算不运行
        if (promotions.size() == 0) {
            sum();
            return;
        }
        if (item != null) {
            triggerSku(item);
        }
        triggerOrder();
    }

    public void triggerSku(CartItem item) {
        // MANUAL lines are left as they are: no promotion rule touches a hand-priced line.
        if (CartItemType.MANUAL == item.getItemType()) {
            return;
        }
        item.clear();
        for (IPromotion promotion : promotions) {
            if (this.blockSkuPromotion(item, promotion)) {
                continue;
            }
            // Shop limit 1 requires shopGid among the promotion's shops; other values put no shop
            // restriction.
            if (promotion.getShopLimit() == 1) {
                boolean flag = false;
                for (IPromotionShop shop : promotion.getShops()) {
                    if (shop.getShopGid().equals(shopGid)) {
                        flag = true;
                        break;
                    }
                }
                if (!flag) {
                    continue;
                }
            }
            // User limit 1 needs any member, 2 needs a member whose card id equals the
            // promotion's; other values allow anyone.
            if (promotion.getUserLimit() == 1) {
                if (member == null) {
                    continue;
                }
            } else if (promotion.getUserLimit() == 2) {
                if (member == null || !promotion.getMemberCardGid().equals(member.getMemberCardGid())) {
                    continue;
                }
            }
            // Promotions run in sorted order, so each rule sees the line as earlier rules left it.
            DefaultContext<String, Object> context = new DefaultContext<String, Object>();
            context.put("cartItem", item);
            context.put("cartItems", items);
            context.put("promotion", promotion);
            RuleEngine.exec(context, promotion.getRule().getAction());
        }
    }

    /**
     * Only order-level promotions pass the first check, then the same shop and user filters as
     * triggerSku apply.
     */
    public void triggerOrder() {
        LinkedHashMap<String, PromotionNode> map = new LinkedHashMap<String, PromotionNode>();
        List<PromotionNode> freshNodes = new ArrayList<PromotionNode>();
        for (IPromotion promotion : promotions) {
            if (promotion.getSkuLimit() != 0) {
                continue;
            }
            if (promotion.getShopLimit() == 1) {
                boolean flag = false;
                for (IPromotionShop shop : promotion.getShops()) {
                    if (shopGid.equals(shop.getShopGid())) {
                        flag = true;
                        break;
                    }
                }
                if (!flag) {
                    continue;
                }
            }
            if (promotion.getUserLimit() == 1) {
                if (member == null) {
                    continue;
                }
            } else if (promotion.getUserLimit() == 2) {
                if (member == null || !promotion.getMemberCardGid().equals(member.getMemberCardGid())) {
                    continue;
                }
            }

            // Recomputed before each rule so the total handed to it is current.
            sum();
            try {
                DefaultContext<String, Object> context = new DefaultContext<String, Object>();
                context.put("total", total);
                context.put("promotion", promotion);
                context.put("cartItems", items);
                PromotionNode node = RuleEngine.run(context, promotion.getRule().getAction());
                if (node == null) {
                    continue;
                }
                // One node is kept per promotion type. If the kept node and the new one are both
                // pile, the new one takes the slot and the old is still applied through
                // freshNodes. Otherwise the new one wins only with a strictly larger off price,
                // e.g. kept 5.00 and new 8.00 keeps 8.00, new 5.00 keeps the old.
                PromotionNode tmp = map.get(promotion.getPromotionType());
                if (tmp == null) {
                    map.put(promotion.getPromotionType(), node);
                } else {
                    if (tmp.getPromotion().isPile() && promotion.isPile()) {
                        map.put(promotion.getPromotionType(), node);
                        freshNodes.add(tmp);
                    } else {
                        if (node.getOffPrice().compareTo(tmp.getOffPrice()) == 1) {
                            map.put(promotion.getPromotionType(), node);
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        this.merge();
        // sum() resets payTotal to total, so the subtractions below start from the full line
        // total.
        this.sum();
        for (Map.Entry<String, PromotionNode> nodeEntry : map.entrySet()) {
            PromotionNode node = nodeEntry.getValue();
            // Displaced pile nodes come first, then each type's winner in the order its type was
            // first stored, since LinkedHashMap keeps a key's position when its value is replaced.
            freshNodes.add(node);
        }
        orderPromotions.clear();
        for (PromotionNode node : freshNodes) {
            // Acceptance is first come: an earlier node in freshNodes blocks a later conflicting
            // one.
            if (addOrderPromotion(node.getPromotion())) {
                payTotal = payTotal.subtract(node.getOffPrice());
            }
        }
    }

    private boolean blockSkuPromotion(CartItem item, IPromotion promotion) {
        // A sku whose discount flag is false takes no line promotions; order-level promotions are
        // left to triggerOrder.
        if (!item.getSku().getDiscountFlag()) {
            return true;
        }
        if (promotion.getSkuLimit() == 0) {
            return true;
        }
        return false;
    }

    private boolean addOrderPromotion(IPromotion promotion) {
        for (IPromotion p : this.orderPromotions) {
            if (MixTable.conflict(promotion.getConflict(), p.getConflict())) {
                return false;
            }
        }
        this.orderPromotions.add(promotion);
        return true;
    }


    /**
     * Cancelling re-evaluates only the lines currently holding this promotion by identity;
     * otherwise every line is re-evaluated over a snapshot.
     */
    public void setPromotion(IPromotion promotion, boolean cancel) {
        if (cancel) {
            for (CartItem item : getPromotionItem(promotion)) {
                triggerSku(item);
            }
        } else {
            if (changePromotionItem(promotion)) {
                merge();
            }
            for (CartItem item : getCloneCart()) {
                triggerSku(item);
            }

        }
        triggerOrder();
    }

    @SuppressWarnings("all")
    private boolean changePromotionItem(IPromotion promotion) {
        return false;
    }

    private List<CartItem> getPromotionItem(IPromotion promotion) {
        List<CartItem> items = new ArrayList<CartItem>();
        // The local list shadows the field; matching is by reference, not equals.
        for (CartItem item : this.items) {
            if (item.getPromotion() == promotion) {
                items.add(item);
            }
        }
        return items;
    }

    //计算合计
    private void sum() {
        total = BigDecimal.ZERO;
        for (CartItem item : items) {
            // The member discount multiplies the price of NORMAL lines without a promotion, and
            // the line becomes MEMBER so later sums do not discount it again. Example: 20.00 with
            // discount 0.8 becomes 16.000. MANUAL and promoted lines keep their price.
            if (item.getItemType() == CartItemType.NORMAL && item.getPromotion() == null) {
                if (member != null) {
                    item.setPrice(item.getPrice().multiply(member.getDiscount()));
                    item.setItemType(CartItemType.MEMBER);
                }
            }
            total = total.add(item.getSubTotal());
        }
        payTotal = total;
    }

    public void addPromotionList(List<IPromotion> promotions) {
        this.promotions.addAll(promotions);
        // Sorting uses IPromotion's Comparable; no recalculation is triggered.
        Collections.sort(this.promotions);
    }

    public void addPromotion(IPromotion promotion) {
        this.promotions.add(promotion);
        Collections.sort(this.promotions);
    }

    //获取当前购物车所使用的所有促销
    public List<IPromotion> getPromotionList() {
        List<IPromotion> list = new ArrayList<IPromotion>();
        // Only the map's keys are used, to drop duplicate line promotions by equals and hashCode,
        // so their order is unspecified; accepted order-level promotions follow.
        Map<IPromotion, BigDecimal> map = new HashMap<IPromotion, BigDecimal>();
        for (CartItem item : items) {
            for (IPromotion promotion : item.getPromotions()) {
                if (promotion != null && !map.containsKey(promotion)) {
                    map.put(promotion, null);
                }
            }
        }
        for (Map.Entry<IPromotion, BigDecimal> entry : map.entrySet()) {
            list.add(entry.getKey());
        }
        list.addAll(orderPromotions);
        return list;
    }

    public List<IPromotion> getOrderPromotionList() {
        // The live list is returned, and the next triggerOrder clears and refills it.
        return this.orderPromotions;
    }


    public List<IPromotion> getAppliedPromotions() {
        List<IPromotion> list = new ArrayList<IPromotion>();
        Map<IPromotion, Object> map = new HashMap<IPromotion, Object>();
        for (CartItem cartItem : items) {
            for (IPromotion itemPromotion : cartItem.getPromotions()) {

            }
        }
        for (Map.Entry<IPromotion, Object> entry : map.entrySet()) {
            list.add(entry.getKey());
        }

        for (IPromotion itemPromotion : orderPromotions) {

        }
        return list;
    }


    //克隆一份
    private List<CartItem> getCloneCart() {
        // The list is new but holds the same CartItem objects, so changes to a line show in both.
        List<CartItem> list = new ArrayList<CartItem>();
        list.addAll(items);
        return list;
    }

    //同sku自动合并
    private void merge() {
        Map<String, CartItem> map = new HashMap<String, CartItem>();
        List<CartItem> list = new ArrayList<CartItem>();
        for (CartItem item : items) {
            CartItem tmp = map.get(item.getSku().getBarcode());
            if (tmp == null) {
                map.put(item.getSku().getBarcode(), item);
            } else {
                if (tmp.getItemType() == item.getItemType()) {
                    tmp.setQuantity(tmp.getQuantity() + item.getQuantity());
                    list.add(item);
                }
            }
        }
        for (CartItem it : list) {
            items.remove(it);
        }
    }

    /**
     * Folds every other line with the new line's barcode, whatever its type, into newItem, which
     * takes their quantity.
     */
    private void merge(CartItem newItem) {
        List<CartItem> list = new ArrayList<CartItem>();
        for (CartItem item : items) {
            if (item.getSku().getBarcode().equals(newItem.getSku().getBarcode())) {
                // The line itself is skipped by identity so its own quantity is not added twice.
                if (item != newItem) {
                    newItem.setQuantity(newItem.getQuantity() + item.getQuantity());
                    list.add(item);
                }
            }
        }
        for (CartItem it : list) {
            items.remove(it);
        }
    }

    /**
     * Debug output to standard out; the total is printed unrounded.
     */
    public void printCart() {
        System.out.println("--购物车列表--");
        for (CartItem item : items) {
            if (item.getPromotion() != null) {
                System.out.println(item.getSku().getBarcode() + "[" + item.getPromotion().getTitle() + "]单价[" + item.getPrice() + "]数量[" + item.getQuantity() + "]小计[" + item.getSubTotal() + "]类型[" + item.getItemType() + "]PGID[" + item.getSku().getPromotionGid() + "]");
            } else {
                System.out.println(item.getSku().getBarcode() + "单价[" + item.getPrice() + "]数量[" + item.getQuantity() + "]小计[" + item.getSubTotal() + "]类型[" + item.getItemType() + "]PGID[" + item.getSku().getPromotionGid() + "]");
            }
        }
        System.out.println("合计[" + total + "]");
        System.out.println("--购物车列表--");
    }

    public void printPromotion() {
        System.out.println("--促销列表--");
        for (IPromotion promotion : this.getPromotionList()) {
            System.out.println("名称[" + promotion.getTitle() + "]优惠[" + promotion.getOffPrice() + "]");
        }
        // The amount to pay is printed rounded to two places.
        System.out.println("应付[" + getPayTotal() + "]");
        System.out.println("--促销列表--");
    }

    public void printItem(CartItem item) {
        if (item.getPromotion() != null) {
            System.out.println(item.getSku().getBarcode() + "[" + item.getPromotion().getTitle() + "]单价[" + item.getPrice() + "]数量[" + item.getQuantity() + "]小计[" + item.getSubTotal() + "]类型[" + item.getItemType() + "]PGID[" + item.getSku().getPromotionGid() + "]");
        } else {
            System.out.println(item.getSku().getBarcode() + "单价[" + item.getPrice() + "]数量[" + item.getQuantity() + "]小计[" + item.getSubTotal() + "]类型[" + item.getItemType() + "]PGID[" + item.getSku().getPromotionGid() + "]");
        }
    }
}
