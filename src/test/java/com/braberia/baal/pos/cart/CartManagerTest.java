package com.braberia.baal.pos.cart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.braberia.baal.rule.promotion.IPromotion;
import com.braberia.mobile.huishop.data.entity.promotion.Promotion;
import com.braberia.mobile.huishop.data.entity.promotion.PromotionModel;
import com.braberia.mobile.huishop.data.entity.promotion.PromotionRule;
import com.braberia.mobile.huishop.data.entity.promotion.PromotionShop;
import com.braberia.mobile.huishop.data.entity.promotion.PromotionSku;
import com.braberia.mobile.huishop.data.entity.promotion.QlMemberModel;
import com.braberia.mobile.huishop.data.entity.promotion.QlSkuModel;
import com.braberia.mobile.huishop.data.entity.sku.Sku;
import com.braberia.mobile.huishop.data.room.RoomManager;
import com.braberia.mobile.huishop.data.room.dao.PromotionDao;

import java.math.BigDecimal;
import java.util.List;
import java.util.UUID;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The promotion cart as the cashier joins it: promotions, their rules, skus and shops stored in
 * Room as the sync stores them and read back through PromotionModel.getPromotion, goods as
 * QlSkuModel, a member as QlMemberModel. Rule actions are QLExpress over the names the cart puts
 * in the context (cartItem, cartItems, promotion for a line; total, promotion, cartItems for the
 * order).
 */
@RunWith(RobolectricTestRunner.class)
public class CartManagerTest {

    /** A line promotion: the first promotion sku's price for that barcode. */
    private static final String SPECIAL = "s = promotion.getSkus().get(0);"
            + " if (s.getBarcode().equals(cartItem.getSku().getBarcode()) && cartItem.apply(promotion)) {"
            + " cartItem.setPrice(s.getPrice()); cartItem.setItemType(2); }";
    /** An order promotion: offPrice off once the total reaches floorPrice. */
    private static final String FULL_OFF = "if (total.compareTo(promotion.getFloorPrice()) >= 0) {"
            + " return new com.braberia.baal.rule.promotion.PromotionNode(promotion, promotion.getOffPrice()); } return null;";
    /** Two skus together at their promotion prices, through the cart's own combination method. */
    private static final String COMBINED = "new com.braberia.baal.pos.cart.CartManager().applyMultiSkuPromotion(cartItems, cartItem, promotion);";


    private final String shop = UUID.randomUUID().toString();
    private final PromotionDao dao = RoomManager.getInstance().getAppDatabase().promotionDao();

    private static ISku sku(String barcode, String price, int priceMode) {
        Sku sku = new Sku();
        // A new String each time, as each row read from Room gives one.
        sku.barcode = new String(barcode);
        sku.price = new BigDecimal(price);
        sku.discountFlag = true;
        sku.priceMode = priceMode;
        sku.categoryId = "c1";
        return QlSkuModel.getQlSku(sku);
    }

    private static BigDecimal money(String value) {
        return new BigDecimal(value);
    }

    private static void assertMoney(String expected, BigDecimal actual) {
        assertEquals(expected + " vs " + actual, 0, money(expected).compareTo(actual));
    }

    /** Stores a promotion with its rule (and skus as barcode:price) and returns its id. */
    private Promotion promotion(String type, String action, int skuLimit, int priority, String... skus) {
        Promotion p = new Promotion();
        p.id = UUID.randomUUID().toString();
        p.shopId = shop;
        p.title = type + priority;
        p.promotionType = type;
        p.skuLimit = skuLimit;
        p.priority = priority;
        p.beginDate = System.currentTimeMillis() - 86_400_000L;
        p.endDate = System.currentTimeMillis() + 86_400_000L;
        p.beginTime = "00:00:00";
        p.endTime = "23:59:59";
        p.updateTime = System.currentTimeMillis();
        PromotionRule rule = new PromotionRule();
        rule.id = type;
        rule.promotionType = type;
        rule.action = action;
        dao.insert(rule);
        for (String s : skus) {
            PromotionSku row = new PromotionSku();
            row.id = UUID.randomUUID().toString();
            row.promotionId = p.id;
            row.barcode = s.split(":")[0];
            row.price = money(s.split(":")[1]);
            row.maxQuantity = 1;
            dao.insert(row);
        }
        return p;
    }

    private void store(Promotion p) {
        dao.insert(p);
    }

    private CartManager cart() {
        CartManager cart = new CartManager();
        cart.setShopGid(shop);
        cart.addPromotionList(PromotionModel.getPromotion(dao.getPromotion(shop)));
        cart.fresh();
        return cart;
    }

