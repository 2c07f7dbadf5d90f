/*
 * Keeps a point-of-sale cart: a list of CartItem lines, the current member, the shop id, the
 * promotion list and the derived totals skuTotal, total, payTotal and count. Each call that
 * changes lines (add, increase, decrease, setItem, remove) ends in a recalculation. With no
 * promotions that recalculation is only sum. Otherwise lines tied to order-level or
 * COMBINED_BARGAIN promotions are reset, calcSku runs each line's applicable single-sku promotions
 * through RuleEngine, and calcOrder sums, evaluates order-level promotions, merges lines, sums
 * again and subtracts the admitted discounts from payTotal. The IPromotion objects are shared
 * state: this class sets and clears their disabled flag, and rule actions receive the live items
 * list.
 */
package com.braberia.baal.pos.cart;

import android.util.Log;

import com.ql.util.express.DefaultContext;
import com.braberia.baal.rule.promotion.IPromotion;
import com.braberia.baal.rule.promotion.IPromotionShop;
import com.braberia.baal.rule.promotion.IPromotionSku;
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
 * <p>
 * 购物车管理器.
 * <p>
 * 用于初始化、管理当前POS端点餐时所使用的购物车.
 * <br/>促销方案被注入到购物车后,新加入的项将从该促销方案列表中自动匹配生效的促销方案.
 * <br/>本类中定义了关于购物车的常用操作:新增sku、减少sku、更改sku的数量与单价.<br/>
 * <br/>加入货品、减少货品或改变货品的数量时将自动触发计算促销,前提是当前营销方案列表已经被注入到购物车实例中.<br/>
 */
public class CartManager {
    //关联会员
    private IMember member;
    //购物车明细
    private List<CartItem> items = new ArrayList<CartItem>();
    //门店
    private String shopGid;
    //购物车内商品总数
    private int count;
    //营销方案列表
    private List<IPromotion> promotions = new ArrayList<IPromotion>();
    //整单优惠列表
    private List<IPromotion> orderPromotions = new ArrayList<IPromotion>();
    //商品合计金额
    public BigDecimal skuTotal = BigDecimal.ZERO;
    //总额（订单总额）
    private BigDecimal total = BigDecimal.ZERO;
    //应付金额
    private BigDecimal payTotal = BigDecimal.ZERO;

    /**
     * Returns the field itself, so lines added or removed through it skip recalculation until
     * fresh, update or trigger runs.
     */
    public List<CartItem> getItems() {
        return items;
    }

    public IMember getMember() {
        return member;
    }

    public void setMember(IMember member) {
        this.member = member;
    }

    public List<IPromotion> getPromotions() {
        return promotions;
    }

    /**
     * Takes the list reference as given; unlike addPromotion it does not sort, and totals stay
     * unchanged until a recalculating method runs.
     */
    public void setPromotions(List<IPromotion> promotions) {
        this.promotions = promotions;
    }

    /**
     * Filled only by calcOrder through addOrderPromotion; it can hold disabled promotions that
     * were admitted but whose discount was not subtracted.
     */
    public List<IPromotion> getOrderPromotions() {
        return orderPromotions;
    }

    public BigDecimal getSkuTotal() {
        return skuTotal;
    }

    public BigDecimal getTotal() {
        return total;
    }

    public BigDecimal getPayTotal() {
        return payTotal;
    }

    public String getShopGid() {
        return shopGid;
    }

    public void setShopGid(String shopGid) {
        this.shopGid = shopGid;
    }

    public int getCount() {
        return count;
    }

    public void addNoBarcode(ISku sku, BigDecimal price, int quantity) {
        add(sku, price, quantity, CartItemType.NOBARCODE);
    }

    /**
     * The weight is stored as the line's quantity and the sku's own unit price is used.
     */
    public void addWeighingNoBarcode(ISku sku, int weight) {
        add(sku, sku.getPrice(), weight, 7);
    }

    /**
     * Same as the weighed no-barcode case but with item type 0.
     */
    public void addWeighing(ISku sku, int weight) {
        add(sku, sku.getPrice(), weight, 0);
    }

    /**
     * 加入计重销售货品.
     * <p>
     * 价格与sku单价不同时按改价项加入.
     *
     * @param sku   sku
     * @param price 根据重量计算出的价格
     * @param value 用于在购物车列表上显示具体重量
     */
    public void addWeighing(ISku sku, BigDecimal price, int value) {
        // compareTo ignores scale, so 5.0 and 5.00 count as equal and the line stays NORMAL; any
        // other price makes it a MANUAL line.
        if (sku.getPrice().compareTo(price) == 0)
            add(sku, price, value, CartItemType.NORMAL);
        else
            add(sku, price, value, CartItemType.MANUAL);
    }


