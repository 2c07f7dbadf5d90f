package com.braberia.mobile.huishop.data.repository;

import static org.junit.Assert.assertEquals;

import com.braberia.mobile.huishop.Backend;
import com.braberia.mobile.huishop.Shop;
import com.braberia.mobile.huishop.data.entity.order.OnlinePayOrder;
import com.braberia.mobile.huishop.data.entity.order.Order;
import com.braberia.mobile.huishop.data.entity.order.OrderItem;
import com.braberia.mobile.huishop.data.entity.order.PayItem;
import com.braberia.mobile.huishop.data.entity.order.Refund;
import com.braberia.mobile.huishop.data.entity.order.RefundPayItem;
import com.braberia.mobile.huishop.data.entity.user.UserInfo;
import com.braberia.mobile.huishop.data.request.pay.CashierOrderPayRequest;
import com.braberia.mobile.huishop.data.request.pay.PayQueryRequest;
import com.braberia.mobile.huishop.data.request.pay.PayRefundRequest;
import com.braberia.mobile.huishop.data.request.pay.RefundOrderPayRequest;
import com.braberia.mobile.huishop.data.response.pay.PayRefundResponse;
import com.braberia.mobile.huishop.data.response.stat.StatSaleResponse;
import com.braberia.mobile.huishop.data.room.AppDatabase;
import com.braberia.mobile.huishop.data.room.RoomManager;
import com.braberia.mobile.huishop.data.state.ResultState;
import com.braberia.mobile.huishop.ui.cashier.viewmodel.CashierRapidPayViewModel;
import com.braberia.mobile.huishop.ui.order.viewmodel.OrderDetailViewModel;
import com.braberia.mobile.huishop.ui.refund.viewmodel.RefundAllPayViewModel;
import com.braberia.mobile.huishop.ui.startup.viewmodel.SyncDataViewModel;
import com.braberia.mobile.huishop.ui.stat.viewmodel.StatIncomeMainViewModel;
import com.braberia.mobile.huishop.ui.stat.viewmodel.StatSaleMainViewModel;
import com.braberia.mobile.huishop.utils.RandomGUID;

import java.math.BigDecimal;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Selling, online payment, refunds and the sales reports, through the cashier, refund and report view models. */
@RunWith(RobolectricTestRunner.class)
public class BackendSaleTest {
    private final AppDatabase db = RoomManager.getInstance().getAppDatabase();

    /** A 12.50 one-line sale stored as the rapid-pay screen stores it; paid in cash when payState is 1. */
    private Order storeSale(int payState) {
        Order order = new Order(RandomGUID.getGId(), System.currentTimeMillis());
        order.payState = payState;
        order.totalPrice = order.payPrice = new BigDecimal("12.50");
        order.backChangePrice = BigDecimal.ZERO;
        order.count = 1;
        order.shopId = UserInfo.getShopId();
        order.userId = UserInfo.getUserId();
        order.userName = UserInfo.getUserName();
        order.version = order.createdTime;
        db.orderDao().insert(order);
        OrderItem item = new OrderItem("L000000", 1, order.id);
        item.id = item.createdTime = System.currentTimeMillis();
        item.name = "临时商品";
        item.unitName = "件";
        item.price = item.beforePrice = item.total = order.totalPrice;
        item.offPrice = BigDecimal.ZERO;
        db.orderDao().insert(item);
        PayItem pay = new PayItem();
        pay.id = RandomGUID.getGId();
        pay.orderId = order.id;
        pay.type = payState == 1 ? 0 : 1;
        pay.amount = pay.payAmount = order.totalPrice;
        pay.userId = UserInfo.getUserId();
        pay.createTime = System.currentTimeMillis();
        db.orderDao().insert(pay);
        return order;
    }

    private Order sell() throws InterruptedException {
        Order order = storeSale(1);
        new CashierRapidPayViewModel().requestOrderUpload();
        Shop.until(() -> db.versionDao().selectByName("SET_ORDER", UserInfo.getShopId()).value == order.version);
        return order;
    }

    private static StatSaleResponse profile() throws InterruptedException {
        StatSaleMainViewModel report = new StatSaleMainViewModel();
        report.requestReportProfile();
        return Shop.success(report.reportProfileResult);
    }

    @Test
    public void aCashSaleIsUploadedOnceHoweverOftenItIsSentAndCountsInTheReport() throws Exception {
        Shop.open();
        Order order = sell();
        // The reply was lost: the watermark falls back and the same order goes up again.
        db.versionDao().resetValue("SET_ORDER");
        Thread.sleep(120);
        new CashierRapidPayViewModel().requestOrderUpload();
        Shop.until(() -> db.versionDao().selectByName("SET_ORDER", UserInfo.getShopId()).value == order.version);

        StatSaleResponse profile = profile();
        assertEquals("1", profile.orderQuantity.current);
        assertEquals("12.50", profile.totalIncome.current);
    }

