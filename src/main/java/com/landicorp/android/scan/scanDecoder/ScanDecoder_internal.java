/*
 * Wraps a native barcode decoder and the camera-driven CaptureActivity behind one shared instance
 * that is either created or not. Each Create overload first sets the code order in
 * ScanDecoderParameter, then Create_internal opens the camera, reads the native library version to
 * choose the beep and code-order setup, and initializes the decoder. Only a zero result marks the
 * instance created. startScanDecode will not launch CaptureActivity until then, and Destroy closes
 * the camera and exits the decoder before clearing that state. The result getters read straight
 * from CaptureActivity.
 */
package com.landicorp.android.scan.scanDecoder;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;
import android.view.View;

import com.landicorp.android.scan.decode.nativeMethod;
import com.landicorp.android.scan.util.FileUtils;
import com.landicorp.android.scan.util.Util;
import com.landicorp.android.scanview.ScanLayout;

import java.util.ArrayList;
import java.util.Map;

public class ScanDecoder_internal {	
	private static final String TAG = "ScanDecoder_internal";
	private static ScanDecoder_internal instance = null;
	private nativeMethod mNativeMethod = null;
	/**
	 * Passed to CaptureActivity as the PAR_FLASH_LIGHT extra. It is reset to 0 by a failed
	 * flash-light Create and by Destroy.
	 */
	private int mFlashLight = 0;
	/**
	 * Gates a second Create and every startScanDecode. Only the last step of Create_internal sets
	 * it, and Destroy clears it.
	 */
	private boolean createSuccess = false;

	protected ScanDecoder_internal() {
	}
	
	/**
	 * Creates the instance lazily on the first call and returns that same object on every later
	 * call.
	 */
	protected static ScanDecoder_internal getInstance() { 
		if (instance == null) { 
			Log.i(TAG, Util.getMethodLine()+"ScanDecoder_internal=null, create it");
			instance = new ScanDecoder_internal();
		} else {
			Log.i(TAG, Util.getMethodLine()+"ScanDecoder_internal exist, use it");
		}
		return instance; 
	}
	
