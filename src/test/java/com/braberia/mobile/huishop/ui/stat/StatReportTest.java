package com.braberia.mobile.huishop.ui.stat;

import static com.braberia.mobile.huishop.ui.AreaUi.showsRows;
import static com.braberia.mobile.huishop.ui.AreaUi.addGoods;
import static com.braberia.mobile.huishop.ui.AreaUi.await;
import static com.braberia.mobile.huishop.ui.AreaUi.cashSale;
import static com.braberia.mobile.huishop.ui.AreaUi.next;
import static com.braberia.mobile.huishop.ui.AreaUi.tap;
import static com.braberia.mobile.huishop.ui.AreaUi.tapRow;
import static org.robolectric.Shadows.shadowOf;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.braberia.mobile.huishop.Backend;
import com.braberia.mobile.huishop.R;
import com.braberia.mobile.huishop.Shop;
import com.braberia.mobile.huishop.data.entity.order.PayItem;
import com.braberia.mobile.huishop.data.response.stat.StatCategorySaleResponse;
import com.braberia.mobile.huishop.databinding.ActivityOrderDetailBinding;
import com.braberia.mobile.huishop.databinding.ActivityRefundAllPayBinding;
import com.braberia.mobile.huishop.databinding.DialogCommonLrBinding;
import com.braberia.mobile.huishop.ui.cashier.activity.CashierActivity;
import com.braberia.mobile.huishop.ui.cashier.activity.CashierPayActivity;
import com.braberia.mobile.huishop.ui.home.activity.ScanQrCodeActivity;
import com.braberia.mobile.huishop.ui.order.SaleKit;
import com.braberia.mobile.huishop.ui.order.activity.OrderDetailActivity;
import com.braberia.mobile.huishop.ui.refund.activity.RefundAllPayActivity;
import com.braberia.mobile.huishop.data.response.stat.StatIncomeResponse;
import com.braberia.mobile.huishop.data.response.stat.StatSkuSaleResponse;
import com.braberia.mobile.huishop.ui.stat.activity.StatCategorySaleListActivity;
import com.braberia.mobile.huishop.ui.stat.activity.StatCategorySaleMainActivity;
import com.braberia.mobile.huishop.ui.stat.activity.StatIncomeMainActivity;
import com.braberia.mobile.huishop.ui.stat.activity.StatSaleMainActivity;
import com.braberia.mobile.huishop.ui.stat.activity.StatSkuSaleListActivity;
import com.braberia.mobile.huishop.ui.stat.activity.StatSkuSaleMainActivity;
import com.braberia.mobile.huishop.ui.stat.viewmodel.StatIncomeMainViewModel;
import com.braberia.mobile.huishop.ui.stat.viewmodel.StatSaleMainViewModel;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sunmi.device.SunmiPrinter;

import java.lang.reflect.Field;
import java.math.BigDecimal;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

