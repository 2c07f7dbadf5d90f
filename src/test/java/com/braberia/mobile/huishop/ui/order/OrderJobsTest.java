package com.braberia.mobile.huishop.ui.order;

import static com.braberia.mobile.huishop.ui.AreaUi.showsRows;
import static com.braberia.mobile.huishop.ui.order.SaleKit.binding;
import static com.braberia.mobile.huishop.ui.order.SaleKit.cashSale;
import static com.braberia.mobile.huishop.ui.order.SaleKit.open;
import static com.braberia.mobile.huishop.ui.order.SaleKit.printed;
import static com.braberia.mobile.huishop.ui.order.SaleKit.printer;
import static com.braberia.mobile.huishop.ui.order.SaleKit.tap;
import static com.braberia.mobile.huishop.ui.order.SaleKit.tapRow;
import static com.braberia.mobile.huishop.ui.order.SaleKit.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.NumberPicker;

import com.blankj.utilcode.util.TimeUtils;
import com.braberia.mobile.huishop.Shop;
import com.braberia.mobile.huishop.data.state.ResultState;
import com.braberia.mobile.huishop.databinding.ActivityOrderDetailBinding;
import com.braberia.mobile.huishop.databinding.ActivityOrderMainBinding;
import com.braberia.mobile.huishop.ui.order.activity.OrderDetailActivity;
import com.braberia.mobile.huishop.ui.order.activity.OrderMainActivity;
import com.braberia.mobile.huishop.ui.order.adapter.OrderMainCategoryAdapter;
import com.braberia.mobile.huishop.ui.order.adapter.OrderMainListAdapter;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/**
 * The order list and the order detail, against the replacement backend.
 */
@RunWith(RobolectricTestRunner.class)
public class OrderJobsTest {


    @Test
    @Config(qualifiers = "w411dp-h1400dp") // the views stacked above the list leave it no height on the default small screen
    public void listShowsTheSalesSearchFindsOneAndItsDetailShowsAndReprintsIt() throws Exception {
        SaleKit.shop();
        SaleKit.goods("6901", "可乐", "3.50");
        SaleKit.goods("6902", "面包", "10.00");
        String first = cashSale("6901", 2, "3.50");
        cashSale("6902", 1, "10.00");
        // Both sales are in before the screen opens, so the first query already sees two rows.
        Thread.sleep(1000); // the list asks up to now, to the second

        ActivityController<OrderMainActivity> main = open(OrderMainActivity.class, null);
        ActivityOrderMainBinding b = binding(main.get());
        OrderMainListAdapter rows = (OrderMainListAdapter) b.recyclerView.getAdapter();
        Shop.until(() -> rows.getData().size() == 2);
        showsRows(b.recyclerView);

        // The search text is the first sale's order id, so exactly one row must be left.
        b.etOrderMainSearch.setText(first);
        tap(b.fOrderMainSearch);
        Shop.until(() -> rows.getData().size() == 1);
        assertEquals(first, rows.getData().get(0).orderGid);
        tapRow(b.recyclerView, 0);
        // A row tap only records the started intent here; the detail screen is opened from that
        // intent by hand below.
        Intent detail = shadowOf(main.get()).getNextStartedActivity();
        assertEquals(first, detail.getStringExtra("orderGid"));

        // The printer is set up before the detail opens, so printed() holds only the reprinted
        // receipt.
        printer();
        ActivityController<OrderDetailActivity> shown = open(OrderDetailActivity.class, detail);
        // The detail loads on its own; "7.00" is 2 x 3.50 from the first sale.
        Shop.until(() -> "7.00".equals(shown.get().getViewModel().payAmount.getValue()));
        assertEquals(1, shown.get().getViewModel().goodsList.getValue().size());
        showsRows(((ActivityOrderDetailBinding) binding(shown.get())).rvGoodsList);
        showsRows(((ActivityOrderDetailBinding) binding(shown.get())).rvPaymentList);
        assertEquals("现金", shown.get().getViewModel().paymentList.getValue().get(0).payWayName);
        tap(((ActivityOrderDetailBinding) binding(shown.get())).llOrderDetailRewordReceipts);
        // "货" + barcode is the item name sale() stores, so the receipt shows the order's own line.
        assertTrue(printed(), printed().contains(first) && printed().contains("货6901"));
    }

