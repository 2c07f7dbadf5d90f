package com.braberia.mobile.huishop.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.lifecycle.MutableLiveData;

import com.braberia.mobile.huishop.Backend;
import com.braberia.mobile.huishop.Shop;
import com.braberia.mobile.huishop.data.repository.StartupDataRepository;
import com.braberia.mobile.huishop.data.request.startup.VersionUpgradeRequest;
import com.braberia.mobile.huishop.data.response.startup.VersionUpgradeResponse;
import com.braberia.mobile.huishop.data.state.ResultState;
import com.braberia.mobile.huishop.device.util.DeviceUtil;
import com.braberia.mobile.huishop.ui.startup.activity.LoginActivity;
import com.braberia.mobile.huishop.utils.MMKVUtil;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpServer;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The app's network stack (NetworkWrapper's interceptors under RetrofitManager) against a small
 * server on 127.0.0.1 that records each request and answers with a chosen business code, as the
 * real backend does for a withdrawn account (2006) or a device unbound / signed in elsewhere
 * (0004 / 0005). The instrumented-package setting only gives this class its own sandbox, so the
 * app's base URL (fixed per class loader) can point at this server.
 */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "com.braberia.mobile.huishop.network.interceptor")
public class NetworkTest {
    private static HttpServer server;
    private static String previousBaseUrl;
    /**
     * Written on one thread and read on the other (test thread and server thread), hence volatile.
     */
    private static volatile String reply;
    private static volatile Headers lastHeaders;
    private static volatile String lastPath;

    @BeforeClass
    public static void startServer() throws Exception {
        // Port 0 lets the system pick a free port; the base URL below takes it from the server's
        // address.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), 0), 0);
        server.createContext("/", ex -> {
            lastHeaders = ex.getRequestHeaders();
            lastPath = ex.getRequestURI().getPath();
            // reply must be set before a request arrives; call() sets it first.
            byte[] body = reply.getBytes(StandardCharsets.UTF_8);
            ex.getResponseHeaders().set("Content-Type", "application/json; charset=UTF-8");
            // The length is given up front, so the body must be written in full before close.
            ex.sendResponseHeaders(200, body.length);
            ex.getResponseBody().write(body);
            ex.close();
        });
        server.start();
        Backend.get(); // started now, so that HostPlugin, which starts it before each test, leaves this server as the base URL
        // Kept so stopServer can put the property back for the test classes that run after this
        // one.
        previousBaseUrl = System.getProperty("huishop.baseUrl");
        System.setProperty("huishop.baseUrl", "http://127.0.0.1:" + server.getAddress().getPort() + "/");
    }

    @AfterClass
    public static void stopServer() {
        server.stop(0);
        if (previousBaseUrl == null) {
            System.clearProperty("huishop.baseUrl");
        } else {
            System.setProperty("huishop.baseUrl", previousBaseUrl);
        }
    }

    /**
     * Puts the stored tokens and device id in place before each test. The sign-out test repeats
     * this before every code because each sign-out clears them.
     */
    @Before
    public void signedIn() {
        MMKVUtil.get().putString("key_access_token", "access-1");
        MMKVUtil.get().putString("key_refresh_token", "refresh-1");
        MMKVUtil.get().putString("key_device_atomic_id", "0001");
    }

    private ResultState<VersionUpgradeResponse> call(String code) throws InterruptedException {
        // For code 2006 the server answers {"code":"2006","msg":"m2006"}.
        reply = "{\"code\":\"" + code + "\",\"msg\":\"m" + code + "\"}";
        // Starts out neither success nor error, so the wait below ends only on the real reply.
        MutableLiveData<ResultState<VersionUpgradeResponse>> result = new MutableLiveData<>(new ResultState<>());
        StartupDataRepository.get().versionUpgrade(new VersionUpgradeRequest(), result);
        Shop.until(() -> result.getValue() instanceof ResultState.SuccessState || result.getValue() instanceof ResultState.ErrorState);
        return result.getValue();
    }

    @Test
    public void aRepositoryCallReachesTheServerWithTheTokenAndDeviceIdHeaders() throws Exception {
        assertTrue(call("0000") instanceof ResultState.SuccessState);
        assertEquals("/v1/version/upgrade", lastPath);
        assertEquals("access-1", lastHeaders.getFirst("token"));
        assertEquals(DeviceUtil.get().getDeviceId(), lastHeaders.getFirst("deviceId"));
    }

    @Test
    public void codes2006And0004And0005SignOutToLoginAnd0004And0005ForgetTheDevice() throws Exception {
        for (String code : new String[]{"2006", "0004", "0005"}) {
            signedIn();
            // A fresh activity on top, which the sign-out is expected to finish.
            Activity top = Robolectric.buildActivity(Activity.class).setup().get();
            assertTrue(call(code) instanceof ResultState.ErrorState);
            assertNull(MMKVUtil.get().decodeString("key_access_token", null));
            assertNull(MMKVUtil.get().decodeString("key_refresh_token", null));
            // 2006 keeps the device id "0001", while 0004 and 0005 clear it. The code is the
            // failure message.
            assertEquals(code, "2006".equals(code) ? "0001" : null, MMKVUtil.get().decodeString("key_device_atomic_id", null));
            assertTrue(top.isFinishing());
            Intent next = shadowOf(top).getNextStartedActivity();
            assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
            Thread.sleep(120); // the throttle drops a repeat of the same path within 100 ms
        }
    }
}
