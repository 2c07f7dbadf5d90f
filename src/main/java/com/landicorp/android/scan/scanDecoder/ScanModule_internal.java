/*
 * Drives a camera-based barcode decoder through a lifecycle kept in one shared instance: an init
 * call opens a camera and starts the native decoder, startScan sets the preview preferences and
 * opens the camera driver with a handler on the main looper, stopScan tears that handler down, and
 * exit releases the camera and the decoder. The inited flag gates startScan and stopScan, so an
 * init must succeed first, and a repeated init returns 2 until exit clears the flag. Decode
 * results arrive through decodeSuccessful_Callback, which stores the code type and raw bytes for
 * the getters and passes the text to the registered callback.
 */
package com.landicorp.android.scan.scanDecoder;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.landicorp.android.scan.camera.CameraManager;
import com.landicorp.android.scan.decode.CaptureActivityHandler;
import com.landicorp.android.scan.decode.Result;
import com.landicorp.android.scan.decode.nativeMethod;
import com.landicorp.android.scan.util.FileUtils;
import com.landicorp.android.scan.util.Util;

import java.io.IOException;

public class ScanModule_internal {
	private static final String TAG = "ScanDecoder_ScanModule_internal";

	/**
	 * Shared instance, created lazily by getInstance and reused by every caller afterwards.
	 */
	private static ScanModule_internal mScanModule_internal = null;
	private CaptureActivityHandler mCaptureActivityHandler;
	private nativeMethod mNativeMethod = null;
	private boolean inited = false;
	private ScanDecoder.ResultCallback mResultCallback = null;
	/**
	 * A value of 1 selects the front-camera path in init_internal and the 640x480 preview in
	 * startScan_internal; exit checks for 0 to undo the back-camera parameter.
	 */
	private int mCameraID = 1;

	/**
	 * Last decode result, read back through the getters; mCodeType is reset to -1 on each scan
	 * start and set to -2 when the native library is too old to report a type.
	 */
	private byte[] mDecodeResultBytes = null;
    private int mDecodeLength = 0;
	private int mCodeType = -1;




	
	protected static ScanModule_internal getInstance() {
		
		if (mScanModule_internal == null) {
			Log.i(TAG, Util.getMethodLine() + "mScanModule_internal=null, create it");
			mScanModule_internal = new ScanModule_internal();
		} else {
			Log.i(TAG, Util.getMethodLine() + "mScanModule_internal exist, use it");
		}
		
		return mScanModule_internal;
	}

	
	
