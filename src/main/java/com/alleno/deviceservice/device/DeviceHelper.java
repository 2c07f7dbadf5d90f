/*
 * Caches handles to the remote device-service interfaces (PIN pad, card readers, printer, scanner
 * and the rest) in static fields and hands them out on demand. Each getter fetches its handle
 * through ABCWrapperKt.get().getDeviceService() and wraps the returned binder with the matching
 * Stub.asInterface. Later calls return the cached handle. checkState gates every fetch: it needs
 * initDevices to have stored the application first. When the service is not connected, checkState
 * requests a rebind and clears every cache through reset. Until initDevices has stored a non-null
 * application, every getter returns null without contacting the service.
 */
package com.alleno.deviceservice.device;

import android.app.Application;
import android.os.RemoteException;

import com.blankj.utilcode.util.LogUtils;
import com.braberia.mobile.huishop.app.BaseApplication;
import com.braberia.mobile.huishop.wrapper.ABCWrapperKt;
import com.alleno.deviceservice.aidl.IBeeper;
import com.alleno.deviceservice.aidl.IDeviceInfo;
import com.alleno.deviceservice.aidl.IInsertCardReader;
import com.alleno.deviceservice.aidl.ILed;
import com.alleno.deviceservice.aidl.IMagCardReader;
import com.alleno.deviceservice.aidl.IPBOC;
import com.alleno.deviceservice.aidl.IPinpad;
import com.alleno.deviceservice.aidl.IPrinter;
import com.alleno.deviceservice.aidl.IRFCardReader;
import com.alleno.deviceservice.aidl.IScanner;
import com.alleno.deviceservice.aidl.ISerialPort;

public class DeviceHelper {
    private static final String TAG = "DeviceHelper";
    /**
     * Set only by initDevices; while it is null, checkState returns false, so every getter returns
     * null and caches nothing.
     */
    private static BaseApplication application;
    /**
     * Each handle field below is null until its getter succeeds and again after reset, so null
     * means the next request will fetch it.
     */
    private static IPinpad pinpad;
    private static IPrinter printer;
    private static IInsertCardReader insertCardReader;
    private static IMagCardReader magCardReader;
    private static IRFCardReader rfCardReader;
    private static IScanner scanner;
    private static IBeeper beeper;
    private static ILed led;
    private static IPBOC pboc;
    private static ISerialPort serialPort;
    private static IDeviceInfo deviceInfo;

    /**
     * Stores the application, then, if the service is connected, fetches the handles in a fixed
     * order through their getters, so handles that are already cached are reused. The beeper is
     * not in this list and is fetched only by a first getBeeper call.
     */
    public static void initDevices(BaseApplication context) throws RemoteException, DeviceSecurityException {
        application = context;

        // Checked after the assignment, so a null argument also clears any earlier application and
        // leaves later getters returning null.
        if (application == null) {
            LogUtils.i("initDevices application == null");
            // Thrown as a RemoteException so callers handle a missing application the same way as
            // a lost service connection.
            throw new RemoteException();
        }

        if (ABCWrapperKt.get().getDeviceService() != null) {
            // If one fetch throws, the remaining ones are skipped and keep their previous values;
            // the exception is logged and rethrown to the caller.
            try {
                pinpad = getPinpad();
                pboc = getPBOC();
                printer = getPrinter();
                deviceInfo = getDeviceInfo();
                // On a first call lastCameraId is still 1, so asking for camera 0 here forces a
                // fetch.
                scanner = getScanner(0);
                magCardReader = getMagCardReader();
                insertCardReader = getInsertCardReader();
                rfCardReader = getRFCardReader();
                led = getLed();
                serialPort = getSerialPort();

            } catch (RemoteException e) {
                LogUtils.e("application.getDeviceService() RemoteException");
                e.printStackTrace();
                throw e;
            }
        } else {
            // When the service is not connected, binding is only requested and the caches cleared;
            // the method returns normally with no handle fetched, leaving the fetching to later
            // getter calls or another initDevices.
            LogUtils.e("application.bindDeviceService()");
            ABCWrapperKt.get().bindAbcService();
            reset();
        }
    }

    /**
     * Requests a new binding and drops all cached handles, so each getter's next call fetches a
     * fresh handle from the rebound service.
     */
    public static void rebindDeviceService(Application application) {
        LogUtils.e("rebindDeviceService");
        ABCWrapperKt.get().bindAbcService();
        reset();
    }

    public static void rebindDeviceService() {
        LogUtils.e("rebindDeviceService");
        ABCWrapperKt.get().bindAbcService();
        reset();
    }

