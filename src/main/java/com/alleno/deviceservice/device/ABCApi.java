/*
 * Holds the service package name, a system and a device action string, and back and front camera
 * ids 0 and 1.
 */
package com.alleno.deviceservice.device;

/*
service常量
 */

public interface ABCApi {
    // 所有aidl包名
    public static final String ABC_SERVICE_PKG = "com.alleno.deviceservice";
    public static final String ABC_SYSTEM_ACTION = "com.alleno.system_service";
    public static final String ABC_DEVICE_ACTION = "com.alleno.device_service";

    public static final int ABC_BACK_CAMERA_ID = 0;
    public static final int ABC_FRONT_CAMERA_ID = 1;

}
