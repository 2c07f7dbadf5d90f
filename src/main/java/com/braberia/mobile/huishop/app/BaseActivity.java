/*
 * Base class for data-binding screens, providing shared helpers: navigation to the cashier, login,
 * scanner and web view screens, a periodic background sync scheduled through WorkManager, loading
 * dialog and loading-layout switching, and a network-connected flag. The screen registers as a
 * network observer in onResume and unregisters in onDestroy. The observer callbacks keep
 * netConnected current, and goQRCodeScan reads it before opening the scanner. The three
 * ResponseStateImpl classes map request states onto the loading helpers and differ in how much
 * they show. While disableAllClick is true, the screen swallows every touch.
 */
package com.braberia.mobile.huishop.app;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.inputmethod.InputMethodManager;

import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;
import androidx.work.Constraints;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;

import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.braberia.mobile.huishop.R;
import com.braberia.mobile.huishop.data.room.AppDatabase;
import com.braberia.mobile.huishop.data.room.RoomManager;
import com.braberia.mobile.huishop.data.state.ResponseState;
import com.braberia.mobile.huishop.observe.NetStateChangeObserver;
import com.braberia.mobile.huishop.receiver.NetStateChangeReceiver;
import com.braberia.mobile.huishop.ui.cashier.activity.CashierActivity;
import com.braberia.mobile.huishop.ui.home.activity.ScanBarcodeActivity;
import com.braberia.mobile.huishop.ui.home.activity.ScanQrCodeActivity;
import com.braberia.mobile.huishop.ui.startup.activity.LoginActivity;
import com.braberia.mobile.huishop.ui.webview.WebViewActivity;
import com.braberia.mobile.huishop.ui.webview.WebViewX5Activity;
import com.braberia.mobile.huishop.utils.MMKVUtil;
import com.braberia.mobile.huishop.utils.NetworkUtil;
import com.braberia.mobile.huishop.widget.DialogLoading;
import com.braberia.mobile.huishop.widget.LoadingLayout;
import com.braberia.mobile.huishop.worker.SyncDataWorker;
import com.braberia.pos.ui.BasisDbVmActivity;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.disposables.CompositeDisposable;

import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

public abstract class BaseActivity<VM extends BaseViewModel, DB extends ViewDataBinding> extends BasisDbVmActivity<VM, DB> implements NetStateChangeObserver {

    /**
     * Prefixes the message with the current time, to millisecond precision, and forwards it under
     * the given tag to the application's remote logger.
     */
    public void sendLog(String tag, String str) {
        BaseApplication.get().sendLog(tag, String.format("操作时间：%s，日志内容：%s", TimeUtils.getNowString(new SimpleDateFormat("yy-MM-dd HH:mm:ss.SSS", Locale.CHINA)), str));
    }

    public void goCashier() {
        Intent intent = new Intent(this, CashierActivity.class);
        startActivity(intent);
    }

    public void goLogin() {
        Intent intent = new Intent(this, LoginActivity.class);
        startActivity(intent);
    }

    public void goBarcodeScan() {
        Intent intent = new Intent(this, ScanBarcodeActivity.class);
        startActivityForResult(intent, ScanBarcodeActivity.BARCODE_REQUEST_CODE);
    }

    /**
     * The field defaults to false and is refreshed in onResume and by the observer callbacks.
     * Until the first onResume, this method always shows the network toast.
     */
    public void goQRCodeScan() {
        if (!netConnected) {
            ToastUtils.showShort("请检查网络");
        } else {
            Intent intent = new Intent(BaseActivity.this, ScanQrCodeActivity.class);
            startActivityForResult(intent, ScanQrCodeActivity.QRCODE_REQUEST_CODE);
        }
    }

    public void goX5(String title, String url) {
        Intent intent = new Intent(this, WebViewX5Activity.class);
        intent.putExtra("title", title);
        intent.putExtra("url", url);
        startActivity(intent);
    }

