package com.braberia.mobile.huishop.ui.cashier.activity;

import static com.braberia.mobile.huishop.ui.cashier.activity.CashierActivityTest.sku;
import static com.braberia.mobile.huishop.ui.cashier.activity.CashierActivityTest.tap;
import static com.braberia.mobile.huishop.ui.cashier.activity.CashierActivityTest.tapRow;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.braberia.mobile.huishop.Backend;
import com.braberia.mobile.huishop.R;
import com.braberia.mobile.huishop.Shop;
import com.braberia.mobile.huishop.data.entity.creditbill.CreditBill;
import com.braberia.mobile.huishop.data.entity.creditbill.Organization;
import com.braberia.mobile.huishop.data.entity.order.Order;
import com.braberia.mobile.huishop.data.entity.promotion.Promotion;
import com.braberia.mobile.huishop.data.entity.promotion.PromotionRule;
import com.braberia.mobile.huishop.data.entity.promotion.PromotionShop;
import com.braberia.mobile.huishop.data.entity.promotion.PromotionSku;
import com.braberia.mobile.huishop.data.entity.sku.Sku;
import com.braberia.mobile.huishop.data.entity.user.UserInfo;
import com.braberia.mobile.huishop.data.room.AppDatabase;
import com.braberia.mobile.huishop.data.room.RoomManager;
import com.braberia.mobile.huishop.ui.cashier.adapter.CashierPaymentAdapter;
import com.braberia.mobile.huishop.ui.AreaUi;
import com.braberia.mobile.huishop.ui.cashier.viewmodel.CashierPayViewModel;
import com.braberia.mobile.huishop.ui.home.activity.ScanQrCodeActivity;
import com.braberia.mobile.huishop.ui.order.SaleKit;
import com.braberia.mobile.huishop.ui.order.activity.OrderDetailActivity;
import com.braberia.mobile.huishop.ui.setting.activity.SettingDataMainActivity;
import com.braberia.mobile.huishop.ui.startup.activity.SyncDataActivity;

import java.lang.reflect.Field;
import java.math.BigDecimal;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