    /**
     * 新增购物项.
     * <p>
     * 该方法将会触发优惠计算,考虑满足所有优惠方案,以及多种优惠方案叠加,争取给顾客最大的优惠.
     *
     * @param sku sku
     */
    public void add(ISku sku) {
        CartItem item = null;
        for (CartItem i : items) {
            // Takes the first line with the same barcode whatever its type or price, so adding a
            // sku that already has a manual-price line raises that line's quantity.
            if (sku.getBarcode().equals(i.getSku().getBarcode())) {
                item = i;
                break;
            }
        }
        if (item == null) {
            item = new CartItem(sku, sku.getPrice(), 1, CartItemType.NORMAL);
            items.add(item);
        } else {
            item.setQuantity(item.getQuantity() + 1);
        }

        // The recalculation covers the whole cart, not only this line.
        triggerSku(item);

    }

    /**
     * 新增购物项.
     * <p>
     * 该方法将会触发优惠计算,考虑满足所有优惠方案,以及多种优惠方案叠加,争取给顾客最大的优惠.
     *
     * @param sku      sku
     * @param quantity 加入的数量
     */
    public void add(ISku sku, int quantity) {
        // Same lookup as the single-unit add; for example an existing quantity of 2 plus add(sku,
        // 3) gives 5.
        CartItem item = null;
        for (CartItem i : items) {
            if (sku.getBarcode().equals(i.getSku().getBarcode())) {
                item = i;
                break;
            }
        }
        if (item == null) {
            item = new CartItem(sku, sku.getPrice(), quantity, CartItemType.NORMAL);
            items.add(item);
        } else {
            item.setQuantity(item.getQuantity() + quantity);
        }
        triggerSku(item);
    }

    /**
     * 新增购物项.
     * <p>
     * 该方法将会触发优惠计算,考虑满足所有优惠方案,以及多种优惠方案叠加,争取给顾客最大的优惠.
     *
     * @param sku      sku
     * @param price    单价
     * @param quantity 加入的数量
     * @param itemType 购物项类型
     */
    public void add(ISku sku, BigDecimal price, int quantity, int itemType) {
        // Always appends a new line; merge in calcOrder may later fold it into an earlier
        // same-barcode line of the same type, except NOBARCODE and priceMode 1 lines.
        CartItem item = new CartItem(sku, price, quantity, itemType);
        items.add(item);
        triggerSku(item);
    }

    /**
     * 递增购物项中某一商品的数量.
     * <p>
     * 该方法将会触发优惠计算,考虑满足所有优惠方案,以及多种优惠方案叠加,争取给顾客最大的优惠.
     *
     * @param idx 购物车列表中的索引
     */
    public void increase(int idx) {
        // An index outside the list throws IndexOutOfBoundsException before the null check is
        // reached.
        CartItem item = items.get(idx);
        if (item != null) {
            item.setQuantity(item.getQuantity() + 1);
            triggerSku(item);
        }
    }

    /**
     * 递减购物项中某一商品的数量.
     * <p>
     * 该方法将会触发优惠计算,考虑满足所有优惠方案,以及多种优惠方案叠加,争取给顾客最大的优惠.
     *
     * @param idx 购物车列表中的索引
     */
    public void decrease(int idx) {
        CartItem item = items.get(idx);
        if (item != null) {
            // Nothing here removes the line when its quantity reaches zero; removing is done only
            // by remove(int).
            item.setQuantity(item.getQuantity() - 1);
            triggerSku(item);
        }
    }

    /**
     * 设置购物项中某一商品的数量与单价.
     * <p>
     * 数量或单价有变化时将会触发优惠计算.
     *
     * @param idx 购物车列表中的索引
     */
    public void setItem(int idx, int quantity, BigDecimal price) {
        CartItem item = items.get(idx);
        // NOBARCODE lines take quantity and price as given and always recalculate; they never
        // switch to MANUAL or NORMAL.
        if (item.getItemType() == CartItemType.NOBARCODE) {
            item.setQuantity(quantity);
            item.setPrice(price);
            triggerSku(item);

        } else {
            boolean needTrigger = false;
            // Other lines recalculate only when quantity or price actually changed.
            if (quantity != item.getQuantity()) {
                item.setQuantity(quantity);
                needTrigger = true;
            }
            if (item.getPrice().compareTo(price) != 0) {
                item.setPrice(price);
                needTrigger = true;
                // The new price is compared with the sku's list price, not the line's old price:
                // with a list price of 10.00 and a line at 8.00, setting 10.00 makes it NORMAL
                // again, setting 9.00 makes it MANUAL.
                if (item.getSku().getPrice().compareTo(price) != 0) {
                    item.setItemType(CartItemType.MANUAL);
                    // Folds every other line of the same barcode into this one, so the barcode
                    // ends up on a single manual-priced line before recalculation.
                    manualPrice(item);
                } else
                    item.setItemType(CartItemType.NORMAL);
            }
            if (needTrigger)
                triggerSku(item);
        }
    }