	/**
	 * Returns 0 on success, 2 if already initialized, 3 if the camera fails to open, 4 or 5 for
	 * native results 4 and 20, 1 for any other native failure, and 6 if enabling default codes
	 * fails.
	 */
	private int init_internal(int cameraID, ScanDecoder.ResultCallback callback) {
		int ret = 1;
		int frontCameraID = 0;	
		
		Log.i(TAG, Util.getMethodLine() + "ScanModule Version=" + ScanDecoder.version);
		Log.i(TAG, Util.getMethodLine() + "ScanModule init");
		
		
		// Returns before storing the new camera ID or callback, so the values from the first
		// successful init stay in effect.
		if (inited == true) {
			Log.i(TAG, Util.getMethodLine() + "you has inited once");
			return 2;
		}	
		
		
		
		mCameraID = cameraID;
		mResultCallback = callback;
		
		// For camera ID 1 the physical camera index is read from a file; any other ID opens camera
		// 0 and sets the back-camera scan parameter.
		if (cameraID == 1) {
			int len = 0;
			Log.i(TAG, Util.getMethodLine() + "open front camera");
			byte[] temp = new byte[10];
			for (int j=0; j<10; j++) {
				temp[j] = 0;
			}
			len = FileUtils.readFile("/usr/sysdata/roprvpara/scanmodule_id", temp, 10);
			// A read of zero or fewer bytes falls back to index 1; otherwise, for example, a
			// stored byte '2' (value 50) minus 48 gives index 2.
			if (len <= 0) {
				Log.i(TAG, Util.getMethodLine() + "len=" + len + ", set frontCameraID to default 1");
				frontCameraID = 1;
			} else {
				// first byte is an ASCII digit
				frontCameraID = temp[0]-48;
				Log.i(TAG, Util.getMethodLine() + "len=" + len + ", set frontCameraID to " + frontCameraID);
			}
		} else {
			Log.i(TAG, Util.getMethodLine() + "open back camera");
			ScanDecoder.setBackCameraScanPar(1);
			frontCameraID = 0;
		}
		
		
		// Starts nonzero so an IOException from openCamera still ends in the failure return 3.
		int result = 1;

		try {
			result =CameraManager.openCamera(frontCameraID);
			
		} catch (IOException ioe1) {
			ioe1.printStackTrace();
		}
		
		if (result != 0) {
			Log.i(TAG, Util.getMethodLine() + "open camera failed");
			return 3;
		}	
		
		
		// The count set here is the one passed to InitDecoder below.
		ScanDecoderParameter.setMaxDecodeCounts(55);
		mNativeMethod = nativeMethod.getInstance();				

		// Stays 0 if the library lacks GetJniLibVersion, which sends it down every older-library
		// branch that follows.
		int jniLibVer = 0;
		
		try {
			jniLibVer = mNativeMethod.GetJniLibVersion(0);
		} catch (UnsatisfiedLinkError e) {
			e.printStackTrace();
			Log.i(TAG, Util.getMethodLine() + "No implementation in libjni_decode.so for " + "GetJniLibVersion");
		}
		Log.i(TAG, Util.getMethodLine() + "jniLibVer=" + jniLibVer);
		ScanDecoderParameter.setJniLibVersion(jniLibVer);

		// Below this threshold the beep mode is fetched with argument 1, otherwise with 0.
		if (jniLibVer < 1130225) {
			ScanDecoderParameter.setBeepMode(mNativeMethod.GetBeepMode(1));
		} else {
			ScanDecoderParameter.setBeepMode(mNativeMethod.GetBeepMode(0));
		}
	
		// Older libraries get the code order enabled before InitDecoder; newer ones call
		// enableDefaultCode only after InitDecoder succeeds.
		if (jniLibVer < 1210614) {
			ScanDecoderParameter.EnableCodeOrder();
		}
		
		ret = mNativeMethod.InitDecoder(0, ScanDecoderParameter.getMaxDecodeCounts(), null);
		Log.i(TAG, Util.getMethodLine() + "NativeInitDecoder ret=" + ret);
		// Any nonzero native result closes the camera opened above before returning, and inited
		// stays false.
		if (ret != 0) {
			CaptureActivity.closeCamera();
			if (ret == 4) {
				Log.i(TAG, Util.getMethodLine() + "activate license failed");			
				return 4;
			} else if (ret == 20) {
				Log.i(TAG, Util.getMethodLine() + "can not find correct decode lib");			
				return 5;
			} else {
				Log.i(TAG, Util.getMethodLine() + "mNativeMethod.InitDecoder failed");	
				return 1;
			}
		} 

		if (jniLibVer >= 1210614) {
			int ans = 0;
			ans = ScanDecoderParameter.enableDefaultCode();
			if (ans != 0) {
				Log.i(TAG, Util.getMethodLine() + "ScanDecoderParameter.enableDefaultCode failed");	
					// On failure, waits 50 ms, then closes the driver, the camera manager and the
					// native decoder in the same order exit uses.
					try {
						Thread.sleep(50);
					} catch (InterruptedException e) {
						e.printStackTrace();
					}
					
				CameraManager.closeDriver();
				CameraManager.exit();
				
				mNativeMethod.ExitDecoder(0);
				return 6;
			}
			
		}



		// Set only after every step above has succeeded.
		inited = true;			
		return 0;	/*normal return*/
	}
	
    
	
	/**
	 * Overloads without a camera ID use the front path (1); each sets the code order before
	 * init_internal reads it.
	 */
	protected synchronized int init(ScanDecoder.ResultCallback res) {	
		ScanDecoderParameter.setCodeOrder(ScanDecoderParameter.ENABLE_CODE_DEFAULT);
		return init_internal(1, res);
	}