	/**
	 * Returns 0 on success, 1 if decoder init fails for another reason, 2 if already created, 3 if
	 * the camera cannot be opened, 4 for native code 4, 5 for native code 20, and 6 if default
	 * code setup fails.
	 */
	private int Create_internal(int cameraID, ScanDecoder.ResultCallback cb) {
		Log.i(TAG,Util.getMethodLine()+"ScanDecoder Version="+ScanDecoder.version);
		Log.i(TAG,Util.getMethodLine()+"Create ScanDecoder");
		// A repeat call returns before the camera or decoder is touched, so Destroy must run
		// before Create can succeed again.
		if(true==createSuccess){
			Log.i(TAG,Util.getMethodLine()+"you has Created once");
			return 2;
		}
		
		// The callback is stored before any step that can fail, so it stays set even when this
		// method returns an error.
		CaptureActivity.setResultCallback(cb);

		int ret = 0;
		if (0 != cameraID) {
			Log.i(TAG,Util.getMethodLine()+"open front camera");
			int frontCameraID = 0;
			int len = 0;
			byte[] buffer = new byte[10];
			for (int i = 0; i < buffer.length; i++) {
				buffer[i] = 0;
			}
			String path = "/usr/sysdata/roprvpara/scanmodule_id";
			// Reads at most 10 bytes from the file into the zeroed buffer. Only the first byte is
			// used below.
			len = FileUtils.readFile(path, buffer,10);
			if (len <= 0) {
				frontCameraID = 1;
				Log.i(TAG,Util.getMethodLine()+"len="+len+", set frontCameraID to default "+frontCameraID);
			} else {
				// '0'=48, use ASCII code
				frontCameraID = buffer[0] - 48;
				Log.i(TAG,Util.getMethodLine()+"len="+len+", set frontCameraID to "+frontCameraID);
			}
			ret = CaptureActivity.openCamera(frontCameraID);
			// The front camera allows 55 decode attempts and the back camera allows 100.
			// InitDecoder receives this value below.
			ScanDecoderParameter.setMaxDecodeCounts(55);
		} else {
			Log.i(TAG,Util.getMethodLine()+"open back camera");
			ret = CaptureActivity.openCamera(0);
			ScanDecoderParameter.setMaxDecodeCounts(100);
		}
		
		if(0 != ret){
			Log.i(TAG,Util.getMethodLine()+"open camera failed");
			return 3;
		}

		int jniLibVer = 0;
		mNativeMethod = nativeMethod.getInstance();
		try {
			// If the native symbol is missing, the error is caught and jniLibVer stays 0, so the
			// library is handled as older than both version thresholds below.
			jniLibVer = mNativeMethod.GetJniLibVersion(0);
		} catch (UnsatisfiedLinkError e) {
			e.printStackTrace();
			Log.i(TAG,Util.getMethodLine()+"No implementation in libjni_decode.so for GetJniLibVersion");
		}
		Log.i(TAG,Util.getMethodLine()+"jniLibVer="+jniLibVer);
		ScanDecoderParameter.setJniLibVersion(jniLibVer);
		
		// Argument 1 is the one enableBeep passes to disable the beep, so libraries below this
		// version start with that mode.
		if(jniLibVer<1130225){
			ScanDecoderParameter.setBeepMode(mNativeMethod.GetBeepMode(1));
		}else{
			ScanDecoderParameter.setBeepMode(mNativeMethod.GetBeepMode(0));
		}
		// Older libraries use the code-order switch. Newer ones instead call enableDefaultCode
		// after InitDecoder succeeds.
		if(jniLibVer<1210614){
			ScanDecoderParameter.EnableCodeOrder();
		}
		ret = mNativeMethod.InitDecoder(0, ScanDecoderParameter.getMaxDecodeCounts(), null);
		Log.i(TAG,Util.getMethodLine()+"NativeInitDecoder ret="+ret);
		if (0 != ret) {
			// The camera opened above is closed on every InitDecoder failure before the native
			// code is mapped to a return value.
			CaptureActivity.closeCamera();
			
			if(4 == ret){
				Log.i(TAG,Util.getMethodLine()+"activate license failed");
				return 4;
			}
			else if(20 == ret){
				Log.i(TAG,Util.getMethodLine()+"can not find correct decode lib");
				return 5;
			}else{
				Log.i(TAG,Util.getMethodLine()+"mNativeMethod.InitDecoder failed");
				
				return 1;
			}
		}

		if(jniLibVer>=1210614){
			ret = ScanDecoderParameter.enableDefaultCode();
			if(0 != ret){
				Log.i(TAG,Util.getMethodLine()+"ScanDecoderParameter.enableDefaultCode failed");
				
				// Waits 50 ms, then closes the camera and exits the decoder, the same order
				// Destroy uses.
				try {
					Thread.sleep(50);
				} catch (InterruptedException e) {
					e.printStackTrace();
				}
					
				CaptureActivity.closeCamera();
				mNativeMethod.ExitDecoder(0);				
				return 6;
			}
		}
		createSuccess=true;
		return 0;
	}
	
	protected synchronized int Create(int cameraID, ScanDecoder.ResultCallback cb) {
		ScanDecoderParameter.setCodeOrder(ScanDecoderParameter.ENABLE_CODE_DEFAULT);
		return this.Create_internal(cameraID, cb);
	}
    
	protected synchronized int Create(int cameraID, ScanDecoder.ResultCallback cb, Boolean enable_1d, Boolean enable_2d) {
		Log.i(TAG,Util.getMethodLine()+"Create(int cameraID, ResultCallback cb, char enable_1d, char enable_2d) begin");
		Log.i(TAG,Util.getMethodLine()+"enable_1d="+enable_1d+",enable_2d="+enable_2d);
		
		// Only one true flag picks 1D or 2D. Both true or both false fall back to the default
		// order.
		if(true==enable_1d&&false==enable_2d){
			ScanDecoderParameter.setCodeOrder(ScanDecoderParameter.ENABLE_CODE_1D);
		}
		else if(false==enable_1d&&true==enable_2d){
			ScanDecoderParameter.setCodeOrder(ScanDecoderParameter.ENABLE_CODE_2D);
		}		
		else{
			ScanDecoderParameter.setCodeOrder(ScanDecoderParameter.ENABLE_CODE_DEFAULT);
		}
		return this.Create_internal(cameraID, cb);
	}
	
	protected synchronized int Create(int cameraID, ScanDecoder.ResultCallback cb, int flashLight) {
		Log.i(TAG,Util.getMethodLine()+"Create(int cameraID, ResultCallback cb, int flashLight) begin");
		mFlashLight = flashLight;
		ScanDecoderParameter.setCodeOrder(ScanDecoderParameter.ENABLE_CODE_DEFAULT);
		int ret = this.Create_internal(cameraID, cb);
		// A nonzero result puts the flash setting back to 0, so a failed create does not leave it
		// set.
		if (0 != ret)
			mFlashLight = 0;
		return ret;
	}
	
