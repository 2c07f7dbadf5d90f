/*
 * Finds a USB printer, gets the user's permission for it, opens a bulk OUT endpoint and streams
 * byte chunks to it. init registers a broadcast receiver for permission replies, attach and
 * detach, then scans the devices already present. Both the scan and the receiver store the chosen
 * UsbInterface in the shared usbInterface field before calling connectUsbPrinter, which reads that
 * field. Devices that PrinterUtils.isTscDevice matches by vendor id are skipped throughout. Writes
 * run on a new thread and report completion through OnDeviceCallback, while connect state goes to
 * OnDeviceConnectCallback.
 */
package com.braberia.mobile.huishop.device.printer;

import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.hardware.usb.UsbConstants;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbDeviceConnection;
import android.hardware.usb.UsbEndpoint;
import android.hardware.usb.UsbInterface;
import android.hardware.usb.UsbManager;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.braberia.mobile.huishop.device.util.PrinterUtils;
import com.braberia.pos.network.ErrorHandleSubscriber;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;

/**
 * USB打印
 */
public class UsbPrinter implements Printer {
    /**
     * Action of the permission PendingIntent; the receiver tells permission replies apart from
     * attach and detach broadcasts by this string.
     */
    public static final String ACTION_USB_PERMISSION = "com.usb.printer.USB_PERMISSION";
    /**
     * Set by connectUsbPrinter and also overwritten by every broadcast the receiver gets, so
     * getName reports whichever device was stored last.
     */
    public UsbDevice mUsbDevice;
    private OnDeviceConnectCallback callback;
    private OnDeviceCallback deviceCallback;
    /**
     * Bulk OUT endpoint chosen by connectUsbPrinter; every chunk sent by write goes to it.
     */
    private UsbEndpoint printerEp;
    /*usb管理*/
    private UsbManager mUsbManager;
    /*usb连接封装了通信的read、write、control*/
    private UsbDeviceConnection mUsbDeviceConnection;
    /**
     * Built in init; requestPermission answers through it as an ACTION_USB_PERMISSION broadcast to
     * mUsbDeviceReceiver.
     */
    private PendingIntent mPermissionIntent;
    /**
     * Hand-off between methods: search and the receiver store the interface to use here, and
     * connectUsbPrinter reads it instead of taking it as an argument.
     */
    private UsbInterface usbInterface;
    /**
     * Set true by connectUsbPrinter once openDevice succeeds; cleared by close and by a matching
     * detach broadcast.
     */
    private boolean isConnected = false;

    @Override
    public void init(Context context) {
        LogUtils.d("启动USBPrinter");
        mPermissionIntent = PendingIntent.getBroadcast(context, 1233450, new Intent(ACTION_USB_PERMISSION), 0);
        //注册usb广播
        IntentFilter usbFilter = new IntentFilter(ACTION_USB_PERMISSION);
        usbFilter.addAction(UsbManager.ACTION_USB_DEVICE_DETACHED);
        usbFilter.addAction(UsbManager.ACTION_USB_DEVICE_ATTACHED);
        // Registered before search, so the permission reply to a request made during the scan
        // reaches the receiver.
        context.registerReceiver(mUsbDeviceReceiver, usbFilter);
        search(context);
    }

    /**
     * Only interface 0 of each device is checked for the printer class. If no device matches, no
     * callback fires at all.
     */
    public void search(Context context) {
        LogUtils.d("USBPrinter search");
        // The attach branch of the receiver uses mUsbManager, so this must have run before such a
        // broadcast is handled.
        mUsbManager = (UsbManager) context.getSystemService(Context.USB_SERVICE);
        HashMap<String, UsbDevice> deviceList = mUsbManager.getDeviceList();
        LogUtils.d("deviceList：" + deviceList.size());
        for (UsbDevice device : deviceList.values()) {
            //设备类型名称等信息，自行打印，此处过滤出usb打印机
            usbInterface = device.getInterface(0);
            if (usbInterface.getInterfaceClass() == UsbConstants.USB_CLASS_PRINTER) {
                if (PrinterUtils.isTscDevice(context,device)){
                    continue;
                }
                //有USB打印机，判断打印机权限，有则继续打印流程，无则申请权限
                if (!mUsbManager.hasPermission(device)) {
                    // The answer arrives later as a broadcast, and the connection is made in the
                    // receiver, not here.
                    mUsbManager.requestPermission(device, mPermissionIntent);
                } else {
                    //有权限则连接打印机
                    connectUsbPrinter(device);
                }
            }
        }
    }