	protected synchronized int init(int cameraID, ScanDecoder.ResultCallback res) {	
		ScanDecoderParameter.setCodeOrder(ScanDecoderParameter.ENABLE_CODE_DEFAULT);
		return init_internal(cameraID, res);
	}

	
	protected synchronized int init(ScanDecoder.ResultCallback res, Boolean enable_1d, Boolean enable_2d) {
		Log.i(TAG, Util.getMethodLine() + "init(ResultCallback cb, char enable_1d, char enable_2d) begin");
		Log.i(TAG, Util.getMethodLine() + "enable_1d=" + enable_1d + ",enable_2d=" + enable_2d);
		// Only exactly one flag true narrows decoding to 1D or 2D; both true or both false select
		// the default set.
		if (enable_1d == true && enable_2d == false) {
			ScanDecoderParameter.setCodeOrder(ScanDecoderParameter.ENABLE_CODE_1D);
		} else if (enable_1d == false && enable_2d == true){
			ScanDecoderParameter.setCodeOrder(ScanDecoderParameter.ENABLE_CODE_2D);
		} else {
			ScanDecoderParameter.setCodeOrder(ScanDecoderParameter.ENABLE_CODE_DEFAULT);
		}
		return init_internal(1, res);
	}

	
    protected synchronized int init(int cameraID, ScanDecoder.ResultCallback res, Boolean enable_1d, Boolean enable_2d) {
		Log.i(TAG, Util.getMethodLine() + "init(ResultCallback cb, char enable_1d, char enable_2d) begin");
		Log.i(TAG, Util.getMethodLine() + "enable_1d=" + enable_1d + ",enable_2d=" + enable_2d);
		if (enable_1d == true && enable_2d == false) {
			ScanDecoderParameter.setCodeOrder(ScanDecoderParameter.ENABLE_CODE_1D);
		} else if (enable_1d == false && enable_2d == true){
			ScanDecoderParameter.setCodeOrder(ScanDecoderParameter.ENABLE_CODE_2D);
		} else {
			ScanDecoderParameter.setCodeOrder(ScanDecoderParameter.ENABLE_CODE_DEFAULT);
		}
		return init_internal(cameraID, res);
	}
	

	
	/**
	 * Returns 1 when not initialized, 2 when the camera driver throws while opening, and 0 once
	 * the driver is open and a handler exists.
	 */
	protected synchronized int startScan_internal(Context context) {
		
		Log.i(TAG, Util.getMethodLine() + "ScanModule startScan_internal");
		
		if (inited == false) {
			Log.i(TAG, Util.getMethodLine() + "ScanModule no init");
			return 1;
		}
		
		// All preferences are written on every start, so settings from an earlier scan do not
		// carry over; continuous scan is off here.
		PreferencesManager.setFrontFaceCamera(true);					
		PreferencesManager.setTestMode(false);				
		PreferencesManager.setShouldPlayBeep(false);			
		PreferencesManager.setShouldVibrate(false);	
		PreferencesManager.setContinuousScan(false);
		PreferencesManager.setFlashLight(false);
		PreferencesManager.setUseGifPicture(false);
		PreferencesManager.setNoPreview(true);
		PreferencesManager.setOnlyPreview(false);
		PreferencesManager.setShowResult(false);
		PreferencesManager.setSaveBitmapJustOnce(false);
		PreferencesManager.setSaveBitmapContinuous(false);
		PreferencesManager.setSaveBitmapOnSuccessful(false);
		
		// Only the front preview size key changes with the camera ID; the back preview and the
		// 640x480 cut size are the same for both.
		if (mCameraID == 1) {
			PreferencesManager.setFrontCameraPreviewSize("640x480");
			PreferencesManager.setFocusMode("fixed");
		} else {
			PreferencesManager.setFrontCameraPreviewSize("1280x720");
			PreferencesManager.setFocusMode("fixed");
		}
			
		PreferencesManager.setBackCameraPreviewSize("1280x720");		
		PreferencesManager.setPreviewCutSize("640x480");

		PreferencesManager.setExposureCompensationIndex("0");

		PreferencesManager.setScanModuleMode(true);

		// CameraManager.init has to run before CameraManager.get().openDriver uses it.
		CameraManager.init(context);
		
		// Makes getCodeType report -1 until a new decode succeeds.
		mCodeType = -1;
		try {
			CameraManager.get().openDriver(null);
		} catch (IOException ioe) {
			ioe.printStackTrace();
			return 2;
		} catch (RuntimeException e) {
			e.printStackTrace();
			return 2;
		}
		
			
        // A handler left from a scan that was never stopped is reused; a new one receives this
        // instance and runs on the main looper.
        if (mCaptureActivityHandler == null) {
			mCaptureActivityHandler = new CaptureActivityHandler(this, Looper.getMainLooper());
		} 
       
        return 0;	/*normal return 0*/
	}
	
	protected synchronized int startScan(Context context) {	
		
		Log.i(TAG, Util.getMethodLine() + "ScanModule startScan");
		
		PreferencesManager.setLaserLineDecodeFlag(false);
		
		return startScan_internal(context);
	}


	protected synchronized int startScan_laser(Context context) {	
		
		Log.i(TAG, Util.getMethodLine() + "ScanModule startScan_laser");
		
		int ret = 0;
		
		// Set before starting and cleared again if the start fails, so a failed laser start leaves
		// the flag off.
		PreferencesManager.setLaserLineDecodeFlag(true);			//laser line
		
		ret = startScan_internal(context);	
		if (ret != 0) {
			PreferencesManager.setLaserLineDecodeFlag(false);
		}

		return ret;


	}	
	
	
	protected synchronized int stopScan() {
		
		Log.i(TAG, Util.getMethodLine() + "ScanModule stopScan");
		if (inited == false) {
			Log.i(TAG, Util.getMethodLine() + "ScanModule no init");
			return 1;
		}
		
		if (mCaptureActivityHandler != null) {
			// The handler is dropped after quitting so the next startScan builds a fresh one.
			mCaptureActivityHandler.quitSynchronously();
			mCaptureActivityHandler = null;
		}
		PreferencesManager.setLaserLineDecodeFlag(false);					//laser line
		
		return 0;
	}
	