    /**
     * Returns false only when no application has been stored. When the service is not connected,
     * it requests a bind, clears the caches and throws instead of returning false, so callers see
     * a failure rather than a null handle.
     */
    public static boolean checkState() throws RemoteException {
        if (application == null) {
            LogUtils.e("checkState application == null");
            return false;
        }
        if (ABCWrapperKt.get().getDeviceService() == null) {
            LogUtils.e("bindDeviceService");
            ABCWrapperKt.get().bindAbcService();
            reset();
            throw new RemoteException("设备服务连接失败，请稍后重试");
        }
        return true;
    }

    /**
     * Returns the cached handle if present, otherwise checks state and fetches. A RemoteException
     * from the service is replaced by a new one with a fixed message, dropping the original. An
     * unchecked SecurityException becomes the checked DeviceSecurityException with the same
     * message. The getters below follow this pattern.
     */
    public static IPinpad getPinpad() throws RemoteException, DeviceSecurityException {
        if (pinpad == null) {
            if (!checkState()) {
                // No application stored yet, so nothing is fetched or cached.
                return null;
            }
            try {
                // The field is assigned only if the call returns, so a failed fetch leaves it null
                // and the next call retries.
                pinpad = IPinpad.Stub.asInterface(ABCWrapperKt.get().getDeviceService().getPinpad(5));
            } catch (RemoteException e) {
                throw new RemoteException("PINPAD服务获取失败，请稍后重试");
            } catch (SecurityException e1) {
                e1.printStackTrace();
                throw new DeviceSecurityException(e1.getMessage());
            }
        }
        return pinpad;
    }

    public static IPBOC getPBOC() throws RemoteException, DeviceSecurityException {
        if (pboc == null) {
            if (!checkState()) {
                return null;
            }
            try {
                pboc = IPBOC.Stub.asInterface(ABCWrapperKt.get().getDeviceService().getPBOC());
            } catch (RemoteException e) {
                throw new RemoteException("PBOC服务获取失败，请稍后重试");
            } catch (SecurityException e) {
                e.printStackTrace();
                throw new DeviceSecurityException(e.getMessage());
            }
        }
        return pboc;
    }

    public static IPrinter getPrinter() throws RemoteException, DeviceSecurityException {
        if (printer == null) {
            if (!checkState()) {
                return null;
            }
            try {
                printer = IPrinter.Stub.asInterface(ABCWrapperKt.get().getDeviceService().getPrinter());
            } catch (RemoteException e) {
                throw new RemoteException("打印服务获取失败，请稍后重试");
            } catch (SecurityException e) {
                e.printStackTrace();
                throw new DeviceSecurityException(e.getMessage());
            }
        }
        return printer;
    }

    public static IDeviceInfo getDeviceInfo() throws RemoteException, DeviceSecurityException {
        if (deviceInfo == null) {
            if (!checkState()) {
                return null;
            }
            try {
                // checkState has just confirmed the service, but it is read again here; if it has
                // become null, null is returned and nothing is cached.
                if (ABCWrapperKt.get().getDeviceService() == null) {
                    return null;
                }
                deviceInfo = IDeviceInfo.Stub.asInterface(ABCWrapperKt.get().getDeviceService().getDeviceInfo());
            } catch (RemoteException e) {
                throw new RemoteException("设备信息服务获取失败，请稍后重试");
            } catch (SecurityException e) {
                e.printStackTrace();
                throw new DeviceSecurityException(e.getMessage());
            }
        }
        return deviceInfo;
    }

    public static IRFCardReader getRFCardReader() throws RemoteException, DeviceSecurityException {
        if (rfCardReader == null) {
            if (!checkState()) {
                return null;
            }
            try {
                rfCardReader = IRFCardReader.Stub.asInterface(ABCWrapperKt.get().getDeviceService().getRFCardReader());
            } catch (RemoteException e) {
                throw new RemoteException("非接读卡器服务获取失败，请稍后重试");
            } catch (SecurityException e) {
                e.printStackTrace();
                throw new DeviceSecurityException(e.getMessage());
            }
        }
        return rfCardReader;
    }

    public static IInsertCardReader getInsertCardReader() throws RemoteException, DeviceSecurityException {
        if (insertCardReader == null) {
            if (!checkState()) {
                return null;
            }
            try {
                insertCardReader = IInsertCardReader.Stub.asInterface(ABCWrapperKt.get().getDeviceService().getInsertCardReader());
            } catch (RemoteException e) {
                throw new RemoteException("接触式读卡器服务获取失败，请稍后重试");
            } catch (SecurityException e) {
                e.printStackTrace();
                throw new DeviceSecurityException(e.getMessage());
            }
        }
        return insertCardReader;
    }

