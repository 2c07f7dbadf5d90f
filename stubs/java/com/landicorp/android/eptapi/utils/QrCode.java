/*
 * Stand-in for the Landi device SDK (com.landicorp.android.eptapi, vendor jar, not available).
 * A QR code for the printer: its content and error correction level.
 */
package com.landicorp.android.eptapi.utils;

public class QrCode {
    private final String content;
    private final int ecLevel;

    public QrCode(String content, int ecLevel) {
        this.content = content;
        this.ecLevel = ecLevel;
    }

    public String getContent() {
        return content;
    }

    public int getEcLevel() {
        return ecLevel;
    }
}