    public void goWebView(String title, String url) {
        Intent intent = new Intent(this, WebViewActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("url", url);
        startActivity(intent);
    }

    /**
     * This field initialiser runs while the activity is being constructed, before onCreate. It
     * therefore relies on the RoomManager singleton already being usable at that point.
     */
    protected AppDatabase            appDatabase = RoomManager.getInstance().getAppDatabase();

    /**
     * Does nothing when no WorkManager was obtained. Otherwise the auto-sync preference decides
     * whether the sync job is scheduled or cancelled.
     */
    public void startSyncService() {
        if (syncDataWorker != null){
            // Reads the same key text as SynchronizeSetting.KEY_AUTO and treats a missing value as
            // on. With KEEP, an already scheduled syncData job keeps its timing instead of being
            // replaced.
            if (MMKVUtil.get().decodeBoolean("SYNCHRONIZE_SETTING_KEY_AUTO", true)) {
                startWorkService(syncDataWorker, "syncData", syncDataRequest, ExistingPeriodicWorkPolicy.KEEP);
            } else {
                syncDataWorker.cancelAllWorkByTag("syncData");
            }
        }
    }

    /**
     * Cancels every job in this WorkManager, not only the ones tagged syncData.
     */
    public void stopSyncService() {
        stopService(syncDataWorker);
    }



    protected WorkManager syncDataWorker = WorkManager.getInstance(this);

    /**
     * Runs SyncDataWorker every 4 hours, only while a network is connected, with the first run 30
     * minutes after enqueueing. The syncData tag is the one startSyncService cancels by when
     * auto-sync is off.
     */
    protected PeriodicWorkRequest syncDataRequest = new PeriodicWorkRequest.Builder(SyncDataWorker.class, 4, TimeUnit.HOURS).setInitialDelay(30, TimeUnit.MINUTES).setConstraints(
            new Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build()).addTag("syncData").build();



    /**
     * The tag argument becomes the unique work name. Repeated calls with the same name therefore
     * share one schedule, and the policy decides whether an existing one is kept or replaced.
     */
    public void startWorkService(WorkManager workManager, String tag, PeriodicWorkRequest workRequest, ExistingPeriodicWorkPolicy policy) {
        workManager.enqueueUniquePeriodicWork(tag, policy, workRequest);
    }

    public void stopService(WorkManager workManager) {
        if (workManager != null) {
            workManager.cancelAllWork();
        }
    }

    public Drawable getDrawable(Context context, int resId) {
        return ContextCompat.getDrawable(context, resId);
    }

    protected RxPermissions    rxPermissions;
    protected DialogLoading    mDialogLoading;
    protected LoadingLayout    mLoadingLayout;

    protected boolean disableAllClick = false;
    protected boolean netConnected;
    protected String  networkType;

    protected CompositeDisposable compositeDisposable = new CompositeDisposable();

    public void hideRefresh() {

    }

    public int  getColor1(int color) {
        return getResources().getColor(color);
    }

    @Override
    public void onNetDisconnected() {
        netConnected = false;
    }

    @Override
    public void onNetConnected(String networkType) {
        netConnected = true;
        this.networkType = networkType;
    }

    /**
     * Created on first call and reused for the activity's lifetime.
     */
    protected RxPermissions getRxPermissions() {
        if (rxPermissions == null) {
            rxPermissions = new RxPermissions(this);
        }
        return rxPermissions;
    }

    /**
     * onTouchEvent only sees touches that no child view consumed, so tapping empty space closes
     * the keyboard while taps on controls do not.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            hideSoftInput();
        }
        return super.onTouchEvent(event);
    }

    public void hideSoftInput() {
        // 隐藏软键盘
        InputMethodManager imm = (InputMethodManager) this.getSystemService(INPUT_METHOD_SERVICE);
        // With no focused view or no window token there is nothing to hide from, so the call is
        // skipped.
        if (this.getCurrentFocus() != null && this.getCurrentFocus().getWindowToken() != null) {
            imm.hideSoftInputFromWindow(this.getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    public void showLoading() {
        if (mDialogLoading == null) {
            mDialogLoading = new DialogLoading(this);
        }

        // Prevents stacking show calls when several requests report loading at once.
        if (!mDialogLoading.isShowing()) {
            mDialogLoading.show();
        }
    }

    public void hideLoading() {
        if (mDialogLoading != null && mDialogLoading.isShowing()) {
            mDialogLoading.dismiss();
        }
    }

    /**
     * Hides the dialog first. The loadingLayout view is looked up once and cached; screens without
     * it only get the dialog dismissed.
     */
    public void showContentLayout() {
        hideLoading();
        if (mLoadingLayout == null) {
            mLoadingLayout = this.findViewById(R.id.loadingLayout);
        }

        if (mLoadingLayout != null) {
            mLoadingLayout.showContent();
        }
    }

    public void showEmptyLayout() {
        hideLoading();
        if (mLoadingLayout == null) {
            mLoadingLayout = this.findViewById(R.id.loadingLayout);
        }

        if (mLoadingLayout != null) {
            mLoadingLayout.showEmpty();
        }
    }

    protected void retryLoad() {

    }

    /**
     * Attaches retryLoad to the error view's click. retryLoad is empty here, so a subclass must
     * override it for the retry to do anything.
     */
    public void showErrorLayout() {
        hideLoading();
        if (mLoadingLayout == null) {
            mLoadingLayout = this.findViewById(R.id.loadingLayout);
        }

        if (mLoadingLayout != null) {
            // tvGlobalLoadingError must exist inside the loading layout, because the lookup result
            // is used without a null check.
            mLoadingLayout.findViewById(R.id.tvGlobalLoadingError).setOnClickListener(view -> retryLoad());
        }
    }

    @Override
    protected void onStart() {
        super.onStart();


    }

    @Override
    protected void onResume() {
        super.onResume();
        NetStateChangeReceiver.registerObserver(this);
        // Takes the current connection state on each resume, so the flag is right even before the
        // next network-change callback.
        netConnected = NetworkUtil.is3G4G5GOrWifi(this);

    }

    public void setDisableAllClick(boolean isEnable) {
        this.disableAllClick = isEnable;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Returns true, which marks the event as handled, so no view in the window receives any
        // touch while the flag is set.
        if (disableAllClick) {
            return disableAllClick;
        }

        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        // Unregisters before super.onDestroy, so the finishing activity receives no further
        // network callbacks.
        NetStateChangeReceiver.unregisterObserver(this);
        super.onDestroy();
    }

    /**
     * Shows the loading dialog while a request runs. Both success and error switch back to the
     * content layout, and a non-empty error message is toasted.
     */
    public class ResponseStateImpl<T> implements ResponseState<T> {

        @Override
        public void onSuccess(T response) {
            showContentLayout();
        }

        @Override
        public void onLoading() {
            showLoading();
        }

        @Override
        public void onError(String errorMsg) {
            showContentLayout();
            if (!TextUtils.isEmpty(errorMsg)) {
                ToastUtils.showShort(errorMsg);
            }
        }

    }

    /**
     * Like ResponseStateImpl, but no dialog appears while loading, so the request runs in the
     * background.
     */
    public class ResponseStateImpl1<T> implements ResponseState<T> {

        @Override
        public void onSuccess(T response) {
            showContentLayout();

        }

        @Override
        public void onLoading() {

        }

        @Override
        public void onError(String errorMsg) {
            showContentLayout();
            if (!TextUtils.isEmpty(errorMsg)) {
                ToastUtils.showShort(errorMsg);
            }
        }

    }

    /**
     * Only success has an effect, switching to the content layout and hiding any dialog. Loading
     * and errors are ignored silently.
     */
    public class ResponseStateImpl2<T> implements ResponseState<T> {

        @Override
        public void onSuccess(T response) {
            showContentLayout();

        }

        @Override
        public void onLoading() {

        }

        @Override
        public void onError(String errorMsg) {

        }

    }

}