    /**
     * 在购物车中删除一个条目.
     * <p>
     * 该方法将会触发优惠计算,考虑满足所有优惠方案,以及多种优惠方案叠加,争取给顾客最大的优惠.
     *
     * @param idx 购物车列表中的索引
     */
    public void remove(int idx) {
        // The size check only covers an empty list; an out-of-range index still throws.
        if (items.size() > 0) {
            CartItem item = items.get(idx);
            if (item != null) {
                items.remove(idx);
                // Re-prices the lines that shared a barcode or promotion with the removed line.
                removePromotion(item);
            }
        }
    }

    /**
     * 清空购物车.
     * <p>
     * 清空购物项与金额,并将所有促销方案重新设为启用.
     */
    public void clear() {
        // Keeps the member and the promotion list but re-enables every promotion, so a new sale
        // starts with all of them usable.
        items.clear();
        resetPromotions();
        skuTotal = BigDecimal.ZERO;
        total = BigDecimal.ZERO;
        payTotal = BigDecimal.ZERO;
        count = 0;
    }

    /**
     * 清空购物车并清理会员、促销方案信息.
     */
    public void clearAll() {
        items.clear();
        member = null;
        // Re-enables each promotion before dropping the list, so the shared promotion objects are
        // not left disabled.
        clearPromotions();
        skuTotal = BigDecimal.ZERO;
        total = BigDecimal.ZERO;
        payTotal = BigDecimal.ZERO;
        count = 0;
    }

    /**
     * 合计计算.
     * <p>
     * 按照购物车列表中商品的'购买数量'、'当前生效的价格'合计计算总价与商品总数.
     */
    private void sum() {

        // total and count are rebuilt from scratch, and payTotal is set back to total at the end,
        // so order discounts must be subtracted after the last sum of a pass.
        total = BigDecimal.ZERO;
        count = 0;
        for (CartItem item : items) {
            // 没有促销的普通项在有会员时按会员折扣计价
            if (item.getItemType() == CartItemType.NORMAL && item.getPromotion() == null && member != null) {
                item.setPrice(item.getPrice().multiply(member.getDiscount()));
                item.setItemType(CartItemType.MEMBER);
            }
            total = total.add(item.getSubTotal());
            // A priceMode 1 line counts as one item whatever its quantity (a weighed line of 500
            // adds 1); other lines add their quantity.
            if (item.getSku().getPriceMode() == 1)
                count++;
            else
                count += item.getQuantity();
        }
        payTotal = total;
    }

    /**
     * 合并条码与类型相同的购物项,无条码项与按价格计的商品除外.
     */
    private void merge() {
        // Maps each barcode to the first eligible line seen with it.
        Map<String, CartItem> itemsByBarcode = new HashMap<String, CartItem>();
        List<CartItem> removeItems = new ArrayList<CartItem>();
        for (CartItem item : items) {
            if (item.getItemType() == CartItemType.NOBARCODE || item.getSku().getPriceMode() == 1)
                continue;
            CartItem mapItem = itemsByBarcode.get(item.getSku().getBarcode());
            if (mapItem != null) {

                // Only lines of the same type are joined; a line of another type is kept apart and
                // does not replace the map entry. Lines NORMAL 2, MANUAL 1, NORMAL 3 become NORMAL
                // 5 and MANUAL 1.
                if (mapItem.getItemType() == item.getItemType()) {
                    mapItem.setQuantity(mapItem.getQuantity() + item.getQuantity());
                    // Lines are removed after the loop because removing while iterating items
                    // would throw ConcurrentModificationException.
                    removeItems.add(item);
                }
            } else
                itemsByBarcode.put(item.getSku().getBarcode(), item);
        }
        for (CartItem item : removeItems) {
            items.remove(item);
        }
    }

    /**
     * 将同条码的其它购物项并入改价的购物项.
     *
     * @param item 改价的购物项
     */
    private void manualPrice(CartItem item) {
        // Unlike merge, this joins same-barcode lines of any type into the manual line.
        List<CartItem> removeItems = new ArrayList<CartItem>();
        for (CartItem sub : items) {
            if (item.getSku().getBarcode().equals(sub.getSku().getBarcode()) && sub != item) {
                item.setQuantity(item.getQuantity() + sub.getQuantity());
                removeItems.add(sub);
            }
        }
        for (CartItem removeItem : removeItems) {
            items.remove(removeItem);
        }

    }

