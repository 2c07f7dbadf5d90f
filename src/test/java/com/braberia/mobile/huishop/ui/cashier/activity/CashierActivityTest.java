package com.braberia.mobile.huishop.ui.cashier.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.braberia.mobile.huishop.R;
import com.braberia.mobile.huishop.Shop;
import com.braberia.mobile.huishop.data.entity.member.MemberModel;
import com.braberia.mobile.huishop.data.entity.order.RestingOrder;
import com.braberia.mobile.huishop.data.entity.sku.Category;
import com.braberia.mobile.huishop.data.entity.sku.Sku;
import com.braberia.mobile.huishop.data.entity.user.UserInfo;
import com.braberia.mobile.huishop.data.room.AppDatabase;
import com.braberia.mobile.huishop.data.room.RoomManager;
import com.braberia.mobile.huishop.ui.cashier.viewmodel.CashierViewModel;
import com.braberia.mobile.huishop.ui.member.activity.MemberMainActivity;
import com.braberia.mobile.huishop.ui.order.SaleKit;
import com.braberia.mobile.huishop.ui.sku.activity.SkuEditActivity;
import com.braberia.mobile.huishop.ui.sku.viewmodel.SkuEditViewModel;
import com.braberia.mobile.huishop.utils.MMKVUtil;

import java.math.BigDecimal;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h1400dp")
public class CashierActivityTest {


    static Sku sku(String barcode, String name, String price) {
        Sku sku = new Sku();
        sku.barcode = barcode;
        sku.name = name;
        sku.shortName = name;
        sku.unitName = "个";
        sku.price = new BigDecimal(price);
        sku.discountFlag = true;
        sku.shopId = UserInfo.getShopId();
        RoomManager.getInstance().getAppDatabase().skuDao().insert(sku);
        return sku;
    }