    @Test
    public void itemsAndPromotionsGiveTheTotalsTheirRulesImply() {
        store(promotion("SPECIAL", SPECIAL, 1, 1, "6901:8.00"));
        Promotion fullOff = promotion("FULL_OFF", FULL_OFF, 0, 2);
        fullOff.floorPrice = money("20");
        fullOff.offPrice = money("3");
        store(fullOff);
        CartManager cart = cart();

        cart.add(sku("6901", "10.00", 0));
        cart.add(sku("6901", "10.00", 0));
        cart.add(sku("6902", "5.00", 0), 1);

        assertEquals(2, cart.getItems().size());
        assertEquals(2, cart.getItems().get(0).getQuantity());
        assertMoney("16.00", cart.getItems().get(0).getSubTotal());
        assertEquals(CartItemType.PROMOTION, cart.getItems().get(0).getItemType());
        assertEquals(3, cart.getCount());
        assertMoney("21.00", cart.getTotal());
        assertMoney("18.00", cart.getPayTotal());
        assertEquals(fullOff.id, cart.getOrderPromotions().get(0).getGid());
    }

    @Test
    public void aManualPriceBeatsThePromotionUntilTheSkuPriceIsTypedBack() {
        store(promotion("SPECIAL", SPECIAL, 1, 1, "6901:8.00"));
        CartManager cart = cart();
        cart.add(sku("6901", "10.00", 0));
        cart.add(sku("6901", "10.00", 0), 3);
        assertEquals(1, cart.getItems().size());

        cart.setItem(0, 4, money("9.00"));
        assertEquals(CartItemType.MANUAL, cart.getItems().get(0).getItemType());
        assertNull(cart.getItems().get(0).getPromotion());
        assertMoney("36.00", cart.getPayTotal());

        cart.setItem(0, 4, money("10.00"));
        assertEquals(CartItemType.PROMOTION, cart.getItems().get(0).getItemType());
        assertMoney("32.00", cart.getPayTotal());
    }

    @Test
    public void weighedGoodsArePricedPerKiloStaySeparateAndCountOnceEach() {
        CartManager cart = cart();
        ISku meat = sku("2100001", "12.50", 1);
        cart.addWeighing(meat, money("12.50"), 1250);
        cart.addWeighing(sku("2100001", "12.50", 1), money("13.00"), 500);

        assertEquals(2, cart.getItems().size());
        assertMoney("15.63", cart.getItems().get(0).getSubTotal());
        assertEquals(CartItemType.NORMAL, cart.getItems().get(0).getItemType());
        assertEquals(CartItemType.MANUAL, cart.getItems().get(1).getItemType());
        assertEquals(2, cart.getCount());
        assertMoney("22.13", cart.getPayTotal());
    }

    @Test
    public void aMemberDiscountsTheLinesNoPromotionTookAndMemberOnlyPromotionsNeedAMatchingCard() {
        Promotion cardOnly = promotion("SPECIAL", SPECIAL, 1, 1, "6901:8.00");
        cardOnly.userLimit = 2;
        cardOnly.memberCardGid = "gold";
        store(cardOnly);
        CartManager cart = cart();
        cart.setMember(new QlMemberModel("silver", money("0.9")));
        cart.add(sku("6901", "10.00", 0));
        cart.add(sku("6902", "5.00", 0));
        assertEquals(CartItemType.MEMBER, cart.getItems().get(0).getItemType());
        assertMoney("13.50", cart.getPayTotal());

        CartManager gold = cart();
        gold.setMember(new QlMemberModel("gold", money("0.9")));
        gold.add(sku("6901", "10.00", 0));
        gold.add(sku("6902", "5.00", 0));
        assertEquals(CartItemType.PROMOTION, gold.getItems().get(0).getItemType());
        assertMoney("12.50", gold.getPayTotal());
    }

    @Test
    public void aShopLimitedPromotionHoldsOnlyInItsShops() {
        Promotion special = promotion("SPECIAL", SPECIAL, 1, 1, "6901:8.00");
        special.shopLimit = 1;
        store(special);
        Promotion fullOff = promotion("FULL_OFF", FULL_OFF, 0, 2);
        fullOff.shopLimit = 1;
        fullOff.floorPrice = money("1");
        fullOff.offPrice = money("1");
        store(fullOff);
        for (Promotion p : new Promotion[]{special, fullOff}) {
            PromotionShop row = new PromotionShop();
            row.id = UUID.randomUUID().toString();
            row.promotionId = p.id;
            row.shopId = shop;
            dao.insert(row);
        }
        CartManager here = cart();
        here.add(sku("6901", "10.00", 0));
        assertMoney("7.00", here.getPayTotal());

        CartManager elsewhere = cart();
        elsewhere.setShopGid("another shop");
        elsewhere.add(sku("6901", "10.00", 0));
        assertMoney("10.00", elsewhere.getPayTotal());
    }

