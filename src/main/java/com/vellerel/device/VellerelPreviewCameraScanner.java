/*
 * Scans codes with the camera by calling a ScanDecoder held in a singleton, using the same
 * overload chain as the module-based camera scanner: listener, type code, then explicit 1D/2D
 * flags. The last overload creates the decoder, switches the flash on and starts decoding with a
 * timeout parameter of 30000. close() switches the flash off and destroys the decoder. The
 * listener overload closes on result, cancel and timeout, so each scan started that way ends with
 * Destroy before another Create.
 */
package com.vellerel.device;

import android.app.Activity;
import android.text.TextUtils;

import com.blankj.utilcode.util.LogUtils;
import com.landicorp.android.scan.scanDecoder.ScanDecoder;
import com.landicorp.android.scan.scanDecoder.ScanDecoder_internal;

import java.util.HashMap;
import java.util.Map;

/**
 * 兰迪系统摄像头预览扫码功能
 */
public class VellerelPreviewCameraScanner extends ScanDecoder_internal {
    /**
     * Built once in the private constructor; each scan is bracketed by Create and Destroy on this
     * same object.
     */
    private final ScanDecoder scanDecoder;

    public interface CameraScanResultListener {
        void onResult(String data);
    }

    /**
     * Same codes as VellerelCameraScanner.CameraScannerError, checked against Create and
     * startScanDecode.
     */
    public interface CameraScannerError{
        int FAIL = 255;
        int SUCCESS = 0;
        int INIT_DECODER_FAIL = 1; //初始化解码器失败
        int HAS_CREATED = 2; //已经调用过create函数
        int OPEN_CAMERA_FAIL = 3; //打开摄像机失败
        int LICENSE_FAIL = 4; //获取解码库授权失败
        int NOT_FOUND_DECODRE = 5;  //没有找到解码器
    }

    private VellerelPreviewCameraScanner(){
        scanDecoder = new ScanDecoder();
    }

    private static class Builder {
        /**
         * The instance, and with it the ScanDecoder, is built on the first call to get().
         */
        private static final VellerelPreviewCameraScanner vellerelPreviewCameraScanner = new VellerelPreviewCameraScanner();
    }

    public static VellerelPreviewCameraScanner get(){
        return Builder.vellerelPreviewCameraScanner;
    }

    /**
     * 打开摄像头扫码
     * @param activity activity
     * @param type 扫码模式
     */
    public void startScan(Activity activity, int type, CameraScanResultListener listener){
        startScan(activity, type, new ScanDecoder.ResultCallback() {
            @Override
            public void onResult(String codeValue) {
                // Destroy runs before the listener, so a listener that starts the next scan finds
                // the decoder already released.
                close();
                listener.onResult(codeValue);
            }

            @Override
            public void onCancel() {
                // Cancel and timeout close the decoder without calling the listener.
                close();
            }

            @Override
            public void onTimeout() {
                close();
            }
        });
    }

    public void startScan(Activity activity, int type, ScanDecoder.ResultCallback callback) {
        // Camera 0 is used when none is given.
        startScan(activity,0,type,callback);
    }

    public void startScan(Activity activity, int cameraId,int  type, final ScanDecoder.ResultCallback callback) {
        boolean scan2D = false;
        boolean scan1D = false;
        // 0 means 1D only, 1 means 2D only and 2 means both. Any other value leaves both flags
        // false and still reaches Create.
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
     * @param activity 上下文
     * @param scan1D 是否打开一维码扫码
     * @param scan2D 是否打开二维码扫码
     * @param callback 扫码结果回调
     */
    public void startScan(Activity activity, int cameraId, boolean scan1D, boolean scan2D, final ScanDecoder.ResultCallback callback) {
        // The flash goes on only after the open succeeds; close() turns it off.
        int create = openCamera(cameraId,scan1D,scan2D,callback);
        // A failed Create returns before the flash is lit, so there is nothing to undo.
        if (create != CameraScannerError.SUCCESS){
            LogUtils.e("open camera fail: " + getDescribe(create));
            return;
        }
        scanDecoder.setLedFlash(true);//打开闪光灯

        // 扫码超时参数
        Map<String, String> param = new HashMap<>();
        // This is the only parameter set. It is passed as a string in the map given to
        // startScanDecode.
        param.put("PAR_SCAN_TIMEOUT", "30000");

        int startScan = scanDecoder.startScanDecode(activity,param);
        if (startScan != CameraScannerError.SUCCESS){
            LogUtils.e("start scan fail: " + getDescribe(startScan));
            // Create succeeded and the flash is on, so close() turns it off and destroys the
            // decoder.
            close();
            return;
        }
    }

    private int openCamera(int cameraId, boolean scan1D, boolean scan2D, final ScanDecoder.ResultCallback callback){
        return scanDecoder.Create(cameraId, callback, scan1D, scan2D);
    }

    public void close(){
        // The flash is switched off before Destroy, while the decoder is still in place.
        scanDecoder.setLedFlash(false);
        scanDecoder.Destroy();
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
     * Only codes 1 to 5 have their own text; 0, 255 and any other value give unknown error.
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
