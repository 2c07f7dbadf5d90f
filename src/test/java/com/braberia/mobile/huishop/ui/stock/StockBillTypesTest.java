package com.braberia.mobile.huishop.ui.stock;

import static com.braberia.mobile.huishop.ui.AreaUi.addGoods;
import static com.braberia.mobile.huishop.ui.AreaUi.answer;
import static com.braberia.mobile.huishop.ui.AreaUi.await;
import static com.braberia.mobile.huishop.ui.AreaUi.next;
import static com.braberia.mobile.huishop.ui.AreaUi.showsRows;
import static com.braberia.mobile.huishop.ui.AreaUi.tap;
import static com.braberia.mobile.huishop.ui.AreaUi.tapRow;
import static com.braberia.mobile.huishop.ui.order.SaleKit.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.braberia.mobile.huishop.R;
import com.braberia.mobile.huishop.Shop;
import com.braberia.mobile.huishop.data.entity.CheckableEntity;
import com.braberia.mobile.huishop.data.entity.inventory.BillItemModel;
import com.braberia.mobile.huishop.data.entity.inventory.BillModel;
import com.braberia.mobile.huishop.data.entity.inventory.InventoryModel;
import com.braberia.mobile.huishop.ui.setting.activity.SettingStaffShopActivity;
import com.braberia.mobile.huishop.ui.stock.activity.StockBreakageHistoryActivity;
import com.braberia.mobile.huishop.ui.stock.activity.StockBreakageHistoryDetailActivity;
import com.braberia.mobile.huishop.ui.stock.activity.StockBreakageMainActivity;
import com.braberia.mobile.huishop.ui.stock.activity.StockBreakageSelectSkuActivity;
import com.braberia.mobile.huishop.ui.stock.activity.StockCountHistoryActivity;
import com.braberia.mobile.huishop.ui.stock.activity.StockCountHistoryDetailActivity;
import com.braberia.mobile.huishop.ui.stock.activity.StockCountMainActivity;
import com.braberia.mobile.huishop.ui.stock.activity.StockCountSelectSkuActivity;
import com.braberia.mobile.huishop.ui.stock.activity.StockPurchaseOutActivity;
import com.braberia.mobile.huishop.ui.stock.activity.StockQueryMainActivity;
import com.braberia.mobile.huishop.ui.stock.activity.StockQuerySupplierActivity;
import com.braberia.mobile.huishop.ui.stock.activity.StockQuickOutHistoryActivity;
import com.braberia.mobile.huishop.ui.stock.activity.StockQuickOutHistoryDetailActivity;
import com.braberia.mobile.huishop.ui.stock.activity.StockQuickOutSelectSkuActivity;
import com.braberia.mobile.huishop.ui.stock.activity.StockReceiveHistoryActivity;
import com.braberia.mobile.huishop.ui.stock.activity.StockReceiveHistoryDetailActivity;
import com.braberia.mobile.huishop.ui.stock.activity.StockReceiveMainActivity;
import com.braberia.mobile.huishop.ui.stock.activity.StockReceiveSelectSkuActivity;
import com.braberia.mobile.huishop.ui.stock.activity.StockSelectSkuListActivity;
import com.braberia.mobile.huishop.ui.stock.activity.StockTransferCargoHistoryActivity;
import com.braberia.mobile.huishop.ui.stock.activity.StockTransferCargoHistoryDetailActivity;
import com.braberia.mobile.huishop.ui.stock.activity.StockTransferCargoMainActivity;
import com.braberia.mobile.huishop.ui.stock.activity.StockTransferCargoSelectSkuActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** The stock bills other than quick in, each where its code differs: what it needs, how it ends up in its history. */
@RunWith(RobolectricTestRunner.class)
public class StockBillTypesTest {

    @Before
    public void signIn() throws Exception {
        Shop.open();
    }

    /** Purchase return: held back until a supplier is picked, then it lowers the stock and shows in its history with its line. */
    @Test
    public void purchaseOutNeedsASupplierAndShowsInItsHistory() throws Exception {
        addGoods("6920000000301", "酱油", "4", "6", "10");
        StockPurchaseOutActivity main = Robolectric.buildActivity(StockPurchaseOutActivity.class).setup().get();
        ((EditText) main.findViewById(R.id.etPurchaseOutSearch)).setText("6920000000301");
        tap(main.findViewById(R.id.fPurchaseOutSearch));
        StockQuickOutSelectSkuActivity select = next(main, StockQuickOutSelectSkuActivity.class);
        ((EditText) select.findViewById(R.id.etStockSelectSkuNumber)).setText("2");
        tap(select.findViewById(R.id.tvStockSelectSku));
        answer(select, main);
        RecyclerView lines = main.findViewById(R.id.recyclerView);
        tap(main.findViewById(R.id.llPurchaseOut));
        settle();
        assertEquals(1, adapter(lines).getData().size());

        tap(main.findViewById(R.id.tvPurchaseOutSupplier));
        StockQuerySupplierActivity suppliers = next(main, StockQuerySupplierActivity.class);
        tapRow(suppliers.findViewById(R.id.recyclerView), 0, 0);
        tap(suppliers.findViewById(R.id.llStockQuerySupplier));
        answer(suppliers, main);
        tap(main.findViewById(R.id.llPurchaseOut));
        await(() -> adapter(lines).getData().isEmpty());
        assertEquals(8, stockOf("6920000000301"));

        tap(main.findViewById(R.id.ivPurchaseOutHistory));
        BillItemModel line = firstLine(main, StockQuickOutHistoryActivity.class, StockQuickOutHistoryDetailActivity.class);
        assertEquals(2, line.quantity);
    }