    /**
     * Shallow copy holding the same CartItem objects, so loops that call calcSku are not disturbed
     * when items gains or loses lines during the loop.
     */
    private List<CartItem> cloneCart() {
        List<CartItem> iteration = new ArrayList<CartItem>();

        iteration.addAll(items);
        return iteration;
    }

    /**
     * The lines are appended as they are and fresh recalculates without first clearing order-level
     * or combined lines.
     */
    public void add(List<CartItem> items) {
        this.items.addAll(items);
        fresh();
    }

    /**
     * Unlike update and trigger, no line is reset and no order promotion is cleared before calcSku
     * runs.
     */
    public void fresh() {
        if (promotions.size() == 0)
            sum();
        else {

            for (CartItem item : cloneCart()) {
                calcSku(item);
            }
            calcOrder();
        }
    }

    /**
     * Unlike trigger, every line is reset first, not only those tied to order-level or
     * COMBINED_BARGAIN promotions.
     */
    public void update() {

        //重置所有购物项.
        for (CartItem item : items) {
            item.reset();
        }
        // Merges and sums after the resets so split lines rejoin before re-pricing.
        clearOrderPromotions(true);
        //从营销方案列表中刷新商品价
        for (CartItem item : cloneCart()) {
            calcSku(item);
        }
        //从营销方案列表中刷新合计金额、应付金额
        calcOrder();
    }

    public void addPromotion(IPromotion promotions) {
        this.promotions.add(promotions);
        // The sort order, from IPromotion's natural ordering, is the order in which calcSku and
        // calcOrder try promotions, so it decides which applies first.
        Collections.sort(this.promotions);
    }

    public void addPromotionList(List<IPromotion> promotions) {
        this.promotions.addAll(promotions);
        // Sorted again after adding, for the same ordering reason.
        Collections.sort(this.promotions);
    }

    /**
     * 回收方案
     */
    public void clearPromotions() {
        for (IPromotion promotion : promotions) {
            promotion.setDisabled(false);
        }
        promotions.clear();
    }

    /**
     * 重置方案
     */
    public void resetPromotions() {
        for (IPromotion promotion : promotions) {
            promotion.setDisabled(false);
        }
    }

    /**
     * 设置方案可用与禁用.
     * <p>
     * 禁用方案时,使用此方案的CartItem被重置;重新启用方案时,所有CartItem重新启用此方案.
     *
     * @param promotion 营销方案
     * @param status    true设为禁用 / false设为可用
     */

    public void setPromotion(IPromotion promotion, boolean status) {
        // Does nothing when the promotion is null or its disabled flag already equals status.
        if (promotion != null && status != promotion.isDisabled()) {
            promotion.setDisabled(status);
            if (status)
                for (CartItem item : items) {
                    // Identity comparison: only lines whose current promotion is this object are
                    // reset.
                    if (item.getPromotion() == promotion)
                        item.reset();
                }
            else
                for (CartItem item : items) {
                    // Every line is offered the promotion again; totals are not recalculated here,
                    // so a trigger call is needed afterwards.
                    item.enabelePromotion(promotion);
                }
        }
    }

    /**
     * 生效指定CartItem享用的promotion优惠.
     *
     * @param item 需要计算单品促销的购物项
     */

    private void calcSku(CartItem item) {
        // Lines that refuse promotions keep their current price and promotion state.
        if (item.notPromote()) return;
        item.clear();

        //foreach方案:判断是否适用.
        for (IPromotion cartItemPromotion : promotions) {
            // Skips every promotion when the sku does not allow discounts, and skips order-level
            // promotions (skuLimit 0), which calcOrder handles.
            if (!item.getSku().getDiscountFlag() || cartItemPromotion.getSkuLimit() == 0)
                continue;
            //**************
            //具体方案判断:
            //1.消费客户限制.
            //判断方案使用店铺是否有限制，及该方案是否是该店铺的方案
            if (cartItemPromotion.getShopLimit() == 1) {
                boolean existShopId = false;
                for (IPromotionShop shop : cartItemPromotion.getShops()) {
                    // With shopLimit 1 the promotion applies only when the cart's shopGid is among
                    // the promotion's shops.
                    if (shop.getShopGid().equals(shopGid)) {
                        existShopId = true;
                        break;
                    }
                }
                if (!existShopId) {
                    continue;
                }
            }
            //判断购买会员是否被限制，及该购买会员是否属于方案适用会员
            if (cartItemPromotion.getUserLimit() == 1) {
                //如果该方案是会员专享，当前会员为空则跳过
                if (member == null)
                    continue;
            } else if (cartItemPromotion.getUserLimit() == 2) {
                //如果该方案是指定会员卡专享，当前会员为空或会员卡类型不匹配则跳过
                if (member == null || !cartItemPromotion.getMemberCardGid().equals(member.getMemberCardGid())) {
                    continue;

                }
            }
            Log.d("myTag", cartItemPromotion.getTitle() + "处理前：" + CartItem.print(items));
            //2.刷入优惠
            DefaultContext<String, Object> context = new DefaultContext<String, Object>();
            // The rule expression reads these three names; cartItems is the live list, so anything
            // the action changes on lines lands in the cart directly.
            context.put("cartItem", item);
            context.put("cartItems", items);
            context.put("promotion", cartItemPromotion);
            // The result is ignored; the action works only through the objects in the context, and
            // since there is no try block here an exception leaves the calling method.
            RuleEngine.exec(context, cartItemPromotion.getRule().getAction());
            Log.d("myTag", cartItemPromotion.getTitle() + "处理后：" + CartItem.print(items));
        }

    }

