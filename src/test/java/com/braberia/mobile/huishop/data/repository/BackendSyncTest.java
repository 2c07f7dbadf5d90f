package com.braberia.mobile.huishop.data.repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.braberia.mobile.huishop.Backend;
import com.braberia.mobile.huishop.Shop;
import com.braberia.mobile.huishop.data.entity.order.Refund;
import com.braberia.mobile.huishop.data.entity.user.UserInfo;
import com.braberia.mobile.huishop.data.room.AppDatabase;
import com.braberia.mobile.huishop.data.room.RoomManager;
import com.braberia.mobile.huishop.ui.startup.activity.SyncDataActivity;
import com.braberia.mobile.huishop.utils.MMKVUtil;
import com.braberia.mobile.huishop.utils.RandomGUID;
import com.braberia.mobile.huishop.worker.SyncDataWorker;

import java.io.OutputStream;
import java.math.BigDecimal;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Register, log in and the data sync (SyncDataActivity's chain over SyncDataRepository) against the backend. */
@RunWith(RobolectricTestRunner.class)
public class BackendSyncTest {

    @Test
    public void registerLoginAndSyncFillTheAppsStores() throws Exception {
        Shop.open();
        MMKVUtil mmkv = MMKVUtil.get();
        assertFalse(mmkv.getString(UserInfo.KEY_ACCESS_TOKEN).isEmpty());
        assertFalse(mmkv.getString(UserInfo.KEY_REFRESH_TOKEN).isEmpty());
        assertFalse(mmkv.getString(UserInfo.KEY_DEVICE_ATOMIC_ID).isEmpty());
        assertTrue(mmkv.getString("pay_way_list").contains("CASH"));
        assertTrue(mmkv.getString("GET_UNIT").contains("千克"));
        assertTrue(mmkv.getString(UserInfo.KEY_USER_PERMISSION).contains("v1:sales:create"));
        AppDatabase db = RoomManager.getInstance().getAppDatabase();
        assertEquals("临时分类", db.skuDao().queryCategory(UserInfo.getShopId()).get(0).name);
        assertTrue(db.versionDao().selectByName("GET_CATEGORY", UserInfo.getShopId()).value > 0);
        assertTrue(db.workDao().getLastWork(UserInfo.getUserId()) != null);
    }

    @Test
    public void syncAsksForPagesOfThirtyUntilAShortOne() throws Exception {
        Shop.open();
        for (int i = 0; i < 30; i++) {
            post("v1/category/add", "{\"name\":\"分类" + i + "\",\"parentId\":\"0\"}");
        }
        sync("setting");
        assertEquals(31, RoomManager.getInstance().getAppDatabase().skuDao().queryCategory(UserInfo.getShopId()).size());
    }

    @Test
    public void theBackgroundSyncSucceedsAndSendsAStoredReturnOnlyOnce() throws Exception {
        Shop.open();
        AppDatabase db = RoomManager.getInstance().getAppDatabase();
        Refund refund = new Refund(RandomGUID.getGId(), System.currentTimeMillis());
        refund.payState = 3;
        refund.type = 1;
        refund.totalPrice = refund.payPrice = new BigDecimal("-4.00");
        refund.version = refund.createdTime;
        db.orderDao().insert(refund);
        Thread.sleep(120);
        WorkManager work = WorkManager.getInstance(RuntimeEnvironment.getApplication());
        OneTimeWorkRequest run = new OneTimeWorkRequest.Builder(SyncDataWorker.class).build();
        work.enqueue(run);
        Shop.until(() -> state(work, run).isFinished());
        assertEquals(WorkInfo.State.SUCCEEDED, state(work, run));
        // The return is sent, so the next run does not send it again.
        assertEquals(refund.version, db.versionDao().selectByName("SET_REFUND", UserInfo.getShopId()).value);
    }

    private static WorkInfo.State state(WorkManager work, OneTimeWorkRequest run) {
        try {
            return work.getWorkInfoById(run.getId()).get().getState();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Runs SyncDataActivity's whole chain as the screen does, from the given entry. Each reply is
     * handed to the screen 120 ms after the last, as over a network: the app's throttle drops a
     * request for the same path within 100 ms of the last one, and a next page is such a request.
     */
    static void sync(String fromEntry) throws InterruptedException {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SyncDataActivity.class).putExtra("fromEntry", fromEntry);
        ActivityController<SyncDataActivity> sync = Robolectric.buildActivity(SyncDataActivity.class, intent).setup();
        long end = System.currentTimeMillis() + 20_000;
        while (!sync.get().isFinishing() && System.currentTimeMillis() < end) {
            Thread.sleep(120);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue("data sync did not finish", sync.get().isFinishing());
        sync.pause().stop().destroy();
    }

    /** What another till or the back office does: a call straight to the backend with this owner's token. */
    static String post(String path, String json) throws Exception {
        HttpURLConnection http = (HttpURLConnection) new URL(Backend.get().baseUrl() + path).openConnection();
        http.setRequestMethod("POST");
        http.setDoOutput(true);
        http.setRequestProperty("Content-Type", "application/json");
        http.setRequestProperty("token", MMKVUtil.get().getString(UserInfo.KEY_ACCESS_TOKEN));
        try (OutputStream out = http.getOutputStream()) {
            out.write(json.getBytes(StandardCharsets.UTF_8));
        }
        String reply = new String(http.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        assertTrue(reply, reply.contains("\"0000\""));
        return reply;
    }
}
