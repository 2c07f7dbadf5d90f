package com.braberia.mobile.huishop.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.braberia.mobile.huishop.Backend;
import com.braberia.mobile.huishop.Shop;
import com.braberia.mobile.huishop.data.entity.user.UserInfo;
import com.braberia.mobile.huishop.data.repository.SettingDataRepository;
import com.braberia.mobile.huishop.data.response.ShopLicenseResponse;
import com.braberia.mobile.huishop.data.state.ResultState;
import com.braberia.mobile.huishop.device.util.DeviceUtil;
import com.braberia.mobile.huishop.livedata.ParseStateLiveData;
import com.braberia.mobile.huishop.ui.cashier.activity.CashierActivity;
import com.braberia.mobile.huishop.ui.startup.activity.LoginActivity;
import com.braberia.mobile.huishop.utils.MMKVUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The interceptors against the backend: a token it no longer knows gets HTTP 401; an account or a
 * device the back office locked or unbound is sent back to login.
 */
@RunWith(RobolectricTestRunner.class)
public class TokenRefreshTest {

    /**
     * Calls the shop licence endpoint and waits until it ends in success or error.
     */
    private static ResultState<ShopLicenseResponse> shopLicense() throws InterruptedException {
        ParseStateLiveData<ResultState<ShopLicenseResponse>> result = new ParseStateLiveData<>(new ResultState<>());
        SettingDataRepository.get().shopLicense(result);
        Shop.until(() -> result.getValue() instanceof ResultState.SuccessState || result.getValue() instanceof ResultState.ErrorState);
        return result.getValue();
    }

    @Test
    public void aRejectedTokenIsRefreshedAndTheCallRetried() throws Exception {
        Shop.open();
        String refresh = MMKVUtil.get().getString(UserInfo.KEY_REFRESH_TOKEN);
        // The backend does not know this token, so the first try gets HTTP 401.
        MMKVUtil.get().putString(UserInfo.KEY_ACCESS_TOKEN, "expired");
        assertTrue(shopLicense() instanceof ResultState.SuccessState);
        assertFalse("expired".equals(MMKVUtil.get().getString(UserInfo.KEY_ACCESS_TOKEN)));
        // The refresh also replaces the refresh token.
        assertFalse(refresh.equals(MMKVUtil.get().getString(UserInfo.KEY_REFRESH_TOKEN)));
    }

    @Test
    public void aFailedRefreshSignsOutToLogin() throws Exception {
        // No Shop.open: neither token is known to the backend, so the refresh itself fails.
        MMKVUtil.get().putString(UserInfo.KEY_ACCESS_TOKEN, "expired");
        MMKVUtil.get().putString(UserInfo.KEY_REFRESH_TOKEN, "expired too");
        // The activity the sign-out is expected to finish.
        Activity top = Robolectric.buildActivity(Activity.class).setup().get();
        assertTrue(shopLicense() instanceof ResultState.ErrorState);
        // The sign-out may land after the error result, so the test waits for it.
        Shop.until(top::isFinishing);
        assertNull(MMKVUtil.get().decodeString(UserInfo.KEY_ACCESS_TOKEN, null));
        assertNull(MMKVUtil.get().decodeString(UserInfo.KEY_REFRESH_TOKEN, null));
        assertEquals(LoginActivity.class.getName(), shadowOf(top).getNextStartedActivity().getComponent().getClassName());
    }

    /** Opens the cashier, whose first request (the newest activity) gets the back office's answer; returns it finished, with Login started. */
    private static Activity cashierSentToLogin() throws Exception {
        // setup() runs the cashier's lifecycle, which sends its first request.
        CashierActivity cashier = Robolectric.buildActivity(CashierActivity.class).setup().get();
        Shop.until(cashier::isFinishing);
        assertNull(MMKVUtil.get().decodeString(UserInfo.KEY_ACCESS_TOKEN, null));
        assertEquals(LoginActivity.class.getName(), shadowOf(cashier).getNextStartedActivity().getComponent().getClassName());
        return cashier;
    }

    @Test
    public void anAccountTheBackOfficeLockedIsSentBackToLogin() throws Exception {
        Shop shop = Shop.open();
        // Locked after login, so only the cashier's next request sees it.
        Backend.get().lockAccount(shop.mobile);
        cashierSentToLogin();
    }

    @Test
    public void aDeviceTheBackOfficeUnboundIsSentBackToLoginAndForgotten() throws Exception {
        Shop shop = Shop.open();
        Backend.get().unbindDevice(shop.mobile, DeviceUtil.get().getDeviceId());
        cashierSentToLogin();
        // An unbound device also loses its stored device id.
        assertNull(MMKVUtil.get().decodeString("key_device_atomic_id", null));
    }
}
