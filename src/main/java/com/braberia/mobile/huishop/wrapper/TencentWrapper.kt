package com.braberia.mobile.huishop.wrapper

import android.app.Application
import com.blankj.utilcode.util.LogUtils
import com.braberia.mobile.huishop.BuildConfig
import com.tencent.bugly.crashreport.CrashReport
import com.tencent.smtt.export.external.TbsCoreSettings
import com.tencent.smtt.sdk.QbSdk

/**
 * 腾讯相关：Bugly 崩溃上报、TBS(X5) 内核
 */
object TencentWrapper {

    private const val BUGLY_APP_ID = "YOUR_BUGLY_APP_ID"

    fun initBugly(app: Application) {
        // The third argument is Bugly's debug mode, on only in debug builds.
        CrashReport.initCrashReport(app, BUGLY_APP_ID, BuildConfig.DEBUG)
    }

    /**
     * X5 内核初始化：the X5 core is used where it can be loaded; otherwise TBS falls back to the
     * system WebView.
     */
    fun tencentTbs(app: Application) {
        // The core settings go in before initX5Environment starts loading the core.
        QbSdk.initTbsSettings(
            mapOf<String, Any>(
                TbsCoreSettings.TBS_SETTINGS_USE_SPEEDY_CLASSLOADER to true,
                TbsCoreSettings.TBS_SETTINGS_USE_DEXLOADER_SERVICE to true
            )
        )
        // The outcome comes through these callbacks, not from the return of initX5Environment.
        QbSdk.initX5Environment(app, object : QbSdk.PreInitCallback {
            override fun onCoreInitFinished() {
                LogUtils.d("tbs core init finished")
            }

            override fun onViewInitFinished(isX5: Boolean) {
                // false: the X5 core could not be loaded and the system WebView is used
                LogUtils.d("tbs view init finished, x5 core: $isX5")
            }
        })
    }
}