/**
 * The screens the cashier opens, each through its buttons, with what it returns applied by the
 * screen that opened it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h1400dp")
public class CashierScreensTest {

    private AppDatabase db;
    private CashierActivity cashier;
    private ShadowActivity shadow;


    /** A signed-in shop with its goods, and the cashier open with one scanned into the cart. */
    private void cashierWith(Sku... skus) throws Exception {
        if (db == null) {
            Shop.open();
            db = RoomManager.getInstance().getAppDatabase();
        }
        for (Sku s : skus) {
            s.shopId = UserInfo.getShopId();
            db.skuDao().insert(s);
        }
        cashier = Robolectric.buildActivity(CashierActivity.class).setup().get();
        shadow = shadowOf(cashier);
        if (skus.length > 0) {
            scan(skus[0].barcode);
        }
    }

    private void scan(String barcode) {
        cashier.viewModel.scanCode.setValue(barcode);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private String total() {
        return cashier.viewModel.orderTotalPrice.getValue();
    }

    /** Taps a button of the cashier and opens the screen it starts. */
    private <T extends Activity> T open(Activity from, int button, Class<T> screen) {
        tap(from.findViewById(button));
        Intent intent = shadowOf(from).getNextStartedActivityForResult().intent;
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        last = intent;
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    private Intent last;

    /** Hands what a finished screen returned to the screen that opened it. */
    private void back(Activity from, Activity screen) {
        assertTrue(screen.isFinishing());
        shadowOf(from).receiveResult(last, shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void type(Activity screen, int field, String text) {
        EditText edit = screen.findViewById(field);
        edit.setText(text);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static Sku goods(String barcode, String name, String price) {
        Sku s = new Sku();
        s.barcode = barcode;
        s.name = name;
        s.shortName = name;
        s.unitName = "个";
        s.price = new BigDecimal(price);
        s.discountFlag = true;
        s.changePriceFlag = true;
        s.categoryId = "c1";
        return s;
    }

    @Test
    public void changePriceReturnsTheTypedQuantityAndDiscount() throws Exception {
        cashierWith(goods("6901000000011", "Tea", "10.00"));
        tapRow(cashier, R.id.recyclerView, 0, R.id.clCashierItem);
        Intent intent = shadow.getNextStartedActivityForResult().intent;
        last = intent;
        CashierChangePriceActivity screen = Robolectric.buildActivity(CashierChangePriceActivity.class, intent).setup().get();
        type(screen, R.id.etCashierChangePriceNumber, "3");
        type(screen, R.id.etCashierChangePriceDiscount, "80");
        assertEquals("8.00", ((EditText) screen.findViewById(R.id.etCashierChangePrice)).getText().toString());
        tap(screen.findViewById(R.id.tvCashierChangePriceOK));
        back(cashier, screen);
        assertEquals("共计 3 件", cashier.viewModel.orderTotal.getValue());
        assertEquals("总计：￥24.00", total());
    }

    @Test
    public void aDecimalQuantityTypedForGoodsSoldByThePieceKeepsTheScreenOpen() throws Exception {
        cashierWith(goods("6901000000011", "Tea", "10.00"));
        tapRow(cashier, R.id.recyclerView, 0, R.id.clCashierItem);
        Intent intent = shadow.getNextStartedActivityForResult().intent;
        CashierChangePriceActivity screen = Robolectric.buildActivity(CashierChangePriceActivity.class, intent).setup().get();
        type(screen, R.id.etCashierChangePriceNumber, "1.5");
        assertEquals("10.00", screen.viewModel.itemTotal.getValue());
    }

    @Test
    public void temporaryGoodsComeBackWithTheirPriceAndQuantity() throws Exception {
        cashierWith();
        CashierTempSkuActivity screen = open(cashier, R.id.ivCashierTemporary, CashierTempSkuActivity.class);
        type(screen, R.id.etCashierTempSkuPrice, "4.50");
        type(screen, R.id.etCashierTempSkuNumber, "2");
        tap(screen.findViewById(R.id.tvCashierTempSkuItem));
        back(cashier, screen);
        assertEquals("总计：￥9.00", total());
    }

    @Test
    public void theGoodsListReturnsThePickedGoodsWithTheirCounts() throws Exception {
        cashierWith();
        sku("6901000000011", "Tea", "10.00");
        sku("6901000000028", "Water", "2.50");
        CashierSkuListActivity screen = open(cashier, R.id.ivCashierSearch, CashierSkuListActivity.class);
        tapRow(screen, R.id.recyclerView, 1, R.id.clItemSKu);
        tapRow(screen, R.id.recyclerView, 1, R.id.ivItemSkuPlus);
        tap(screen.findViewById(R.id.tvSku2Cashier));
        back(cashier, screen);
        assertEquals("共计 2 件", cashier.viewModel.orderTotal.getValue());
    }

    @Test
    public void thePromotionListSwitchesACartPromotionOff() throws Exception {
        Shop.open();
        db = RoomManager.getInstance().getAppDatabase();
        Promotion p = new Promotion();
        p.id = "p-special";
        p.shopId = UserInfo.getShopId();
        p.title = "特价茶";
        p.promotionType = "SPECIAL";
        p.skuLimit = 1;
        // held in this shop only, so the cashier must tell the cart which shop it sells in
        p.shopLimit = 1;
        p.beginDate = System.currentTimeMillis() - 86_400_000L;
        p.endDate = System.currentTimeMillis() + 86_400_000L;
        p.beginTime = "00:00:00";
        p.endTime = "23:59:59";
        PromotionRule rule = new PromotionRule();
        rule.id = "SPECIAL";
        rule.promotionType = "SPECIAL";
        rule.action = SPECIAL;
        PromotionSku row = new PromotionSku();
        row.id = "ps";
        row.promotionId = p.id;
        row.barcode = "6901000000011";
        row.price = new BigDecimal("8.00");
        db.promotionDao().insert(p);
        db.promotionDao().insert(rule);
        db.promotionDao().insert(row);
        PromotionShop here = new PromotionShop();
        here.id = "pshop";
        here.promotionId = p.id;
        here.shopId = UserInfo.getShopId();
        db.promotionDao().insert(here);
        cashierWith(goods("6901000000011", "Tea", "10.00"));
        assertEquals("总计：￥8.00", total());

        switchFirstPromotion();
        assertEquals("总计：￥10.00", total());

        switchFirstPromotion();
        assertEquals("总计：￥8.00", total());
    }

    /** A line promotion: the first promotion sku's price for that barcode. */
    private static final String SPECIAL = "s = promotion.getSkus().get(0);"
            + " if (s.getBarcode().equals(cartItem.getSku().getBarcode()) && cartItem.apply(promotion)) {"
            + " cartItem.setPrice(s.getPrice()); cartItem.setItemType(2); }";
    /** An order promotion: offPrice off once the total reaches floorPrice. */
    private static final String FULL_OFF = "if (total.compareTo(promotion.getFloorPrice()) >= 0) {"
            + " return new com.braberia.baal.rule.promotion.PromotionNode(promotion, promotion.getOffPrice()); } return null;";

    /** A promotion the back office makes for the shop of this mobile, held all day today, with its rule; then the data sync. */
    private static String promote(String mobile, String type, String action, String fields) throws Exception {
        long now = System.currentTimeMillis();
        String gid = Backend.get().addPromotion(mobile, "{\"shopGid\":\"" + UserInfo.getShopId() + "\",\"title\":\"" + type
                + "\",\"promotionType\":\"" + type + "\",\"beginDate\":" + (now - 86_400_000L) + ",\"endDate\":" + (now + 86_400_000L)
                + ",\"beginTime\":\"00:00:00\",\"endTime\":\"23:59:59\",\"rules\":[{\"promotionType\":\"" + type
                + "\",\"action\":\"" + action + "\"}]," + fields + "}");
        SettingDataMainActivity data = Robolectric.buildActivity(SettingDataMainActivity.class).setup().get();
        tap(data.findViewById(R.id.llSettingsDataSync));
        SyncDataActivity sync = AreaUi.next(data, SyncDataActivity.class);
        Shop.until(sync::isFinishing);
        return gid;
    }

    @Test
    public void anOrderPromotionSwitchedOffInThePromotionListIsNotDeductedUntilSwitchedOnAgain() throws Exception {
        Shop shop = Shop.open();
        db = RoomManager.getInstance().getAppDatabase();
        promote(shop.mobile, "FULL_OFF", FULL_OFF, "\"skuLimit\":0,\"floorPrice\":\"20\",\"offPrice\":\"3\"");
        cashierWith(goods("6901000000011", "Tea", "21.20"));
        assertEquals("总计：￥18.20", total());

        switchFirstPromotion();
        assertEquals("总计：￥21.20", total());

        switchFirstPromotion();
        assertEquals("总计：￥18.20", total());
    }

    @Test
    public void aPromotionHeldInThisShopReachesTheCartThroughTheSync() throws Exception {
        Shop shop = Shop.open();
        db = RoomManager.getInstance().getAppDatabase();
        String gid = promote(shop.mobile, "SPECIAL", SPECIAL, "\"skuLimit\":1,\"shopLimit\":1,\"shops\":[{\"shopGid\":\""
                + UserInfo.getShopId() + "\"}],\"skus\":[{\"barcode\":\"6901000000011\",\"price\":\"14.53\"}]");
        assertEquals(1, db.promotionDao().getShops(gid).size());
        cashierWith(goods("6901000000011", "Tea", "15.30"));
        assertEquals("总计：￥14.53", total());
    }

    @Test
    public void thePendingListDeletesOneHeldOrderAndGivesBackAnother() throws Exception {
        cashierWith(goods("6901000000011", "Tea", "10.00"), goods("6901000000028", "Water", "2.50"));
        tap(cashier.findViewById(R.id.ivCashierPendingOrder));
        scan("6901000000028");
        tap(cashier.findViewById(R.id.ivCashierPendingOrder));
        assertEquals("2", cashier.viewModel.pendingOrderCount.getValue());

        CashierPendingOrderActivity screen = open(cashier, R.id.ivCashierPendingOrder, CashierPendingOrderActivity.class);
        // newest first: water, then tea
        tapRow(screen, R.id.recyclerView, 0, R.id.tvCashierPendingOrderDelete);
        assertEquals(1, db.orderDao().queryRestingOrder().size());
        tapRow(screen, R.id.recyclerView, 0, R.id.tvCashierPendingOrderGet);
        back(cashier, screen);
        assertEquals("总计：￥10.00", total());
        assertEquals(0, db.orderDao().queryRestingOrder().size());
    }

    @Test
    public void aHeldOrderDeletedFromThePendingListTakesItsGoodsRowsWithIt() throws Exception {
        cashierWith(goods("6901000000011", "Tea", "10.00"));
        tap(cashier.findViewById(R.id.ivCashierPendingOrder));
        String held = db.orderDao().queryRestingOrder().get(0).id;
        assertEquals(1, db.orderDao().queryRestingOrderItemByRestingOrderId(held).size());

        CashierPendingOrderActivity screen = open(cashier, R.id.ivCashierPendingOrder, CashierPendingOrderActivity.class);
        tapRow(screen, R.id.recyclerView, 0, R.id.tvCashierPendingOrderDelete);
        assertEquals(0, db.orderDao().queryRestingOrderItemByRestingOrderId(held).size());
    }

    /** Ticks or unticks the first promotion in the cart's promotion list and hands the choice back. */
    private void switchFirstPromotion() throws Exception {
        CashierPromotionListActivity screen = open(cashier, R.id.ivCashierPromotion, CashierPromotionListActivity.class);
        tapRow(screen, R.id.recyclerView, 0, 0);
        tap(screen.findViewById(R.id.llCashierPromotion));
        back(cashier, screen);
    }

    /** Settles the cart and opens the pay screen with its pay ways loaded. */
    private CashierPayActivity pay() throws Exception {
        CashierPayActivity pay = open(cashier, R.id.tvCashierSettle, CashierPayActivity.class);
        CashierPaymentAdapter ways = (CashierPaymentAdapter) ((androidx.recyclerview.widget.RecyclerView) pay.findViewById(R.id.recyclerView)).getAdapter();
        Shop.until(() -> ways.getData().size() > 0);
        return pay;
    }

    private static int way(CashierPayActivity pay, int type) {
        List<com.braberia.mobile.huishop.data.entity.order.PayItem> ways =
                ((CashierPaymentAdapter) ((androidx.recyclerview.widget.RecyclerView) pay.findViewById(R.id.recyclerView)).getAdapter()).getData();
        for (int i = 0; i < ways.size(); i++) {
            if (ways.get(i).type == type) return i;
        }
        throw new AssertionError("no pay way " + type);
    }

    @Test
    public void changeOrderPriceLowersWhatIsLeftToPay() throws Exception {
        cashierWith(goods("6901000000011", "Tea", "10.00"));
        CashierPayActivity pay = pay();
        Intent toPay = last;
        CashierChangeOrderPriceActivity screen = open(pay, R.id.tvCashierPayMainOrderChange, CashierChangeOrderPriceActivity.class);
        type(screen, R.id.etCashierOrderChangeDiscount, "85");
        assertEquals("8.50", ((EditText) screen.findViewById(R.id.etCashierOrderChangePrice)).getText().toString());
        tap(screen.findViewById(R.id.tvCashierOrderChangePriceOK));
        back(pay, screen);
        CashierPayViewModel vm = pay.viewModel;
        assertEquals(0, new BigDecimal("8.50").compareTo(new BigDecimal(vm.remainPay.getValue())));
        assertEquals(toPay.getStringExtra("orderId"), vm.orderId);
    }

    @Test
    public void theDebtorListPutsTheWholeBillOnTheChosenDebtor() throws Exception {
        cashierWith(goods("6901000000011", "Tea", "10.00"));
        for (String name : new String[]{"A Co", "B Co"}) {
            Organization o = new Organization();
            o.id = name;
            o.name = name;
            o.shopId = UserInfo.getShopId();
            db.organizationDao().insert(o);
        }
        CashierPayActivity pay = pay();
        tapRow(pay, R.id.recyclerView, way(pay, 4), 0);
        last = shadowOf(pay).getNextStartedActivityForResult().intent;
        assertEquals(CashierDebtorListActivity.class.getName(), last.getComponent().getClassName());
        CashierDebtorListActivity screen = Robolectric.buildActivity(CashierDebtorListActivity.class, last).setup().get();
        tapRow(screen, R.id.recyclerView, 1, 0);
        tap(screen.findViewById(R.id.llCashierOnAccount));
        back(pay, screen);

        String orderId = pay.viewModel.orderId;
        assertEquals(1, db.orderDao().queryOrderById(orderId).payState);
        List<CreditBill> bills = db.orderDao().queryCreditBillByOrganization(UserInfo.getShopId(), "B Co");
        assertEquals(1, bills.size());
        assertEquals(0, new BigDecimal("10").compareTo(bills.get(0).totalPrice));
        Organization debtor = db.organizationDao().queryById("B Co");
        assertEquals(1, debtor.number);
        assertEquals(0, new BigDecimal("10").compareTo(debtor.totalPrice));
    }

    @Test
    public void rapidPayTakesCashForATypedAmount() throws Exception {
        Shop.open();
        db = RoomManager.getInstance().getAppDatabase();
        CashierRapidPayActivity screen = Robolectric.buildActivity(CashierRapidPayActivity.class).setup().get();
        type(screen, R.id.etCashierRapidPay, "12.30");
        tap(screen.findViewById(R.id.tvCashierRapidPayCash));
        List<Order> paid = db.orderDao().queryOfflineOrder1(UserInfo.getShopId(), 0);
        assertEquals(1, paid.size());
        assertEquals(0, new BigDecimal("12.30").compareTo(paid.get(0).payPrice));
        Shop.until(() -> db.versionDao().selectByName("SET_ORDER", UserInfo.getShopId()).value == paid.get(0).version);

        // the order detail, from the backend, names the item
        OrderDetailActivity detail = Robolectric.buildActivity(OrderDetailActivity.class,
                new Intent().putExtra("orderGid", paid.get(0).id)).setup().get();
        Shop.until(() -> detail.getViewModel().goodsList.getValue().size() == 1);
        RecyclerView rows = detail.findViewById(R.id.rvGoodsList);
        AreaUi.showsRows(rows);
        assertNotNull(SaleKit.text(rows, "临时商品"));
        assertEquals("件", detail.getViewModel().goodsList.getValue().get(0).unitName);
    }

    @Test
    public void rapidPayShowsThePublishedActivity() throws Exception {
        Shop.open();
        Backend.get().publishActive("{\"id\":1,\"activeName\":\"新客有礼\",\"content\":\"扫码满10元返1元\",\"status\":1}");
        CashierRapidPayActivity screen = Robolectric.buildActivity(CashierRapidPayActivity.class).setup().get();
        TextView name = screen.findViewById(R.id.tvCashierRapidPayBonusName);
        Shop.until(() -> "新客有礼".contentEquals(name.getText()));
        assertEquals(View.VISIBLE, screen.findViewById(R.id.groupRapidPayBouns).getVisibility());
        assertEquals("扫码满10元返1元", ((TextView) screen.findViewById(R.id.tvCashierRapidPayBonusActive)).getText().toString());
    }

    @Test
    public void rapidPayByScanIsPaidOnTheTillOnceTheCustomerPays() throws Exception {
        SaleKit.shop();
        db = RoomManager.getInstance().getAppDatabase();
        CashierRapidPayActivity screen = Robolectric.buildActivity(CashierRapidPayActivity.class).setup().get();
        type(screen, R.id.etCashierRapidPay, "12.30");
        tap(screen.findViewById(R.id.tvCashierRapidPayScan));
        Intent camera = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals(ScanQrCodeActivity.class.getName(), camera.getComponent().getClassName());
        shadowOf(screen).receiveResult(camera, ScanQrCodeActivity.QRCODE_RESULT_CODE,
                new Intent().putExtra(ScanQrCodeActivity.RESULT_QRCODE, "281234567890123456"));
        Field trade = CashierRapidPayActivity.class.getDeclaredField("outTradeNo");
        trade.setAccessible(true);
        Shop.until(() -> {
            try {
                return Backend.get().customerPays((String) trade.get(screen));
            } catch (IllegalAccessException e) {
                throw new AssertionError(e);
            }
        });
        Shop.until(() -> SaleKit.shown("结算成功") != null);

        List<Order> paid = db.orderDao().queryOfflineOrder1(UserInfo.getShopId(), 0);
        assertEquals(1, paid.size());
        assertEquals(0, new BigDecimal("12.30").compareTo(paid.get(0).payPrice));
        List<Integer> types = new java.util.ArrayList<>();
        for (com.braberia.mobile.huishop.data.entity.order.PayItem pay : db.orderDao().queryOfflinePayItem1(0)) {
            if (paid.get(0).id.equals(pay.orderId)) types.add(pay.type);
        }
        assertEquals(List.of(1), types);
    }
}
