/*
 * Describes the installed app for an upgrade check, reading package name, OS release and version
 * code at construction, so no field needs setting by the caller.
 */
package com.braberia.mobile.huishop.data.request.startup;

import android.os.Build;

import com.blankj.utilcode.util.AppUtils;
import com.braberia.mobile.huishop.app.BaseApplication;

import java.io.Serializable;

public class VersionUpgradeRequest implements Serializable {

    public String appId;
    public String appType;
    public String osVersion;
    public int appVersionCode;

    public VersionUpgradeRequest() {
        appId = BaseApplication.get().getPackageName();
        appType = "mobile";
        osVersion = Build.VERSION.RELEASE;
        // Read from the installed package, so it follows each build.
        appVersionCode = AppUtils.getAppVersionCode();
    }
}
