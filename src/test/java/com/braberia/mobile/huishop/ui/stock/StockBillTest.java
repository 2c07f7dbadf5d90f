package com.braberia.mobile.huishop.ui.stock;

import static com.braberia.mobile.huishop.ui.AreaUi.addGoods;
import static com.braberia.mobile.huishop.ui.AreaUi.answer;
import static com.braberia.mobile.huishop.ui.AreaUi.await;
import static com.braberia.mobile.huishop.ui.AreaUi.next;
import static com.braberia.mobile.huishop.ui.AreaUi.tap;
import static com.braberia.mobile.huishop.ui.AreaUi.tapRow;
import static org.junit.Assert.assertEquals;

import android.widget.EditText;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.braberia.mobile.huishop.Backend;
import com.braberia.mobile.huishop.R;
import com.braberia.mobile.huishop.Shop;
import com.braberia.mobile.huishop.data.entity.inventory.BillItemModel;
import com.braberia.mobile.huishop.ui.stock.activity.StockQuickInActivity;
import com.braberia.mobile.huishop.ui.stock.activity.StockQuickInHistoryActivity;
import com.braberia.mobile.huishop.ui.stock.activity.StockQuickInHistoryDetailActivity;
import com.braberia.mobile.huishop.ui.stock.activity.StockQuickInSelectSkuActivity;
import com.braberia.mobile.huishop.ui.stock.viewmodel.StockQuickInSelectSkuViewModel;
import com.chad.library.adapter.base.BaseQuickAdapter;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StockBillTest {

    @BeforeClass
    public static void backend() {
        Backend.get();
    }

    @Before
    public void signIn() throws Exception {
        Shop.open();
    }

    /** Quick in: search a goods, set quantity and price, submit; the bill is in the history and its detail lists the line. */
    @Test
    public void quickInBillIsSubmittedAndShowsInHistoryWithItsLine() throws Exception {
        addGoods("6920000000103", "面包", "1", "2");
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

        tap(main.findViewById(R.id.llQuickInStore));
        await(() -> adapter(lines).getData().isEmpty());

        tap(main.findViewById(R.id.ivQuickInStoreHistory));
        StockQuickInHistoryActivity history = next(main, StockQuickInHistoryActivity.class);
        RecyclerView bills = history.findViewById(R.id.recyclerView);
        await(() -> adapter(bills).getData().size() == 1);
        tapRow(bills, 0, 0);
        StockQuickInHistoryDetailActivity detail = next(history, StockQuickInHistoryDetailActivity.class);
        RecyclerView items = detail.findViewById(R.id.recyclerView);
        await(() -> adapter(items).getData().size() == 1);
        BillItemModel line = (BillItemModel) adapter(items).getData().get(0);
        assertEquals("6920000000103", line.barcode);
        assertEquals(5, line.quantity);
    }

    static BaseQuickAdapter<?, ?> adapter(RecyclerView list) {
        return (BaseQuickAdapter<?, ?>) list.getAdapter();
    }
}
