/*
 * Runs on the Looper it is bound to and turns each frame message into one native decode attempt.
 * It then posts the outcome, with running counters, to the owning handler: the scan module's
 * handler in scan-module mode, or the capture activity's otherwise. Message 105 carries the frame
 * in obj and its width and height in arg1 and arg2; message 106 quits the Looper. Preferences read
 * on each frame decide whether to skip decoding, whether to cut a centre strip for laser-line
 * decoding, and whether to save raw images. Success posts 103 with the Result; failure or
 * preview-only mode posts 104.
 */
package com.landicorp.android.scan.decode;

import android.graphics.Bitmap;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import com.landicorp.android.scan.camera.CameraManager;
import com.landicorp.android.scan.scanDecoder.CaptureActivity;
import com.landicorp.android.scan.scanDecoder.PreferencesManager;
import com.landicorp.android.scan.scanDecoder.ScanDecoderParameter;
import com.landicorp.android.scan.scanDecoder.ScanModule_internal;
import com.landicorp.android.scan.util.FileUtils;
import com.landicorp.android.scan.util.LogUtils;
import com.landicorp.android.scan.util.PlanarYUVLuminanceSource;
import com.landicorp.android.scan.util.Util;

import java.util.ArrayList;
import java.util.List;

public class DecodeHandler extends Handler {
	private static final String TAG = "ScanDecoder_DecodeHandler";

	private CaptureActivity activity = null;
	private ScanModule_internal mScanModule = null;
	/**
	 * These counters last for the life of this handler and go out with every outcome message;
	 * preview_counts counts every frame received, preview-only ones included.
	 */
	private int success_counts = 0;
	private int fail_counts = 0;
	private int preview_counts = 0;
	private PlanarYUVLuminanceSource planar;
	private List<Bitmap> bitmapList = new ArrayList<Bitmap>();
	/**
	 * Milliseconds spent in native decoding for the latest frame; preview-only frames leave it
	 * unchanged and send 0 instead.
	 */
	private int jni_cost_time = 0;
	
	/**
	 * Static and public so other classes can see when a frame is inside decode; it is cleared on
	 * the preview-only return and before any result message is posted.
	 */
	public static boolean decodingState = false;
	private nativeMethod mNativeMethod = null;

	private Rect getInPreviewRect() {
		return CameraManager.get().getFramingRectInPreview();
	}

	/**
	 * Activity-owned variant; mScanModule stays null, and decode reads it when scan-module mode is
	 * on, so this constructor relies on that mode being off.
	 */
	DecodeHandler(CaptureActivity activity) {
		LogUtils.i(TAG,Util.getMethodLine()+ "DecodeHandler create");
		this.activity = activity;
		planar = new PlanarYUVLuminanceSource();
		success_counts = 0;
		fail_counts = 0;
		preview_counts = 0;
		jni_cost_time = 0;
		mNativeMethod = nativeMethod.getInstance();
		
		if(PreferencesManager.getOnlyPreview()) {
			LogUtils.d(TAG, "only preview");
		}
	}
	
	/**
	 * Scan-module variant; activity stays null, so it relies on scan-module mode being on when
	 * decode runs.
	 */
	DecodeHandler(ScanModule_internal scanModule) {
		LogUtils.i(TAG,Util.getMethodLine()+ "DecodeHandler create");
		this.mScanModule = scanModule;
		planar = new PlanarYUVLuminanceSource();
		success_counts = 0;
		fail_counts = 0;
		preview_counts = 0;
		jni_cost_time = 0;
		mNativeMethod = nativeMethod.getInstance();
		
		if(PreferencesManager.getOnlyPreview()) {
			LogUtils.d(TAG, "only preview");
		}
	}

	@Override
	public void handleMessage(Message message) {
		// Message codes other than these two are ignored.
		switch (message.what) {
		case 105: // decode request
			decode((byte[]) message.obj, message.arg1, message.arg2);
			break;
		case 106: // quit
			LogUtils.i(TAG, Util.getMethodLine()+"handleMessage--MSG_ID_QUIT");
			if(PreferencesManager.getOnlyPreview()) {
				LogUtils.d(TAG, "only preview");
			}
			
			LogUtils.i(TAG, Util.getMethodLine()+"begin Looper.myLooper().quit()");
			// Quits the Looper of the thread handling this message, so no further decode messages
			// are processed on it.
			Looper.myLooper().quit();
			break;
		}
	}