    public static IMagCardReader getMagCardReader() throws RemoteException, DeviceSecurityException {
        if (magCardReader == null) {
            if (!checkState()) {
                return null;
            }
            try {
                magCardReader = IMagCardReader.Stub.asInterface(ABCWrapperKt.get().getDeviceService().getMagCardReader());
            } catch (RemoteException e) {
                throw new RemoteException("磁条卡读卡器服务获取失败，请稍后重试");
            } catch (SecurityException e) {
                e.printStackTrace();
                throw new DeviceSecurityException(e.getMessage());
            }
        }
        return magCardReader;
    }

    /**
     * Camera id the cached scanner was fetched for; starts at 1.
     */
    private static int lastCameraId = 1;

    /**
     * Reuses the cached scanner only when it exists and was fetched for the same camera id. For
     * example, after initDevices, getScanner(0) returns the cached handle. getScanner(1) then
     * fetches and replaces it, and a later getScanner(0) fetches again, since only one scanner is
     * cached at a time.
     */
    public static IScanner getScanner(int cameraId) throws RemoteException, DeviceSecurityException {
        if (scanner == null || lastCameraId != cameraId) {
            if (!checkState()) {
                return null;
            }
            try {
                // Recorded after the fetch, so a failed fetch is tried again for the same id.
                scanner = IScanner.Stub.asInterface(ABCWrapperKt.get().getDeviceService().getScanner(cameraId));
                lastCameraId = cameraId;
            } catch (RemoteException e) {
                throw new RemoteException("扫码服务获取失败，请稍后重试");
            } catch (SecurityException e) {
                e.printStackTrace();
                throw new DeviceSecurityException(e.getMessage());
            }
        }
        return scanner;
    }

    /**
     * The beeper is fetched only here, never by initDevices, so it stays null until the first
     * call.
     */
    public static IBeeper getBeeper() throws RemoteException, DeviceSecurityException {
        if (beeper == null) {
            if (!checkState()) {
                return null;
            }
            try {
                beeper = IBeeper.Stub.asInterface(ABCWrapperKt.get().getDeviceService().getBeeper());
            } catch (RemoteException e) {
                throw new RemoteException("蜂鸣服务获取失败，请稍后重试");
            } catch (SecurityException e) {
                e.printStackTrace();
                throw new DeviceSecurityException(e.getMessage());
            }
        }
        return beeper;
    }

    public static ILed getLed() throws RemoteException, DeviceSecurityException {
        if (led == null) {
            if (!checkState()) {
                return null;
            }
            try {
                led = ILed.Stub.asInterface(ABCWrapperKt.get().getDeviceService().getLed());
            } catch (RemoteException e) {
                // Logged before rethrowing because the replacement exception does not carry the
                // original message.
                LogUtils.i("getLed(), RemoteException=" + e.getMessage());
                throw new RemoteException("灯设备服务获取失败，请稍后重试");
            } catch (SecurityException e) {
                e.printStackTrace();
                LogUtils.i("getLed(), SecurityException=" + e.getMessage());
                throw new DeviceSecurityException(e.getMessage());
            }
        }
        return led;
    }


    public static ISerialPort getSerialPort() throws RemoteException, DeviceSecurityException {
        if (serialPort == null) {
            if (!checkState()) {
                return null;
            }
            try {
                serialPort = ISerialPort.Stub.asInterface(ABCWrapperKt.get().getDeviceService().getSerialPort());
            } catch (RemoteException e) {
                LogUtils.i("getSerialPort(), RemoteException=" + e.getMessage());
                throw new RemoteException("串口设备服务获取失败，请稍后重试");
            } catch (SecurityException e) {
                e.printStackTrace();
                LogUtils.i("getSerialPort(), SecurityException=" + e.getMessage());
                throw new DeviceSecurityException(e.getMessage());
            }
        }
        return serialPort;
    }


    /**
     * lastCameraId is kept.
     */
    public static void reset() {
        // Clearing every handle sends each getter's next call back through checkState and a fresh
        // fetch from the service.
        pinpad = null;
        pboc = null;
        printer = null;
        deviceInfo = null;
        scanner = null;
        magCardReader = null;
        insertCardReader = null;
        rfCardReader = null;
        led = null;
        serialPort = null;
        beeper = null;
    }

}
