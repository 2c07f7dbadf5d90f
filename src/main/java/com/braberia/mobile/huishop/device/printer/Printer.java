/*
 * Common contract for printer back ends, with two callback types: OnDeviceConnectCallback reports
 * connect, not-found and disconnect events, and OnDeviceCallback reports that a write has
 * finished. The two setCallback overloads are told apart by the static type of the argument.
 */
package com.braberia.mobile.huishop.device.printer;

import android.content.Context;

import java.util.List;

public interface Printer {

    interface OnDeviceCallback {
        void onPrintDown();
    }

    interface OnDeviceConnectCallback {
        void onConnected();

        void onNotFound();

        void onDisconnected();
    }

    /**
     * 写入数据
     */
    void write(List<byte[]> datas);

    /**
     * 关闭
     */
    void close(Context context);

    /*当前打印机名称*/
    String getName();

    void setCallback(OnDeviceConnectCallback callback);

    /**
     * 初始化打印连接
     */
    void init(Context context);

    void setCallback(OnDeviceCallback callback);

    boolean isConnected();
}
