/*
 * Stand-in for the Landi device SDK (com.landicorp.android.eptapi, vendor jar, not available).
 * Byte helpers.
 */
package com.landicorp.android.eptapi.utils;

public class BytesUtil {
    private static final char[] HEX = "0123456789ABCDEF".toCharArray();

    /** Upper-case hex, two digits per byte; null gives "". */
    public static String bytes2HexString(byte[] data) {
        if (data == null) {
            return "";
        }
        StringBuilder sb = new StringBuilder(data.length * 2);
        for (byte b : data) {
            sb.append(HEX[(b >> 4) & 0x0F]).append(HEX[b & 0x0F]);
        }
        return sb.toString();
    }
}
