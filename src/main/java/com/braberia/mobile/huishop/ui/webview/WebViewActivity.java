package com.braberia.mobile.huishop.ui.webview;

import android.view.KeyEvent;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.braberia.mobile.huishop.BR;
import com.braberia.mobile.huishop.R;
import com.braberia.mobile.huishop.app.BaseActivity;
import com.braberia.mobile.huishop.databinding.ActivityWebviewBinding;

/**
 * Shows a web page in the system WebView, opened by BaseActivity.goWebView with the "title" and
 * "url" extras (agreements, bonus pages). Links open inside the page; back goes back through the
 * page history before it closes the screen.
 */
public class WebViewActivity extends BaseActivity<WebViewViewModel, ActivityWebviewBinding> {

    String title;
    String url;

    private final WebViewClient webViewClient = new WebViewClient() {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            view.loadUrl(url);
            return true;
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
        title = getIntent().getStringExtra("title");
        url = getIntent().getStringExtra("url");
        loadWeb();
    }

    @Override
    protected void initObserver() {
    }

    private void loadWeb() {
        viewModel.title.setValue(title);
        dataBinding.webView.setWebViewClient(webViewClient);
        WebSettings settings = dataBinding.webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setSupportZoom(false);
        settings.setLoadWithOverviewMode(true);
        settings.setDefaultTextEncodingName("utf-8");
        settings.setDomStorageEnabled(true);
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        dataBinding.webView.loadUrl(url);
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

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && dataBinding.webView.canGoBack()) {
            dataBinding.webView.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
