/*
 * Stand-in for the ESC/POS command helper used with Sunmi printers (com.sunmi.util.ESCUtils, demo
 * code that is not served): each method returns the bytes of one ESC/POS command.
 */
package com.sunmi.util;

import android.graphics.Bitmap;
import android.graphics.Color;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;

public class ESCUtils {
    public static final byte ESC = 0x1B;
    public static final byte GS = 0x1D;
    public static final byte LF = 0x0A;

    /** ESC @: reset the printer to its defaults. */
    public static byte[] initPrinter() {
        return new byte[]{ESC, 0x40};
    }

    /** ESC E 0: bold off. */
    public static byte[] boldOff() {
        return new byte[]{ESC, 0x45, 0x00};
    }

    /** GS ! n: character size; size 0 is normal, size n (up to 7) is n + 1 times as wide and as high. */
    public static byte[] setTextSize(int size) {
        int n = Math.max(0, Math.min(size, 7));
        return new byte[]{GS, 0x21, (byte) ((n << 4) | n)};
    }

    /** ESC a 1: centre the following lines. */
    public static byte[] alignCenter() {
        return new byte[]{ESC, 0x61, 0x01};
    }

    /** ESC a 0: align the following lines left. */
    public static byte[] alignLeft() {
        return new byte[]{ESC, 0x61, 0x00};
    }

    /** lineNum line feeds. */
    public static byte[] nextLine(int lineNum) {
        byte[] result = new byte[Math.max(0, lineNum)];
        java.util.Arrays.fill(result, LF);
        return result;
    }

    /** GS V 66 0: feed to the cutter and cut. */
    public static byte[] cutter() {
        return new byte[]{GS, 0x56, 0x42, 0x00};
    }

    /**
     * GS v 0: the bitmap as a raster image, one bit per dot, a dot black where the pixel is dark.
     * No bitmap gives no bytes.
     */
    public static byte[] printBitmap(Bitmap bitmap) {
        if (bitmap == null) {
            return new byte[0];
        }
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int bytesPerRow = (width + 7) / 8;
        byte[] data = new byte[8 + bytesPerRow * height];
        data[0] = GS;
        data[1] = 0x76;
        data[2] = 0x30;
        data[3] = 0x00;
        data[4] = (byte) (bytesPerRow & 0xFF);
        data[5] = (byte) ((bytesPerRow >> 8) & 0xFF);
        data[6] = (byte) (height & 0xFF);
        data[7] = (byte) ((height >> 8) & 0xFF);
        int k = 8;
        for (int y = 0; y < height; y++) {
            for (int xb = 0; xb < bytesPerRow; xb++) {
                int b = 0;
                for (int bit = 0; bit < 8; bit++) {
                    int x = xb * 8 + bit;
                    if (x < width && isDark(bitmap.getPixel(x, y))) {
                        b |= 0x80 >> bit;
                    }
                }
                data[k++] = (byte) b;
            }
        }
        return data;
    }

    /**
     * GS ( k: the printer's own QR code: module size (1-16 dots), error correction level
     * (0 L, 1 M, 2 Q, 3 H), the data, then print.
     */
    public static byte[] getPrintQRCode(String code, int moduleSize, int errorLevel) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] content = code == null ? new byte[0] : code.getBytes(StandardCharsets.UTF_8);
        // model 2
        write(out, GS, 0x28, 0x6B, 0x04, 0x00, 0x31, 0x41, 0x32, 0x00);
        // module size
        write(out, GS, 0x28, 0x6B, 0x03, 0x00, 0x31, 0x43, Math.max(1, Math.min(moduleSize, 16)));
        // error correction level: 48 + level
        write(out, GS, 0x28, 0x6B, 0x03, 0x00, 0x31, 0x45, 0x30 + Math.max(0, Math.min(errorLevel, 3)));
        // store the data
        int len = content.length + 3;
        write(out, GS, 0x28, 0x6B, len & 0xFF, (len >> 8) & 0xFF, 0x31, 0x50, 0x30);
        out.write(content, 0, content.length);
        // print
        write(out, GS, 0x28, 0x6B, 0x03, 0x00, 0x31, 0x51, 0x30);
        return out.toByteArray();
    }

    /** A QR code about size dots wide (module size = size / 25), error level M. */
    public static byte[] getPrintQRCode2(String code, int size) {
        return getPrintQRCode(code, Math.max(1, size / 25), 1);
    }

    private static boolean isDark(int color) {
        if (Color.alpha(color) < 128) {
            return false;
        }
        int lum = (Color.red(color) * 299 + Color.green(color) * 587 + Color.blue(color) * 114) / 1000;
        return lum < 128;
    }

    private static void write(ByteArrayOutputStream out, int... bytes) {
        for (int b : bytes) {
            out.write(b);
        }
    }
}