    /** Picks this date on the open date picker's wheels and confirms it. */
    static void pick(Calendar date) throws Exception {
        // The wheels are found depth first in child order and are taken as year, month, day, hour.
        // Any picker with fewer than four wheels fails on get(i).
        Dialog picker = ShadowDialog.getLatestDialog();
        List<NumberPicker> wheels = new ArrayList<>();
        collect(picker.getWindow().getDecorView(), wheels);
        // Calendar.MONTH is zero-based and is set on the wheel as it is, with no shift.
        int[] values = {date.get(Calendar.YEAR), date.get(Calendar.MONTH), date.get(Calendar.DAY_OF_MONTH), date.get(Calendar.HOUR_OF_DAY)};
        for (int i = 0; i < values.length; i++) {
            wheels.get(i).setValue(values[i]);
        }
        // NumberPicker.setValue does not call the listener, so the change is reported once by hand
        // for the first wheel. The screen then reads all four wheels.
        shadowOf(wheels.get(0)).getOnValueChangeListener().onValueChange(wheels.get(0), 0, values[0]);
        tap(SaleKit.text(picker.getWindow().getDecorView(), "确定"));
    }

    /**
     * Depth first, in child order. That order is the index order pick() relies on.
     */
    private static void collect(android.view.View v, List<NumberPicker> out) {
        if (v instanceof NumberPicker) {
            out.add((NumberPicker) v);
        } else if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                collect(((android.view.ViewGroup) v).getChildAt(i), out);
            }
        }
    }

    @Test
    public void anEmptySearchAndAnEndBeforeTheStartAreRefusedAndAValidRangeIsQueried() throws Exception {
        SaleKit.shop();
        cashSale("6901", 1, "2.00");
        Thread.sleep(1000);
        ActivityController<OrderMainActivity> main = open(OrderMainActivity.class, null);
        ActivityOrderMainBinding b = binding(main.get());
        OrderMainListAdapter rows = (OrderMainListAdapter) b.recyclerView.getAdapter();
        Shop.until(() -> rows.getData().size() == 1);

        // The search field is still empty here, so the tap must be refused with a toast.
        tap(b.fOrderMainSearch);
        assertEquals("搜索订单不能为空", toast());

        OrderMainCategoryAdapter tabs = (OrderMainCategoryAdapter) b.rvOrderMainCategories.getAdapter();
        showsRows(b.rvOrderMainCategories);
        tapRow(b.rvOrderMainCategories, 1); // 今天
        tapRow(b.rvOrderMainCategories, 5); // 其他时间
        // These are read after the tabs are tapped, so they hold the range the screen shows when
        // 其他时间 opens.
        String start = main.get().getViewModel().startDate.getValue();
        String end = main.get().getViewModel().endDate.getValue();

        Calendar today = Calendar.getInstance();
        // The picks start from the screen's own start date, not from the device clock.
        today.setTime(TimeUtils.string2Date(start));
        tap(b.tvOrderMainStartDate);
        // There is only one tap: the second pick acts on the dialog shown after the first is
        // confirmed, and that dialog takes the end.
        pick(today);
        Calendar dayBefore = (Calendar) today.clone();
        // One hour before the start, so the end is refused and endDate keeps its old value.
        dayBefore.add(Calendar.HOUR_OF_DAY, -1);
        pick(dayBefore);
        assertEquals("结束时间不能小于起始时间", toast());
        assertEquals(end, main.get().getViewModel().endDate.getValue());

        // Clears the last result, so the wait below sees this query's success and not an earlier
        // one.
        main.get().getViewModel().queryOrderResult.setValue(new ResultState<>());
        tap(b.tvOrderMainStartDate);
        pick(today);
        Calendar now = Calendar.getInstance();
        // An end of now is not before a start taken from today, so this range is accepted and
        // queried.
        pick(now);
        assertEquals(TimeUtils.date2String(today.getTime()), main.get().getViewModel().startDate.getValue());
        Shop.until(() -> main.get().getViewModel().queryOrderResult.getValue() instanceof ResultState.SuccessState);
        // The single sale falls inside the picked range.
        assertEquals(1, rows.getData().size());
    }
}
