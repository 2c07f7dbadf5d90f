package com.braberia.mobile.huishop.ui.refund;

import static com.braberia.mobile.huishop.ui.AreaUi.showsRows;
import static com.braberia.mobile.huishop.ui.order.SaleKit.binding;
import static com.braberia.mobile.huishop.ui.order.SaleKit.db;
import static com.braberia.mobile.huishop.ui.order.SaleKit.dialog;
import static com.braberia.mobile.huishop.ui.order.SaleKit.keys;
import static com.braberia.mobile.huishop.ui.order.SaleKit.noDoubleTap;
import static com.braberia.mobile.huishop.ui.order.SaleKit.open;
import static com.braberia.mobile.huishop.ui.order.SaleKit.printed;
import static com.braberia.mobile.huishop.ui.order.SaleKit.printer;
import static com.braberia.mobile.huishop.ui.order.SaleKit.shown;
import static com.braberia.mobile.huishop.ui.order.SaleKit.tap;
import static com.braberia.mobile.huishop.ui.order.SaleKit.tapRow;
import static com.braberia.mobile.huishop.ui.order.SaleKit.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;

import androidx.databinding.DataBindingUtil;

import com.braberia.mobile.huishop.Shop;
import com.braberia.mobile.huishop.data.entity.order.Refund;
import com.braberia.mobile.huishop.data.entity.order.RefundPayItem;
import com.braberia.mobile.huishop.data.entity.user.UserInfo;
import com.braberia.mobile.huishop.data.repository.CashierDataRepository;
import com.braberia.mobile.huishop.data.request.pay.PayRefundRequest;
import com.braberia.mobile.huishop.data.request.pay.RefundOrderPayRequest;
import com.braberia.mobile.huishop.data.response.pay.PayRefundResponse;
import com.braberia.mobile.huishop.data.state.ResultState;
import com.braberia.mobile.huishop.databinding.ActivityOrderDetailBinding;
import com.braberia.mobile.huishop.databinding.ActivityRefundAllPayBinding;
import com.braberia.mobile.huishop.databinding.ActivityRefundMainBinding;
import com.braberia.mobile.huishop.databinding.ActivityRefundPayBinding;
import com.braberia.mobile.huishop.databinding.DialogCashierPayEndBinding;
import com.braberia.mobile.huishop.databinding.DialogCommonLrBinding;
import com.braberia.mobile.huishop.databinding.FragmentRefundPayBinding;
import com.braberia.mobile.huishop.livedata.ParseStateLiveData;
import com.braberia.mobile.huishop.ui.order.SaleKit;
import com.braberia.mobile.huishop.ui.order.activity.OrderDetailActivity;
import com.braberia.mobile.huishop.ui.refund.activity.RefundAllPayActivity;
import com.braberia.mobile.huishop.ui.refund.activity.RefundMainActivity;
import com.braberia.mobile.huishop.ui.refund.activity.RefundPayActivity;
import com.braberia.mobile.huishop.ui.refund.adapter.RefundPaymentAdapter;
import com.braberia.mobile.huishop.ui.refund.fragment.RefundPayDialogFragment;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

/**
 * Refunds: a whole order from its detail screen, and goods returned without a receipt.
 */
@RunWith(RobolectricTestRunner.class)
public class RefundJobsTest {


    /** A sale of two cans (7.00) paid 5.00 cash and 2.00 on the shop's own Alipay code. */
    static String sale() throws Exception {
        SaleKit.goods("6901", "可乐", "3.50");
        return SaleKit.sale("6901", 2, "3.50", 0, "5.00", 2, "2.00");
    }

