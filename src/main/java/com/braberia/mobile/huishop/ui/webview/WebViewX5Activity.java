/*
 * Shows a web page in the X5 web view and can hand a downloaded file to the TBS reader. initData
 * reads the title and url extras, puts the title into the view model and loads the page with a
 * JavaScript object exposed to the page as window.android. When the view model's download result
 * succeeds, the returned local path is kept in fileUrl and opened in the reader. Message 1001 on
 * the handler loads that same path in the web view instead. The back key walks the web view
 * history and closes the screen when there is nothing earlier, or when the earlier page is the url
 * the screen was opened with.
 */
package com.braberia.mobile.huishop.ui.webview;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.widget.Toast;

import com.blankj.utilcode.util.PathUtils;
import com.braberia.mobile.huishop.BR;
import com.braberia.mobile.huishop.R;
import com.braberia.mobile.huishop.app.BaseActivity;
import com.braberia.mobile.huishop.data.state.ParseState;
import com.braberia.mobile.huishop.data.state.ResponseState;
import com.braberia.mobile.huishop.databinding.ActivityWebviewX5Binding;
import com.tencent.smtt.sdk.TbsReaderView;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebBackForwardList;
import com.tencent.smtt.sdk.WebSettings;

import java.io.File;

public class WebViewX5Activity extends BaseActivity<WebViewX5ViewModel, ActivityWebviewX5Binding> {
    String title;
    String url;
    String shareMessage;
    private TbsReaderView tbsReaderView;
    /**
     * Local path of the downloaded file, set by the download success callback; openFile and
     * message 1001 both read it, so it must be set before either runs.
     */
    private String fileUrl;
    boolean hasToolBar = true;
    boolean hasShare = false;
    boolean hasToken = false;
    boolean hasJsBridge = true;
    //消息 1001：加载已下载的文件
    private final Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            // Returning false lets the Handler's own handleMessage still see the message after
            // this callback.
            if (msg.what == 1001) {
                dataBinding.x5WebView.loadUrl(fileUrl);
            }
            return false;
        }
    });
    /**
     * Reader events are received but ignored.
     */
    private final TbsReaderView.ReaderCallback readerCallback = (actionType, args, result) -> {};


    @Override
    public int getLayoutId() {
        return R.layout.activity_webview_x5;
    }

    @Override
    protected int getVmVariableId() {
        return BR.vm;
    }

    @Override
    protected void initObserver() {
    }

    @Override
    public void initData() {

        // getStringExtra gives null for a missing extra; url is also what onKeyDown compares
        // against, so it decides when back closes the screen.
        title = getIntent().getStringExtra("title");
        url = getIntent().getStringExtra("url");

        dataBinding.setClick(this::onClick);
        loadWeb();
    }


    private void loadWeb(){
        viewModel.title.setValue(title);
        //需先注入对象，H5端通过 window.android 调用
        dataBinding.x5WebView.addJavascriptInterface(new JsObject(), "android");
        WebSettings webSettings = dataBinding.x5WebView.getSettings();
        webSettings.setSupportZoom(false);//无缩放
        webSettings.setLoadWithOverviewMode(true);
        //设置默认编码格式
        webSettings.setDefaultTextEncodingName("utf-8");
        webSettings.setDomStorageEnabled(true);
        // Lets page scripts open windows without a user gesture.
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        //允许内容显示到刘海区域
        dataBinding.x5WebView.getSettingsExtension().setDisplayCutoutEnable(true);
        dataBinding.x5WebView.loadUrl(this.url);
    }

    private void openFile() {
        // Builds the reader bundle from the file path plus a temp folder under the app's external
        // files directory, then opens the file only if preOpen accepts its extension.
        String path = fileUrl;
        File localFile = new File(path);
        if (!localFile.exists()) {
            Toast.makeText(this, "文件不存在", Toast.LENGTH_LONG).show();
        }
        Bundle localBundle = new Bundle();
        localBundle.putString("filePath", fileUrl);
        localBundle.putString("tempPath", PathUtils.getExternalAppFilesPath());
        // For example, /files/report.pdf gives the extension pdf.
        String suffix = parseName(path);
        boolean result = tbsReaderView.preOpen(suffix, false);
        if (result) {
            tbsReaderView.openFile(localBundle);
        }
    }

    /**
     * Takes the text after the last slash, then the text after the last dot: "/a/report.pdf" gives
     * "report.pdf" and then "pdf". A name with no dot comes back whole, since lastIndexOf returns
     * -1 and substring starts at 0. A path ending in a slash gives an empty name, so the current
     * milliseconds are used and returned whole.
     */
    private String parseName(String url) {
        String fileName = url.substring(url.lastIndexOf("/") + 1);
        if (TextUtils.isEmpty(fileName)) {
            fileName = String.valueOf(System.currentTimeMillis());
        }
        return fileName.substring(fileName.lastIndexOf(".") + 1);
    }

    /**
     * Observes the view model's download result for this activity's lifecycle; loading and error
     * do nothing, and success stores the path and opens it. The download itself starts through the
     * view model's requestDownloadFile.
     */
    private void requestDownloadFile() {
        viewModel.downloadFileResult.observe(this, resultState -> {
            ParseState.parse(resultState, new ResponseState<String>() {
                @Override
                public void onLoading() {

                }

                @Override
                public void onSuccess(String data) {
                    fileUrl = data;
                    openFile();
                }

                @Override
                public void onError(String error) {

                }
            });
        });
    }

    private void onClick(View view){
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Keeps the web view's own resume and pause in step with the activity.
        dataBinding.x5WebView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        dataBinding.x5WebView.onPause();
    }

    @Override
    protected void onDestroy() {
        dataBinding.x5WebView.reload();
        if (tbsReaderView != null) {
            tbsReaderView.onStop();
        }
        // The web view is used only before destroy() and before super.onDestroy(), so these steps
        // must stay in this order.
        dataBinding.x5WebView.clearCache(true);
        dataBinding.x5WebView.clearFormData();
        dataBinding.x5WebView.destroy();
        super.onDestroy();
    }

    private static class ValueCall implements ValueCallback<String> {
        @Override
        public void onReceiveValue(String s) {
        }
    }

    private static class JsObject {
        @JavascriptInterface
        public void navigateTo(String jsonData) {
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // Keys other than back go straight to the default handling; back with no web history
        // closes the screen.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            if (!dataBinding.x5WebView.canGoBack()) {
                finish();
                return true;
            }
        }else {
            return super.onKeyDown(keyCode, event);
        }

        // Looks at the entry before the current one. History [url, A] at index 1: the previous
        // entry is url, so the screen finishes. History [url, A, B] at index 2: the previous entry
        // is A, so it goes back.
        WebBackForwardList forwardList = dataBinding.x5WebView.copyBackForwardList();
        if (forwardList.getCurrentIndex() > 0) {
            String url2 = forwardList.getItemAtIndex(forwardList.getCurrentIndex()-1).getUrl();
            //上一页就是初始页面时直接关闭
            if (url2.equals(url)) {
                finish();
            } else {
                dataBinding.x5WebView.goBack();// 返回前一个页面
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

}
