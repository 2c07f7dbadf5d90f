package com.braberia.mobile.huishop.ui.startup;

import static com.braberia.mobile.huishop.ui.AreaUi.await;
import static com.braberia.mobile.huishop.ui.AreaUi.next;
import static com.braberia.mobile.huishop.ui.AreaUi.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.amap.api.location.AMapLocation;
import com.braberia.mobile.huishop.Backend;
import com.braberia.mobile.huishop.app.BaseApplication;
import com.braberia.mobile.huishop.Host;
import com.braberia.mobile.huishop.R;
import com.braberia.mobile.huishop.Shop;
import com.braberia.mobile.huishop.data.response.startup.UserLoginResponse;
import com.braberia.mobile.huishop.ui.startup.activity.AddShopActivity;
import com.braberia.mobile.huishop.ui.startup.activity.ForgetPasswordActivity;
import com.braberia.mobile.huishop.ui.startup.activity.LoginActivity;
import com.braberia.mobile.huishop.ui.startup.activity.RegisterActivity;
import com.braberia.mobile.huishop.ui.startup.viewmodel.AddShopViewModel;
import com.braberia.mobile.huishop.ui.startup.viewmodel.ForgetPasswordViewModel;
import com.braberia.mobile.huishop.ui.startup.viewmodel.LoginViewModel;
import com.braberia.mobile.huishop.ui.startup.viewmodel.RegisterViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The screens before sign-in that Login opens: register (then add shop) and forget password. */
@RunWith(RobolectricTestRunner.class)
public class StartupScreensTest {

    /** Register from Login: captcha, passwords and the agreement; it then opens Add shop, whose address comes from the location fix and the province picker; the new owner then signs in. */
    @Test
    public void registerLeadsToAddShopAndTheOwnerCanSignIn() throws Exception {
        Host.start();
        // A fresh 11-digit number on each run, so registration never hits a number already used.
        // For example, nanoTime 1234567890123 keeps 67890123 and gives "13767890123".
        String mobile = "137" + String.format("%08d", System.nanoTime() % 100_000_000L);
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        tap(login.findViewById(R.id.tvStartupLoginRegister));
        RegisterActivity register = next(login, RegisterActivity.class);
        RegisterViewModel vm = new ViewModelProvider(register).get(RegisterViewModel.class);
        text(register, R.id.xetStartupRegisterPhone, mobile);
        tap(register.findViewById(R.id.tvStartupRegisterCodeText));
        await(() -> vm.captchaId.getValue() != null);
        text(register, R.id.xetStartupRegisterCode, Backend.get().lastCaptcha(mobile));
        text(register, R.id.xetStartupRegisterPassword, "abc12345");
        text(register, R.id.xetStartupRegisterConfirmPassword, "abc12345");
        tap(register.findViewById(R.id.llStartupRegister));
        // The sale of an agreement-less submit is checked only after a pause and a main-loop idle,
        // so that a late reply would already have started an activity.
        Thread.sleep(200);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("registered without the agreement", shadowOf(register).getNextStartedActivity() == null);
        tap(register.findViewById(R.id.ivStartupRegisterAgreement));
        tap(register.findViewById(R.id.llStartupRegister));
        await(() -> shadowOf(register).peekNextStartedActivity() != null);

        AddShopActivity addShop = next(register, AddShopActivity.class);
        AddShopViewModel shopVm = new ViewModelProvider(addShop).get(AddShopViewModel.class);
        text(addShop, R.id.etMainAddShopName, "新店");
        text(addShop, R.id.etMainAddShopDetailAddress, "科技园1号");
        tap(addShop.findViewById(R.id.tvMainAddShopAddress));
        AMapLocation fix = new AMapLocation("lbs");
        fix.setProvince("广东省");
        fix.setCity("深圳市");
        fix.setDistrict("南山区");
        // The location fix is fed straight into the screen's callback. The address joins province,
        // city and district with no separator.
        addShop.onLocationChanged(fix);
        assertEquals("广东省深圳市南山区", shopVm.address.getValue());
        // Confirming the picker without changes must keep the address from the fix.
        tap(addShop.findViewById(R.id.tvMainAddShopAddress));
        Dialog picker = ShadowDialog.getLatestDialog();
        assertTrue(picker.isShowing());
        tap(withText(picker.getWindow().getDecorView(), "确定"));
        assertEquals("广东省深圳市南山区", shopVm.address.getValue());
        tap(addShop.findViewById(R.id.llMainAddShop));
        await(addShop::isFinishing);
        // the request as the app logs it: the address sent holds the typed detail
        String sent = BaseApplication.get().getClient().getLogs().stream().map(l -> l.getContent().getOrDefault("requestData", ""))
                .filter(r -> r.contains("v1/shop/add")).reduce("", String::concat);
        // The address sent is the picked address followed directly by the typed detail.
        assertTrue(sent, sent.contains("\"address\":\"广东省深圳市南山区科技园1号\""));

        // Sign-in goes through the ViewModel alone, with no login screen.
        LoginViewModel signIn = new LoginViewModel();
        signIn.phone.setValue(mobile);
        signIn.password.setValue("abc12345");
        signIn.requestUserLogin();
        assertEquals("0000", Shop.success(signIn.userLoginResult).code);
    }

    /** Forget password from Login: captcha and a new password; the screen closes and the new password signs in. */
    @Test
    public void forgetPasswordSetsANewPassword() throws Exception {
        Shop shop = Shop.open();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        tap(login.findViewById(R.id.tvStartupLoginForgetPassword));
        ForgetPasswordActivity forget = next(login, ForgetPasswordActivity.class);
        ForgetPasswordViewModel vm = new ViewModelProvider(forget).get(ForgetPasswordViewModel.class);
        text(forget, R.id.xetForgetPhone, shop.mobile);
        tap(forget.findViewById(R.id.tvForgetCodeText));
        await(() -> vm.captchaId.getValue() != null);
        text(forget, R.id.xetForgetCode, Backend.get().lastCaptcha(shop.mobile));
        text(forget, R.id.xetForgetPassword, "new98765");
        text(forget, R.id.xetForgetConfirmPassword, "new98765");
        tap(forget.findViewById(R.id.llForgetPassword));
        await(forget::isFinishing);

        LoginViewModel signIn = new LoginViewModel();
        signIn.phone.setValue(shop.mobile);
        signIn.password.setValue("new98765");
        signIn.requestUserLogin();
        UserLoginResponse reply = Shop.success(signIn.userLoginResult);
        // The reply's msg is the failure message, so a refusal shows the server's reason.
        assertEquals(reply.msg, "0000", reply.code);
    }

    /**
     * Idles after setText so that main-thread work posted by the change has run before the next
     * step.
     */
    private static void text(android.app.Activity screen, int id, String value) {
        ((EditText) screen.findViewById(id)).setText(value);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Depth-first search for the first TextView whose text equals this exactly. contentEquals also
     * matches styled text. The method returns null if nothing matches.
     */
    private static View withText(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) return root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = withText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
