/*
 * Stand-in for the Landi device SDK (com.landicorp.android.eptapi, vendor jar, not available).
 * Thrown by the device calls (checked).
 */
package com.landicorp.android.eptapi.exception;

public class UnsupportMultiProcess extends Exception {
    public UnsupportMultiProcess() {
        super();
    }

    public UnsupportMultiProcess(String message) {
        super(message);
    }
}
