/*
 * Application subclass that keeps a static reference to itself, applies app-wide UI defaults, and
 * starts third-party services at launch. The instance is set in attachBaseContext, so get()
 * returns null only before the application context has been attached. onCreate runs the library
 * setup in a fixed order. The log methods forward to the Aliyun wrapper, which is initialised
 * during that setup.
 */
package com.braberia.mobile.huishop.app;

import android.content.Context;

import androidx.appcompat.app.AppCompatDelegate;

import cn.bingoogolapple.qrcode.core.BGAQRCodeUtil;

import com.aliyun.sls.android.producer.LogProducerClient;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.PathUtils;
import com.blankj.utilcode.util.Utils;
import com.braberia.mobile.huishop.R;
import com.braberia.mobile.huishop.data.room.RoomManager;
import com.braberia.mobile.huishop.receiver.NetStateChangeReceiver;
import com.braberia.mobile.huishop.utils.SystemTts;
import com.braberia.mobile.huishop.utils.ToastUtil;
import com.braberia.mobile.huishop.wrapper.ABCWrapperKt;
import com.braberia.mobile.huishop.wrapper.AliyunWrapperKt;
import com.braberia.mobile.huishop.wrapper.NetworkWrapperKt;
import com.braberia.mobile.huishop.wrapper.SunmiWrapperKt;
import com.braberia.mobile.huishop.wrapper.TencentWrapperKt;
import com.braberia.pos.BasisApplication;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tencent.mmkv.MMKV;

public class BaseApplication extends BasisApplication {
    static {
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
        SmartRefreshLayout.setDefaultRefreshInitializer((context, layout) -> {
            layout.setEnableLoadMore(false);
            layout.setEnableAutoLoadMore(false);
            layout.setEnableHeaderTranslationContent(false);
            layout.setDisableContentWhenRefresh(true);
        });

        SmartRefreshLayout.setDefaultRefreshHeaderCreator((context, layout) -> new MaterialHeader(context).setColorSchemeColors(context.getResources().getColor(R.color.colorPrimary)));
    }

    private static BaseApplication instance;

    public static BaseApplication get() {
        return instance;
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Assigned here rather than in onCreate because Android creates content providers between
        // attachBaseContext and onCreate, and those providers can already call get().
        instance = this;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        init3rdLibs();
    }

    private void init3rdLibs() {
        // MMKV must be initialised before any MMKVUtil read, such as the auto-sync flag. Its files
        // are stored in an mmkv folder under the external app data path.
        MMKV.initialize(this, PathUtils.getExternalAppDataPath() + "/mmkv");

        TencentWrapperKt.get().initBugly(this);
        NetworkWrapperKt.get().init();
        AliyunWrapperKt.get().initLog(this);

        SystemTts.getInstance(this);

        // Registering here applies the toolbar setup and lifecycle logging to every activity in
        // the process.
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacksImpl());

        Utils.init(this);

        LogUtils.getConfig().setBorderSwitch(false);

        ToastUtil.init(this); // 初始化Toast

        NetStateChangeReceiver.registerReceiver(this);// 注册网络改变监听的广播

        // Obtains the RoomManager singleton during startup, ahead of the appDatabase field that
        // each BaseActivity reads while it is being constructed.
        RoomManager.getInstance();

        BGAQRCodeUtil.setDebug(false);
        // X5内核初始化接口
        TencentWrapperKt.get().tencentTbs(this);
        SunmiWrapperKt.get().bindPaySDKService(this);
        ABCWrapperKt.get().bindAbcService();
    }

    @Override
    public void onTerminate() {
        super.onTerminate();
    }

    /**
     * The logstore argument is passed through unchanged. Activity callers pass their local class
     * name here.
     */
    public void sendLog(String logstore, String str) {
        AliyunWrapperKt.get().sendLog(logstore, str);
    }

    public void sendErrorLog(String logstore, String str) {
        AliyunWrapperKt.get().sendErrorLog(logstore, str);
    }

    public LogProducerClient getClient() {
        return AliyunWrapperKt.get().getClient();
    }

    @Override
    public BasisApplication getApp() {
        return this;
    }

}