    @Test
    public void aSaleStoredWhileTheSyncUploadsOrdersGoesUpWithTheNextSync() throws Exception {
        Shop.open();
        Order sent = storeSale(1);
        SyncDataViewModel sync = new SyncDataViewModel();
        sync.requestOrderUpload();
        Thread.sleep(5);
        storeSale(1); // stored before the upload's reply is handled
        Shop.success(sync.orderUploadResult);
        assertEquals(sent.version, db.versionDao().selectByName("SET_ORDER", UserInfo.getShopId()).value);
        Thread.sleep(120);
        SyncDataViewModel next = new SyncDataViewModel();
        next.requestOrderUpload();
        Shop.success(next.orderUploadResult);
        assertEquals("2", profile().orderQuantity.current);
    }

    @Test
    public void aScanOrderWaitsForTheCustomerThenQueriesAsPaid() throws Exception {
        Shop.open();
        Order order = storeSale(0);
        CashierOrderPayRequest request = new CashierOrderPayRequest();
        request.payAmt = order.totalPrice;
        request.setOrder(db.orderDao().queryOrderById(order.id));
        request.setOrderItems(db.orderDao().queryOrderItemById(order.id));
        request.onlinePayOrder = new OnlinePayOrder();
        request.onlinePayOrder.outTradeNo = RandomGUID.getGId();
        request.onlinePayOrder.amount = "12.50";
        CashierRapidPayViewModel pay = new CashierRapidPayViewModel();
        pay.requestOnlinePay(request);
        assertEquals("WAITING", Shop.success(pay.onlinePayResult).tradeStatus);

        PayQueryRequest query = new PayQueryRequest();
        query.outTradeNo = request.onlinePayOrder.outTradeNo;
        pay.requestPayQuery(query);
        assertEquals("WAITING", Shop.success(pay.payQueryResult).tradeStatus);
        Backend.get().customerPays(query.outTradeNo);
        pay.payQueryResult.setValue(new ResultState<>());
        Thread.sleep(120);
        pay.requestPayQuery(query);
        assertEquals("SUCCESS", Shop.success(pay.payQueryResult).tradeStatus);

        OrderDetailViewModel detail = new OrderDetailViewModel();
        detail.requestQueryOrderInfo(order.id);
        assertEquals("12.50", Shop.success(detail.queryOrderInfoResult).payAmt);
    }

    @Test
    public void aWholeOrderRefundIsQueriedAsDoneAndMarksTheOrder() throws Exception {
        Shop.open();
        Order order = sell();
        RefundAllPayViewModel refund = new RefundAllPayViewModel();
        RefundOrderPayRequest request = new RefundOrderPayRequest();
        request.orderGid = order.id;
        request.refundWay = "0";
        refund.requestRefundAll(request);
        PayRefundResponse done = Shop.success(refund.refundAllResult);
        assertEquals("SUCCESS", done.tradeStatus);

        PayRefundRequest query = new PayRefundRequest();
        query.orderGid = order.id;
        query.outRefundNo = done.outRefundNo;
        refund.requestQueryRefund(query);
        assertEquals("SUCCESS", Shop.success(refund.queryRefundResult).tradeStatus);

        OrderDetailViewModel detail = new OrderDetailViewModel();
        detail.requestQueryOrderInfo(order.id);
        assertEquals(3, Shop.success(detail.queryOrderInfoResult).status);
        StatIncomeMainViewModel income = new StatIncomeMainViewModel();
        income.requestIncomeStatsResult();
        assertEquals("12.50", Shop.success(income.incomeStatsResult).refundTotal);
    }

    @Test
    public void aReturnWithoutReceiptIsUploadedOnEverySyncAndCountedOnce() throws Exception {
        Shop.open();
        Refund refund = new Refund(RandomGUID.getGId(), System.currentTimeMillis());
        refund.payState = 3;
        refund.type = 1;
        refund.totalPrice = refund.payPrice = new BigDecimal("-4.00");
        refund.count = 1;
        refund.shopId = UserInfo.getShopId();
        refund.userId = UserInfo.getUserId();
        refund.version = refund.createdTime;
        db.orderDao().insert(refund);
        OrderItem item = new OrderItem("L000000", -1, refund.id);
        item.id = item.createdTime = System.currentTimeMillis();
        item.name = "临时商品";
        item.price = item.beforePrice = new BigDecimal("4.00");
        item.total = new BigDecimal("-4.00");
        item.offPrice = BigDecimal.ZERO;
        db.orderDao().insert(item);
        RefundPayItem pay = new RefundPayItem();
        pay.id = RandomGUID.getGId();
        pay.orderId = refund.id;
        pay.amount = new BigDecimal("4.00");
        pay.payAmount = new BigDecimal("-4.00");
        pay.userId = UserInfo.getUserId();
        pay.createTime = System.currentTimeMillis();
        db.orderDao().insert(pay);

        // The refund upload leaves SET_REFUND where it was, so every sync sends this return again.
        Shop.success(new SyncDataViewModel().requestOrderRefundUpload());
        Thread.sleep(120);
        Shop.success(new SyncDataViewModel().requestOrderRefundUpload());
        StatSaleResponse profile = profile();
        assertEquals("1", profile.refundQuantity.current);
        assertEquals("4.00", profile.refundAmount.current);
    }
}