    /**
     * 计算整单或全场优惠.
     * 各营销类别中选出优惠最大(或可叠加)的方案,再按互斥规则从应付金额中减去优惠.
     */
    private void calcOrder() {
        // Sums first so that the total handed to order-level rules reflects the sku-level prices
        // just set.
        sum();

        // Linked map so that promotion types keep the order in which they were first seen.
        LinkedHashMap<String, PromotionNode> resultMap = new LinkedHashMap<String, PromotionNode>();
        List<PromotionNode> removeNodes = new ArrayList<PromotionNode>();

        for (IPromotion cartItemPromotion : promotions) {
            //筛选不为订单或全场方案
            if (cartItemPromotion.getSkuLimit() != 0)
                continue;

            //**************
            //具体方案判断:
            //1.消费客户限制.
            //判断方案使用店铺是否有限制，及该方案是否是该店铺的方案
            if (cartItemPromotion.getShopLimit() == 1) {
                boolean existShopId = false;
                for (IPromotionShop shop : cartItemPromotion.getShops()) {
                    if (shopGid.equals(shop.getShopGid())) {
                        existShopId = true;
                        break;
                    }
                }
                if (!existShopId) {
                    continue;
                }
            }
            //判断购买会员是否被限制，及该购买会员是否属于方案适用会员
            if (cartItemPromotion.getUserLimit() == 1) {
                //如果该方案是会员专享，当前会员为空则跳过
                if (member == null)
                    continue;
            } else if (cartItemPromotion.getUserLimit() == 2) {
                //如果该方案是指定会员卡专享，当前会员为空或会员卡类型不匹配则跳过
                if (member == null || !cartItemPromotion.getMemberCardGid().equals(member.getMemberCardGid())) {
                    continue;
                }
            }
            //2.刷入优惠
            try {
                DefaultContext<String, Object> context = new DefaultContext<String, Object>();
                context.put("total", total);
                context.put("promotion", cartItemPromotion);
                context.put("cartItems", items);
                // Returns a node carrying the promotion and its discount, or null when the
                // promotion does not apply to this cart.
                PromotionNode node = RuleEngine.run(context, cartItemPromotion.getRule().getAction());
                if (node == null) {
                    continue;
                }
                //禁用的方案仍列入整单方案,但不参与同类方案的比较
                if (cartItemPromotion.isDisabled()) {
                    // Disabled nodes go straight into the list ahead of every winner and never
                    // compete within their type.
                    removeNodes.add(node);
                    continue;
                }

                //**************
                //具体方案处理:同一类方案中,可叠加则都保留,否则取优惠最大的
                PromotionNode old = resultMap.get(cartItemPromotion.getPromotionType());
                if (old == null) {
                    resultMap.put(cartItemPromotion.getPromotionType(), node);
                } else {
                    //两个方案是否可以叠加（pile为true,可叠加）
                    if (old.getPromotion().isPile() && cartItemPromotion.isPile()) {
                        resultMap.put(cartItemPromotion.getPromotionType(), node);
                        removeNodes.add(old);
                    } else if (node.getOffPrice().compareTo(old.getOffPrice()) == 1)
                        resultMap.put(cartItemPromotion.getPromotionType(), node);
                }
            } catch (Exception e) {
                // A failing promotion is skipped and the rest of the loop goes on.
                e.printStackTrace();
            }
        }
        //从各营销类别(组)中遴选出的促销方案，放入同一list.
        for (Map.Entry<String, PromotionNode> entry : resultMap.entrySet()) {
            // Order matters here. Piled and switched-off nodes come first, then one winner per type
            // in the order each type was first seen; addOrderPromotion admits the first of any
            // conflicting pair and rejects the later ones.
            removeNodes.add(entry.getValue());
        }
        //合并目前已获得的子项目.
        merge();
        // Recomputes total after the merge and resets payTotal to total, discarding any earlier
        // subtraction.
        sum();
        // Cleared so the conflict check only considers promotions admitted in this pass.
        orderPromotions.clear();
        //加载各个促销组(类别)得出的方案,互斥的方案不生效.
        for (PromotionNode node : removeNodes) {
            if (addOrderPromotion(node.getPromotion())) {
                // Only admitted promotions reduce payTotal: with total 100 and discounts of 10 and
                // 5 that do not conflict, payTotal is 85; if they conflict, only the first applies
                // and payTotal is 90.
                payTotal = payTotal.subtract(node.getOffPrice());
            }
        }

    }

