/*
 * Runs the login screen. On start it stores flags, prefills the saved user name and requests a
 * version check. Until agreement is recorded in MMKV, it shows a non-cancelable privacy dialog,
 * and accepting it triggers a phone-state permission request. Taps choose the home style saved
 * under "selectHome", validate phone and password before a login request, or open the register,
 * reset-password and agreement pages. The version result may show an update dialog that cannot be
 * dismissed for a forced update. The login result moves on to data sync, stores a token and goes
 * to shop creation, or shows the server message.
 */
package com.braberia.mobile.huishop.ui.startup.activity;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.text.Html;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.braberia.mobile.huishop.BR;
import com.braberia.mobile.huishop.R;
import com.braberia.mobile.huishop.app.BaseActivity;
import com.braberia.mobile.huishop.data.response.startup.UserLoginResponse;
import com.braberia.mobile.huishop.data.response.startup.VersionUpgradeResponse;
import com.braberia.mobile.huishop.databinding.ActivityLoginBinding;
import com.braberia.mobile.huishop.databinding.DialogAgreementBinding;
import com.braberia.mobile.huishop.databinding.DialogVersionUpdateBinding;
import com.braberia.mobile.huishop.ext.DialogExtKt;
import com.braberia.mobile.huishop.ui.startup.viewmodel.LoginViewModel;
import com.braberia.mobile.huishop.utils.MMKVUtil;
import com.braberia.mobile.huishop.utils.SingleClickUtil;
import com.braberia.pos.utils.PermissionUtil;
import com.tencent.mmkv.MMKV;

import java.util.List;

/**
 * Login
 */
public class LoginActivity extends BaseActivity<LoginViewModel, ActivityLoginBinding> {
    /**
     * Kept so that a new update dialog can dismiss a previous one that is still showing.
     */
    private AlertDialog updateDialog;
    /**
     * Kept so that showing the privacy dialog again first dismisses a visible earlier instance.
     */
    private AlertDialog agreementDialog;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    protected int getVmVariableId() {
        return BR.vm;
    }

    @Override
    public void initData() {
        // Writes the shop-license flag as true each time this screen initializes.
        MMKV.defaultMMKV().putBoolean("is_show_shop_license", true);
        dataBinding.setClick(this::onClick);
        // Prefills the phone field with the last stored user name, or an empty string when none
        // was saved.
        viewModel.phone.setValue(MMKVUtil.get().getString("key_user_name",""));
        viewModel.requestVersionUpgrade();
        // The privacy dialog appears until the user accepts it; declining or pressing back stores
        // false, so it shows again on the next visit.
        if (!MMKVUtil.get().getBoolean("hasShowPrivateAgree",false)){
            showPrivateDialog();
        }

        // An unset "selectHome" counts as "cartHome", so the cart home is checked by default; any
        // other stored value leaves both icons as the view model set them.
        if ("cartHome".equals(MMKVUtil.get().getString("selectHome","cartHome"))){
            viewModel.cartHome.setValue(R.mipmap.item_checked_icon);
            viewModel.skuHome.setValue(R.mipmap.item_uncheck_icon);
        }else if ("skuHome".equals(MMKVUtil.get().getString("selectHome","cartHome"))){
            viewModel.cartHome.setValue(R.mipmap.item_uncheck_icon);
            viewModel.skuHome.setValue(R.mipmap.item_checked_icon);
        }

        // Deferred with post so the selection is set after the current setup pass, placing the
        // cursor at the end of the prefilled phone.
        dataBinding.etStartupLoginPhone.post(() -> dataBinding.etStartupLoginPhone.setSelection(dataBinding.etStartupLoginPhone.getText().length()));
    }

    @Override
    protected void initObserver() {
        observeVersionUpgrade();
        observeUserLogin();
    }
    //onclick
    private void onClick(View v){
        // Ignores a tap that comes too fast after the previous one on the same view.
        if (SingleClickUtil.get().isFastDoubleClick(v)){
            return;
        }

        if (v == dataBinding.tvLoginCartHome){
            // Persists the chosen home and swaps the check icons so that exactly one of the two
            // options appears checked.
            MMKVUtil.get().putString("selectHome","cartHome");
            viewModel.cartHome.setValue(R.mipmap.item_checked_icon);
            viewModel.skuHome.setValue(R.mipmap.item_uncheck_icon);
        }else if (v == dataBinding.tvLoginSkuHome){
            MMKVUtil.get().putString("selectHome","skuHome");
            viewModel.cartHome.setValue(R.mipmap.item_uncheck_icon);
            viewModel.skuHome.setValue(R.mipmap.item_checked_icon);
        }
        else if (v == dataBinding.tvStartupLogin){
            checkPhoneAndPassword();
        }else if (v == dataBinding.tvStartupLoginRegister){
            goRegister();
        }else if (v == dataBinding.tvStartupLoginForgetPassword){
            goForgetPassword();
        }
        else if (v == dataBinding.tvLoginUser){
            goWebView("服务协议","http://www.shop-docs.example/agreement/mobile/v1/epos-common.html");
        }else if (v == dataBinding.tvLoginPrivate){
            goWebView("隐私协议","http://www.shop-docs.example/agreement/mobile/v1/epos-secret.html");
        }
    }