    @Test
    public void ofConflictingOrderPromotionsOnlyTheFirstCountsAndOfOneTypeTheLargest() {
        Promotion first = promotion("FULL_OFF", FULL_OFF, 0, 1);
        first.floorPrice = money("10");
        first.offPrice = money("2");
        first.conflict = "1:01";
        store(first);
        Promotion smaller = promotion("FULL_OFF", FULL_OFF, 0, 2);
        smaller.floorPrice = money("10");
        smaller.offPrice = money("1");
        store(smaller);
        Promotion conflicting = promotion("FULL_REDUCE", FULL_OFF, 0, 3);
        conflicting.floorPrice = money("10");
        conflicting.offPrice = money("5");
        conflicting.conflict = "2";
        store(conflicting);
        CartManager cart = cart();
        cart.add(sku("6901", "10.00", 0));

        assertEquals(1, cart.getOrderPromotions().size());
        assertEquals(first.id, cart.getOrderPromotions().get(0).getGid());
        assertMoney("8.00", cart.getPayTotal());

        // switched off, the first stays listed but takes nothing off, wins no type and blocks no other
        cart.setPromotion(cart.getOrderPromotions().get(0), true);
        cart.trigger();
        assertEquals(first.id, cart.getOrderPromotions().get(0).getGid());
        assertEquals(3, cart.getOrderPromotions().size());
        assertMoney("4.00", cart.getPayTotal());
    }

    @Test
    public void removingALineRecomputesTheOrderPromotions() {
        Promotion fullOff = promotion("FULL_OFF", FULL_OFF, 0, 1);
        fullOff.floorPrice = money("12");
        fullOff.offPrice = money("2");
        store(fullOff);
        CartManager cart = cart();
        cart.add(sku("6901", "10.00", 0));
        cart.add(sku("6902", "5.00", 0));
        assertMoney("13.00", cart.getPayTotal());

        cart.remove(1);
        assertEquals(1, cart.getItems().size());
        assertEquals(0, cart.getOrderPromotions().size());
        assertMoney("10.00", cart.getPayTotal());
    }

    @Test
    public void twoSkusSoldTogetherTakeTheirCombinedPrices() {
        store(promotion("COMBINED_BARGAIN", COMBINED, 1, 1, "6901:7.00", "6902:3.00"));
        CartManager cart = cart();
        cart.add(sku("6901", "10.00", 0));
        cart.add(sku("6902", "5.00", 0));

        List<CartItem> items = cart.getItems();
        assertMoney("7.00", items.get(0).getPrice());
        assertMoney("3.00", items.get(1).getPrice());
        IPromotion applied = items.get(0).getPromotion();
        assertSame(applied, items.get(1).getPromotion());
        assertMoney("10.00", cart.getPayTotal());

        cart.add(sku("6903", "2.00", 0));
        assertMoney("12.00", cart.getPayTotal());
    }

    @Test
    public void oneSkuWeighedTwiceDoesNotTakeTheCombinedPricesWithoutItsPartner() {
        store(promotion("COMBINED_BARGAIN", COMBINED, 1, 1, "2100001:7.00", "6902:3.00"));
        CartManager cart = cart();
        cart.addWeighing(sku("2100001", "10.00", 1), money("10.00"), 500);
        cart.addWeighing(sku("2100001", "10.00", 1), money("10.00"), 500);

        assertEquals(2, cart.getItems().size());
        assertNull(cart.getItems().get(0).getPromotion());
        assertNull(cart.getItems().get(1).getPromotion());
        assertMoney("10.00", cart.getPayTotal());
    }

    @Test
    public void theOlderCartPutsANewBarcodeOnANewLine() {
        CartManagerOlder cart = new CartManagerOlder();
        cart.scannerAdd(sku("6901", "10.00", 0));
        cart.add(sku("6902", "5.00", 0), money("4.00"), 2);

        assertEquals(CartItemType.MANUAL, cart.getItems().get(1).getItemType());
        assertMoney("18.00", cart.getTotal());
    }
}
