/*
 * Login credentials; the constructor fills the device id and app version, leaving name and
 * password to the caller.
 */
package com.braberia.mobile.huishop.data.request.startup;

import com.braberia.mobile.huishop.device.util.DeviceUtil;

import java.io.Serializable;

public class UserLoginRequest implements Serializable {

    public String loginName;
    public String password;
    public String deviceId;
    public String appVersion;

    public UserLoginRequest() {
        deviceId = DeviceUtil.get().getDeviceId();
        // A fixed literal, unlike VersionUpgradeRequest, which reads the installed version code.
        appVersion = "1.1.28";
    }
}