    /**
     * Shared by the privacy dialog and the forced update dialog. The back or search key clears the
     * agreement flag and finishes every activity. Returning false leaves the key event unconsumed.
     */
    private final DialogInterface.OnKeyListener agreeKeyListener = (dialog, keyCode, event) -> {
        if (keyCode == KeyEvent.KEYCODE_SEARCH || keyCode == KeyEvent.KEYCODE_BACK) {
            MMKVUtil.get().putBoolean("hasShowPrivateAgree",false);
            ActivityUtils.finishAllActivities();
        }
        return false;
    };

    // 校验手机号
    private void checkPhoneAndPassword(){

        String phone = viewModel.phone.getValue();
        String password = viewModel.password.getValue();
        // The first failing check wins: empty phone, then a phone failing the simple mobile
        // pattern, then an empty password; only when all pass is the login request sent.
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.showShort("手机号不能为空");
        } else if (!RegexUtils.isMobileSimple(phone)) {
            ToastUtils.showShort("请输入正确的手机号");
        } else if (TextUtils.isEmpty(password)) {
            ToastUtils.showShort("请输入正确的密码");
        } else {
            viewModel.requestUserLogin();
        }
    }

    //version dialog
    private void showUpdateDialog(VersionUpgradeResponse response){
        // Nothing shows unless the server's latest version code is higher than the installed one;
        // with 12 installed, 12 returns early while 13 shows the dialog.
        if (response.lastAppVersionCode <= AppUtils.getAppVersionCode()){
            return;
        }

        // Dismisses any visible update dialog before the field is replaced, so two never stack.
        if (updateDialog != null && updateDialog.isShowing()){
            updateDialog.dismiss();
        }
        updateDialog = new AlertDialog.Builder(this,R.style.Custom_Dialog_Style).create();
        DialogVersionUpdateBinding updateDialogBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_version_update,
                null, false);
        updateDialog.setView(updateDialogBinding.getRoot());
        updateDialogBinding.setVersionName(response.lastAppVersion);
        // The remark arrives as HTML and is reduced to plain text for the dialog body.
        updateDialogBinding.setContent(Html.fromHtml(response.remark).toString());
        // An updateFlag of "force" switches the layout into its forced form through isForce.
        updateDialogBinding.setIsForce(TextUtils.equals("force",response.updateFlag));
        // For a "force" update this listener is replaced by agreeKeyListener below.
        updateDialog.setOnKeyListener((dialog, keyCode, event) -> false);
        // The left button only dismisses; the main and right buttons hand the download URL to
        // updateDownload.
        updateDialogBinding.setClick(v -> {
            if (v == updateDialogBinding.tvDialogUpdateLeft){
                updateDialog.dismiss();
            }else if (v == updateDialogBinding.tvDialogUpdate || v == updateDialogBinding.tvDialogUpdateRight){
                updateDownload(response.url);
            }
        });
        // A forced update is not cancelable, so the dialog stays until the user updates or the
        // back or search key finishes all activities.
        updateDialog.setCancelable(!TextUtils.equals("force",response.updateFlag));
        if (TextUtils.equals("force",response.updateFlag)){
            updateDialog.setOnKeyListener(agreeKeyListener);
        }
        DialogExtKt.show1(updateDialog);
    }

    private void updateDownload(String versionUrl) {
        Intent intent = new Intent();
        if (TextUtils.equals("sunmi", "vellerel")) {
            intent.setClassName("cn.newretail.national.appstore.apos", "com.appmarket.main.ui.MainActivity");
            startActivity(intent);
        } else if(TextUtils.equals("sunmi", "abc")){
            ToastUtils.showShort("请到应用商店更新APP");
        } else {
            // Opens the download URL with a view intent in a new task; from API 24 on, read
            // permission on the URI is granted too.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setAction("android.intent.action.VIEW");
            Uri uri = Uri.parse(versionUrl);
            if (Build.VERSION.SDK_INT >= 24) {
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            }
            intent.setData(uri);
            startActivity(intent);
        }
    }

    //private dialog
    private void showPrivateDialog(){
        // Dismisses a visible earlier agreement dialog before a new one replaces the field.
        if (agreementDialog != null && agreementDialog.isShowing()){
            agreementDialog.dismiss();
        }
        agreementDialog = new AlertDialog.Builder(this,R.style.Custom_Dialog_Style).create();
        DialogAgreementBinding agreementDialogBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_agreement,
                null, false);
        agreementDialog.setView(agreementDialogBinding.getRoot());
        initAgreement(agreementDialogBinding.tvDialogAgreementContent);
        agreementDialog.setOnKeyListener((dialog, keyCode, event) -> false);
        // Declining keeps the dialog open and only shows a toast. Accepting records consent,
        // dismisses the dialog and then asks for the phone-state permission.
        agreementDialogBinding.setClick(v -> {
            if (v == agreementDialogBinding.tvDialogAgreementLeft){
                MMKVUtil.get().putBoolean("hasShowPrivateAgree",false);
                ToastUtils.showShort("需要同意才能使用APP");
            }else if (v == agreementDialogBinding.tvDialogAgreementRight){
                MMKVUtil.get().putBoolean("hasShowPrivateAgree",true);
                agreementDialog.dismiss();
                //去申请权限
                requestPermissions();
            }
        });
        // With cancel disabled and back or search routed through agreeKeyListener, the only ways
        // out are accepting or finishing all activities.
        agreementDialog.setCancelable(false);
        agreementDialog.setOnKeyListener(agreeKeyListener);
        DialogExtKt.show1(agreementDialog);
    }

    /**
     * Builds the agreement text with two clickable blue spans, without underline, that open the
     * service agreement and privacy policy pages.
     */
    private void initAgreement(TextView tv){
        SpanUtils.with(tv)
                .append("请您务必审慎阅读、充分理解“用户协议”和“隐私协议”各条款，包括但不限于：为了向你提供即时通讯、内容分享等服务，我们需要你的手机设备信息、操作日志等个人信息。\n\n" +
                        "您可阅读")
                .append("《服务协议》")
                .setClickSpan(Color.parseColor("#006CFF"), false, view -> goWebView("服务协议","http://www.shop-docs.example/agreement/mobile/v1/epos-common.html"))
                .append("和")
                .append("《隐私政策》")
                .setClickSpan(Color.parseColor("#006CFF"), false, view -> goWebView("隐私协议","http://www.shop-docs.example/agreement/mobile/v1/epos-secret.html"))
                .append("了解详细信息。如您同意,请点击“同意”开始接受我们的服务。").create();
    }

    //页面跳转
    private void goRegister(){
        startActivity(new Intent(this, RegisterActivity.class));
    }

    private void goForgetPassword(){
        startActivity(new Intent(this, ForgetPasswordActivity.class));
    }

    //版本号更新
    private void observeVersionUpgrade(){
        // Only successful version results reach showUpdateDialog; a failed check shows nothing
        // here.
        viewModel.versionUpgradeResult.parsedSuccessObserve(this,this::showUpdateDialog);
    }

    private void observeUserLogin(){
        viewModel.userLoginResult.parsedObserve(this, new ResponseStateImpl<UserLoginResponse>() {
            @Override
            public void onSuccess(UserLoginResponse userLoginResponse) {
                super.onSuccess(userLoginResponse);
                // After super.onSuccess runs, the result code picks the route. "0000" goes to data
                // sync, and "2005" stores the returned token and opens shop creation. Any other
                // code shows the server's message.
                if ("0000".equals(userLoginResponse.code)){
                    //同步登录数据
                    goSyncData();
                }else if ("2005".equals(userLoginResponse.code)){
                    //添加门店
                    MMKVUtil.get().encodeString("key_access_token", userLoginResponse.token);
                    goAddShop();
                }else {
                    ToastUtils.showShort(userLoginResponse.msg);
                }
            }
        });
    }

    private void goAddShop(){
        startActivity(new Intent(this, AddShopActivity.class));
    }

    private void goSyncData(){
        // Tags the sync screen with fromEntry set to login and finishes this activity, so back
        // does not return to the login form.
        Intent intent = new Intent(LoginActivity.this, SyncDataActivity.class);
        intent.putExtra("fromEntry","login");
        startActivity(intent);
        finish();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }
    /**
     * 申请系统权限
     */
    private void requestPermissions() {
        // Requests only READ_PHONE_STATE. Both failure paths just log and toast, with a settings
        // hint when the user chose not to be asked again, and nothing here blocks login.
        PermissionUtil.requestPermission(new PermissionUtil.RequestPermission() {

            @Override
            public void onRequestPermissionSuccess() {
                LogUtils.d("request permission success");
            }

            @Override
            public void onRequestPermissionFailure(List<String> permissions) {
                LogUtils.d("Request permissions failure");
                ToastUtils.showShort("获取权限失败，可能导致错误！！");
            }

            @Override
            public void onRequestPermissionFailureWithAskNeverAgain(List<String> permissions) {
                LogUtils.d("Need to go to the setting");
                ToastUtils.showShort("获取权限失败，请设置权限！！");
            }
        }, getRxPermissions(), Manifest.permission.READ_PHONE_STATE);
    }
}
