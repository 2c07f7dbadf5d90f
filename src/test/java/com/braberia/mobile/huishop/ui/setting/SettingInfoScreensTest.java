package com.braberia.mobile.huishop.ui.setting;

import static com.braberia.mobile.huishop.ui.AreaUi.next;
import static com.braberia.mobile.huishop.ui.AreaUi.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.blankj.utilcode.util.AppUtils;
import com.braberia.mobile.huishop.R;
import com.braberia.mobile.huishop.Shop;
import com.braberia.mobile.huishop.ui.setting.activity.SettingAboutUsMainActivity;
import com.braberia.mobile.huishop.ui.setting.activity.SettingMainActivity;
import com.braberia.mobile.huishop.ui.setting.activity.SettingMemberMainActivity;
import com.braberia.mobile.huishop.ui.setting.activity.SettingReceiptsMainActivity;
import com.braberia.mobile.huishop.ui.webview.LicenceWebActivity;
import com.braberia.mobile.huishop.utils.MMKVUtil;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The settings hub's information screens: receipts, member, about us and the licence page. */
@RunWith(RobolectricTestRunner.class)
public class SettingInfoScreensTest {

    /** Each hub row opens its screen with its title; about us shows the version; the licence page is opened for this shop's token. */
    @Test
    public void hubRowsOpenTheirScreens() throws Exception {
        Shop.open();
        SettingMainActivity hub = Robolectric.buildActivity(SettingMainActivity.class).setup().get();

        // Each hub row is tapped on the same hub instance, and the screen it opens is identified
        // by class before its toolbar title is checked.
        tap(hub.findViewById(R.id.tvSettingsReceipts));
        assertEquals("小票设置", title(next(hub, SettingReceiptsMainActivity.class)));
        tap(hub.findViewById(R.id.tvSettingsMember));
        assertEquals("会员设置", title(next(hub, SettingMemberMainActivity.class)));
        tap(hub.findViewById(R.id.tvSettingsAboutUs));
        SettingAboutUsMainActivity about = next(hub, SettingAboutUsMainActivity.class);
        assertEquals("关于我们", title(about));
        // The version text is found by searching every TextView on the screen, so it may sit
        // anywhere in the layout, but it must read exactly "v " plus the version name.
        assertTrue(texts(about.getWindow().getDecorView(), new ArrayList<>()).contains("v " + AppUtils.getAppVersionName()));

        tap(hub.findViewById(R.id.tvSettingsLicenceRenew));
        LicenceWebActivity licence = next(hub, LicenceWebActivity.class);
        assertEquals("软件授权", title(licence));
        // Only the path and the token parameter are compared, so the host and any other query
        // parameters of the loaded page may vary.
        Uri page = Uri.parse(shadowOf((WebView) licence.findViewById(R.id.webView)).getLastLoadedUrl());
        assertEquals("/active-page/dist/index.html", page.getPath());
        assertEquals(MMKVUtil.get().decodeString("key_access_token"), page.getQueryParameter("token"));
    }

    /**
     * Every screen checked here must have the shared toolbar title view; without it the cast value
     * is null and getText throws.
     */
    private static String title(Activity screen) {
        return ((TextView) screen.findViewById(R.id.tvToolbarTitle)).getText().toString();
    }

    /**
     * Depth-first, parent before children, appending every TextView's text to the given list and
     * returning that same list.
     */
    private static List<String> texts(View root, List<String> into) {
        if (root instanceof TextView) into.add(((TextView) root).getText().toString());
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) texts(((ViewGroup) root).getChildAt(i), into);
        }
        return into;
    }
}