    /** Taps a view after the double-tap guard's interval (its last tap forgotten, as its clock restarts in each test). */
    static void tap(View view) {
        try {
            SaleKit.noDoubleTap();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        com.braberia.mobile.huishop.ui.AreaUi.seen(view);
        assertTrue(view.performClick());
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps a row of a list (id 0: the row itself) or a child view of it. */
    static void tapRow(android.app.Activity activity, int list, int position, int id) {
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView rows = activity.findViewById(list);
        assertTrue("list height " + rows.getHeight(), rows.getHeight() > 0);
        RecyclerView.ViewHolder row = rows.findViewHolderForAdapterPosition(position);
        assertTrue("the list shows no row " + position + " of " + rows.getAdapter().getItemCount(), row != null);
        tap(id == 0 ? row.itemView : row.itemView.findViewById(id));
    }

    private static void tapRow(CashierActivity activity, int position, int id) {
        tapRow(activity, R.id.recyclerView, position, id);
    }

    @Test
    public void theCashierAddsChangesHoldsAndRecallsGoodsWithAMemberPrice() throws Exception {
        Shop.open();
        sku("6901000000011", "Tea", "10.00");
        Sku water = sku("6901000000028", "Water", "2.50");
        AppDatabase db = RoomManager.getInstance().getAppDatabase();

        CashierActivity activity = Robolectric.buildActivity(CashierActivity.class).setup().get();
        ShadowActivity shadow = shadowOf(activity);
        CashierViewModel viewModel = activity.viewModel;
        Shop.until(() -> true);

        // a scanner's code
        viewModel.scanCode.setValue("6901000000011");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("共计 1 件", viewModel.orderTotal.getValue());
        assertEquals("总计：￥10.00", viewModel.orderTotalPrice.getValue());

        // goods picked from the goods list
        tap(activity.findViewById(R.id.ivCashierSearch));
        Intent list = shadow.getNextStartedActivityForResult().intent;
        assertEquals(CashierSkuListActivity.class.getName(), list.getComponent().getClassName());
        water.count = 2;
        shadow.receiveResult(list, 401, new Intent().putExtra("checkedSkus", new ArrayList<>(Collections.singletonList(water))));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("总计：￥15.00", viewModel.orderTotalPrice.getValue());

        tapRow(activity, 0, R.id.ivCashierItemPlus);
        assertEquals("总计：￥25.00", viewModel.orderTotalPrice.getValue());
        tapRow(activity, 0, R.id.ivCashierItemMinus);
        tapRow(activity, 1, R.id.ivCashierItemDelete);
        assertEquals("共计 1 件", viewModel.orderTotal.getValue());
        assertEquals("总计：￥10.00", viewModel.orderTotalPrice.getValue());

        // hold the order, then recall it from the pending list
        tap(activity.findViewById(R.id.ivCashierPendingOrder));
        assertEquals("总计：￥0.00", viewModel.orderTotalPrice.getValue());
        assertEquals("1", viewModel.pendingOrderCount.getValue());
        assertEquals(View.VISIBLE, (int) viewModel.pendingOrderVisible.getValue());
        tap(activity.findViewById(R.id.ivCashierPendingOrder));
        Intent pending = shadow.getNextStartedActivityForResult().intent;
        assertEquals(CashierPendingOrderActivity.class.getName(), pending.getComponent().getClassName());
        RestingOrder held = db.orderDao().queryRestingOrder().get(0);
        held.list = db.orderDao().queryRestingOrderItemByRestingOrderId(held.id);
        shadow.receiveResult(pending, 601, new Intent().putExtra("restingOrder", held));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("总计：￥10.00", viewModel.orderTotalPrice.getValue());
        assertEquals(0, db.orderDao().queryRestingOrder().size());

        // a member empties the cart, then goods take the member's discount
        tap(activity.findViewById(R.id.ivCashierVip));
        Intent member = shadow.getNextStartedActivityForResult().intent;
        assertEquals(MemberMainActivity.class.getName(), member.getComponent().getClassName());
        MemberModel gold = new MemberModel();
        gold.memberCardGid = "gold";
        gold.discount = "0.9";
        shadow.receiveResult(member, 301, new Intent().putExtra("memberModel", gold));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("总计：￥0.00", viewModel.orderTotalPrice.getValue());
        viewModel.scanCode.setValue("6901000000011");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("总计：￥9.00", viewModel.orderTotalPrice.getValue());
    }

    @Test
    public void afterADefaultLoginTheCashierChecksTheLicenceAndBackLeavesTheGoodsList() throws Exception {
        Shop.open();
        CashierActivity cashier = Robolectric.buildActivity(CashierActivity.class).setup().get();
        Shop.until(() -> SaleKit.shown("门店授权已到期") != null);

        tap(cashier.findViewById(R.id.ivCashierSearch));
        Intent list = shadowOf(cashier).getNextStartedActivityForResult().intent;
        CashierSkuListActivity goods = Robolectric.buildActivity(CashierSkuListActivity.class, list).setup().get();
        goods.onBackPressed();
        assertTrue(goods.isFinishing());
    }

    @Test
    public void theCashierPausesResumesAndClosesAsOnADevice() throws Exception {
        Shop.open();
        ActivityController<CashierActivity> cashier = Robolectric.buildActivity(CashierActivity.class).setup();
        cashier.pause().stop().restart().start().resume();
        shadowOf(Looper.getMainLooper()).idle();
        cashier.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(cashier.get());
    }

    /** Weighed goods take a PLU from the backend on the goods screen; the scale's label carrying it finds them at the cashier. */
    @Test
    public void aScaleLabelScannedAtTheCashierFindsTheWeighedGoods() throws Exception {
        // this device served an earlier test's shop (its goods stay in the app's database), so the sync clears them
        MMKVUtil.get().encodeString("key_shop_id", "an earlier shop");
        Shop.open();
        SkuEditActivity edit = Robolectric.buildActivity(SkuEditActivity.class,
                new Intent().putExtra("fromEntry", "addSku").putExtra("barcode", "")).setup().get();
        SkuEditViewModel vm = new ViewModelProvider(edit).get(SkuEditViewModel.class);
        tap(edit.findViewById(R.id.tvSkuEditPriceTypeWeigh));
        Shop.until(() -> !vm.pluCode.getValue().isEmpty());
        vm.barcode.setValue("2000000000015");
        vm.goodsName.setValue("Apples");
        Category first = RoomManager.getInstance().getAppDatabase().skuDao().queryCategory(UserInfo.getShopId()).get(0);
        vm.categoryName.setValue(first.name);
        vm.setupCategoryGid(first);
        vm.inStockPrice.setValue("4");
        vm.salePrice.setValue("8");
        vm.stock.setValue("10");
        tap(edit.findViewById(R.id.tvSkuEditSave));
        Shop.until(edit::isFinishing);

        // the scale prints the goods' PLU in five digits: prefix 21, PLU, amount, check digit
        String label = "21" + String.format("%05d", Integer.parseInt(vm.pluCode.getValue())) + "004005";
        CashierActivity cashier = Robolectric.buildActivity(CashierActivity.class).setup().get();
        cashier.viewModel.scanCode.setValue(label);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("总计：￥4.00", cashier.viewModel.orderTotalPrice.getValue());
    }

    /** An amount-code label carries the amount paid; the weight worked out from it keeps whole grams, so the cart totals that amount. */
    @Test
    public void anAmountCodeScaleLabelTotalsTheAmountPrinted() throws Exception {
        Shop.open();
        MMKVUtil.get().encodeString("barcodeRule", "FFWWWWWEEEEEC");
        // goods of another shop kept on this device share the PLU
        Sku pears = sku("2000000000022", "Pears", "20.00");
        pears.pluCode = "00042";
        pears.shopId = "another shop";
        RoomManager.getInstance().getAppDatabase().skuDao().insert(pears);
        Sku apples = sku("2000000000015", "Apples", "8.00");
        apples.pluCode = "00042";
        apples.priceMode = 1;
        RoomManager.getInstance().getAppDatabase().skuDao().insert(apples);

        // prefix 21, PLU, amount 1.23, check digit: 1.23 at 8.00/kg is 154 g
        CashierActivity cashier = Robolectric.buildActivity(CashierActivity.class).setup().get();
        cashier.viewModel.scanCode.setValue("21" + "00042" + "00123" + "5");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("总计：￥1.23", cashier.viewModel.orderTotalPrice.getValue());
    }
}