	protected synchronized int startScanDecode(Activity activity, Map<String, String> par, ArrayList<View> viewList) {
		Log.i(TAG,Util.getMethodLine()+"ScanDecoder Version="+ScanDecoder.version);
		Log.i(TAG,Util.getMethodLine()+"startScanDecode(activity, par, viewList)");
		
		// The view list is stored before the created check in the other overload, so it is kept
		// even when that overload returns 1.
		ScanLayout.setViewList(viewList);
		return this.startScanDecode(activity, par);
	}
		
	protected synchronized int startScanDecode(Activity activity, Map<String, String> par) {
		Log.i(TAG,Util.getMethodLine()+"ScanDecoder Version="+ScanDecoder.version);
		Log.i(TAG,Util.getMethodLine()+"startScanDecode(activity, par)");
		if(false==createSuccess){
			Log.i(TAG,Util.getMethodLine()+"ScanDecoder no create");
			return 1;
		}
		Intent intent = new Intent(activity, CaptureActivity.class);
		if (par != null) {
			// Both parameters are parsed with Integer.parseInt, so a non-numeric string throws
			// NumberFormatException before the activity starts.
			String developTest = (String) par.get("PAR_DEVELOP_TEST");
			if (developTest != null) {
				intent.putExtra("PAR_DEVELOP_TEST", Integer.parseInt(developTest));
				Log.i(TAG,Util.getMethodLine()+"open develop test mode");
			}

			String scanTimeoutStr = (String) par.get("PAR_SCAN_TIMEOUT");
			if (scanTimeoutStr != null) {
				int timeout = Integer.parseInt(scanTimeoutStr);
				intent.putExtra("PAR_SCAN_TIMEOUT", timeout);
				Log.i(TAG,Util.getMethodLine()+"scanTimeout="+timeout);
			}
		}
		intent.putExtra("PAR_FLASH_LIGHT", mFlashLight);
		Log.i(TAG,Util.getMethodLine()+"mFlashLight="+mFlashLight);
		// Launches CaptureActivity with request code 1001, so the caller's activity result arrives
		// under that code.
		activity.startActivityForResult(intent, 1001);
		return 0;
	}
	
	protected synchronized void Destroy() {
		Log.i(TAG,Util.getMethodLine()+"ScanDecoder Version="+ScanDecoder.version);
		Log.i(TAG,Util.getMethodLine()+"Destroy ScanDecoder");
		// Cleanup runs only after a successful Create. The flags below are cleared either way.
		if(createSuccess){
			try {
				Thread.sleep(50);
			} catch (InterruptedException e) {
				e.printStackTrace();
			}
				
			CaptureActivity.closeCamera();
			mNativeMethod.ExitDecoder(0);
		}else{
			Log.i(TAG,Util.getMethodLine()+"ScanDecoder no create");
		}
		createSuccess=false;
		mFlashLight = 0;
	}

	protected int getCodeType() {
		return CaptureActivity.getCodeType();
	}

	protected byte[] getDecodeResultBytes() {
		return CaptureActivity.getDecodeResultBytes();
	}

	protected int getDecodeResultLength() {
		return CaptureActivity.getDecodeResultLength();
	}
	
	protected int getDecodeLibID() {
		int id = 0;
		// Reads the library ID straight from the native instance and returns 0 if that native
		// method is missing.
		mNativeMethod = nativeMethod.getInstance();
		try {
			id = mNativeMethod.GetDecodeLibID(0);
		} catch (UnsatisfiedLinkError e) {
			e.printStackTrace();
			Log.i(TAG,Util.getMethodLine()+"No implementation in libjni_decode.so for GetDecodeLibID");
		}
		return id;
	}

	protected void enableBeep(boolean enabled) {
		nativeMethod n = nativeMethod.getInstance();
		// false passes 1 and true passes 0 to GetBeepMode, the same values Create_internal uses
		// for older and newer libraries.
		if (!enabled) {
			// disable beep
			Log.i(TAG,Util.getMethodLine()+"disable beep");
			ScanDecoderParameter.setBeepMode(n.GetBeepMode(1));
		} else {
			// enable beep
			Log.i(TAG,Util.getMethodLine()+"enable beep");
			ScanDecoderParameter.setBeepMode(n.GetBeepMode(0));
		}
	}
	
}
