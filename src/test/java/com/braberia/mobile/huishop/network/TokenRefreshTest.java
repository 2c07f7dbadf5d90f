package com.braberia.mobile.huishop.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.braberia.mobile.huishop.Shop;
import com.braberia.mobile.huishop.data.entity.user.UserInfo;
import com.braberia.mobile.huishop.data.repository.SettingDataRepository;
import com.braberia.mobile.huishop.data.response.ShopLicenseResponse;
import com.braberia.mobile.huishop.data.state.ResultState;
import com.braberia.mobile.huishop.livedata.ParseStateLiveData;
import com.braberia.mobile.huishop.ui.startup.activity.LoginActivity;
import com.braberia.mobile.huishop.utils.MMKVUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** AuthInterceptor against the backend: a token it no longer knows gets HTTP 401. */
@RunWith(RobolectricTestRunner.class)
public class TokenRefreshTest {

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
        MMKVUtil.get().putString(UserInfo.KEY_ACCESS_TOKEN, "expired");
        assertTrue(shopLicense() instanceof ResultState.SuccessState);
        assertFalse("expired".equals(MMKVUtil.get().getString(UserInfo.KEY_ACCESS_TOKEN)));
        assertFalse(refresh.equals(MMKVUtil.get().getString(UserInfo.KEY_REFRESH_TOKEN)));
    }

    @Test
    public void aFailedRefreshSignsOutToLogin() throws Exception {
        MMKVUtil.get().putString(UserInfo.KEY_ACCESS_TOKEN, "expired");
        MMKVUtil.get().putString(UserInfo.KEY_REFRESH_TOKEN, "expired too");
        Activity top = Robolectric.buildActivity(Activity.class).setup().get();
        assertTrue(shopLicense() instanceof ResultState.ErrorState);
        Shop.until(top::isFinishing);
        assertNull(MMKVUtil.get().decodeString(UserInfo.KEY_ACCESS_TOKEN, null));
        assertNull(MMKVUtil.get().decodeString(UserInfo.KEY_REFRESH_TOKEN, null));
        assertEquals(LoginActivity.class.getName(), shadowOf(top).getNextStartedActivity().getComponent().getClassName());
    }
}
