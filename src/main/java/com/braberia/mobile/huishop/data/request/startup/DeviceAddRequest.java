/*
 * Describes this device for registration, filling every field except fromEntry from the device and
 * build at construction.
 */
package com.braberia.mobile.huishop.data.request.startup;

import android.os.Build;

import com.blankj.utilcode.util.DeviceUtils;
import com.braberia.mobile.huishop.device.util.DeviceUtil;

import java.io.Serializable;

public class DeviceAddRequest implements Serializable {

    public String deviceId;
    public String osName;
    public String manufacturer;
    public String model;
    public String name;
    public String buildVersion;
    public String fromEntry;
    public String appType;

    public DeviceAddRequest() {
        // The id comes from the app's own DeviceUtil, the same source UserLoginRequest uses.
        deviceId = DeviceUtil.get().getDeviceId();
        osName = "";
        manufacturer = DeviceUtils.getManufacturer();
        model = Build.MODEL;
        name = Build.DEVICE;
        buildVersion = DeviceUtils.getSDKVersionName();
        // The same fixed app type tag that VersionUpgradeRequest sends.
        appType = "mobile";
    }
}
