/*
 * Printer helpers; isTscDevice decides which USB devices to skip by checking their vendor id
 * against a bundled asset.
 */
package com.braberia.mobile.huishop.device.util;

import android.content.Context;
import android.hardware.usb.UsbDevice;

import com.braberia.mobile.huishop.device.printer.Printer;
import com.braberia.mobile.huishop.utils.FileUtil;

import java.util.ArrayList;
import java.util.List;

public class PrinterUtils {
    public static final int TYPE_ESC = 0;
    public static volatile List<Printer> printer = new ArrayList<>();

    /**
     * 过滤标签打印机
     */
    public static boolean isTscDevice(Context context,UsbDevice usbDevice){
        // The asset is read again on each call. The check is a plain substring match on the
        // decimal vendor id, and a null read excludes nothing.
        String tscinfo = FileUtil.getFromAssets(context,"tscusb.json");
        if (tscinfo != null){
            if (tscinfo.contains(String.valueOf(usbDevice.getVendorId()))){
                return true;
            }
        }
        return false;
    }

    public static int getType(Context context, Printer printer) {
        return TYPE_ESC;
    }
}
