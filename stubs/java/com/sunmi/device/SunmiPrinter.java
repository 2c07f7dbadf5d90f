/*
 * Stand-in for the Sunmi built-in receipt printer (com.sunmi.device.SunmiPrinter, vendor/demo code
 * that is not available). init connects at once; write keeps every job it is sent, so a printed
 * receipt can be read back: getPrintedJobs gives the raw ESC/POS bytes of each job, and
 * getPrintedTexts its text as the printer would print it (GBK text, line feeds as "\n", the
 * commands left out). Jobs sent while not connected are not printed.
 */
package com.sunmi.device;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.braberia.mobile.huishop.device.printer.Printer;

import java.io.ByteArrayOutputStream;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;

public class SunmiPrinter implements Printer {
    private static final List<byte[]> printed = new ArrayList<>();

    private OnDeviceConnectCallback connectCallback;
    private OnDeviceCallback deviceCallback;
    private boolean connected;

    @Override
    public void init(Context context) {
        connected = true;
        if (connectCallback != null) {
            connectCallback.onConnected();
        }
    }

    @Override
    public void write(List<byte[]> datas) {
        if (!connected || datas == null) {
            return;
        }
        ByteArrayOutputStream job = new ByteArrayOutputStream();
        for (byte[] d : datas) {
            if (d != null) {
                job.write(d, 0, d.length);
            }
        }
        synchronized (printed) {
            printed.add(job.toByteArray());
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            if (deviceCallback != null) {
                deviceCallback.onPrintDown();
            }
        });
    }

    @Override
    public void close(Context context) {
        connected = false;
        if (connectCallback != null) {
            connectCallback.onDisconnected();
        }
    }

    @Override
    public String getName() {
        return connected ? "内置打印机" : "";
    }

    @Override
    public void setCallback(OnDeviceConnectCallback callback) {
        this.connectCallback = callback;
    }

    @Override
    public void setCallback(OnDeviceCallback callback) {
        this.deviceCallback = callback;
    }

    @Override
    public boolean isConnected() {
        return connected;
    }

    /** The bytes of every job printed so far, oldest first. */
    public static List<byte[]> getPrintedJobs() {
        synchronized (printed) {
            return new ArrayList<>(printed);
        }
    }

    /** The text of every job printed so far, oldest first. */
    public static List<String> getPrintedTexts() {
        List<String> texts = new ArrayList<>();
        for (byte[] job : getPrintedJobs()) {
            texts.add(toText(job));
        }
        return texts;
    }

    public static void clearPrinted() {
        synchronized (printed) {
            printed.clear();
        }
    }

    /** Reads a job as the printer does: text bytes are printed, the commands are carried out. */
    static String toText(byte[] b) {
        Charset gbk = Charset.forName("GBK");
        StringBuilder sb = new StringBuilder();
        ByteArrayOutputStream run = new ByteArrayOutputStream();
        int i = 0;
        while (i < b.length) {
            int c = b[i] & 0xFF;
            if (c == 0x1B || c == 0x1D) {
                sb.append(new String(run.toByteArray(), gbk));
                run.reset();
                i = skipCommand(b, i);
            } else if (c == 0x0A) {
                sb.append(new String(run.toByteArray(), gbk)).append('\n');
                run.reset();
                i++;
            } else {
                run.write(c);
                i++;
            }
        }
        sb.append(new String(run.toByteArray(), gbk));
        return sb.toString();
    }

    private static int skipCommand(byte[] b, int i) {
        int prefix = b[i] & 0xFF;
        int cmd = i + 1 < b.length ? b[i + 1] & 0xFF : -1;
        if (prefix == 0x1B) {
            // ESC @ has no argument; ESC E n, ESC a n and the others used here take one
            return cmd == 0x40 ? i + 2 : i + 3;
        }
        switch (cmd) {
            case 0x56: {
                // GS V m [n]: m 65/66 take n
                int m = i + 2 < b.length ? b[i + 2] & 0xFF : 0;
                return (m == 65 || m == 66) ? i + 4 : i + 3;
            }
            case 0x76: {
                // GS v 0 m xL xH yL yH data
                if (i + 7 >= b.length) {
                    return b.length;
                }
                int xBytes = (b[i + 4] & 0xFF) | ((b[i + 5] & 0xFF) << 8);
                int rows = (b[i + 6] & 0xFF) | ((b[i + 7] & 0xFF) << 8);
                return i + 8 + xBytes * rows;
            }
            case 0x28: {
                // GS ( k pL pH + p bytes
                if (i + 4 >= b.length) {
                    return b.length;
                }
                int p = (b[i + 3] & 0xFF) | ((b[i + 4] & 0xFF) << 8);
                return i + 5 + p;
            }
            default:
                // GS ! n and the other one-argument commands
                return i + 3;
        }
    }
}
