package com.braberia.mobile.huishop.ui.home;

import static com.braberia.mobile.huishop.ui.AreaUi.showsRows;
import static com.braberia.mobile.huishop.ui.AreaUi.addGoods;
import static com.braberia.mobile.huishop.ui.AreaUi.await;
import static com.braberia.mobile.huishop.ui.AreaUi.cashSale;
import static com.braberia.mobile.huishop.ui.AreaUi.next;
import static com.braberia.mobile.huishop.ui.AreaUi.tap;
import static com.braberia.mobile.huishop.ui.AreaUi.tapRow;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.braberia.mobile.huishop.R;
import com.braberia.mobile.huishop.Shop;
import com.braberia.mobile.huishop.app.BaseApplication;
import com.braberia.mobile.huishop.data.entity.HomeQuickTabEntity;
import com.braberia.mobile.huishop.data.entity.user.UserInfo;
import com.braberia.mobile.huishop.data.response.startup.UserInfoResponse;
import com.braberia.mobile.huishop.data.room.AppDatabase;
import com.braberia.mobile.huishop.data.room.RoomManager;
import com.braberia.mobile.huishop.ui.cashier.activity.CashierActivity;
import com.braberia.mobile.huishop.ui.handover.activity.HandOverActivity;
import com.braberia.mobile.huishop.ui.handover.viewmodel.HandOverViewModel;
import com.braberia.mobile.huishop.ui.home.activity.HomeActivity;
import com.braberia.mobile.huishop.ui.home.activity.ScanQrCodeActivity;
import com.braberia.mobile.huishop.ui.sku.activity.SkuActivity;
import com.braberia.mobile.huishop.ui.startup.activity.LoginActivity;
import com.braberia.mobile.huishop.ui.startup.activity.SyncDataActivity;
import com.braberia.mobile.huishop.ui.stat.activity.StatIncomeMainActivity;
import com.braberia.mobile.huishop.ui.stock.activity.StockQuickInActivity;
import com.braberia.mobile.huishop.utils.MMKVUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.sunmi.device.SunmiPrinter;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import cn.bingoogolapple.qrcode.core.ScanCamera;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class HomeHandOverTest {


    @Before
    public void signIn() throws Exception {
        Shop.open();
    }

    /** Home grid routes by item to the goods, stock and report screens. */
    @Test
    public void homeGridOpensTheGoodsStockAndReportScreens() throws Exception {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        showsRows(home.findViewById(R.id.rvSku));
        tapRow(home.findViewById(R.id.rvSku), position(home.findViewById(R.id.rvSku), "商品"), 0);
        assertEquals(SkuActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        showsRows(home.findViewById(R.id.rvStock));
        tapRow(home.findViewById(R.id.rvStock), position(home.findViewById(R.id.rvStock), "快速入库"), 0);
        assertEquals(StockQuickInActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        showsRows(home.findViewById(R.id.rvReport));
        tapRow(home.findViewById(R.id.rvReport), position(home.findViewById(R.id.rvReport), "收入分布"), 0);
        assertEquals(StatIncomeMainActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    /** A user without stock, report, member and return permissions sees neither grid nor the member and return items. */
    @Test
    public void homeHidesWhatTheUserMayNotUse() throws Exception {
        UserInfoResponse info = new Gson().fromJson(MMKVUtil.get().decodeString(UserInfo.KEY_USER_PERMISSION), UserInfoResponse.class);
        List<String> kept = new ArrayList<>(info.permission);
        kept.removeIf(p -> p.startsWith("v1:inventory") || p.startsWith("v1:report") || p.startsWith("v1:member") || p.equals("v1:sales:returnGoods"));
        info.permission = kept;
        MMKVUtil.get().encodeString(UserInfo.KEY_USER_PERMISSION, new Gson().toJson(info));

        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        assertEquals(View.GONE, home.findViewById(R.id.llStock).getVisibility());
        assertEquals(View.GONE, home.findViewById(R.id.llReport).getVisibility());
        assertEquals(-1, position(home.findViewById(R.id.rvSku), "会员"));
        assertEquals(-1, position(home.findViewById(R.id.rvSku), "退货"));
        assertTrue(position(home.findViewById(R.id.rvSku), "商品") >= 0);
    }

    /** Handover shows the shift's cash takings, prints the chosen copies and ends (through the logout sync) at Login. */
    @Test
    public void handOverShowsTotalsPrintsAndEndsAtLogin() throws Exception {
        addGoods("6920000000134", "可乐", "2", "3", "10");
        cashSale("6920000000134");
        SunmiPrinter.clearPrinted();

        HandOverActivity handOver = Robolectric.buildActivity(HandOverActivity.class).setup().get();
        HandOverViewModel vm = new ViewModelProvider(handOver).get(HandOverViewModel.class);
        assertEquals(0, new BigDecimal("3").compareTo(vm.revenueAll.getTotalPrice()));
        assertEquals(0, new BigDecimal("3").compareTo(vm.cashRevenue.getTotalPrice()));

        tap(handOver.findViewById(R.id.tvHandOver));
        assertEquals(1, SunmiPrinter.getPrintedTexts().size());
        assertTrue(SunmiPrinter.getPrintedTexts().get(0).contains("3.00"));
        assertNull(RoomManager.getInstance().getAppDatabase().workDao().getLastWork(UserInfo.getUserId())); // the shift is closed
        SyncDataActivity sync = next(handOver, SyncDataActivity.class);
        assertEquals("logout", sync.getIntent().getStringExtra("fromEntry"));
        await(sync::isFinishing);
        assertEquals(LoginActivity.class.getName(), shadowOf(sync).getNextStartedActivity().getComponent().getClassName());
    }

    /** The handover record sent up counts the shift's one cash sale in its real takings, in all and in cash. */
    @Test
    public void handOverSendsTheRealCounts() throws Exception {
        addGoods("6920000000134", "可乐", "2", "3", "10");
        cashSale("6920000000134");
        HandOverActivity handOver = Robolectric.buildActivity(HandOverActivity.class).setup().get();
        tap(handOver.findViewById(R.id.tvHandOver));
        String sent = BaseApplication.get().getClient().getLogs().stream().map(l -> l.getContent().getOrDefault("turnover", ""))
                .filter(t -> !t.isEmpty()).reduce("", (earlier, last) -> last);
        assertTrue(sent, sent.contains("\"revenueRealCount\":1") && sent.contains("\"cashRealCount\":1"));
    }

    /** Handing over past the held-order warning clears the held order together with its goods. */
    @Test
    public void handOverClearsAHeldOrderWithItsGoods() throws Exception {
        addGoods("6920000000134", "可乐", "2", "3", "10");
        CashierActivity cashier = Robolectric.buildActivity(CashierActivity.class).setup().get();
        cashier.viewModel.scanCode.setValue("6920000000134");
        shadowOf(Looper.getMainLooper()).idle();
        tap(cashier.findViewById(R.id.ivCashierPendingOrder));
        AppDatabase db = RoomManager.getInstance().getAppDatabase();
        String held = db.orderDao().queryRestingOrder().get(0).id;
        assertEquals(1, db.orderDao().queryRestingOrderItemByRestingOrderId(held).size());

        HandOverActivity handOver = Robolectric.buildActivity(HandOverActivity.class).setup().get();
        tap(handOver.findViewById(R.id.tvHandOver));
        tap(ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE));
        assertEquals(0, db.orderDao().queryRestingOrder().size());
        assertEquals(0, db.orderDao().queryRestingOrderItemByRestingOrderId(held).size());
    }

    /** The QR scan screen hands the code its camera reads back to the caller. */
    @Test
    public void qrScanHandsTheCodeBack() throws Exception {
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        ScanQrCodeActivity scan = Robolectric.buildActivity(ScanQrCodeActivity.class).setup().get();
        assertTrue(ScanCamera.show("284512345678901234"));
        await(scan::isFinishing);
        assertEquals(ScanQrCodeActivity.QRCODE_RESULT_CODE, shadowOf(scan).getResultCode());
        assertEquals("284512345678901234", shadowOf(scan).getResultIntent().getStringExtra(ScanQrCodeActivity.RESULT_QRCODE));
    }

    private static int position(RecyclerView grid, String name) {
        List<?> items = ((BaseQuickAdapter<?, ?>) grid.getAdapter()).getData();
        for (int i = 0; i < items.size(); i++) {
            if (name.equals(((HomeQuickTabEntity) items.get(i)).name)) return i;
        }
        return -1;
    }
}