	/**
	 * Decodes one grey preview frame and reports the result with the
	 * counters and the native decode time to the owning handler.
	 * 
	 * @param localData
	 *            The preview frame.
	 * @param width
	 *            The width of the preview frame.
	 * @param height
	 *            The height of the preview frame.
	 */
	private void decode(byte[] localData, int width, int height) {
		// Counted before any early return, so preview-only frames are included.
		preview_counts++;
		
		Result rawResult = null;
		DecodeHandler.decodingState = true;

		Handler decodeHandler =  null;
		if(PreferencesManager.getScanModuleMode()){
			decodeHandler = mScanModule.getHandler();
		}else{
			decodeHandler = activity.getHandler();
		}
		
		// Preview-only mode posts 104 with no frame data, with the success, failure and time
		// values all 0, and never calls the native decoder.
		if(PreferencesManager.getOnlyPreview()) {
			LogUtils.d(TAG, "only preview");
			if (decodeHandler != null) {
				Message message = Message.obtain(decodeHandler, 104);
				Bundle bundle = new Bundle();
				bundle.putInt("KEY_SUCCESS_COUNTS",0);
				bundle.putInt("KEY_FAIL_COUNTS", 0);
				bundle.putInt("KEY_PREVIEW_COUNTS", preview_counts);
				bundle.putInt("KEY_JNI_COST_TIME", 0);
				message.setData(bundle);
				message.sendToTarget();
			}
			DecodeHandler.decodingState = false;
			return;
		} else {
			LogUtils.d(TAG, "begin decode");
		}
		

			long time0 = 0;
			long time1 = 0;
			
			boolean IS_LASERLINE_DECODE = false;
			
			if(PreferencesManager.getLaserLineDecodeFlag()){
				IS_LASERLINE_DECODE = true;
				Log.i(TAG, Util.getMethodLine()+"is LaserLine Decode");
			}else{
				IS_LASERLINE_DECODE = false;
				Log.i(TAG, Util.getMethodLine()+"normal Decode");
			}

			
			int decodeWidth = width;
			byte [] decodeLocalData = localData;
			// Copies a 40-pixel-wide vertical strip centred on the frame, row by row, into a
			// compact buffer. For a 640x480 frame, start = 320 - 20 = 300 and end = 339, giving
			// 40x480 = 19200 bytes. Rows are read at stride width, so width must be at least 40.
			if(IS_LASERLINE_DECODE){
				int laser_line_width = 40;
				int decodeWidthStart = (width/2)-(laser_line_width/2);
				int decodeWidthEnd  = decodeWidthStart+laser_line_width-1;
				decodeWidth = laser_line_width;
				Log.i(TAG, Util.getMethodLine()+"decodeWidth="+decodeWidth+",decodeHeight="+height+","
						+ "decodeWidthStart="+decodeWidthStart + ",decodeWidthEnd="+decodeWidthEnd);
				int i,j,k=0;
				byte[] out_swap_cut = new byte[decodeWidth*height];
				//cut the centre strip out of every row
				for(j=0; j<height; j++){
			        for( i=decodeWidthStart; i<=decodeWidthEnd; i++){
			        	out_swap_cut[k] = localData[j*width+i];
			        	
			        	k++;
			        }
			    }
				decodeLocalData = out_swap_cut;
			}

		
			// Saves the buffer about to be decoded, so in laser-line mode the file holds the strip
			// and its name carries width 40.
			if(PreferencesManager.getSaveBitmapContinuous()) {
				byte[] outputImgByte = new byte[decodeWidth*height];
				for (int i=0; i < outputImgByte.length; i++) {
					outputImgByte[i] = decodeLocalData[i];
				}
				String img_name = "decodeImageConti_"+decodeWidth+"x"+height;
				LogUtils.w(TAG+Util.getMethodLine(), "save image to /tmp/"+img_name);
				FileUtils.saveRawImg_absulutePath(outputImgByte, "/tmp", img_name, decodeWidth, height, outputImgByte.length);
			}
			// The timing brackets only the native decode calls.
			time0 = System.currentTimeMillis();
			
			
			// Decodes the strip with 1D codes only, then falls back to 2D codes on the full frame;
			// the native code order is left as whichever was enabled last.
			if(PreferencesManager.getLaserLineDecodeFlag()){
				Log.i(TAG, Util.getMethodLine()+"decode 1d first");

				mNativeMethod.EnableCodeOrder(ScanDecoderParameter.ENABLE_CODE_1D);
				rawResult = mNativeMethod.Decode(0, decodeLocalData, decodeWidth, height, 1);
				if(rawResult == null){
					Log.i(TAG, Util.getMethodLine()+"decode 1d failed, now decode 2d");
					
					mNativeMethod.EnableCodeOrder(ScanDecoderParameter.ENABLE_CODE_2D);
					rawResult = mNativeMethod.Decode(0, localData, width, height, 1);
				}
			} else{
				rawResult = mNativeMethod.Decode(0, decodeLocalData, decodeWidth, height, 1);
			}
			
			time1 = System.currentTimeMillis();
			// decodeSucceed is raised only for a non-null result outside continuous-scan mode;
			// nothing here clears it.
			if(rawResult==null || PreferencesManager.getContinuousScan()){
				
			}else{
				CaptureActivity.decodeSucceed = true;
				LogUtils.d(TAG+Util.getMethodLine(), "CaptureActivity.decodeSucceed = true");
			}
			jni_cost_time = (int) (time1-time0);		
			LogUtils.w(TAG+Util.getMethodLine()+"Time", "jniCostTime ="+jni_cost_time+" ms");

		// From here on, in laser-line mode, the strip stands in for the frame: the saved image,
		// the Result's raw image and the reported width all refer to the 40-pixel strip.
		if(IS_LASERLINE_DECODE){
			localData = decodeLocalData;
			width = decodeWidth;
		}

		DecodeHandler.decodingState = false;
		
		// Counters advance only when there is a handler to post to.
		if (rawResult != null) {
			LogUtils.w(TAG+Util.getMethodLine()+"Time", "decode successful"); 
			if (decodeHandler != null) {
				success_counts++;
				PreferencesManager.getSaveBitmapJustOnce();
			
				if(PreferencesManager.getSaveBitmapOnSuccessful()) {
					byte[] outputImgByte = new byte[width*height];
					for (int i=0; i < outputImgByte.length; i++) {
						outputImgByte[i] = localData[i];
					}
					String img_name = "decodeImageSuccess_"+width+"x"+height;
					LogUtils.w(TAG+Util.getMethodLine(), "save image to /tmp/"+img_name);
					FileUtils.saveRawImg_absulutePath(outputImgByte, "/tmp", img_name, width, height, outputImgByte.length);
				}
				
				Message message = null;
				// The Result carries the image it was decoded from, together with its size, to the
				// receiver of 103.
				rawResult.setRawImg(localData);
				rawResult.setRawImgWidth(width);
				rawResult.setRawImgHeight(height);
				message = Message.obtain(decodeHandler, 103, rawResult);
				Bundle bundle = new Bundle();
				bundle.putInt("KEY_SUCCESS_COUNTS", success_counts);
				bundle.putInt("KEY_FAIL_COUNTS", fail_counts);
				bundle.putInt("KEY_PREVIEW_COUNTS", preview_counts);
				bundle.putInt("KEY_JNI_COST_TIME", jni_cost_time);
				message.setData(bundle);
				message.sendToTarget();
			}
		} else {
			LogUtils.w(TAG+Util.getMethodLine()+"Time", "decode failed!!!!!");
			if (decodeHandler != null) {
				fail_counts++;
				// The failure message carries the frame as obj and its decode width and height in
				// the bundle, so the receiver can use the image even though it gets no Result.
				Message message = Message.obtain(decodeHandler, 104, localData);
				Bundle bundle = new Bundle();
				bundle.putInt("KEY_SUCCESS_COUNTS", success_counts);
				bundle.putInt("KEY_FAIL_COUNTS", fail_counts);
				bundle.putInt("KEY_PREVIEW_COUNTS", preview_counts);
				bundle.putInt("KEY_JNI_COST_TIME", jni_cost_time);
				 bundle.putInt("KEY_IMG_WIDTH",decodeWidth);
				 bundle.putInt("KEY_IMG_HEIGHT",height);
				message.setData(bundle);
				message.sendToTarget();
			}
		}
	}

}