    /**
     * 重置使用整单方案或组合特价方案的购物项,并重新合计.
     */

    public void clearOrderPromotions(boolean withMerge) {
        boolean needMerge = false;
        for (CartItem item : items) {
            // Resets lines whose promotion is order-level or COMBINED_BARGAIN, since those depend
            // on the whole cart.
            if (item.getPromotion() != null && (item.getPromotion().getSkuLimit() == 0 || item.getPromotion().getPromotionType().equals("COMBINED_BARGAIN"))) {
                item.reset();
                needMerge = true;
            }
        }
        // withMerge forces a merge even when no line was reset.
        if (needMerge || withMerge)
            merge();
        // After this sum payTotal equals total; order discounts return only when calcOrder runs.
        sum();

    }

    /**
     * 加入整单方案,与已加入的方案互斥时不加入;禁用的方案加入但不适用.
     *
     * @return true适用false不适用
     */

    private boolean addOrderPromotion(IPromotion promotion) {
        // Checks only against promotions already admitted in this pass, so the earlier node of a
        // conflicting pair wins.
        for (IPromotion orderPromotion : orderPromotions) {
            //禁用的方案不与其它方案互斥
            if (!promotion.isDisabled() && !orderPromotion.isDisabled() && MixTable.conflict(promotion.getConflict(), orderPromotion.getConflict()))
                return false;
        }
        // Added even when disabled so it still appears in getPromotionList, but returning false
        // keeps its discount out of payTotal.
        orderPromotions.add(promotion);
        return !promotion.isDisabled();
    }

    private void triggerSku(CartItem item) {
        Log.d("myTag", "triggerSku");
        // With no promotions only sum runs, which still applies the member discount to NORMAL
        // lines.
        if (promotions.size() == 0)
            sum();
        else {
            // Resets order-level and combined lines and merges so split lines rejoin before every
            // line is priced again.
            clearOrderPromotions(true);

            // Every line, since the combined lines cleared above must take their prices again.
            for (CartItem i : cloneCart()) {
                calcSku(i);
            }
            calcOrder();
        }
    }

    /**
     * Runs the same steps as triggerSku for callers whose changes, such as setMember or
     * setPromotion, do not recalculate by themselves.
     */
    public void trigger() {

        if (promotions.size() == 0) {

            sum();

        } else {

            clearOrderPromotions(true);

            for (CartItem i : cloneCart()) {
                calcSku(i);
            }
            calcOrder();
        }
    }

    /**
     * 删除购物项后,重新计算受其影响的购物项的促销.
     */
    public void removePromotion(CartItem item) {

        if (promotions.size() == 0)
            sum();
        else {
            // Collects lines to re-price: same barcode as the removed line, or the same promotion
            // object, which means that when the removed line had no promotion every line without
            // one matches too.
            List<CartItem> itemList = new ArrayList<CartItem>();
            for (CartItem i : items) {
                if (i.getSku().getBarcode().equals(item.getSku().getBarcode())) {
                    itemList.add(i);
                } else if (i.getPromotion() == item.getPromotion()) {
                    itemList.add(i);
                } else if (i.getPromotion() != null && (i.getPromotion().getSkuLimit() == 0 || i.getPromotion().getPromotionType().equals("COMBINED_BARGAIN"))) {
                    // Order-level and combined lines are reset before re-pricing, as they depended
                    // on the removed line.
                    i.reset();
                    itemList.add(i);
                }
            }
            merge();
            // Only the collected lines go through calcSku; other lines keep their promotion state.
            for (CartItem cartItem : itemList) {
                calcSku(cartItem);
            }
            calcOrder();
        }
    }

    public List<IPromotion> getPromotionList() {
        List<IPromotion> promotions = new ArrayList<IPromotion>();
        // The map keys deduplicate promotions across lines by their equals and hashCode; HashMap
        // iteration gives them in no set order.
        Map<IPromotion, Object> hash = new HashMap<IPromotion, Object>();
        for (CartItem item : items) {
            for (IPromotion promotion : item.getPromotions()) {
                if (promotion != null && !hash.containsKey(promotion))
                    hash.put(promotion, null);
            }
        }
        for (Map.Entry<IPromotion, Object> entry : hash.entrySet()) {
            promotions.add(entry.getKey());
        }
        // Order promotions are appended after the line promotions, including disabled ones
        // admitted by addOrderPromotion.
        promotions.addAll(orderPromotions);
        return promotions;
    }


