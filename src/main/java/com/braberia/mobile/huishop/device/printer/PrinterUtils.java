/*
 * Keeps a shared printer list and type constants, and sorts USB printers by whether their vendor
 * id appears in an asset file.
 */
package com.braberia.mobile.huishop.device.printer;

import android.content.Context;
import android.hardware.usb.UsbDevice;

import com.braberia.mobile.huishop.utils.FileUtil;

import java.util.ArrayList;
import java.util.List;

public class PrinterUtils {
    public static final int TYPE_ESC = 0;
    public static final int TYPE_TSC = 1;

    public static volatile List<Printer> printer = new ArrayList<>();

    public static boolean isTscDevice(Context context, UsbDevice device) {
        String s = FileUtil.getFromAssets(context, "tscusb.json");
        // Null asset text gives false; otherwise the decimal vendor id is a plain substring match,
        // so 123 matches text containing 1234.
        return s != null && s.contains(device.getVendorId() + "");
    }

    public static int getType(Context context, Printer printer) {
        return TYPE_ESC;
    }
}
