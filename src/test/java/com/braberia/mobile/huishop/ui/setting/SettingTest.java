package com.braberia.mobile.huishop.ui.setting;

import static com.braberia.mobile.huishop.ui.AreaUi.showsRows;
import static com.braberia.mobile.huishop.ui.AreaUi.answer;
import static com.braberia.mobile.huishop.ui.AreaUi.await;
import static com.braberia.mobile.huishop.ui.AreaUi.next;
import static com.braberia.mobile.huishop.ui.AreaUi.tap;
import static com.braberia.mobile.huishop.ui.AreaUi.tapRow;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.braberia.mobile.huishop.R;
import com.braberia.mobile.huishop.Shop;
import com.braberia.mobile.huishop.data.entity.permission.Operator;
import com.braberia.mobile.huishop.data.response.startup.UserLoginResponse;
import com.braberia.mobile.huishop.service.SynchronizeService;
import com.braberia.mobile.huishop.ui.cashier.activity.CashierActivity;
import com.braberia.mobile.huishop.ui.setting.activity.SettingBarcodeActivity;
import com.braberia.mobile.huishop.ui.setting.activity.SettingCashierMainActivity;
import com.braberia.mobile.huishop.ui.setting.activity.SettingCashierSetActivity;
import com.braberia.mobile.huishop.ui.setting.activity.SettingChangePasswordActivity;
import com.braberia.mobile.huishop.ui.setting.activity.SettingDataMainActivity;
import com.braberia.mobile.huishop.ui.setting.activity.SettingMainActivity;
import com.braberia.mobile.huishop.ui.setting.activity.SettingPermissionMainActivity;
import com.braberia.mobile.huishop.ui.setting.activity.SettingStaffManagerActivity;
import com.braberia.mobile.huishop.ui.setting.activity.SettingStaffManagerEditActivity;
import com.braberia.mobile.huishop.ui.setting.activity.SettingStaffShopActivity;
import com.braberia.mobile.huishop.ui.setting.viewmodel.SettingChangePasswordViewModel;
import com.braberia.mobile.huishop.ui.setting.viewmodel.SettingStaffManagerEditViewModel;
import com.braberia.mobile.huishop.ui.startup.activity.LoginActivity;
import com.braberia.mobile.huishop.ui.startup.activity.SyncDataActivity;
import com.braberia.mobile.huishop.ui.startup.viewmodel.LoginViewModel;
import com.braberia.mobile.huishop.ui.webview.WebViewActivity;
import com.braberia.mobile.huishop.utils.MMKVUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class SettingTest {

    private Shop shop;


    /** The settings store outlives a test: what these tests change is put back for the other tests. */
    private boolean voice, cashOnly, autoSync;
    private int rule;
    private String top2, barcodeRule;

    /**
     * The opened shop is kept because the password test signs in again with its mobile and
     * password.
     */
    @Before
    public void signIn() throws Exception {
        shop = Shop.open();
        // Each value is read with the same default the assertions below use, so an unset key is
        // written back as that default afterwards.
        voice = MMKVUtil.get().decodeBoolean("CASHIER_SETTING_KEY_TTS", true);
        cashOnly = MMKVUtil.get().decodeBoolean("CASHIER_SETTING_KEY_FOR_CASH");
        rule = MMKVUtil.get().decodeInt("CASHIER_SETTING_KEY_SMALL_CHANGE_RULE");
        top2 = MMKVUtil.get().decodeString("barcodeTop2", "21");
        barcodeRule = MMKVUtil.get().decodeString("barcodeRule", "无");
        autoSync = MMKVUtil.get().decodeBoolean("SYNCHRONIZE_SETTING_KEY_AUTO", true);
    }

    /**
     * Runs after every test, failed ones included, so a test stopped halfway still restores the
     * stored settings.
     */
    @After
    public void putSettingsBack() {
        MMKVUtil.get().encodeBoolean("CASHIER_SETTING_KEY_TTS", voice);
        MMKVUtil.get().encodeBoolean("CASHIER_SETTING_KEY_FOR_CASH", cashOnly);
        MMKVUtil.get().encodeInt("CASHIER_SETTING_KEY_SMALL_CHANGE_RULE", rule);
        MMKVUtil.get().encodeString("barcodeTop2", top2);
        MMKVUtil.get().encodeString("barcodeRule", barcodeRule);
        MMKVUtil.get().encodeBoolean("SYNCHRONIZE_SETTING_KEY_AUTO", autoSync);
    }

    /** Hub: the refusing licence server reads as expired; the agreement opens in the web view; logout clears the tokens and ends at Login. */
    @Test
    public void hubShowsExpiredLicenceOpensAgreementAndLogsOut() throws Exception {
        SettingMainActivity hub = Robolectric.buildActivity(SettingMainActivity.class).setup().get();
        TextView licence = hub.findViewById(R.id.tvSettingsLicenceExpires);
        // The expiry text is filled in asynchronously, so the test polls until it reads as
        // expired.
        await(() -> "授权已到期".contentEquals(licence.getText()));

        tap(hub.findViewById(R.id.tvSettingsUser));
        WebViewActivity web = next(hub, WebViewActivity.class);
        WebView page = web.findViewById(R.id.webView);
        // The web view must load exactly the URL passed in the "url" extra, with JavaScript
        // enabled.
        assertEquals(web.getIntent().getStringExtra("url"), shadowOf(page).getLastLoadedUrl());
        assertTrue(page.getSettings().getJavaScriptEnabled());

        tap(hub.findViewById(R.id.llSettingsLogout));
        // After logout the access token reads as an empty string.
        assertEquals("", MMKVUtil.get().decodeString("key_access_token"));
        assertEquals(LoginActivity.class.getName(), shadowOf(hub).getNextStartedActivity().getComponent().getClassName());
    }

    /** Own password: old and new twice; the new one then signs in. */
    @Test
    public void ownPasswordChangeLetsTheNewPasswordSignIn() throws Exception {
        SettingPermissionMainActivity permission = Robolectric.buildActivity(SettingPermissionMainActivity.class).setup().get();
        tap(permission.findViewById(R.id.tvSettingsPermissionChangePassword));
        SettingChangePasswordActivity change = next(permission, SettingChangePasswordActivity.class);
        // The three password fields are set on the view model directly, without typing into the
        // input views.
        SettingChangePasswordViewModel vm = new ViewModelProvider(change).get(SettingChangePasswordViewModel.class);
        vm.password.setValue(shop.password);
        vm.newPassword.setValue("new654321");
        vm.confirmPassword.setValue("new654321");
        tap(change.findViewById(R.id.llSettingsChangePassword));
        await(change::isFinishing);

        // A fresh LoginViewModel checks the new password against the server; the response message
        // becomes the failure text, so a refused sign-in shows the server's reason.
        LoginViewModel login = new LoginViewModel();
        login.phone.setValue(shop.mobile);
        login.password.setValue("new654321");
        login.requestUserLogin();
        UserLoginResponse answer = Shop.success(login.userLoginResult);
        assertEquals(answer.msg, "0000", answer.code);
    }

    /** Staff: add one (with the shop picked) to the list, then edit it to hold the goods permission group. */
    @Test
    public void staffAddedThenGivenAPermissionGroup() throws Exception {
        // The controller is kept so the list can be paused and resumed later to show the saved
        // staff.
        ActivityController<SettingStaffManagerActivity> listScreen = Robolectric.buildActivity(SettingStaffManagerActivity.class).setup();
        SettingStaffManagerActivity list = listScreen.get();
        RecyclerView rows = list.findViewById(R.id.recyclerView);

        tap(list.findViewById(R.id.ivToolbarRight));
        SettingStaffManagerEditActivity add = next(list, SettingStaffManagerEditActivity.class);
        SettingStaffManagerEditViewModel addVm = new ViewModelProvider(add).get(SettingStaffManagerEditViewModel.class);
        addVm.name.setValue("小王");
        // The shop mobile's first three digits are replaced, e.g. "13912345678" becomes
        // "13812345678".
        addVm.phone.setValue("138" + shop.mobile.substring(3));
        addVm.password.setValue("staff123");
        tap(add.findViewById(R.id.tvSettingsStaffManagerDetailShop));
        SettingStaffShopActivity shops = next(add, SettingStaffShopActivity.class);
        showsRows(shops.findViewById(R.id.recyclerView));
        tapRow(shops.findViewById(R.id.recyclerView), 0, 0);
        tap(shops.findViewById(R.id.llSettingsStaffShop));
        answer(shops, add);
        tap(add.findViewById(R.id.llSettingsStaffEdit));
        await(add::isFinishing);
        // Pausing and resuming makes the list show the saved staff; the count must then be exactly
        // one, so the shop starts with no staff.
        listScreen.pause().resume();
        await(() -> rows(rows).size() == 1);

        assertEquals("小王", ((Operator) rows(rows).get(0)).nickName);
        showsRows(rows);
        tapRow(rows, 0, R.id.llItemStaffManager);
        SettingStaffManagerEditActivity edit = next(list, SettingStaffManagerEditActivity.class);
        SettingStaffManagerEditViewModel editVm = new ViewModelProvider(edit).get(SettingStaffManagerEditViewModel.class);
        await(() -> "小王".equals(editVm.name.getValue()));
        // This toggles the goods permission group that the reload below expects as "v1:sku".
        tap(edit.findViewById(R.id.ivPermissionSku));
        tap(edit.findViewById(R.id.llSettingsStaffEdit));
        await(edit::isFinishing);

        // A new edit screen built from the same userGid reads what was saved, not the state left
        // in the edited view model.
        Intent again = new Intent().putExtra("fromEntry", "edit").putExtra("userGid", edit.getIntent().getStringExtra("userGid"));
        SettingStaffManagerEditViewModel reloaded = new ViewModelProvider(
                Robolectric.buildActivity(SettingStaffManagerEditActivity.class, again).setup().get()).get(SettingStaffManagerEditViewModel.class);
        await(() -> "小王".equals(reloaded.name.getValue()));
        assertEquals(1, reloaded.ownedGroupList.getValue().size());
        assertEquals("v1:sku", reloaded.ownedGroupList.getValue().get(0).permission);
    }

    /** Cashier settings: the voice switch, the rounding rule and the cash-only flag are stored where the cashier reads them. */
    @Test
    public void cashierSettingsStoreVoiceRoundingAndCashOnly() throws Exception {
        SettingCashierMainActivity cashier = Robolectric.buildActivity(SettingCashierMainActivity.class).setup().get();
        tap(cashier.findViewById(R.id.llSettingsCashierTts));
        // The TTS key is read with the old value as default, so a missing key fails the check
        // instead of passing.
        assertEquals(!voice, MMKVUtil.get().decodeBoolean("CASHIER_SETTING_KEY_TTS", voice));

        tap(cashier.findViewById(R.id.llSettingsCashierSet));
        SettingCashierSetActivity set = next(cashier, SettingCashierSetActivity.class);
        showsRows(set.findViewById(R.id.recyclerView));
        // Row index 2 is stored as rule 3.
        tapRow(set.findViewById(R.id.recyclerView), 2, 0); // 元以下抹零
        tap(set.findViewById(R.id.tvSettingsCashierSerCash));
        // Both choices are asserted only after the save row has closed the set screen.
        tap(set.findViewById(R.id.llSettingsCashierSet));
        assertTrue(set.isFinishing());
        assertEquals(3, MMKVUtil.get().decodeInt("CASHIER_SETTING_KEY_SMALL_CHANGE_RULE"));
        assertEquals(!cashOnly, MMKVUtil.get().decodeBoolean("CASHIER_SETTING_KEY_FOR_CASH"));
    }

    /** Scale barcode settings: a two-digit prefix and a rule are stored for the scale-code parser. */
    @Test
    public void scaleBarcodeSettingsStorePrefixAndRule() throws Exception {
        SettingBarcodeActivity screen = Robolectric.buildActivity(SettingBarcodeActivity.class).setup().get();
        EditText prefix = firstEditText(screen.getWindow().getDecorView());
        // A prefix different from the stored one: "28", or "29" when "28" is already stored.
        String other = "28".equals(top2) ? "29" : "28";
        // A single digit must leave the stored prefix unchanged; only the full two digits are
        // stored.
        prefix.setText(other.substring(0, 1));
        assertEquals(top2, MMKVUtil.get().decodeString("barcodeTop2", "21"));
        prefix.setText(other);
        assertEquals(other, MMKVUtil.get().decodeString("barcodeTop2", "21"));
        android.widget.Spinner rules = screen.findViewById(R.id.spinner);
        // Selects the last rule; the main looper is idled so the posted selection callback runs
        // before the stored value is read.
        rules.setSelection(rules.getCount() - 1);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(rules.getItemAtPosition(rules.getCount() - 1), MMKVUtil.get().decodeString("barcodeRule", "无"));
    }

    /** Data settings: the auto-sync switch starts and stops the sync service; "sync now" opens the sync from settings. */
    @Test
    public void dataSettingsSwitchTheSyncServiceAndSyncNow() throws Exception {
        SettingDataMainActivity screen = Robolectric.buildActivity(SettingDataMainActivity.class).setup().get();
        CompoundButton auto = screen.findViewById(R.id.smSettingsDataAuto);
        // Off and then on, so the change listener fires on checking whatever the switch's starting
        // state was.
        auto.setChecked(false);
        auto.setChecked(true);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // getNextStartedService takes the next entry off Robolectric's queue of started services.
        Intent started = shadowOf(screen.getApplication()).getNextStartedService();
        assertEquals(SynchronizeService.class.getName(), started.getComponent().getClassName());
        assertTrue(MMKVUtil.get().decodeBoolean("SYNCHRONIZE_SETTING_KEY_AUTO"));
        auto.setChecked(false);
        assertEquals(SynchronizeService.class.getName(), shadowOf(screen.getApplication()).getNextStoppedService().getComponent().getClassName());
        assertFalse(MMKVUtil.get().decodeBoolean("SYNCHRONIZE_SETTING_KEY_AUTO", true));

        // "Sync now" opens the sync screen with fromEntry "setting", and that screen must finish
        // by itself.
        tap(screen.findViewById(R.id.llSettingsDataSync));
        SyncDataActivity sync = next(screen, SyncDataActivity.class);
        assertEquals("setting", sync.getIntent().getStringExtra("fromEntry"));
        await(sync::isFinishing);
    }

    /** With auto-sync switched off in the data settings, opening the cashier starts no sync service. */
    @Test
    public void theCashierStartsNoSyncServiceWithAutoSyncOff() throws Exception {
        SettingDataMainActivity screen = Robolectric.buildActivity(SettingDataMainActivity.class).setup().get();
        ((CompoundButton) screen.findViewById(R.id.smSettingsDataAuto)).setChecked(false);
        Robolectric.buildActivity(CashierActivity.class).setup();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // Every started service is checked, not just the next one, since any entry could be the
        // sync service.
        for (Intent started : shadowOf(screen.getApplication()).getAllStartedServices()) {
            assertNotEquals(new ComponentName(screen, SynchronizeService.class), started.getComponent());
        }
    }

    /**
     * Depth-first search that returns the first EditText on the screen, or null when there is
     * none.
     */
    private static EditText firstEditText(android.view.View view) {
        if (view instanceof EditText) return (EditText) view;
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                EditText found = firstEditText(((android.view.ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * Rows are read from the adapter's data, so rows that have not been bound into views are
     * counted too.
     */
    private static List<?> rows(RecyclerView list) {
        return ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData();
    }
}