    /**
     * Writes each line, with its promotion title when it has one, and the total to standard
     * output.
     */
    public void printCart() {
        System.out.println("--购物车列表--");
        for (CartItem item : items) {
            if (item.getPromotion() != null)
                System.out.println(item.getSku().getBarcode() + "[" + item.getPromotion().getTitle() + "]单价[" + item.getPrice() + "]数量[" + item.getQuantity() + "]小计[" + item.getSubTotal() + "]类型[" + item.getItemType() + "]PGID[" + item.getSku().getPromotionGid() + "]");
            else
                System.out.println(item.getSku().getBarcode() + "单价[" + item.getPrice() + "]数量[" + item.getQuantity() + "]小计[" + item.getSubTotal() + "]类型[" + item.getItemType() + "]PGID[" + item.getSku().getPromotionGid() + "]");
        }
        System.out.println("合计[" + total + "]");
        System.out.println("--购物车列表--");
    }

    public void printPromotion() {
        System.out.println("--促销列表--");
        // Prints each listed promotion with its discount, then payTotal.
        List<IPromotion> promotions = this.getPromotionList();
        for (IPromotion promotion : promotions) {
            System.out.println("名称[" + promotion.getTitle() + "]优惠[" + promotion.getOffPrice() + "]");

        }
        System.out.println("应付[" + getPayTotal() + "]");
        System.out.println("--促销列表--");
    }

    public void printItem(CartItem item) {
        // Prints one line in the same format as printCart.
        if (item.getPromotion() != null)
            System.out.println(item.getSku().getBarcode() + "[" + item.getPromotion().getTitle() + "]单价[" + item.getPrice() + "]数量[" + item.getQuantity() + "]小计[" + item.getSubTotal() + "]类型[" + item.getItemType() + "]PGID[" + item.getSku().getPromotionGid() + "]");
        else
            System.out.println(item.getSku().getBarcode() + "单价[" + item.getPrice() + "]数量[" + item.getQuantity() + "]小计[" + item.getSubTotal() + "]类型[" + item.getItemType() + "]PGID[" + item.getSku().getPromotionGid() + "]");
    }

