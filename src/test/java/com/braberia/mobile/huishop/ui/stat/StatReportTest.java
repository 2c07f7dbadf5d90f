package com.braberia.mobile.huishop.ui.stat;

import static com.braberia.mobile.huishop.ui.AreaUi.showsRows;
import static com.braberia.mobile.huishop.ui.AreaUi.addGoods;
import static com.braberia.mobile.huishop.ui.AreaUi.await;
import static com.braberia.mobile.huishop.ui.AreaUi.cashSale;
import static com.braberia.mobile.huishop.ui.AreaUi.next;
import static com.braberia.mobile.huishop.ui.AreaUi.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.braberia.mobile.huishop.R;
import com.braberia.mobile.huishop.Shop;
import com.braberia.mobile.huishop.data.response.stat.StatCategorySaleResponse;
import com.braberia.mobile.huishop.data.response.stat.StatIncomeResponse;
import com.braberia.mobile.huishop.data.response.stat.StatSkuSaleResponse;
import com.braberia.mobile.huishop.ui.stat.activity.StatCategorySaleListActivity;
import com.braberia.mobile.huishop.ui.stat.activity.StatCategorySaleMainActivity;
import com.braberia.mobile.huishop.ui.stat.activity.StatIncomeMainActivity;
import com.braberia.mobile.huishop.ui.stat.activity.StatSaleMainActivity;
import com.braberia.mobile.huishop.ui.stat.activity.StatSkuSaleListActivity;
import com.braberia.mobile.huishop.ui.stat.activity.StatSkuSaleMainActivity;
import com.braberia.mobile.huishop.ui.stat.viewmodel.StatSaleMainViewModel;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sunmi.device.SunmiPrinter;

import java.math.BigDecimal;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The report screens over one cash sale of a 12.00 goods made at the cashier. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h1400dp")
public class StatReportTest {


    @Before
    public void oneSale() throws Exception {
        Shop.open();
        addGoods("6920000000127", "咖啡", "8", "12", "10");
        cashSale("6920000000127");
        SunmiPrinter.clearPrinted();
    }

    /** Sales overview shows the sale's income and quantity for the default range. */
    @Test
    public void saleOverviewShowsTheSale() throws Exception {
        StatSaleMainActivity screen = Robolectric.buildActivity(StatSaleMainActivity.class).setup().get();
        StatSaleMainViewModel vm = new ViewModelProvider(screen).get(StatSaleMainViewModel.class);
        await(() -> vm.netSalePrice.getValue() != null);
        assertEquals(0, new BigDecimal("12").compareTo(new BigDecimal(vm.netSalePrice.getValue())));
        assertEquals(0, BigDecimal.ONE.compareTo(new BigDecimal(vm.saleNum.getValue())));
    }

    /** Income lists the cash takings (the pie chart gets them) and prints the report. */
    @Test
    public void incomeListsCashAndPrints() throws Exception {
        StatIncomeMainActivity screen = Robolectric.buildActivity(StatIncomeMainActivity.class).setup().get();
        RecyclerView shown = screen.findViewById(R.id.recyclerView);
        // Re-read each time: a reply replaces the adapter's list.
        await(() -> !rows(shown).isEmpty());
        List<?> rows = rows(shown);
        StatIncomeResponse.IncomeItem cash = (StatIncomeResponse.IncomeItem) rows.get(0);
        showsRows(screen.findViewById(R.id.recyclerView));
        assertEquals(0, new BigDecimal("12").compareTo(new BigDecimal(cash.subtotal)));
        tap(screen.findViewById(R.id.tvStatIncomeMainPrint));
        String printed = SunmiPrinter.getPrintedTexts().get(0);
        assertTrue(printed, printed.contains(cash.payWayName) && printed.contains("12.00"));
    }

    /** Goods sales shows the goods in the top 10; "more" opens the full list with it. */
    @Test
    public void goodsSalesTopTenAndMore() throws Exception {
        StatSkuSaleMainActivity screen = Robolectric.buildActivity(StatSkuSaleMainActivity.class).setup().get();
        RecyclerView shown = screen.findViewById(R.id.recyclerView);
        // Re-read each time: a reply replaces the adapter's list.
        await(() -> !rows(shown).isEmpty());
        List<?> top = rows(shown);
        assertEquals("咖啡", ((StatSkuSaleResponse.SkuSaleItem) top.get(0)).skuName);
        showsRows(screen.findViewById(R.id.recyclerView));
        tap(screen.findViewById(R.id.statFooter));
        StatSkuSaleListActivity more = next(screen, StatSkuSaleListActivity.class);
        RecyclerView list = more.findViewById(R.id.recyclerView);
        await(() -> !rows(list).isEmpty());
        assertEquals("6920000000127", ((StatSkuSaleResponse.SkuSaleItem) rows(list).get(0)).barcode);
        showsRows(list);
    }

    /** Category structure puts the sale under the goods' category; "more" opens the full list with it. */
    @Test
    public void categoryStructureShowsTheCategory() throws Exception {
        StatCategorySaleMainActivity screen = Robolectric.buildActivity(StatCategorySaleMainActivity.class).setup().get();
        RecyclerView shown = screen.findViewById(R.id.recyclerView);
        // Re-read each time: a reply replaces the adapter's list.
        await(() -> !rows(shown).isEmpty());
        List<?> rows = rows(shown);
        StatCategorySaleResponse.CategorySaleItem item = (StatCategorySaleResponse.CategorySaleItem) rows.get(0);
        assertEquals("临时分类", item.categoryName);
        showsRows(screen.findViewById(R.id.recyclerView));
        assertEquals(0, new BigDecimal("12").compareTo(new BigDecimal(item.subtotalAmount)));
        tap(screen.findViewById(R.id.statFooter));
        StatCategorySaleListActivity more = next(screen, StatCategorySaleListActivity.class);
        RecyclerView list = more.findViewById(R.id.recyclerView);
        await(() -> !rows(list).isEmpty());
        assertEquals("临时分类", ((StatCategorySaleResponse.CategorySaleItem) rows(list).get(0)).categoryName);
    }

    private static List<?> rows(RecyclerView list) {
        return ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData();
    }
}
