package com.braberia.mobile.huishop.ui.cashier.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.braberia.mobile.huishop.R;
import com.braberia.mobile.huishop.Backend;
import com.braberia.mobile.huishop.Shop;
import com.braberia.mobile.huishop.data.entity.order.Order;
import com.braberia.mobile.huishop.data.entity.order.PayItem;
import com.braberia.mobile.huishop.data.entity.user.UserInfo;
import com.braberia.mobile.huishop.data.room.AppDatabase;
import com.braberia.mobile.huishop.data.room.RoomManager;
import com.braberia.mobile.huishop.ui.cashier.adapter.CashierPaymentAdapter;
import com.braberia.mobile.huishop.ui.cashier.fragment.CashierPayDialogFragment;
import com.braberia.mobile.huishop.ui.home.activity.ScanQrCodeActivity;
import com.braberia.mobile.huishop.ui.order.SaleKit;
import com.sunmi.device.SunmiPrinter;

import sunmi.paylib.SunmiPayKernel;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h1400dp")
public class CashierPayActivityTest {


    @Test
    public void cashWithChangeStoresUploadsAndPrintsTheOrder() throws Exception {
        Shop.open();
        CashierActivityTest.sku("6901000000011", "Tea", "10.00");
        AppDatabase db = RoomManager.getInstance().getAppDatabase();
        SunmiPrinter.clearPrinted();

        CashierActivity cashier = Robolectric.buildActivity(CashierActivity.class).setup().get();
        ShadowActivity cashierShadow = shadowOf(cashier);
        cashier.viewModel.scanCode.setValue("6901000000011");
        shadowOf(Looper.getMainLooper()).idle();
        CashierActivityTest.tap(cashier.findViewById(R.id.tvCashierSettle));
        Intent settle = cashierShadow.getNextStartedActivityForResult().intent;
        String orderId = settle.getStringExtra("orderId");
        assertEquals("10.00", settle.getStringExtra("payTotal"));
        assertEquals(1, db.orderDao().queryOrderItemById(orderId).size());

        CashierPayActivity pay = Robolectric.buildActivity(CashierPayActivity.class, settle).setup().get();
        RecyclerView ways = pay.findViewById(R.id.recyclerView);
        CashierPaymentAdapter adapter = (CashierPaymentAdapter) ways.getAdapter();
        Shop.until(() -> adapter.getData().size() > 0);
        List<Integer> offered = new ArrayList<>();
        adapter.getData().forEach(way -> offered.add(way.type));
        assertEquals("scan first, then cash, own Alipay/WeChat, credit, UnionPay/Xiangqian codes, IC and magnetic cards",
                List.of(1, 0, 2, 3, 4, 14, 15, 8, 9), offered);
        int cash = -1;
        for (int i = 0; i < adapter.getData().size(); i++) {
            if (adapter.getData().get(i).type == 0) cash = i;
        }
        shadowOf(Looper.getMainLooper()).idle();
        CashierActivityTest.tap(ways.findViewHolderForAdapterPosition(cash).itemView);

        CashierPayDialogFragment amount = (CashierPayDialogFragment) pay.getSupportFragmentManager().findFragmentByTag("CashierPayDialogFragment");
        Dialog dialog = amount.getDialog();
        EditText received = dialog.findViewById(R.id.etDialogCashierPay);
        assertEquals("10.00", received.getText().toString());
        received.setText("50");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.tvDialogCashierPayBack).getVisibility());
        CashierActivityTest.tap(dialog.findViewById(R.id.tvDialogCashierPay));

        Order order = db.orderDao().queryOrderById(orderId);
        assertEquals(1, order.payState);
        assertEquals(0, new BigDecimal("40").compareTo(order.backChangePrice));
        List<Integer> types = new ArrayList<>();
        BigDecimal paid = BigDecimal.ZERO;
        for (PayItem item : db.orderDao().queryOfflinePayItem1(0)) {
            if (orderId.equals(item.orderId)) {
                types.add(item.type);
                paid = paid.add(item.payAmount);
            }
        }
        assertEquals(List.of(0, 50), types);
        assertEquals(0, new BigDecimal("10").compareTo(paid));
        // the upload moves the watermark to this order once the backend took it
        Shop.until(() -> db.versionDao().selectByName("SET_ORDER", UserInfo.getShopId()).value == order.version);
        String receipt = SunmiPrinter.getPrintedTexts().get(0);
        assertTrue(receipt, receipt.contains("Tea") && receipt.contains("40.00"));

        // the end dialog's button tells the cashier the bill is paid
        Dialog end = ShadowDialog.getLatestDialog();
        CashierActivityTest.tap(end.findViewById(R.id.tvDialogCashierPayEnd));
        assertTrue(pay.isFinishing());
        cashierShadow.receiveResult(settle, shadowOf(pay).getResultCode(), shadowOf(pay).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, (int) cashier.viewModel.paidVisible.getValue());
    }

    /** Cash paid before a scan payment that fails stays paid when the cashier chooses to pay again. */
    @Test
    public void cashPaidBeforeAFailedScanIsKeptWhenPayingAgain() throws Exception {
        SaleKit.shop();
        CashierActivityTest.sku("6901000000011", "Tea", "10.00");
        AppDatabase db = RoomManager.getInstance().getAppDatabase();
        CashierActivity cashier = Robolectric.buildActivity(CashierActivity.class).setup().get();
        cashier.viewModel.scanCode.setValue("6901000000011");
        shadowOf(Looper.getMainLooper()).idle();
        CashierActivityTest.tap(cashier.findViewById(R.id.tvCashierSettle));
        Intent settle = shadowOf(cashier).getNextStartedActivityForResult().intent;
        String orderId = settle.getStringExtra("orderId");
        CashierPayActivity pay = Robolectric.buildActivity(CashierPayActivity.class, settle).setup().get();
        RecyclerView ways = pay.findViewById(R.id.recyclerView);
        CashierPaymentAdapter adapter = (CashierPaymentAdapter) ways.getAdapter();
        Shop.until(() -> adapter.getData().size() > 0);
        int cash = -1;
        int scan = -1;
        for (int i = 0; i < adapter.getData().size(); i++) {
            if (adapter.getData().get(i).type == 0) cash = i;
            if (adapter.getData().get(i).type == 1) scan = i;
        }
        shadowOf(Looper.getMainLooper()).idle();
        CashierActivityTest.tap(ways.findViewHolderForAdapterPosition(cash).itemView);
        Dialog amount = ((CashierPayDialogFragment) pay.getSupportFragmentManager().findFragmentByTag("CashierPayDialogFragment")).getDialog();
        ((EditText) amount.findViewById(R.id.etDialogCashierPay)).setText("4");
        shadowOf(Looper.getMainLooper()).idle();
        CashierActivityTest.tap(amount.findViewById(R.id.tvDialogCashierPay));
        assertEquals("6.00", pay.viewModel.remainPay.getValue());

        // the customer never pays the scanned code, so after its status queries the till asks what to do
        CashierActivityTest.tap(ways.findViewHolderForAdapterPosition(scan).itemView);
        Intent camera = shadowOf(pay).getNextStartedActivityForResult().intent;
        shadowOf(pay).receiveResult(camera, ScanQrCodeActivity.QRCODE_RESULT_CODE,
                new Intent().putExtra(ScanQrCodeActivity.RESULT_QRCODE, "281234567890123456"));
        long end = System.currentTimeMillis() + 60_000;
        while (ShadowDialog.getLatestDialog() == null || !ShadowDialog.getLatestDialog().isShowing()
                || ShadowDialog.getLatestDialog().findViewById(R.id.tvDialogCashierPayFailedLeft) == null) {
            assertTrue("no pay-failed dialog", System.currentTimeMillis() < end);
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        CashierActivityTest.tap(ShadowDialog.getLatestDialog().findViewById(R.id.tvDialogCashierPayFailedLeft));

        CashierActivityTest.tap(ways.findViewHolderForAdapterPosition(cash).itemView);
        amount = ((CashierPayDialogFragment) pay.getSupportFragmentManager().findFragmentByTag("CashierPayDialogFragment")).getDialog();
        assertEquals("6.00", ((EditText) amount.findViewById(R.id.etDialogCashierPay)).getText().toString());
        CashierActivityTest.tap(amount.findViewById(R.id.tvDialogCashierPay));

        assertEquals(1, db.orderDao().queryOrderById(orderId).payState);
        BigDecimal paid = BigDecimal.ZERO;
        for (PayItem item : db.orderDao().queryOfflinePayItem1(0)) {
            if (orderId.equals(item.orderId)) paid = paid.add(item.payAmount);
        }
        assertEquals(0, new BigDecimal("10").compareTo(paid));
    }

    /** A magnetic card the back office issued pays what its balance holds; swiped again, it has nothing left. */
    @Test
    public void aMagneticCardPaysFromItsBalance() throws Exception {
        Shop shop = Shop.open();
        CashierActivityTest.sku("6901000000011", "Tea", "10.00");
        Backend.get().issueCard(shop.mobile, "6222000011112222=4912996222000011112222", "4.00", null);
        CashierActivity cashier = Robolectric.buildActivity(CashierActivity.class).setup().get();
        cashier.viewModel.scanCode.setValue("6901000000011");
        shadowOf(Looper.getMainLooper()).idle();
        CashierActivityTest.tap(cashier.findViewById(R.id.tvCashierSettle));
        Intent settle = shadowOf(cashier).getNextStartedActivityForResult().intent;
        CashierPayActivity pay = Robolectric.buildActivity(CashierPayActivity.class, settle).setup().get();
        RecyclerView ways = pay.findViewById(R.id.recyclerView);
        CashierPaymentAdapter adapter = (CashierPaymentAdapter) ways.getAdapter();
        Shop.until(() -> adapter.getData().size() > 0);
        int card = -1;
        for (int i = 0; i < adapter.getData().size(); i++) {
            if (adapter.getData().get(i).type == 9) card = i;
        }
        shadowOf(Looper.getMainLooper()).idle();
        CashierActivityTest.tap(ways.findViewHolderForAdapterPosition(card).itemView); // binds the card reader
        CashierActivityTest.tap(ways.findViewHolderForAdapterPosition(card).itemView);
        assertTrue(SunmiPayKernel.getInstance().mReadCardOptV2.swipeCard("", "6222000011112222=4912", "996222000011112222"));
        Shop.until(() -> "6.00".equals(pay.viewModel.remainPay.getValue()));
        CashierActivityTest.tap(ways.findViewHolderForAdapterPosition(card).itemView);
        assertTrue(SunmiPayKernel.getInstance().mReadCardOptV2.swipeCard("", "6222000011112222=4912", "996222000011112222"));
        Shop.until(() -> "卡内无余额，请充值！".equals(SaleKit.toast()));
    }
}
