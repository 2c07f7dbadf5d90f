package com.braberia.mobile.huishop.ui.stock;

import static com.braberia.mobile.huishop.ui.AreaUi.showsRows;
import static com.braberia.mobile.huishop.ui.AreaUi.addGoods;
import static com.braberia.mobile.huishop.ui.AreaUi.answer;
import static com.braberia.mobile.huishop.ui.AreaUi.await;
import static com.braberia.mobile.huishop.ui.AreaUi.next;
import static com.braberia.mobile.huishop.ui.AreaUi.tap;
import static com.braberia.mobile.huishop.ui.AreaUi.tapRow;
import static com.braberia.mobile.huishop.ui.order.SaleKit.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.braberia.mobile.huishop.R;
import com.braberia.mobile.huishop.Shop;
import com.braberia.mobile.huishop.data.entity.inventory.BillItemModel;
import com.braberia.mobile.huishop.data.entity.inventory.InventoryBill;
import com.braberia.mobile.huishop.data.entity.user.UserInfo;
import com.braberia.mobile.huishop.data.room.RoomManager;
import com.braberia.mobile.huishop.ui.stock.activity.StockBreakageMainActivity;
import com.braberia.mobile.huishop.ui.stock.activity.StockBreakageSelectSkuActivity;
import com.braberia.mobile.huishop.ui.stock.activity.StockChangeSalePriceActivity;
import com.braberia.mobile.huishop.ui.stock.activity.StockCountHistoryActivity;
import com.braberia.mobile.huishop.ui.stock.activity.StockCountMainActivity;
import com.braberia.mobile.huishop.ui.stock.activity.StockCountSelectSkuActivity;
import com.braberia.mobile.huishop.ui.stock.activity.StockQueryMainActivity;
import com.braberia.mobile.huishop.ui.stock.activity.StockPurchaseInMainActivity;
import com.braberia.mobile.huishop.ui.stock.activity.StockQuerySupplierActivity;
import com.braberia.mobile.huishop.ui.stock.activity.StockQuickInActivity;
import com.braberia.mobile.huishop.ui.stock.activity.StockQuickOutActivity;
import com.braberia.mobile.huishop.ui.stock.activity.StockQuickOutSelectSkuActivity;
import com.braberia.mobile.huishop.ui.stock.viewmodel.StockQuickOutSelectSkuViewModel;
import android.os.Looper;
import java.math.BigDecimal;
import com.braberia.mobile.huishop.data.entity.inventory.BillModel;
import com.braberia.mobile.huishop.data.entity.inventory.InventoryModel;
import org.robolectric.android.controller.ActivityController;
import com.braberia.mobile.huishop.ui.stock.activity.StockQuickInHistoryActivity;
import com.braberia.mobile.huishop.ui.stock.activity.StockQuickInHistoryDetailActivity;
import com.braberia.mobile.huishop.ui.stock.activity.StockQuickInSelectSkuActivity;
import com.braberia.mobile.huishop.ui.stock.viewmodel.StockQuickInSelectSkuViewModel;
import com.chad.library.adapter.base.BaseQuickAdapter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class StockBillTest {


    @Before
    public void signIn() throws Exception {
        Shop.open();
    }

    /** Quick in: search a goods, set quantity and price, submit; the bill is in the history and its detail lists the line. */
    @Test
    @Config(qualifiers = "w411dp-h1400dp") // the views stacked above the list leave it no height on the default small screen
    public void quickInBillIsSubmittedAndShowsInHistoryWithItsLine() throws Exception {
        addGoods("6920000000103", "面包", "1", "2", "0");
        StockQuickInActivity main = Robolectric.buildActivity(StockQuickInActivity.class).setup().get();
        ((EditText) main.findViewById(R.id.etQuickInStoreSearch)).setText("6920000000103");
        tap(main.findViewById(R.id.fQuickInStoreSearch));
        StockQuickInSelectSkuActivity select = next(main, StockQuickInSelectSkuActivity.class);
        StockQuickInSelectSkuViewModel selectVm = new ViewModelProvider(select).get(StockQuickInSelectSkuViewModel.class);
        ((EditText) select.findViewById(R.id.etStockSelectSkuNumber)).setText("5");
        ((EditText) select.findViewById(R.id.etStockSelectSkuPrice)).setText("1.5");
        assertEquals("7.50", selectVm.totalPrice.getValue());
        tap(select.findViewById(R.id.tvStockSelectSku));
        answer(select, main);
        RecyclerView lines = main.findViewById(R.id.recyclerView);
        assertEquals(1, adapter(lines).getData().size());
        showsRows(lines);

        tap(main.findViewById(R.id.llQuickInStore));
        await(() -> adapter(lines).getData().isEmpty());

        tap(main.findViewById(R.id.ivQuickInStoreHistory));
        StockQuickInHistoryActivity history = next(main, StockQuickInHistoryActivity.class);
        RecyclerView bills = history.findViewById(R.id.recyclerView);
        await(() -> adapter(bills).getData().size() == 1);
        showsRows(bills);
        tapRow(bills, 0, 0);
        StockQuickInHistoryDetailActivity detail = next(history, StockQuickInHistoryDetailActivity.class);
        RecyclerView items = detail.findViewById(R.id.recyclerView);
        await(() -> adapter(items).getData().size() == 1);
        showsRows(items);
        BillItemModel line = (BillItemModel) adapter(items).getData().get(0);
        assertEquals("6920000000103", line.barcode);
        assertEquals(5, line.quantity);
    }

    /** Stock query finds the goods with its stock; its row's change-price screen sets a new sale price (server and Room). */
    @Test
    public void stockQueryShowsStockAndChangesTheSalePrice() throws Exception {
        addGoods("6920000000110", "牛奶", "3", "5", "8");
        ActivityController<StockQueryMainActivity> screen = Robolectric.buildActivity(StockQueryMainActivity.class).setup();
        StockQueryMainActivity query = screen.get();
        ((EditText) query.findViewById(R.id.etStockQueryMainSearch)).setText("6920000000110");
        Thread.sleep(120); // past the app's request throttle: opening the screen asked for the stock list
        tap(query.findViewById(R.id.fStockQueryMainSearch));
        RecyclerView rows = query.findViewById(R.id.recyclerView);
        await(() -> adapter(rows).getData().size() == 1);
        InventoryModel row = (InventoryModel) adapter(rows).getData().get(0);
        assertEquals(8, row.quantity);
        showsRows(rows);
        assertEquals(0, new BigDecimal("5").compareTo(new BigDecimal(row.sellPrice)));

        tapRow(rows, 0, R.id.tvItemChangeSalePrice);
        StockChangeSalePriceActivity change = next(query, StockChangeSalePriceActivity.class);
        ((EditText) change.findViewById(R.id.etStockChangeSkuPrice)).setText("5.5");
        tap(change.findViewById(R.id.tvStockChangeSalePrice));
        await(change::isFinishing);
        assertEquals(0, new BigDecimal("5.5").compareTo(RoomManager.getInstance().getAppDatabase().skuDao()
                .queryByBarcode("6920000000110", UserInfo.getShopId()).price));
        Thread.sleep(120); // past the app's request throttle (the list's next-page load may just have gone out)
        screen.pause().resume();
        await(() -> !adapter(rows).getData().isEmpty()
                && new BigDecimal("5.5").compareTo(new BigDecimal(((InventoryModel) adapter(rows).getData().get(0)).sellPrice)) == 0);
    }

    /** Purchase in is held back until a supplier is picked; the bill then carries that supplier into the history. */
    @Test
    @Config(qualifiers = "w411dp-h1400dp") // the views stacked above the list leave it no height on the default small screen
    public void purchaseInNeedsASupplierWhichTheBillCarries() throws Exception {
        addGoods("6920000000172", "大米", "4", "6", "0");
        StockPurchaseInMainActivity main = Robolectric.buildActivity(StockPurchaseInMainActivity.class).setup().get();
        ((EditText) main.findViewById(R.id.etPurchaseInSearch)).setText("6920000000172");
        tap(main.findViewById(R.id.fPurchaseInSearch));
        StockQuickInSelectSkuActivity select = next(main, StockQuickInSelectSkuActivity.class);
        ((EditText) select.findViewById(R.id.etStockSelectSkuNumber)).setText("4");
        ((EditText) select.findViewById(R.id.etStockSelectSkuPrice)).setText("3.5");
        tap(select.findViewById(R.id.tvStockSelectSku));
        answer(select, main);
        RecyclerView lines = main.findViewById(R.id.recyclerView);

        tap(main.findViewById(R.id.llPurchaseIn));
        Thread.sleep(200);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, adapter(lines).getData().size());
        showsRows(lines);

        tap(main.findViewById(R.id.tvPurchaseInSupplier));
        StockQuerySupplierActivity suppliers = next(main, StockQuerySupplierActivity.class);
        showsRows(suppliers.findViewById(R.id.recyclerView));
        tapRow(suppliers.findViewById(R.id.recyclerView), 0, 0);
        tap(suppliers.findViewById(R.id.llStockQuerySupplier));
        answer(suppliers, main);
        tap(main.findViewById(R.id.llPurchaseIn));
        await(() -> adapter(lines).getData().isEmpty());

        tap(main.findViewById(R.id.ivPurchaseInHistory));
        StockQuickInHistoryActivity history = next(main, StockQuickInHistoryActivity.class);
        RecyclerView bills = history.findViewById(R.id.recyclerView);
        await(() -> adapter(bills).getData().size() == 1);
        assertEquals("临时供应商", ((BillModel) adapter(bills).getData().get(0)).supplierName);
    }

    /** Quick out prices its line at the server's cost price and takes the quantity off the stock. */
    @Test
    @Config(qualifiers = "w411dp-h1400dp") // the views stacked above the list leave it no height on the default small screen
    public void quickOutUsesTheCostPriceAndLowersStock() throws Exception {
        addGoods("6920000000189", "面粉", "4", "7", "10");
        StockQuickOutActivity main = Robolectric.buildActivity(StockQuickOutActivity.class).setup().get();
        ((EditText) main.findViewById(R.id.etQuickOutStoreSearch)).setText("6920000000189");
        tap(main.findViewById(R.id.fQuickOutStoreSearch));
        StockQuickOutSelectSkuActivity select = next(main, StockQuickOutSelectSkuActivity.class);
        StockQuickOutSelectSkuViewModel selectVm = new ViewModelProvider(select).get(StockQuickOutSelectSkuViewModel.class);
        await(() -> selectVm.costPrice.getValue() != null && new BigDecimal("4").compareTo(new BigDecimal(selectVm.costPrice.getValue())) == 0);
        ((EditText) select.findViewById(R.id.etStockSelectSkuNumber)).setText("3");
        tap(select.findViewById(R.id.tvStockSelectSku));
        answer(select, main);
        RecyclerView lines = main.findViewById(R.id.recyclerView);
        assertEquals(1, adapter(lines).getData().size());
        showsRows(lines);
        tap(main.findViewById(R.id.llQuickOutStore));
        await(() -> adapter(lines).getData().isEmpty());

        StockQueryMainActivity query = Robolectric.buildActivity(StockQueryMainActivity.class).setup().get();
        RecyclerView rows = query.findViewById(R.id.recyclerView);
        await(() -> adapter(rows).getData().size() == 1);
        showsRows(rows);
        ((EditText) query.findViewById(R.id.etStockQueryMainSearch)).setText("6920000000189");
        tap(query.findViewById(R.id.fStockQueryMainSearch));
        await(() -> adapter(rows).getData().size() == 1);
        assertEquals(7, ((InventoryModel) adapter(rows).getData().get(0)).quantity);
    }

    /** Quick in: a part quantity of goods sold by the piece is refused and the quantity screen stays open; a whole one is taken. */
    @Test
    public void quickInRefusesAPartQuantityOfPieceGoods() throws Exception {
        addGoods("6920000000196", "肥皂", "1", "2", "0");
        StockQuickInActivity main = Robolectric.buildActivity(StockQuickInActivity.class).setup().get();
        ((EditText) main.findViewById(R.id.etQuickInStoreSearch)).setText("6920000000196");
        tap(main.findViewById(R.id.fQuickInStoreSearch));
        StockQuickInSelectSkuActivity select = next(main, StockQuickInSelectSkuActivity.class);
        EditText number = select.findViewById(R.id.etStockSelectSkuNumber);
        number.setText("2.5");
        ((EditText) select.findViewById(R.id.etStockSelectSkuPrice)).setText("1");
        tap(select.findViewById(R.id.tvStockSelectSku));
        assertFalse(select.isFinishing());
        assertEquals("请填写正确的数量", toast());

        number.setText("2");
        tap(select.findViewById(R.id.tvStockSelectSku));
        answer(select, main);
        assertEquals(2, ((InventoryBill) adapter(main.findViewById(R.id.recyclerView)).getData().get(0)).quantity);
    }

    /** Breakage: a cleared cost price and a part quantity of piece goods are each refused and the screen stays open; the corrected line is taken. */
    @Test
    public void breakageRefusesAClearedCostPriceAndAPartQuantity() throws Exception {
        addGoods("6920000000202", "牙刷", "2", "3", "20");
        StockBreakageMainActivity main = Robolectric.buildActivity(StockBreakageMainActivity.class).setup().get();
        ((EditText) main.findViewById(R.id.etStockBreakageSearch)).setText("6920000000202");
        tap(main.findViewById(R.id.fStockBreakageSearch));
        StockBreakageSelectSkuActivity select = next(main, StockBreakageSelectSkuActivity.class);
        EditText cost = select.findViewById(R.id.etStockSelectCostPrice);
        EditText number = select.findViewById(R.id.etStockBreakageSelectSkuNumber);
        await(() -> cost.getText().length() > 0);
        cost.setText("");
        number.setText("5");
        tap(select.findViewById(R.id.tvStockBreakageSelectSku));
        assertFalse(select.isFinishing());
        assertEquals("请填写正确的价格", toast());

        cost.setText("2");
        number.setText("1.5");
        tap(select.findViewById(R.id.tvStockBreakageSelectSku));
        assertFalse(select.isFinishing());
        assertEquals("请填写正确的数量", toast());

        number.setText("5");
        tap(select.findViewById(R.id.tvStockBreakageSelectSku));
        answer(select, main);
        InventoryBill line = (InventoryBill) adapter(main.findViewById(R.id.recyclerView)).getData().get(0);
        assertEquals(5, line.quantity);
        assertEquals(0, new BigDecimal("10").compareTo(line.subtotal));
    }

    /** Count history: after the yesterday tab, the today tab lists today's count bill again. */
    @Test
    public void countHistoryTodayTabAfterYesterdayListsTodaysBill() throws Exception {
        addGoods("6920000000219", "毛巾", "5", "8", "4");
        StockCountMainActivity main = Robolectric.buildActivity(StockCountMainActivity.class).setup().get();
        ((EditText) main.findViewById(R.id.etQuickInStoreSearch)).setText("6920000000219");
        tap(main.findViewById(R.id.fQuickInStoreSearch));
        StockCountSelectSkuActivity select = next(main, StockCountSelectSkuActivity.class);
        ((EditText) select.findViewById(R.id.etStockSelectNumber)).setText("3");
        tap(select.findViewById(R.id.tvStockCountSelectSku));
        answer(select, main);
        RecyclerView lines = main.findViewById(R.id.recyclerView);
        tap(main.findViewById(R.id.llQuickInStore));
        await(() -> adapter(lines).getData().isEmpty());

        tap(main.findViewById(R.id.ivQuickInStoreHistory));
        StockCountHistoryActivity history = next(main, StockCountHistoryActivity.class);
        RecyclerView bills = history.findViewById(R.id.recyclerView);
        RecyclerView tabs = history.findViewById(R.id.rvOrderMainCategories);
        await(() -> adapter(bills).getData().size() == 1);
        Thread.sleep(120); // past the app's double-tap guard and request throttle
        tapRow(tabs, 2, 0); // 昨天
        await(() -> adapter(bills).getData().isEmpty());
        Thread.sleep(120);
        tapRow(tabs, 1, 0); // 今天
        await(() -> adapter(bills).getData().size() == 1);
    }

    static BaseQuickAdapter<?, ?> adapter(RecyclerView list) {
        return (BaseQuickAdapter<?, ?>) list.getAdapter();
    }
}