    /** Count: two goods match the search, one is picked from the list; the count sets its stock, and the bill shows in the count history. */
    @Test
    public void countPicksFromTheMatchesAndSetsTheStock() throws Exception {
        addGoods("6920000000318", "可乐", "2", "3", "10");
        addGoods("6920000000325", "雪碧", "2", "3", "10");
        StockCountMainActivity main = Robolectric.buildActivity(StockCountMainActivity.class).setup().get();
        ((EditText) main.findViewById(R.id.etQuickInStoreSearch)).setText("69200000003");
        tap(main.findViewById(R.id.fQuickInStoreSearch));
        StockSelectSkuListActivity matches = next(main, StockSelectSkuListActivity.class);
        RecyclerView rows = matches.findViewById(R.id.recyclerView);
        assertEquals(2, adapter(rows).getData().size());
        tapRow(rows, 1, 0);
        answer(matches, main);
        StockCountSelectSkuActivity select = next(main, StockCountSelectSkuActivity.class);
        ((EditText) select.findViewById(R.id.etStockSelectNumber)).setText("7");
        tap(select.findViewById(R.id.tvStockCountSelectSku));
        answer(select, main);
        RecyclerView lines = main.findViewById(R.id.recyclerView);
        assertEquals(1, adapter(lines).getData().size());
        tap(main.findViewById(R.id.llQuickInStore));
        await(() -> adapter(lines).getData().isEmpty());
        assertEquals(7, stockOf("6920000000325"));
        assertEquals(10, stockOf("6920000000318"));

        tap(main.findViewById(R.id.ivQuickInStoreHistory));
        BillItemModel line = firstLine(main, StockCountHistoryActivity.class, StockCountHistoryDetailActivity.class);
        assertEquals("6920000000325", line.barcode);
        assertEquals(7, line.quantity);
        assertEquals("the book stock before the count", 10, line.stock);
    }

