package com.braberia.mobile.huishop.device.util;

import android.view.KeyEvent;

/**
 * Turns the key events of a keyboard-wedge barcode scanner into codes: the characters of the
 * key-down events are collected until ENTER, then the collected code is handed to the listener.
 */
public class ScanKeyManager {

    private final StringBuilder buffer = new StringBuilder();
    private final OnScanValueListener listener;

    /**
     * Called once per completed code, on the thread that calls analysisKeyEvent. The value is
     * never empty.
     */
    public interface OnScanValueListener {
        void onScanValue(String value);
    }

    public ScanKeyManager(OnScanValueListener listener) {
        this.listener = listener;
    }

    /**
     * Feeds one key event; key-up events and keys that type no character (shift and the like)
     * are skipped. An ENTER with nothing collected is ignored.
     */
    public void analysisKeyEvent(KeyEvent event) {
        // Counting key-up events as well would append each character twice.
        if (event.getAction() != KeyEvent.ACTION_DOWN) return;

        int keyCode = event.getKeyCode();
        if (keyCode == KeyEvent.KEYCODE_ENTER || keyCode == KeyEvent.KEYCODE_NUMPAD_ENTER) {
            if (buffer.length() > 0) {
                String code = buffer.toString();
                // The buffer is cleared before the callback, so a listener that feeds further
                // events starts from an empty buffer.
                buffer.setLength(0);
                if (listener != null) {
                    listener.onScanValue(code);
                }
            }
            return;
        }

        // The meta state carries shift, so upper-case letters and symbols come out as typed.
        int unicodeChar = event.getUnicodeChar(event.getMetaState());
        if (unicodeChar != 0) {
            buffer.append((char) unicodeChar);
        }
    }
}