    public boolean applyMultiSkuPromotion(List<CartItem> cartItems, CartItem item, IPromotion promotion) {
        boolean contain = false;
        // The line must carry one of the promotion's barcodes, otherwise the method returns false
        // at once.
        for (int i = 0; i < promotion.getSkus().size(); i++) {
            if (promotion.getSkus().get(i).getBarcode().equals(item.getSku().getBarcode())) {
                contain = true;
                break;
            }
        }
        if (contain) {
            // Each array is indexed by a sku's position in promotion.getSkus(); cartItemIndexs
            // keeps up to two matching cart lines per sku.
            int[] promotionSkuIndexs = new int[8];
            promotionSkuIndexs[0] = 0;
            promotionSkuIndexs[1] = 0;
            promotionSkuIndexs[2] = 0;
            promotionSkuIndexs[3] = 0;
            promotionSkuIndexs[4] = 0;
            promotionSkuIndexs[5] = 0;
            promotionSkuIndexs[6] = 0;
            promotionSkuIndexs[7] = 0;
            int[][] cartItemIndexs = new int[8][2];
            cartItemIndexs[0][0] = 0;
            cartItemIndexs[0][1] = 0;
            cartItemIndexs[1][0] = 0;
            cartItemIndexs[1][1] = 0;
            cartItemIndexs[2][0] = 0;
            cartItemIndexs[2][1] = 0;
            cartItemIndexs[3][0] = 0;
            cartItemIndexs[3][1] = 0;
            cartItemIndexs[4][0] = 0;
            cartItemIndexs[4][1] = 0;
            cartItemIndexs[5][0] = 0;
            cartItemIndexs[5][1] = 0;
            cartItemIndexs[6][0] = 0;
            cartItemIndexs[6][1] = 0;
            cartItemIndexs[7][0] = 0;
            cartItemIndexs[7][1] = 0;

            int[] promotionSkuMax = new int[8];
            promotionSkuMax[0] = 0;
            promotionSkuMax[1] = 0;
            promotionSkuMax[2] = 0;
            promotionSkuMax[3] = 0;
            promotionSkuMax[4] = 0;
            promotionSkuMax[5] = 0;
            promotionSkuMax[6] = 0;
            promotionSkuMax[7] = 0;
            int[] cartItemSkuQuantity = new int[8];
            cartItemSkuQuantity[0] = 0;
            cartItemSkuQuantity[1] = 0;
            cartItemSkuQuantity[2] = 0;
            cartItemSkuQuantity[3] = 0;
            cartItemSkuQuantity[4] = 0;
            cartItemSkuQuantity[5] = 0;
            cartItemSkuQuantity[6] = 0;
            cartItemSkuQuantity[7] = 0;
            int[] promotionSkuFits = new int[8];
            promotionSkuFits[0] = 0;
            promotionSkuFits[1] = 0;
            promotionSkuFits[2] = 0;
            promotionSkuFits[3] = 0;
            promotionSkuFits[4] = 0;
            promotionSkuFits[5] = 0;
            promotionSkuFits[6] = 0;
            promotionSkuFits[7] = 0;
            IPromotionSku promotionSku = promotion.getSkus().get(0);
            int fitCount = 0;
            // Starts high and is lowered to the smallest number of whole bundles the cart can
            // make.
            int fitTimes = 9999;
            int lastFit = 0;
            for (int i = 0; i < cartItems.size(); i++) {
                for (int z = 0; z < promotion.getSkus().size(); z++) {
                    promotionSku = promotion.getSkus().get(z);
                    CartItem cartItem = cartItems.get(i);
                    // Each promotion sku takes at most two cart lines, and the break lets a cart
                    // line count for only one sku; quantities of matched lines are summed.
                    if (promotionSkuFits[z] < 2 && promotionSku.getBarcode().equals(cartItem.getSku().getBarcode())) {
                        cartItemSkuQuantity[z] += cartItem.getQuantity();
                        cartItemIndexs[z][promotionSkuFits[z]] = i;
                        promotionSkuIndexs[z] = z;
                        promotionSkuFits[z]++;
                        // A sku fits once its summed quantity reaches its maxQuantity, and lastFit
                        // keeps the last sku to do so: skus A (max 2) and B (max 1) against lines
                        // A 1, B 1, A 3 fit B then A, so lastFit is A.
                        if (promotionSkuMax[z] == 0 && cartItemSkuQuantity[z] >= promotionSku.getMaxQuantity()) {
                            promotionSkuMax[z] = promotionSku.getMaxQuantity();
                            fitCount++;
                            lastFit = z;
                        }
                        break;
                    }
                }
            }
            // The bundle applies only when every promotion sku fits.
            if (fitCount == promotion.getSkus().size()) {
                for (int z = 0; z < fitCount; z++) {
                    // Integer division: A 5 with max 2 gives 2, B 3 with max 1 gives 3, so
                    // fitTimes is 2.
                    int times = cartItemSkuQuantity[z] / promotionSkuMax[z];
                    if (times < fitTimes)
                        fitTimes = times;
                }
                boolean set = true;
                for (int i = 0; i < fitCount; i++) {

                    // Tries to set the promotion on the first matched line of each sku; if any
                    // line refuses, the promotion is disabled and only attached to item.
                    if (!cartItems.get(cartItemIndexs[i][0]).tryToSet(promotion)) {
                        set = false;
                    }
                }
                if (!set) {
                    promotion.setDisabled(true);
                    item.addPromotion(promotion);
                } else if (item == cartItems.get(cartItemIndexs[lastFit][0])) {
                    for (int i = 0; i < fitCount; i++) {

                        promotionSku = promotion.getSkus().get(promotionSkuIndexs[i]);
                        CartItem cartItem = cartItems.get(cartItemIndexs[i][0]);
                        cartItem.setPrice(promotionSku.getPrice());
                        // The first line takes the bundle price and max times fitTimes units, so A
                        // 5 with max 2 and fitTimes 2 gives 4 units at the bundle price and 1 left
                        // over.
                        cartItem.setQuantity(promotionSkuMax[i] * fitTimes);
                        cartItem.setItemType(CartItemType.PROMOTION);
                        cartItem.apply(promotion);
                        // The leftover goes to the sku's second matched line if it has one, else
                        // to a new NORMAL line at the sku's list price appended to cartItems.
                        if ((cartItemSkuQuantity[i] - cartItem.getQuantity()) > 0) {
                            if (2 == promotionSkuFits[i]) {
                                cartItems.get(cartItemIndexs[i][1]).setQuantity(cartItemSkuQuantity[i] - cartItem.getQuantity());
                            } else {
                                cartItem = new CartItem(cartItem.getSku(), cartItem.getSku().getPrice(), cartItemSkuQuantity[i] - cartItem.getQuantity(), CartItemType.NORMAL);
                                cartItem.setItemType(CartItemType.NORMAL);
                                cartItems.add(cartItem);
                            }
                        }
                    }
                    return true;

                }

            }
        }
        // Returned when item is not in the bundle, a sku falls short, a line refused the promotion
        // or item is not the line that applies it.
        return false;
    }
}
