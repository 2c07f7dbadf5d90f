/*
 * Stand-in for the Landi device SDK (com.landicorp.android.eptapi, vendor jar, not available).
 * A buffer the device calls write their result bytes into.
 */
package com.landicorp.android.eptapi.utils;

public class BytesBuffer {
    private byte[] data;

    public byte[] getData() {
        return data;
    }

    public void setData(byte[] data) {
        this.data = data;
    }
}