/** The report screens over one cash sale of a 12.00 goods made at the cashier. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h1400dp")
public class StatReportTest {


    @Before
    public void oneSale() throws Exception {
        SaleKit.shop();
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

    /**
     * Income and refunds by pay way: a 13.50 order paid 10.00 cash + 3.50 scan and a 37.80 order paid
     * 50.00 cash with 12.20 change, both refunded whole from their order detail.
     */
    @Test
    public void incomeAndRefundsCountMixedPaymentsAndChange() throws Exception {
        addGoods("6920000000134", "茶叶", "8", "13.50", "10");
        addGoods("6920000000141", "红酒", "20", "37.80", "10");
        CashierPayActivity mixed = payScreen("6920000000134");
        cash(mixed, "10");
        way(mixed, 1);
        ShadowActivity.IntentForResult scan = shadowOf(mixed).getNextStartedActivityForResult();
        shadowOf(mixed).receiveResult(scan.intent, ScanQrCodeActivity.QRCODE_RESULT_CODE, new Intent().putExtra("scanQRCode", "281234567890123456"));
        Field outTradeNo = CashierPayActivity.class.getDeclaredField("outTradeNo");
        outTradeNo.setAccessible(true);
        await(() -> Backend.get().customerPays(String.valueOf(field(outTradeNo, mixed))));
        String mixedOrder = mixed.getIntent().getStringExtra("orderId");
        await(() -> SaleKit.db().orderDao().queryOrderById(mixedOrder).payState == 1);
        CashierPayActivity change = payScreen("6920000000141");
        cash(change, "50");
        refund(mixedOrder);
        refund(change.getIntent().getStringExtra("orderId"));

        StatIncomeMainActivity screen = Robolectric.buildActivity(StatIncomeMainActivity.class).setup().get();
        StatIncomeMainViewModel vm = new ViewModelProvider(screen).get(StatIncomeMainViewModel.class);
        await(() -> vm.incomeTotal.getValue() != null);
        assertEquals("12.00 + 13.50 + 37.80", "63.30", vm.incomeTotal.getValue());
        tap(screen.findViewById(R.id.tvStatIncomeMainRefund));
        await(() -> !"63.30".equals(vm.incomeTotal.getValue()));
        assertEquals("13.50 + 37.80", "51.30", vm.incomeTotal.getValue());
    }

    private static Object field(Field f, Object of) {
        try {
            return f.get(of);
        } catch (IllegalAccessException e) {
            throw new AssertionError(e);
        }
    }

    /** The pay screen the cashier opens for one of the goods, scanned and settled. */
    private static CashierPayActivity payScreen(String barcode) {
        CashierActivity cashier = Robolectric.buildActivity(CashierActivity.class).setup().get();
        cashier.viewModel.scanCode.setValue(barcode);
        shadowOf(Looper.getMainLooper()).idle();
        tap(cashier.findViewById(R.id.tvCashierSettle));
        Intent settle = shadowOf(cashier).getNextStartedActivityForResult().intent;
        return Robolectric.buildActivity(CashierPayActivity.class, settle).setup().get();
    }

    /** Taps the pay way of this type on the pay screen. */
    private static void way(CashierPayActivity pay, int type) throws Exception {
        RecyclerView ways = pay.findViewById(R.id.recyclerView);
        await(() -> !rows(ways).isEmpty());
        for (int i = 0; i < rows(ways).size(); i++) {
            if (((PayItem) rows(ways).get(i)).type == type) tapRow(ways, i, 0);
        }
    }

    /** Pays cash on the pay screen: the amount received. */
    private static void cash(CashierPayActivity pay, String received) throws Exception {
        way(pay, 0);
        Dialog amount = ((DialogFragment) pay.getSupportFragmentManager().findFragmentByTag("CashierPayDialogFragment")).getDialog();
        ((EditText) amount.findViewById(R.id.etDialogCashierPay)).setText(received);
        tap(amount.findViewById(R.id.tvDialogCashierPay));
    }

    /** Order detail → refund → confirm → the whole-order refund screen's refund, until it succeeds. */
    private static void refund(String orderGid) throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OrderDetailActivity.class).putExtra("orderGid", orderGid);
        OrderDetailActivity detail = SaleKit.open(OrderDetailActivity.class, intent).get();
        await(() -> detail.getViewModel().payAmount.getValue() != null);
        SaleKit.tap(((ActivityOrderDetailBinding) SaleKit.binding(detail)).llOrderDetailRefund);
        Dialog confirm = SaleKit.shown("确认对此订单进行退款吗？");
        DialogCommonLrBinding lr = DataBindingUtil.findBinding(SaleKit.text(confirm.getWindow().getDecorView(), "确认对此订单进行退款吗？"));
        SaleKit.tap(lr.tvDialogCommonRight);
        RefundAllPayActivity refund = SaleKit.open(RefundAllPayActivity.class, shadowOf(detail).getNextStartedActivityForResult().intent).get();
        SaleKit.tap(((ActivityRefundAllPayBinding) SaleKit.binding(refund)).llRefundPay);
        await(() -> SaleKit.shown("退款成功") != null);
        SaleKit.shown("退款成功").dismiss();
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
