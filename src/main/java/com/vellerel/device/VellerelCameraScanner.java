/*
 * Drives the built-in camera as a barcode scanner through one shared ScanModule, held by a
 * singleton created on first use. The startScan overloads go from a listener, to a type code, to
 * explicit 1D/2D flags. The last overload initialises the module, switches the flash on through a
 * kernel debug file, and then starts scanning. close() turns the flash off and exits the module.
 * The listener overload calls close() on result, cancel and timeout, so every scan started that
 * way releases the camera before the next one.
 */
package com.vellerel.device;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;

import com.blankj.utilcode.util.LogUtils;
import com.landicorp.android.scan.scanDecoder.ScanDecoder;
import com.landicorp.android.scan.scanDecoder.ScanModule;
import com.landicorp.android.scan.util.FileUtils;
import com.landicorp.android.scan.util.Util;

/**
 * 兰迪系统摄像头扫码功能
 */
public class VellerelCameraScanner {
    /**
     * All calls through the singleton share this module, so startScan and close act on the same
     * module state.
     */
    private final ScanModule scanModule = new ScanModule();
    public interface CameraScanResultListener {
        void onResult(String data);
    }

    /**
     * Result codes are compared against ScanModule.init and startScan. getDescribe gives text for
     * codes 1 to 5 only; SUCCESS, FAIL and any other value log as unknown error.
     */
    public interface CameraScannerError{
        int SUCCESS = 0;
        int INIT_DECODER_FAIL = 1; //初始化解码器失败
        int HAS_CREATED = 2; //已经调用过create函数
        int OPEN_CAMERA_FAIL = 3; //打开摄像机失败
        int LICENSE_FAIL = 4; //获取解码库授权失败
        int NOT_FOUND_DECODRE = 5;  //没有找到解码器
        int FAIL = 255;
    }

    private VellerelCameraScanner(){}
    /**
     * Holder class: the JVM creates the instance once, on the first call to get(), under
     * class-initialisation locking.
     */
    private static class Builder {
        private static final VellerelCameraScanner vellerelCameraScanner = new VellerelCameraScanner();
    }

    public static VellerelCameraScanner get(){
        return Builder.vellerelCameraScanner;
    }

    /**
     * 打开摄像头扫码
     * @param activity activity
     * @param type 扫码模式 typeTwoD = 1;typeOneD = 0; typeBoth = 2;
     */
    public void startScan(Activity activity, int type, CameraScanResultListener listener){
        startScan(activity, type, new ScanDecoder.ResultCallback() {
            @Override
            public void onResult(String codeValue) {
                // close() runs before the listener, so the camera and flash are already released
                // if the listener throws or starts a new scan.
                close();
                listener.onResult(codeValue);
            }

            @Override
            public void onCancel() {
                // Cancel and timeout release the camera but never reach the listener, so callers
                // of this overload hear only successful reads.
                close();
            }

            @Override
            public void onTimeout() {
                close();
            }
        });
    }

    public void startScan(Activity activity, int type, ScanDecoder.ResultCallback callback) {
        // Camera id 0 is used when none is given.
        startScan(activity,0,type,callback);
    }

    /**
     *
     * @param activity
     * @param cameraId 打开哪个摄像头
     * @param type 扫码类型  typeTwoD = 1;typeOneD = 0; typeBoth = 2;
     * @param callback 回调
     */
    public void startScan(Activity activity, int cameraId,int  type, final ScanDecoder.ResultCallback callback) {
        boolean scan2D = false;
        boolean scan1D = false;
        // For example, type 2 sets both flags to true. Any value other than 0, 1 or 2 falls to
        // default, leaves both flags false, and is still passed on to init.
        switch (type){
            case 0:
                scan2D = false;
                scan1D = true;
                break;
            case 1:
                scan2D = true;
                scan1D = false;
                break;
            case 2:
                scan2D = true;
                scan1D = true;
                break;
            default:
        }
        startScan(activity,cameraId,scan1D,scan2D,callback);
    }

    /**
     * 如果想关闭某一个类型,将其置为false
     * @param activity 上下文
     * @param cameraId 打开哪个摄像头
     * @param scan1D 是否打开一维码扫码
     * @param scan2D 是否打开二维码扫码
     * @param callback 扫码结果回调
     */
    public void startScan(Activity activity, int cameraId, boolean scan1D, boolean scan2D, final ScanDecoder.ResultCallback callback) {
        // The flash is switched on only after opening succeeds; close() turns it off and exits the
        // module.
        int create = openCamera(cameraId,scan1D,scan2D,callback);
        // A failed init returns before the flash is touched, so nothing needs undoing.
        if (create != CameraScannerError.SUCCESS){
            LogUtils.e("open camera fail: " + getDescribe(create));
            return;
        }
        setLedFlash(true);//打开闪光灯
        int startScan = scanModule.startScan(activity);
        if (startScan != CameraScannerError.SUCCESS){
            LogUtils.e("start scan fail: " + getDescribe(startScan));
            // The module is initialised and the flash is lit by this point, so close() undoes both
            // before returning.
            close();
            return;
        }
    }

    private int openCamera(int cameraId, boolean scan1D, boolean scan2D, final ScanDecoder.ResultCallback callback){
        return scanModule.init(cameraId, callback,scan1D,scan2D);
    }

    public void close(){
        // The flash is switched off before the module exits. The result of setLedFlash is ignored
        // here.
        setLedFlash(false);
        scanModule.exit();
    }

    /**
     * Writes param to the kernel debug file, with the first byte 0x31 to switch on or 0x30 to
     * switch off. Returns 0 when writeFile reports a positive count and -1 otherwise, and logs
     * either outcome.
     */
    public int setLedFlash(boolean open){
        int ret;
        byte param[] = new byte[5];
        for(int i=0;i<param.length;i++){
            param[i]=(byte) 0;
        }
        if(open) {
            param[0] = (byte) 0x31;
        }
        else{
            param[0] = (byte) 0x30;
        }
        ret = FileUtils.writeFile("/sys/kernel/debug/ledflash",param,1,false);
        // Zero or a negative return from writeFile both count as failure.
        if (ret <= 0){
            Log.i("ScanDecoder", Util.getMethodLine() + "len=" + ret +", writeFile (" + "/sys/kernel/debug/ledflash" + ") failed!");
            return -1;
        }
        Log.i("ScanDecoder", Util.getMethodLine() + "len=" + ret +", writeFile (" + "/sys/kernel/debug/ledflash" + ") successful!");
        return 0;
    }

    private String judgeAndFilterECI(String codeValue){
        if (TextUtils.isEmpty(codeValue)){
            return codeValue;
        }
        // 判断是否ECI ECI \000007
        if (!codeValue.startsWith("\\")){
            return codeValue;
        }
        if (codeValue.length() < 7){
            return codeValue;
        }
        return codeValue.substring(7);
    }
    /**
     * Only codes 1 to 5 have their own text; everything else logs as unknown error.
     */
    private String getDescribe(int error) {
        switch (error){
            case CameraScannerError.INIT_DECODER_FAIL:
                return "init decoder failed";
            case CameraScannerError.HAS_CREATED:
                return "it created before";
            case CameraScannerError.OPEN_CAMERA_FAIL:
                return "open camera failed";
            case CameraScannerError.LICENSE_FAIL:
                return "license certified failed";
            case CameraScannerError.NOT_FOUND_DECODRE:
                return "not found decoder";
            default:
                return "unknown error";
        }
    }
}