	protected synchronized void exit() {
		Log.i(TAG, Util.getMethodLine() + "ScanModule exit");
		
		// Teardown runs only when initialized, but inited is cleared in either case.
		if (inited == true) {
			stopScan();

			try {
				// Pauses 50 ms between stopping the handler and closing the camera driver.
				Thread.sleep(50);
			} catch (InterruptedException e) {
				e.printStackTrace();
			}

			CameraManager.closeDriver();
			CameraManager.exit();
			
			mNativeMethod.ExitDecoder(0);	

			// Undoes the setBackCameraScanPar(1) made by init when camera ID 0 was used.
			if (mCameraID == 0) {
				ScanDecoder.setBackCameraScanPar(0);
			}
			
			PreferencesManager.setLaserLineDecodeFlag(false);		//laser line

		} else {
			Log.i(TAG, Util.getMethodLine() + "ScanModule no init");
		}
		
		inited = false;
	}
	
	/**
	 * Null when no scan is running.
	 */
	public Handler getHandler() {
		return mCaptureActivityHandler;
	}
	
	
    public void decodeSuccessful_Callback(Result barcode, int rawX, int rawY, int width, int height, int scaleFactor) {
    	
		Log.i(TAG, Util.getMethodLine() + "decodeSuccessful_Callback");
				
		int jniLibVer = ScanDecoderParameter.getJniLibVersion();	
		// Libraries below this threshold give no code type, so -2 is stored instead.
		if (jniLibVer < 1140511) {
			mCodeType = -2;
		} else {
			mCodeType = barcode.getCodeType();
		}
		
		// Stored before the branch below, so the getters reflect this decode on both paths.
		mDecodeLength = barcode.getmDecodeLenght();
		mDecodeResultBytes = barcode.getmBarcodeBytes();
		
		// In continuous mode the preview restarts at once and the callback is not called;
		// otherwise scanning stops and the text goes to the callback.
		if(PreferencesManager.getContinuousScan() == true) {
			restartPreviewAfterDelay(0L);	
		} else {
			
			if (mCaptureActivityHandler != null) {
				mCaptureActivityHandler.quitSynchronously();
				mCaptureActivityHandler = null;
			}
			
			if (mResultCallback != null) {
				mResultCallback.onResult(barcode.getmBarcodeText());
			}
		}
    			

	}

	/**
	 * Only logs; the decode path in this class never reads its arguments.
	 */
	public void displayDecodeResult(Boolean success, byte[] result, int keyIndex, int codeType, int alArg1, int alArg2, int alArg3, int alArg4, int alArg5) {
		Log.i(TAG, Util.getMethodLine() + "displayDecodeResult");
		
	}

	public void displayPreveiwCounts(int counts) {
		Log.i(TAG, Util.getMethodLine() + "displayPreveiwCounts");
	}
	
	
	
	 /* posts a restart-preview message (101) to the handler after the given delay */
    private void restartPreviewAfterDelay(long delayMS) {		
        // Does nothing once stopScan or a single-shot result has cleared the handler.
        if (mCaptureActivityHandler != null) {
            mCaptureActivityHandler.sendEmptyMessageDelayed(101, delayMS);
        }
    } 
    
    protected int getCodeType() {
    	return mCodeType;
    }
    
    /**
     * Null until the first successful decode.
     */
    protected byte[] getDecodeResultBytes() {
    	return mDecodeResultBytes;
    }
    
    protected int getDecodeResultLength() {
    	return mDecodeLength;
    }
    
    /**
     * Uses the same argument mapping as the newer-library path of init: 1 to disable, 0 to enable.
     */
    protected void enableBeep(boolean enable_flag) {	
    	nativeMethod nm = nativeMethod.getInstance();
    	if (enable_flag == false) {
    		Log.i(TAG, Util.getMethodLine() + "disable beep");
    		ScanDecoderParameter.setBeepMode(nm.GetBeepMode(1));
    	} else {
    		Log.i(TAG, Util.getMethodLine() + "enable beep");
    		ScanDecoderParameter.setBeepMode(nm.GetBeepMode(0));
    	}
    }
   
}
