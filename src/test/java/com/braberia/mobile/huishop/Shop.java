package com.braberia.mobile.huishop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.lifecycle.LiveData;

import com.braberia.mobile.huishop.api.NetworkConst;
import com.braberia.mobile.huishop.data.response.startup.UserLoginResponse;
import com.braberia.mobile.huishop.data.state.ResultState;
import com.braberia.mobile.huishop.ui.startup.activity.SyncDataActivity;
import com.braberia.mobile.huishop.ui.startup.viewmodel.AddShopViewModel;
import com.braberia.mobile.huishop.ui.startup.viewmodel.LoginViewModel;
import com.braberia.mobile.huishop.ui.startup.viewmodel.RegisterViewModel;
import com.braberia.mobile.huishop.utils.MMKVUtil;

import io.reactivex.plugins.RxJavaPlugins;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * A fresh owner with a shop, signed in and synced, made the way the screens make one: captcha and
 * register (RegisterViewModel), add shop (AddShopViewModel), login (LoginViewModel, which keeps
 * the tokens in MMKV), then SyncDataActivity opened from login runs the whole data sync against
 * the replacement backend. Each call signs up a new mobile. The app (with its MMKV store) is new
 * in every test, so call it once in the test that needs it.
 */
public final class Shop {
    /**
     * Seeded from the clock, so mobiles differ between runs as well as between calls.
     */
    private static final AtomicLong NEXT = new AtomicLong(System.currentTimeMillis() % 100_000_000L);
    /** Rx tasks running now (requests and their replies); tests share the sandbox's threads. */
    private static final AtomicInteger RUNNING = new AtomicInteger();

    static {
        // The handler is global to RxJava, so it is set once, in the static initializer. Each
        // scheduled task is wrapped so that RUNNING counts it for as long as it runs, even when it
        // throws.
        RxJavaPlugins.setScheduleHandler(task -> () -> {
            RUNNING.incrementAndGet();
            try {
                task.run();
            } finally {
                RUNNING.decrementAndGet();
            }
        });
    }

    public final String mobile;
    public final String password = "abc12345";

    private Shop(String mobile) {
        this.mobile = mobile;
    }

    public static Shop open() throws Exception {
        settle();
        Host.start();
        assertEquals("the app must talk to this sandbox's backend (HostPlugin starts it before the app)",
                Backend.get().baseUrl(), NetworkConst.BASE_URL);
        // The remainder keeps the counter to 8 digits, for an 11-digit mobile: 12345678 gives
        // 13912345678.
        Shop shop = new Shop(String.format("139%08d", NEXT.incrementAndGet() % 100_000_000L));

        RegisterViewModel register = new RegisterViewModel();
        register.mobile.setValue(shop.mobile);
        register.requestCaptcha();
        register.captchaId.setValue(success(register.captchaResult).captchaId);
        // The captcha the backend issued for this mobile.
        register.captcha.setValue(Backend.get().lastCaptcha(shop.mobile));
        register.password.setValue(shop.password);
        register.confirmPassword.setValue(shop.password);
        register.requestRegister();
        // The register token is stored under key_access_token before the shop is added, ahead of
        // any login.
        MMKVUtil.get().encodeString("key_access_token", success(register.registerResult).token);

        AddShopViewModel addShop = new AddShopViewModel();
        // The last 4 digits of the 11-digit mobile.
        addShop.shopName.setValue("店" + shop.mobile.substring(7));
        addShop.address.setValue("广东省深圳市南山区");
        addShop.retailFormat.setValue("0");
        addShop.requestAddShop("广东省", "深圳市", "南山区");
        success(addShop.addShopResult);

        LoginViewModel login = new LoginViewModel();
        login.phone.setValue(shop.mobile);
        login.password.setValue(shop.password);
        login.requestUserLogin();
        UserLoginResponse signedIn = success(login.userLoginResult);
        // "0000" is the success code; the message shows why it failed otherwise.
        assertEquals(signedIn.msg, "0000", signedIn.code);

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SyncDataActivity.class).putExtra("fromEntry", "login");
        ActivityController<SyncDataActivity> sync = Robolectric.buildActivity(SyncDataActivity.class, intent).setup();
        // The sync activity finishes itself when the sync ends.
        until(() -> sync.get().isFinishing());
        // Driven to destroy, so nothing from it stays running into the next test.
        sync.pause().stop().destroy();
        return shop;
    }

    /**
     * Lets the work a previous test left running (a request in flight and the screen that answers
     * its reply with the next one) end before this app signs in: run late, it reads this app's
     * empty MMKV, gets a 401, and the failed token refresh finishes every activity, the sync too.
     * Quiet means no Rx task running and nothing due on the main looper, twice 20 ms apart.
     */
    private static void settle() throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        // Any activity resets the count to 0. After 10 s it goes on without failing.
        for (int quiet = 0; quiet < 2 && System.currentTimeMillis() < end; ) {
            Thread.sleep(20);
            quiet = RUNNING.get() == 0 && shadowOf(Looper.getMainLooper()).isIdle() ? quiet + 1 : 0;
            // Idled after the check, so the next round sees whatever this main work started.
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** Waits for the request behind this result to end; fails on an error state. */
    public static <T> T success(LiveData<ResultState<T>> result) throws InterruptedException {
        // Either final state ends the wait; any other state keeps it going.
        until(() -> result.getValue() instanceof ResultState.SuccessState || result.getValue() instanceof ResultState.ErrorState);
        if (result.getValue() instanceof ResultState.ErrorState) {
            fail("request failed: " + ((ResultState.ErrorState<T>) result.getValue()).getErrorMsg());
        }
        return ((ResultState.SuccessState<T>) result.getValue()).getResponse();
    }

    /** Runs the main looper until the condition holds (replies arrive on io threads), 10 s at most. */
    public static void until(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        // Idling once first lets a condition that holds after pending posts pass without sleeping.
        shadowOf(Looper.getMainLooper()).idle();
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                fail("timed out");
            }
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
