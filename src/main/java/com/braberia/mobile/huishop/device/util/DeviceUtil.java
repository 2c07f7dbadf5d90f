/*
 * Keeps a process-wide list of Printer instances and starts them. initDevice adds a SunmiPrinter
 * on a new thread, then on the main thread gives each listed printer the connect callback and
 * calls init. It also reports a device id taken from the build serial, and get() hands out one
 * shared instance.
 */
package com.braberia.mobile.huishop.device.util;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.blankj.utilcode.util.DeviceUtils;
import com.braberia.mobile.huishop.device.printer.Printer;
import com.braberia.mobile.huishop.observe.InterceptErrorHandleSubscriber;
import com.sunmi.device.SunmiPrinter;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class DeviceUtil {
    public static final int TYPE_ESC = 0;
    /**
     * volatile covers only the reference, not the contents of the ArrayList; each initDevice call
     * appends without clearing.
     */
    public static volatile List<Printer> printer = new ArrayList<>();

    private DeviceUtil() {

    }

    /**
     * The instance is built when Builder is first initialised, which happens on the first call
     * here.
     */
    public static DeviceUtil get() {
        return Builder.DEVICE_UTIL;
    }

    /**
     * True if any listed printer is a SunmiPrinter; the loop scans the whole list.
     */
    public static boolean hasEscPrinter() {
        boolean hasPrinter = false;
        Iterator<Printer> iterator = DeviceUtil.printer.iterator();
        while (iterator.hasNext()) {
            if (iterator.next() instanceof SunmiPrinter) {
                hasPrinter = true;
            }
        }
        return hasPrinter;
    }

    /**
     * Both branches return TYPE_ESC, so the result is 0 for any argument, null included.
     */
    public static int getPrinterType(Printer printer) {
        if (printer instanceof SunmiPrinter) {
            return TYPE_ESC;
        }
        return TYPE_ESC;
    }

    public static void initDevice(Context context, Printer.OnDeviceConnectCallback callback) {
        Observable
                .create((ObservableOnSubscribe<String>) emitter -> {
                    // The two literals are equal, so a SunmiPrinter is added on every call.
                    if (TextUtils.equals("sunmi", "sunmi")) {
                        printer.add(new SunmiPrinter());
                    }
                    emitter.onComplete();
                }).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.newThread())
                .subscribe(new InterceptErrorHandleSubscriber<String>() {
                    @Override
                    public void onNextIntercept(String tips) {

                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        // Every listed printer is set up, so a second initDevice calls init again
                        // on printers added by earlier calls.
                        Iterator<Printer> iterator = printer.iterator();
                        while (iterator.hasNext()) {
                            Printer next = iterator.next();
                            // callback is an OnDeviceConnectCallback, so this picks that
                            // setCallback overload.
                            next.setCallback(callback);
                            next.init(context);
                        }
                    }
                });
    }

    public String getDeviceId() {
        // The literals differ, so getSerial supplies the id.
        if (TextUtils.equals("self", "sunmi")) {
            return DeviceUtils.getUniqueDeviceId();
        } else {
            return getSerial();
        }
    }

    public String getSerial() {
        String serial = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            try {
                // Throws SecurityException when the app lacks the permission it needs, and the
                // catch falls back to the library's unique device id.
                serial = Build.getSerial();
            } catch (SecurityException e) {
                serial = DeviceUtils.getUniqueDeviceId();
            }
        } else {
            serial = Build.SERIAL;
        }
        return serial;
    }

    private static class Builder {
        private static final DeviceUtil DEVICE_UTIL = new DeviceUtil();
    }
}