    /**
     * 关闭连接
     */
    @Override
    public void close(Context context) {
        if (mUsbDeviceConnection != null) {
            mUsbDeviceConnection.close();
            mUsbDeviceConnection = null;
        }
        // unregisterReceiver throws IllegalArgumentException for a receiver that is not
        // registered, so close with a context should follow one init and run once.
        if (context != null) {
            context.unregisterReceiver(mUsbDeviceReceiver);
        }
        mUsbManager = null;
        this.isConnected = false;
    }

    @Override
    public String getName() {
        // Example: when connected to a device whose product name is P, the result is the label, a
        // newline, then P; otherwise it is empty.
        if (isConnected) {
            return "USB打印机" + "\n" + mUsbDevice.getProductName();
        } else {
            return "";
        }
    }

    @Override
    public void setCallback(OnDeviceConnectCallback callback) {
        this.callback = callback;
    }

    /**
     * 监听USB连接状态
     */
    public void setCallback(OnDeviceCallback callback) {
        this.deviceCallback = callback;
    }

    /**
     * 广播监听打印机的USB连接状态
     */
    private final BroadcastReceiver mUsbDeviceReceiver = new BroadcastReceiver() {
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            LogUtils.d("receiver action:" + action);
            // Every broadcast replaces mUsbDevice, whatever its action.
            mUsbDevice = intent.getParcelableExtra(UsbManager.EXTRA_DEVICE);
            if (ACTION_USB_PERMISSION.equals(action)) {
                // Locks the receiver object, not the UsbPrinter.
                synchronized (this) {
                    if (mUsbDevice == null){
                        return;
                    }
                    if (PrinterUtils.isTscDevice(context,mUsbDevice)){
                        return;
                    }
                    // The interface is looked up again by class because, after the scan,
                    // usbInterface may hold interface 0 of some other device.
                    if (intent.getBooleanExtra(UsbManager.EXTRA_PERMISSION_GRANTED, false)) {
                        usbInterface = findPrinterInterface(mUsbDevice);
                        connectUsbPrinter(mUsbDevice);
                    } else {
                        ToastUtils.showShort("USB设备请求被拒绝");
                    }
                }
            } else if (UsbManager.ACTION_USB_DEVICE_DETACHED.equals(action)) {
                //有USB设备拔出
                if (mUsbDevice != null && !PrinterUtils.isTscDevice(context,mUsbDevice)) {
                    // onDisconnected fires once per matching interface, so a device with two such
                    // interfaces reports twice.
                    for (int i = 0; i < mUsbDevice.getInterfaceCount(); i++) {
                        //USB打印机断开链接
                        if (mUsbDevice.getDeviceClass() == 0
                                && mUsbDevice.getInterface(i).getInterfaceClass() == 7) {
                            UsbPrinter.this.isConnected = false;
                            if (null != callback) {
                                callback.onDisconnected();
                            }
                        }
                    }
                }
            } else if (UsbManager.ACTION_USB_DEVICE_ATTACHED.equals(action)) {
                //有USB设备连接上
                if (mUsbDevice == null || PrinterUtils.isTscDevice(context,mUsbDevice)) {
                    return;
                }
                // Each matching interface is handled in turn; with permission already held,
                // connectUsbPrinter runs once per match.
                for(int i = 0; i < mUsbDevice.getInterfaceCount(); i++) {
                    //USB打印机链接
                    if (mUsbDevice.getDeviceClass() == 0
                            && mUsbDevice.getInterface(i).getInterfaceClass() == 7) {
                        //先请求权限
                        if (!mUsbManager.hasPermission(mUsbDevice)) {
                            // The interface whose printer class was found at index i is taken.
                            usbInterface = mUsbDevice.getInterface(i);
                            mUsbManager.requestPermission(mUsbDevice, mPermissionIntent);
                        } else {
                            usbInterface = mUsbDevice.getInterface(i);
                            connectUsbPrinter(mUsbDevice);
                        }
                    }
                }
            }
        }
    };


    /**
     * 连接打印机
     */
    private void connectUsbPrinter(UsbDevice mUsbDevice) {
        // usbInterface is null here when findPrinterInterface found no printer-class interface,
        // and the caller then gets onNotFound.
        if (null == mUsbDevice || usbInterface == null) {
            if (null != callback) {
                callback.onNotFound();
            }
            return;
        }
        LogUtils.d("mUsbDevice:" + mUsbDevice.getDeviceName() +" ManufacturerName:"+ mUsbDevice.getManufacturerName()+" ProductName:"+mUsbDevice.getProductName()+" SerialNumber:"+mUsbDevice.getSerialNumber());
        this.mUsbDevice = mUsbDevice;
        // With no bulk OUT endpoint on the interface, nothing is opened and no callback fires. For
        // each bulk OUT endpoint the device is opened again and onConnected fires again, and
        // printerEp keeps the last one.
        for (int i = 0; i < usbInterface.getEndpointCount(); i++) {
            UsbEndpoint ep = usbInterface.getEndpoint(i);
            if (ep.getType() == UsbConstants.USB_ENDPOINT_XFER_BULK) {
                if (ep.getDirection() == UsbConstants.USB_DIR_OUT) {
                    mUsbDeviceConnection = mUsbManager.openDevice(mUsbDevice);
                    printerEp = ep;
                    if (null != mUsbDeviceConnection) {
                        this.isConnected = true;
                        // With force set to true, the claim disconnects a kernel driver from the
                        // interface if one is bound.
                        mUsbDeviceConnection.claimInterface(usbInterface, true);
                        if (null != callback) {
                            callback.onConnected();
                        }
                    }
                }
            }
        }
    }

    /**
     * Returns the first interface whose class is the printer class, or null when there is none.
     */
    private UsbInterface findPrinterInterface(UsbDevice device) {
        for (int i = 0; i < device.getInterfaceCount(); i++) {
            if (device.getInterface(i).getInterfaceClass() == UsbConstants.USB_CLASS_PRINTER) {
                return device.getInterface(i);
            }
        }
        return null;
    }

    private void write(byte[] datas) {
        // With no open connection the chunk is skipped without error, so the print still completes
        // and onPrintDown still fires.
        if (null != mUsbDeviceConnection) {
            // The timeout is 3 s; a chunk that is not sent whole fails the print.
            int result = mUsbDeviceConnection.bulkTransfer(printerEp, datas, datas.length, 3000);
            // bulkTransfer returns the number of bytes sent, or a negative value on failure, and
            // both are caught here; for example, a 512-byte chunk with 300 bytes sent throws with
            // 300.
            if (result < datas.length) {
                LogUtils.d("打印结果：" + result);
                throw new IllegalStateException("打印结果：" + result);
            }
        }
    }

    @Override
    public void write(List<byte[]> datas) {
        // Chunks are sent in order on a new thread, and onPrintDown fires on the main thread after
        // all of them; a failed chunk ends the print as an error, without onPrintDown.
        Observable
                .create((ObservableOnSubscribe<String>) emitter -> {
                    // datas is read on the worker thread after write returns, so the caller should
                    // not change the list afterwards.
                    for (int i = 0; i < datas.size(); i++) {
                        byte[] data = datas.get(i);
                        UsbPrinter.this.write(data);
                    }
                    // No item is emitted, so onNext below never runs; completion alone leads to
                    // onPrintDown.
                    emitter.onComplete();
                }).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.newThread())
                .subscribe(new ErrorHandleSubscriber<String>() {
                    @Override
                    public void onComplete() {
                        super.onComplete();
                        if (deviceCallback != null) {
                            deviceCallback.onPrintDown();
                        }
                    }

                    @Override
                    public void onNext(String tips) {

                    }
                });
    }

    @Override
    public boolean isConnected() {
        return isConnected;
    }
}
