/*
 * Runs the camera preview and decode loop as a message-driven state machine on the thread of the
 * Looper that backs this handler. Each constructor starts a DecodeThread and opens preview.
 * request_PreviewFrame asks the camera for a frame and passes it the decode thread's handler with
 * id 105. Message 103 handled here means a decode succeeded, and 104 means it failed. A failure
 * asks for the next frame at once; a success stops preview unless continuous scanning is on.
 * Results go to a ScanModule_internal or a CaptureActivity depending on
 * PreferencesManager.getScanModuleMode(), and quitSynchronously ends the loop by sending 106 to
 * the decode thread.
 */
package com.landicorp.android.scan.decode;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import com.landicorp.android.scan.camera.CameraManager;
import com.landicorp.android.scan.scanDecoder.CaptureActivity;
import com.landicorp.android.scan.scanDecoder.PreferencesManager;
import com.landicorp.android.scan.scanDecoder.ScanModule_internal;
import com.landicorp.android.scan.util.LogUtils;
import com.landicorp.android.scan.util.Util;

/**
 * This class handles all the messaging which comprises the state machine for capture.
 */
public final class CaptureActivityHandler extends Handler {

    private static final String TAG = "ScanDecoder_CaptureActivityHandler";

    /**
     * Set only by the activity constructor and null otherwise, so it is dereferenced only when
     * scan-module mode is off.
     */
    private CaptureActivity activity;
    /**
     * Set only by the ScanModule_internal constructor and null otherwise, so it is used only when
     * scan-module mode is on.
     */
    private ScanModule_internal mScanModule;
    private DecodeThread decodeThread = null;
    /**
     * DONE is sticky: stopPreviewAndFocus never moves the state out of DONE. Only restartPreview
     * can replace DONE with PREVIEW.
     */
    private State state;

    /**
     * Stamped by each request_PreviewFrame. 103 and 104 subtract it from the current time, so
     * totalTime_ms covers frame capture plus decoding of one attempt.
     */
    private long scanAndDecodeTimeBegin = 0;
    private long scanAndDecodeTimeEnd = 0;

    private enum State {
        INITED, PREVIEW, SUCCESS, DONE
    }

    /**
     * Uses the no-argument Handler constructor, so messages are handled on the calling thread's
     * Looper, normally the activity's main thread.
     */
    public CaptureActivityHandler(CaptureActivity activity) {
        mScanModule = null;
        this.activity = activity;

        // 创建解码线程
        decodeThread = new DecodeThread(activity);
        // The decode thread must be running before restartPreview, because request_PreviewFrame
        // reads decodeThread.getHandler() as the frame target.
        decodeThread.start();

        // 初始化状态
        state = State.INITED;

        // 开启相机取景预览
        restartPreview();
    }

    /**
     * Runs on the given looper instead of the creating thread's, so the module can choose where
     * callbacks execute.
     */
    public CaptureActivityHandler(ScanModule_internal mScanModule, Looper looper) {
        super(looper);

        activity = null;
        this.mScanModule = mScanModule;

        // 创建解码线程
        decodeThread = new DecodeThread(this.mScanModule);
        decodeThread.start();

        // 初始化状态
        state = State.INITED;

        // 开启相机取景预览
        restartPreview();
    }

