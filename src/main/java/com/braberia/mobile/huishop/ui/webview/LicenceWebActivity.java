/*
 * Shows a licensing web page in a WebView. initData builds the page address with the stored access
 * token URL-encoded into the token query parameter. loadWeb then sets the title, client and
 * settings, loads the page, and exposes this activity to page script under the name android so the
 * page can call receiveVue. Back handling walks the WebView history, but stepping back onto the
 * start page, having no history, or the system back callback each open a leave dialog, and only
 * its cancel button finishes the activity. The WebView is resumed, paused and destroyed along with
 * the activity.
 */
package com.braberia.mobile.huishop.ui.webview;

import android.net.Uri;
import android.net.http.SslError;
import android.view.KeyEvent;
import android.webkit.JavascriptInterface;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import android.webkit.SslErrorHandler;
import android.webkit.WebBackForwardList;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.ToastUtils;
import com.braberia.mobile.huishop.BR;
import com.braberia.mobile.huishop.R;
import com.braberia.mobile.huishop.app.BaseActivity;
import com.braberia.mobile.huishop.databinding.ActivityWebviewBinding;
import com.braberia.mobile.huishop.databinding.DialogAuthBackBinding;
import com.braberia.mobile.huishop.ext.DialogExtKt;
import com.braberia.mobile.huishop.utils.MMKVUtil;

import java.util.HashMap;
import java.util.Set;

public class LicenceWebActivity extends BaseActivity<WebViewViewModel, ActivityWebviewBinding> {

    /**
     * Start page address; onKeyDown compares history entries against it.
     */
    String url;

    WebViewClient webViewClient = new WebViewClient() {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            view.loadUrl(url);
            return true;
        }

        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            // The default handler cancels a load that has a certificate error.
            super.onReceivedSslError(view, handler, error);
        }
    };

    @Override
    public int getLayoutId() {
        return R.layout.activity_webview;
    }

    @Override
    protected int getVmVariableId() {
        return BR.vm;
    }

    @Override
    public void initData() {
        // Uri.encode keeps reserved characters in the token from breaking the query string.
        url = String.format("https://shop.example/active-page/dist/index.html?token=%s", Uri.encode(MMKVUtil.get().decodeString("key_access_token")));
        loadWeb();
    }

    @Override
    protected void initObserver() {
        super.initObserver();
    }

    private void loadWeb() {
        viewModel.title.setValue("软件授权");
        dataBinding.webView.setWebViewClient(webViewClient);
        WebSettings settings = dataBinding.webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);//设置js可以直接打开窗口
        settings.setSupportZoom(false);
        settings.setLoadWithOverviewMode(true);
        settings.setDefaultTextEncodingName("utf-8");//设置编码格式
        settings.setDomStorageEnabled(true);

        //允许http和https混合内容（兼容模式，http脚本等主动内容不加载）
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);

        dataBinding.webView.loadUrl(url);

        // Methods of this activity marked @JavascriptInterface become callable from page script as
        // window.android.
        dataBinding.webView.addJavascriptInterface(this, "android");
    }

    /**
     * Treats prompt messages with the scheme js as calls to the app. A message whose host is
     * webview is confirmed at once, any other js message is swallowed without a prompt, and every
     * other message uses the default prompt.
     */
    private static class WebViewChromeClientImpl extends WebChromeClient {

        @Override
        public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
            return super.onJsAlert(view, url, message, result);
        }

        @Override
        public boolean onJsConfirm(WebView view, String url, String message, JsResult result) {
            return super.onJsConfirm(view, url, message, result);
        }

        @Override
        public boolean onJsPrompt(WebView view, String url, String message, String defaultValue, JsPromptResult result) {
            Uri uri = Uri.parse(message);
            //解析uri 拿到约定好的参数
            if (uri.getScheme().equals("js")) {
                if (uri.getAuthority().equals("webview")) {

                    System.out.println("js调用了Android的方法");

                    HashMap<String, Object> params = new HashMap<>();

                    Set<String> collection = uri.getQueryParameterNames();

                    // confirm() answers the prompt so the page's prompt call returns.
                    result.confirm();

                }
                return true;
            }
            return super.onJsPrompt(view, url, message, defaultValue, result);
        }

    }


    /**
     * The cancel button closes the dialog and finishes the activity; the ok button only closes it,
     * keeping the user on the page.
     */
    private void showBackDialog() {
        AlertDialog alertDialog = new AlertDialog.Builder(this, R.style.Custom_Dialog_Style).create();
        DialogAuthBackBinding bind = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_auth_back, null, false);
        alertDialog.setView(bind.getRoot());
        bind.tvDialogAuthBackContent.setText("您有订单尚未完成支付\n确认离开？\n（离开将放弃当前支付）");
        bind.tvDialogAuthBackCancel.setOnClickListener(v -> {
            alertDialog.dismiss();
            finish();
        });
        bind.tvDialogAuthBackOk.setOnClickListener(v -> {
            alertDialog.dismiss();
        });

        DialogExtKt.show1(alertDialog);


    }

    @Override
    protected void onResume() {
        super.onResume();
        dataBinding.webView.onResume();

    }

    @Override
    protected void onPause() {
        super.onPause();
        dataBinding.webView.onPause();

    }

    @Override
    protected void onDestroy() {
        dataBinding.webView.destroy();
        super.onDestroy();
    }

    //重写返回键
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // With history, going back onto the start url asks before leaving, and going back to any
        // other entry moves one page back. With no history, the dialog is shown.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            if (dataBinding.webView.canGoBack()) {
                WebBackForwardList webBackForwardList = dataBinding.webView.copyBackForwardList();
                // If canGoBack is true but the current index is 0, control falls through to the
                // default key handling.
                if (webBackForwardList.getCurrentIndex() > 0) {
                    String historyUrl = webBackForwardList.getItemAtIndex(webBackForwardList.getCurrentIndex() - 1).getUrl();
                    if (historyUrl.equals(url)) {
                        showBackDialog();

                    } else {
                        dataBinding.webView.goBack(); // 后退
                    }
                    return true;
                }

            } else {
                showBackDialog();
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed() {
        // System back always asks before leaving instead of stepping through WebView history.
        showBackDialog();
    }

    @JavascriptInterface//这个注解必须有
    public void receiveVue(String s) {
        // Shows the string sent by the page in a short toast.
        ToastUtils.showShort("get data from js------------>%s",s);
    }

}