    /** Transfer: held back until the shop it goes to is picked; then it lowers the stock and shows in the transfer history, named by that shop. */
    @Test
    public void transferNeedsTheShopItGoesTo() throws Exception {
        addGoods("6920000000332", "醋", "3", "5", "9");
        StockTransferCargoMainActivity main = Robolectric.buildActivity(StockTransferCargoMainActivity.class).setup().get();
        ((EditText) main.findViewById(R.id.etPurchaseInSearch)).setText("6920000000332");
        tap(main.findViewById(R.id.fPurchaseInSearch));
        StockTransferCargoSelectSkuActivity select = next(main, StockTransferCargoSelectSkuActivity.class);
        ((EditText) select.findViewById(R.id.etStockTransferCargoSelectSkuNumber)).setText("4");
        tap(select.findViewById(R.id.tvStockTransferCargoSelectSku));
        answer(select, main);
        RecyclerView lines = main.findViewById(R.id.recyclerView);
        tap(main.findViewById(R.id.llPurchaseIn));
        settle();
        assertEquals(1, adapter(lines).getData().size());

        tap(main.findViewById(R.id.tvPurchaseInSupplier));
        SettingStaffShopActivity shops = next(main, SettingStaffShopActivity.class);
        String shopName = ((CheckableEntity) adapter(shops.findViewById(R.id.recyclerView)).getData().get(0)).name;
        tapRow(shops.findViewById(R.id.recyclerView), 0, 0);
        tap(shops.findViewById(R.id.llSettingsStaffShop));
        answer(shops, main);
        tap(main.findViewById(R.id.llPurchaseIn));
        await(() -> adapter(lines).getData().isEmpty());
        assertEquals(5, stockOf("6920000000332"));

        tap(main.findViewById(R.id.ivPurchaseInHistory));
        StockTransferCargoHistoryActivity history = next(main, StockTransferCargoHistoryActivity.class);
        RecyclerView bills = history.findViewById(R.id.recyclerView);
        await(() -> adapter(bills).getData().size() == 1);
        showsRows(bills);
        TextView to = bills.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tvItemStockHistoryPrice);
        assertEquals("调货调往门店：" + shopName, to.getText().toString());
        BillItemModel line = firstLineOf(history, StockTransferCargoHistoryDetailActivity.class);
        assertEquals(4, line.quantity);
    }

    /** Requisition: the submit asks for a remark, which the bill in the requisition history carries. */
    @Test
    public void receiveAsksForARemarkWhichTheBillCarries() throws Exception {
        addGoods("6920000000349", "纸巾", "1", "2", "6");
        StockReceiveMainActivity main = Robolectric.buildActivity(StockReceiveMainActivity.class).setup().get();
        ((EditText) main.findViewById(R.id.etStockReceiveSearch)).setText("6920000000349");
        tap(main.findViewById(R.id.fStockReceiveSearch));
        StockReceiveSelectSkuActivity select = next(main, StockReceiveSelectSkuActivity.class);
        ((EditText) select.findViewById(R.id.etStockReceiveSelectSkuNumber)).setText("3");
        tap(select.findViewById(R.id.tvStockReceiveSelectSku));
        answer(select, main);
        RecyclerView lines = main.findViewById(R.id.recyclerView);
        tap(main.findViewById(R.id.llStockReceive));
        remark("自用");
        await(() -> adapter(lines).getData().isEmpty());
        assertEquals(3, stockOf("6920000000349"));

        tap(main.findViewById(R.id.ivStockReceiveHistory));
        StockReceiveHistoryActivity history = next(main, StockReceiveHistoryActivity.class);
        RecyclerView bills = history.findViewById(R.id.recyclerView);
        await(() -> adapter(bills).getData().size() == 1);
        assertEquals("自用", ((BillModel) adapter(bills).getData().get(0)).remark);
        tapRow(bills, 0, 0);
        StockReceiveHistoryDetailActivity detail = next(history, StockReceiveHistoryDetailActivity.class);
        RecyclerView items = detail.findViewById(R.id.recyclerView);
        await(() -> adapter(items).getData().size() == 1);
        assertEquals(3, ((BillItemModel) adapter(items).getData().get(0)).quantity);
    }

    /** Breakage: the line carries the picked reason and its cost total; the bill shows in the breakage history with them. */
    @Test
    @Config(qualifiers = "w411dp-h1400dp") // the fields and the number pad above the reasons leave them no height on the default small screen
    public void breakageCarriesTheReasonAndTheCostTotal() throws Exception {
        addGoods("6920000000356", "鸡蛋", "2", "3", "20");
        StockBreakageMainActivity main = Robolectric.buildActivity(StockBreakageMainActivity.class).setup().get();
        ((EditText) main.findViewById(R.id.etStockBreakageSearch)).setText("6920000000356");
        tap(main.findViewById(R.id.fStockBreakageSearch));
        StockBreakageSelectSkuActivity select = next(main, StockBreakageSelectSkuActivity.class);
        RecyclerView reasons = select.findViewById(R.id.recyclerView);
        await(() -> "2".equals(stripZeros(((EditText) select.findViewById(R.id.etStockSelectCostPrice)).getText().toString())));
        tapRow(reasons, 1, 0);
        ((EditText) select.findViewById(R.id.etStockBreakageSelectSkuNumber)).setText("5");
        tap(select.findViewById(R.id.tvStockBreakageSelectSku));
        answer(select, main);
        RecyclerView lines = main.findViewById(R.id.recyclerView);
        assertEquals(1, adapter(lines).getData().size());
        tap(main.findViewById(R.id.llStockBreakage));
        remark("");
        await(() -> adapter(lines).getData().isEmpty());
        assertEquals(15, stockOf("6920000000356"));

        tap(main.findViewById(R.id.ivStockBreakageHistory));
        StockBreakageHistoryActivity history = next(main, StockBreakageHistoryActivity.class);
        RecyclerView bills = history.findViewById(R.id.recyclerView);
        await(() -> adapter(bills).getData().size() == 1);
        assertEquals("10", stripZeros(((BillModel) adapter(bills).getData().get(0)).totalPrice));
        tapRow(bills, 0, 0);
        StockBreakageHistoryDetailActivity detail = next(history, StockBreakageHistoryDetailActivity.class);
        RecyclerView items = detail.findViewById(R.id.recyclerView);
        await(() -> adapter(items).getData().size() == 1);
        assertEquals("质量", ((BillItemModel) adapter(items).getData().get(0)).reason);
    }

    /** Requisition history: after the yesterday tab, the today tab shows the bill made today again. */
    @Test
    public void receiveHistoryTodayAfterYesterdayShowsTodaysBill() throws Exception {
        addGoods("6920000000363", "牙刷", "1", "2", "6");
        StockReceiveMainActivity main = Robolectric.buildActivity(StockReceiveMainActivity.class).setup().get();
        ((EditText) main.findViewById(R.id.etStockReceiveSearch)).setText("6920000000363");
        tap(main.findViewById(R.id.fStockReceiveSearch));
        StockReceiveSelectSkuActivity select = next(main, StockReceiveSelectSkuActivity.class);
        ((EditText) select.findViewById(R.id.etStockReceiveSelectSkuNumber)).setText("1");
        tap(select.findViewById(R.id.tvStockReceiveSelectSku));
        answer(select, main);
        RecyclerView lines = main.findViewById(R.id.recyclerView);
        tap(main.findViewById(R.id.llStockReceive));
        remark("");
        await(() -> adapter(lines).getData().isEmpty());

        tap(main.findViewById(R.id.ivStockReceiveHistory));
        StockReceiveHistoryActivity history = next(main, StockReceiveHistoryActivity.class);
        RecyclerView tabs = history.findViewById(R.id.rvOrderMainCategories);
        RecyclerView bills = history.findViewById(R.id.recyclerView);
        await(() -> adapter(bills).getData().size() == 1);
        tapRow(tabs, 2, 0); // 昨天
        await(() -> adapter(bills).getData().isEmpty());
        Thread.sleep(120); // the app drops a repeat of the same request within 100 ms
        tapRow(tabs, 1, 0); // 今天
        await(() -> adapter(bills).getData().size() == 1);
    }

    /** Transfer line: a decimal count of goods sold by the piece, or a blank cost price, is refused with a hint, not a crash. */
    @Test
    public void transferLineRefusesADecimalCountAndABlankCostPrice() throws Exception {
        addGoods("6920000000370", "盐", "2", "3", "9");
        StockTransferCargoMainActivity main = Robolectric.buildActivity(StockTransferCargoMainActivity.class).setup().get();
        ((EditText) main.findViewById(R.id.etPurchaseInSearch)).setText("6920000000370");
        tap(main.findViewById(R.id.fPurchaseInSearch));
        StockTransferCargoSelectSkuActivity select = next(main, StockTransferCargoSelectSkuActivity.class);
        EditText cost = select.findViewById(R.id.etStockSelectCostPrice);
        await(() -> cost.getText().length() > 0);
        ((EditText) select.findViewById(R.id.etStockTransferCargoSelectSkuNumber)).setText("1.5");
        tap(select.findViewById(R.id.tvStockTransferCargoSelectSku));
        assertEquals("请填写正确的数量", toast());
        assertFalse(select.isFinishing());

        ((EditText) select.findViewById(R.id.etStockTransferCargoSelectSkuNumber)).setText("2");
        cost.setText("");
        tap(select.findViewById(R.id.tvStockTransferCargoSelectSku));
        assertEquals("请填写正确的价格", toast());
        assertFalse(select.isFinishing());
    }

    /** Confirms the remark dialog the submit opened. */
    private static void remark(String text) {
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue("no remark dialog", dialog != null && dialog.isShowing());
        ((EditText) dialog.findViewById(R.id.etDialogStock)).setText(text);
        tap(dialog.findViewById(R.id.tvDialogStockRight));
    }

    private static <H extends Activity, D extends Activity> BillItemModel firstLine(Activity main, Class<H> historyClass, Class<D> detailClass) throws Exception {
        return firstLineOf(next(main, historyClass), detailClass);
    }

    private static <D extends Activity> BillItemModel firstLineOf(Activity history, Class<D> detailClass) throws Exception {
        RecyclerView bills = history.findViewById(R.id.recyclerView);
        await(() -> adapter(bills).getData().size() == 1);
        tapRow(bills, 0, 0);
        D detail = next(history, detailClass);
        RecyclerView items = detail.findViewById(R.id.recyclerView);
        await(() -> adapter(items).getData().size() == 1);
        return (BillItemModel) adapter(items).getData().get(0);
    }

    private static int stockOf(String barcode) throws Exception {
        StockQueryMainActivity query = Robolectric.buildActivity(StockQueryMainActivity.class).setup().get();
        ((EditText) query.findViewById(R.id.etStockQueryMainSearch)).setText(barcode);
        tap(query.findViewById(R.id.fStockQueryMainSearch));
        RecyclerView rows = query.findViewById(R.id.recyclerView);
        await(() -> adapter(rows).getData().size() == 1);
        return ((InventoryModel) adapter(rows).getData().get(0)).quantity;
    }

    /** Gives a wrongly sent request time to come back (it must not). */
    private static void settle() throws InterruptedException {
        Thread.sleep(200);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String stripZeros(Object number) {
        return new java.math.BigDecimal(String.valueOf(number)).stripTrailingZeros().toPlainString();
    }

    static BaseQuickAdapter<?, ?> adapter(RecyclerView list) {
        return (BaseQuickAdapter<?, ?>) list.getAdapter();
    }
}