    @Override
    public void handleMessage(Message message) {
        switch (message.what) {
            case 100:
                LogUtils.i(TAG, Util.getMethodLine() + "message.what=MSG_ID_AUTO_FOCUS");
                // Re-issues the focus request with this handler and id 100 again, which keeps
                // focusing going for as long as these messages keep arriving.
                CameraManager.get().requestAutoFocus(this, 100);
                break;

            case 101:
                LogUtils.i(TAG, Util.getMethodLine() + "message.what=MSG_ID_RESTART_PREVIEW");
                restartPreview();
                break;

            case 102:
                LogUtils.i(TAG, Util.getMethodLine() + "message.what=MSG_ID_STOP_PREVIEW");
                stopPreviewAndFocus();
                break;

            case 103:
                LogUtils.i(TAG, Util.getMethodLine() + "Decode successful");

                // 计算总耗时
                scanAndDecodeTimeEnd = System.currentTimeMillis();
                // Elapsed milliseconds cast to int; for example, begin 1000 and end 1350 give 350.
                int totalTime_ms = (int) (scanAndDecodeTimeEnd - scanAndDecodeTimeBegin);

                // 修改状态
                state = State.SUCCESS;

                // On success the decode thread puts a Result in obj; on failure (104) obj holds
                // the raw frame bytes instead.
                Result result = (Result) message.obj;

                Bundle bundle = message.getData();
                int success_counts = bundle.getInt("KEY_SUCCESS_COUNTS");
                int fail_counts = bundle.getInt("KEY_FAIL_COUNTS");
                int preview_counts = bundle.getInt("KEY_PREVIEW_COUNTS");
                int jni_cost_time = bundle.getInt("KEY_JNI_COST_TIME");

                LogUtils.i(TAG, Util.getMethodLine() + "decode result: barcodeText=" + result.getmBarcodeText() + ",codeType="
                        + result.getCodeType() + ",jni_cost_time=" + jni_cost_time + ",preview_counts=" + preview_counts
                        + ",success_counts=" + success_counts + ",fail_counts=" + fail_counts);

                // 如果不是连续扫码，则停止取景
                if (!PreferencesManager.getContinuousScan()) {
                    // In continuous mode preview stays on, but this branch does not request
                    // another frame.
                    stopPreviewAndFocus();
                }

                // 接口调用模式下回调扫码模块，否则回调Activity
                if (PreferencesManager.getScanModuleMode()) {
                    mScanModule.decodeSuccessful_Callback(result, preview_counts, success_counts, fail_counts, jni_cost_time, totalTime_ms);
                } else {
                    activity.decodeSuccessful_Callback(result, preview_counts, success_counts, fail_counts, jni_cost_time, totalTime_ms);
                }
                break;

            case 104:
                LogUtils.i(TAG, Util.getMethodLine() + "Decode failed");

                // 计算总耗时
                scanAndDecodeTimeEnd = System.currentTimeMillis();
                // Computed before request_PreviewFrame, because that call overwrites
                // scanAndDecodeTimeBegin for the next attempt.
                totalTime_ms = (int) (scanAndDecodeTimeEnd - scanAndDecodeTimeBegin);

                // 修改状态
                state = State.PREVIEW;

                // 注册预览回调，进行下一次图像处理
                request_PreviewFrame();

                byte[] data = (byte[]) message.obj;

                bundle = message.getData();
                success_counts = bundle.getInt("KEY_SUCCESS_COUNTS");
                fail_counts = bundle.getInt("KEY_FAIL_COUNTS");
                preview_counts = bundle.getInt("KEY_PREVIEW_COUNTS");
                jni_cost_time = bundle.getInt("KEY_JNI_COST_TIME");

                // Frame dimensions, passed on so the receiver can interpret the raw data bytes.
                int imageWidth = bundle.getInt("KEY_IMG_WIDTH");
                int imageHeight = bundle.getInt("KEY_IMG_HEIGHT");

                LogUtils.i(TAG, Util.getMethodLine() + ",jni_cost_time=" + jni_cost_time + ",preview_counts=" + preview_counts
                        + ",success_counts=" + success_counts + ",fail_counts=" + fail_counts);

                // 非仅取景模式下刷新解码结果，否则只刷新预览次数
                if (!PreferencesManager.getOnlyPreview()) {

                    if (PreferencesManager.getScanModuleMode()) {
                        mScanModule.displayDecodeResult(false, data, imageWidth, imageHeight,
                                preview_counts, success_counts, fail_counts, jni_cost_time, totalTime_ms);
                    } else {
                        // The activity variant takes an extra argument, fixed here at -1.
                        activity.displayDecodeResult(false, -1, data, imageWidth, imageHeight,
                                preview_counts, success_counts, fail_counts, jni_cost_time, totalTime_ms);
                    }
                } else {
                    if (PreferencesManager.getScanModuleMode()) {
                        mScanModule.displayPreveiwCounts(preview_counts);
                    } else {
                        activity.displayPreveiwCounts(preview_counts);
                    }
                }
                break;

            default:
                break;
        }
    }