    /** Order detail → refund → confirm: the refund screen the detail opens, and the refund row it stored. */
    static ActivityController<RefundAllPayActivity> refundScreen(String orderGid) throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OrderDetailActivity.class).putExtra("orderGid", orderGid);
        ActivityController<OrderDetailActivity> detail = open(OrderDetailActivity.class, intent);
        Shop.until(() -> "7.00".equals(detail.get().getViewModel().payAmount.getValue()));
        tap(((ActivityOrderDetailBinding) binding(detail.get())).llOrderDetailRefund);
        Dialog confirm = shown("确认对此订单进行退款吗？");
        assertNotNull(confirm);
        DialogCommonLrBinding lr = DataBindingUtil.findBinding(SaleKit.text(confirm.getWindow().getDecorView(), "确认对此订单进行退款吗？"));
        tap(lr.tvDialogCommonRight);
        ShadowActivity.IntentForResult started = shadowOf(detail.get()).getNextStartedActivityForResult();
        assertEquals(800, started.requestCode);
        Refund stored = db().orderDao().queryRefundById(orderGid, UserInfo.getShopId());
        assertEquals("-7.00", stored.totalPrice.toPlainString());
        return open(RefundAllPayActivity.class, started.intent);
    }

    static List<String> refundRows(String orderId) {
        return db().orderDao().queryRefundPayByVersion(0).stream().filter(i -> orderId.equals(i.orderId))
                .map(i -> i.type + ":" + i.payAmount.toPlainString()).sorted().collect(Collectors.toList());
    }

    static PayRefundResponse serverRefund(String orderGid) throws Exception {
        PayRefundRequest request = new PayRefundRequest();
        request.orderGid = orderGid;
        ParseStateLiveData<ResultState<PayRefundResponse>> result = new ParseStateLiveData<>(new ResultState<>());
        Thread.sleep(120);
        CashierDataRepository.get().queryRefund(request, result);
        return Shop.success(result);
    }

    @Test
    public void wholeOrderRefundGoesBackTheOriginalWays() throws Exception {
        SaleKit.shop();
        String order = sale();
        printer();
        ActivityController<RefundAllPayActivity> refund = refundScreen(order);
        tap(((ActivityRefundAllPayBinding) binding(refund.get())).llRefundPay);
        Shop.until(() -> shown("退款成功") != null);

        assertEquals(List.of("0:-5.00", "2:-2.00"), refundRows(order));
        assertEquals(2, db().orderDao().queryRefundById(order, UserInfo.getShopId()).payState);
        assertEquals("SUCCESS", serverRefund(order).tradeStatus);
        assertTrue(printed(), printed().contains(order));
        DialogCashierPayEndBinding end = DataBindingUtil.findBinding(SaleKit.text(shown("退款成功").getWindow().getDecorView(), "退款成功"));
        tap(end.tvDialogCashierPayEnd);
        Shop.until(() -> refund.get().isFinishing());
        assertEquals(801, shadowOf(refund.get()).getResultCode());
    }

    @Test
    public void aRefundedOrderShowsRefundedAndASecondWholeRefundIsRefused() throws Exception {
        SaleKit.shop();
        String order = sale();
        ActivityController<RefundAllPayActivity> refund = refundScreen(order);
        tap(((ActivityRefundAllPayBinding) binding(refund.get())).llRefundPay);
        Shop.until(() -> shown("退款成功") != null);

        ActivityController<RefundAllPayActivity> again = open(RefundAllPayActivity.class, refund.get().getIntent());
        tap(((ActivityRefundAllPayBinding) binding(again.get())).llRefundPay);
        Shop.until(() -> shown("退款失败，原因：订单已退款") != null);
        assertEquals(List.of("0:-5.00", "2:-2.00"), refundRows(order));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OrderDetailActivity.class).putExtra("orderGid", order);
        ActivityController<OrderDetailActivity> detail = open(OrderDetailActivity.class, intent);
        Shop.until(() -> "7.00".equals(detail.get().getViewModel().payAmount.getValue()));
        assertEquals("退款成功", detail.get().getViewModel().orderStatus.getValue());
    }

    @Test
    public void wholeOrderRefundInCashPaysItAllBackInCash() throws Exception {
        SaleKit.shop();
        String order = sale();
        ActivityController<RefundAllPayActivity> refund = refundScreen(order);
        ActivityRefundAllPayBinding b = binding(refund.get());
        tap(b.tvCashback);
        tap(b.llRefundPay);
        Shop.until(() -> shown("退款成功") != null);
        assertEquals(List.of("0:-7.00"), refundRows(order));
    }

    /** Return-goods cart: two cans scanned, then the refund screen it opens with its refund row. */
    static ActivityController<RefundPayActivity> returnTwoCans() throws Exception {
        SaleKit.goods("6903", "雪碧", "4.00");
        ActivityController<RefundMainActivity> cart = open(RefundMainActivity.class, null);
        cart.get().getViewModel().scanCode.setValue("6903");
        cart.get().getViewModel().scanCode.setValue("6903");
        Shop.until(() -> true);
        assertEquals("总计：￥8.00", cart.get().getViewModel().orderTotalPrice.getValue());
        showsRows(((ActivityRefundMainBinding) binding(cart.get())).recyclerView);
        tap(((ActivityRefundMainBinding) binding(cart.get())).llRefundMain);
        ShadowActivity.IntentForResult pay = shadowOf(cart.get()).getNextStartedActivityForResult();
        assertEquals("-8.00", db().orderDao().queryRefundById(pay.intent.getStringExtra("orderId"), UserInfo.getShopId()).totalPrice.toPlainString());
        return open(RefundPayActivity.class, pay.intent);
    }

    static FragmentRefundPayBinding cashDialog(ActivityController<RefundPayActivity> pay) throws Exception {
        ActivityRefundPayBinding b = binding(pay.get());
        RefundPaymentAdapter ways = (RefundPaymentAdapter) b.recyclerView.getAdapter();
        assertEquals(0, ways.getData().get(0).type);
        showsRows(b.recyclerView);
        tapRow(b.recyclerView, 0);
        RefundPayDialogFragment dialog = dialog(pay.get(), "RefundPayDialogFragment");
        return binding(dialog);
    }

    @Test
    public void goodsReturnedWithoutAReceiptArePaidBackInParts() throws Exception {
        SaleKit.shop();
        ActivityController<RefundPayActivity> pay = returnTwoCans();
        String id = pay.get().getIntent().getStringExtra("orderId");

        FragmentRefundPayBinding first = cashDialog(pay);
        assertEquals("8.00", first.tvRefundPayPrice.getText().toString());
        keys(first.keyboard, "5");
        tap(first.tvDialogRefundPay);
        assertEquals("3.00", pay.get().getViewModel().remainRefund.getValue());

        FragmentRefundPayBinding rest = cashDialog(pay);
        assertEquals("3.00", rest.tvRefundPayPrice.getText().toString());
        tap(rest.tvDialogRefundPay);
        Shop.until(() -> shown("退款成功") != null);
        assertEquals(List.of("0:-3.00", "0:-5.00"), refundRows(id));
        assertEquals("SUCCESS", serverRefund(id).tradeStatus);
    }

    /** 8.00 paid back as 5.00 cash and 3.00 another way: the stored refund holds the 8.00 paid back. */
    @Test
    public void goodsPaidBackInTwoWaysStoreTheWholeAmountPaidBack() throws Exception {
        SaleKit.shop();
        ActivityController<RefundPayActivity> pay = returnTwoCans();
        String id = pay.get().getIntent().getStringExtra("orderId");

        FragmentRefundPayBinding cash = cashDialog(pay);
        keys(cash.keyboard, "5");
        tap(cash.tvDialogRefundPay);
        ActivityRefundPayBinding b = binding(pay.get());
        tapRow(b.recyclerView, 1);
        FragmentRefundPayBinding rest = binding(dialog(pay.get(), "RefundPayDialogFragment"));
        assertEquals("3.00", rest.tvRefundPayPrice.getText().toString());
        tap(rest.tvDialogRefundPay);
        Shop.until(() -> shown("退款成功") != null);
        assertEquals("8.00", db().orderDao().queryRefundById(id, UserInfo.getShopId()).payPrice.toPlainString());
    }

    /** The pay screen left unpaid and opened again for the same cart: the refund keeps one row of goods. */
    @Test
    public void leavingTheRefundScreenUnpaidAndPayingAgainStoresTheGoodsOnce() throws Exception {
        SaleKit.shop();
        SaleKit.goods("6903", "雪碧", "4.00");
        ActivityController<RefundMainActivity> cart = open(RefundMainActivity.class, null);
        cart.get().getViewModel().scanCode.setValue("6903");
        cart.get().getViewModel().scanCode.setValue("6903");
        Shop.until(() -> true);
        ActivityRefundMainBinding b = binding(cart.get());
        tap(b.llRefundMain);
        ShadowActivity.IntentForResult left = shadowOf(cart.get()).getNextStartedActivityForResult();
        open(RefundPayActivity.class, left.intent).pause().stop().destroy();

        tap(b.llRefundMain);
        ShadowActivity.IntentForResult again = shadowOf(cart.get()).getNextStartedActivityForResult();
        String id = again.intent.getStringExtra("orderId");
        ActivityController<RefundPayActivity> pay = open(RefundPayActivity.class, again.intent);
        tap(cashDialog(pay).tvDialogRefundPay);
        Shop.until(() -> shown("退款成功") != null);
        assertEquals(1, db().orderDao().queryOrderItemById(id).size());
    }

    @Test
    public void aRefundAboveWhatIsLeftIsRefusedAndOneTheServerRefusesIsShownAndNotStored() throws Exception {
        SaleKit.shop();
        ActivityController<RefundPayActivity> pay = returnTwoCans();
        String id = pay.get().getIntent().getStringExtra("orderId");
        FragmentRefundPayBinding over = cashDialog(pay);
        keys(over.keyboard, "9");
        assertEquals("超出可退金额 1.00元", over.tvDialogRefundPayBack.getText().toString());
        tap(over.tvDialogRefundPay);
        assertEquals("退款不支持找零", toast());
        assertEquals("0.00", pay.get().getViewModel().alreadyRefund.getValue());
        assertEquals(0, db().orderDao().queryRefundById(id, UserInfo.getShopId()).payState);

        // a whole-order refund of an order the backend never got
        String order = sale();
        ActivityController<RefundAllPayActivity> refund = refundScreen(order);
        db().orderDao().insert(new Refund("X" + order, System.currentTimeMillis()));
        Intent unknown = new Intent(refund.get().getIntent()).putExtra("orderId", "X" + order);
        ActivityController<RefundAllPayActivity> refused = open(RefundAllPayActivity.class, unknown);
        tap(((ActivityRefundAllPayBinding) binding(refused.get())).llRefundPay);
        Shop.until(() -> shown("退款失败，原因：订单不存在") != null);
        assertTrue(refundRows("X" + order).isEmpty());
    }

    @Test
    public void anUncertainRefundAnswerIsSettledByQueryingTheRefund() throws Exception {
        SaleKit.shop();
        String order = sale();
        ActivityController<RefundAllPayActivity> refund = refundScreen(order);
        // the backend refunds the order but its answer is lost: the repository reports code 500
        RefundOrderPayRequest request = new RefundOrderPayRequest();
        request.orderGid = order;
        request.refundWay = "ORIGINAL";
        ParseStateLiveData<ResultState<PayRefundResponse>> lost = new ParseStateLiveData<>(new ResultState<>());
        CashierDataRepository.get().refundAll(request, lost);
        Shop.success(lost);
        refund.get().getViewModel().refundAllResult.setValue(new ResultState<PayRefundResponse>().onErrorState("ERR500-" + order));

        long end = System.currentTimeMillis() + 10_000;
        while (shown("退款成功") == null && System.currentTimeMillis() < end) {
            Thread.sleep(100);
        }
        assertNotNull(shown("退款成功"));
        assertEquals(List.of("0:-5.00", "2:-2.00"), refundRows(order));
    }
}