    public boolean quitSynchronously() {

        // Set before stopPreviewAndFocus, so that call leaves DONE in place instead of resetting
        // to INITED.
        state = State.DONE;

        // 停止预览
        stopPreviewAndFocus();

        // 非接口调用模式下，解码成功且无需退出时，直接返回
        if (!PreferencesManager.getScanModuleMode() && CaptureActivity.decodeSucceed && !CaptureActivity.QuitWhenSucceed) {
            Log.i(TAG, Util.getMethodLine() + "CaptureActivity.decodeSucceed && !CaptureActivity.QuitWhenSucceed");
            return false;
        }

        // 通知解码线程
        Message quit = Message.obtain(decodeThread.getHandler(), 106);
        // Message 106 goes to the decode thread's handler and is posted without waiting for that
        // thread to finish.
        quit.sendToTarget();

        // 清除本线程待处理的消息，防止再次触发
        removeMessages(104);
        // Drops queued result, frame and focus messages so that none restarts work after the quit.
        removeMessages(103);
        removeMessages(105);
        removeMessages(100);
        return true;
    }

    /**
     * Safe to call after the camera is gone: a null CameraManager returns early, and a
     * NullPointerException raised during release is caught and logged.
     */
    private void stopPreviewAndFocus() {
        try {
            if (CameraManager.get() == null) {
                Log.i(TAG, Util.getMethodLine() + "CameraManager.get()==null, it has be released.");
                return;
            }
            CameraManager.get().cancelAutoFocus();
            CameraManager.get().stopPreview();
            // Falls back to INITED so a later restartPreview will request frames and focus again;
            // DONE is kept so a quit is not undone.
            if (state != State.DONE) {
                state = State.INITED;
            }
        } catch (NullPointerException e) {
            e.printStackTrace();
            Log.i(TAG, Util.getMethodLine() + "NullPointerException, it has be released.");
        }
    }

    /**
     * Always starts the camera preview and then sets the state to PREVIEW. Frames and focus are
     * requested only from INITED, PREVIEW or SUCCESS, so a DONE handler just restarts the preview.
     */
    private void restartPreview() {
        try {
            if (CameraManager.get() == null) {
                Log.i(TAG, Util.getMethodLine() + "CameraManager.get()==null, it has be released.");
                return;
            }

            // 开启预览
            CameraManager.get().startPreview();

            LogUtils.i(TAG, Util.getMethodLine() + "state =" + state);

            // 未退出时，请求预览帧与聚焦
            if (state == State.INITED || state == State.PREVIEW || state == State.SUCCESS) {
                request_PreviewFrame();

                // 触发自动聚焦动作，实现持续聚焦
                CameraManager.get().requestAutoFocus(this, 100);
            }
            state = State.PREVIEW;
        } catch (NullPointerException e) {
            e.printStackTrace();
            Log.i(TAG, Util.getMethodLine() + "NullPointerException, it has be released.");
        }
    }

    private void request_PreviewFrame() {

        // 记录开始时间，请求预览帧交给解码线程
        scanAndDecodeTimeBegin = System.currentTimeMillis();
        LogUtils.i(TAG, Util.getMethodLine() + "begin requestPreviewFrame");
        try {
            if (CameraManager.get() == null) {
                Log.i(TAG, Util.getMethodLine() + "CameraManager.get()==null, it has be released.");
                return;
            }

            // The frame goes to the decode thread's handler, not this one, so decoding runs off
            // this handler's thread.
            CameraManager.get().requestPreviewFrame(decodeThread.getHandler(), 105);
        } catch (NullPointerException e) {
            e.printStackTrace();
            Log.i(TAG, Util.getMethodLine() + "NullPointerException, it has be released.");
        }
    }
}
