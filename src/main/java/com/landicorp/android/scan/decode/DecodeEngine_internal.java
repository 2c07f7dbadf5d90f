/*
 * Wraps a native barcode decoder as one shared engine. Either init overload picks which code
 * families to enable. init_internal then reads the native library version, sets the beep mode and
 * the maximum decode count, and starts the native decoder. Only after that do the decode methods
 * run. Each decode call clears the last result, runs the native decoder on a grey frame, and
 * stores text, bytes and code type for the getters to read. exit stops the native decoder and
 * clears the initialized flag so init can run again. Init, the decode variants and exit are
 * synchronized on the instance.
 */
package com.landicorp.android.scan.decode;

import android.util.Log;

import com.landicorp.android.scan.scanDecoder.ScanDecoder;
import com.landicorp.android.scan.scanDecoder.ScanDecoderParameter;
import com.landicorp.android.scan.util.LogUtils;
import com.landicorp.android.scan.util.Util;

public class DecodeEngine_internal {
	private static final String TAG = "ScanDecoder_DecodeEngine_internal";
	/**
	 * Set only after the native init and, on newer libraries, enabling the default codes both
	 * succeed; it gates every decode call and turns a second init into an early return.
	 */
	private boolean isInited = false;
	/**
	 * Created on the first getInstance call and returned by every later one, so callers in this
	 * package share its init state and last result.
	 */
	private static DecodeEngine_internal instance = null;
	private nativeMethod mNativeMethod = null;
	/**
	 * -1 before a decode and after a failed one, -2 when the library version is below 1140511,
	 * otherwise the type the native result reports.
	 */
	private int mCodeType = -1;
	/**
	 * Last result bytes and text; both are reset to null at the start of every decode call, so a
	 * failed or rejected call leaves them null.
	 */
	private byte[] mResultBytes = null;
	private String mResultString = null;
	
	protected static DecodeEngine_internal getInstance() {
		if(instance == null) {
			Log.i(TAG, Util.getMethodLine()+"DecodeEngine_internal=null, create it");
			instance = new DecodeEngine_internal(); 
		} else {
			Log.i(TAG, Util.getMethodLine()+"DecodeEngine_internal exist, use it");
		}
		return instance;
	}
	
	/**
	 * Returns 0 on success, 2 if already initialized, 1, 3 or 5 when the native init fails, and 6
	 * when enabling the default codes fails afterwards; each init overload sets the code order
	 * before calling this.
	 */
	private int init_internal() {
		Log.i(TAG, Util.getMethodLine()+"DecodeEngine-ScanDecoder Version="+ScanDecoder.version);
		int ret=0;
		int jniLibVer=0;
		Log.i(TAG, Util.getMethodLine()+"DecodeEngine-init");
		if(isInited){
			Log.i(TAG, Util.getMethodLine()+"you has inited once");
			ret = 2;
			return ret;
		}
		
		ScanDecoderParameter.setMaxDecodeCounts(100);
		
		mNativeMethod = nativeMethod.getInstance();
		
		// A version of 0 means the native version call is missing (see GetJniLibVersion), and it
		// lands in the oldest-library branches below.
		jniLibVer=GetJniLibVersion();
		Log.i(TAG, Util.getMethodLine()+"jniLibVer="+jniLibVer);
		ScanDecoderParameter.setJniLibVersion(jniLibVer);
		// Libraries below this version always request GetBeepMode(1); newer ones pass a non-zero
		// stored mode through, and pass 0 only when the stored mode is 0.
		if(jniLibVer < 1130225) {
			ScanDecoderParameter.setBeepMode(mNativeMethod.GetBeepMode(1));
		} else {
			if(ScanDecoderParameter.getBeepMode() != 0){
				ScanDecoderParameter.setBeepMode(mNativeMethod.GetBeepMode(ScanDecoderParameter.getBeepMode()));
			} else {
				ScanDecoderParameter.setBeepMode(mNativeMethod.GetBeepMode(0));
			}
		}
		
		/* from jniVer 1210614 on, the default code is enabled after InitDecoder instead */
		if(jniLibVer < 1210614) {
			ScanDecoderParameter.EnableCodeOrder();
		}
		
		// Passes the maximum decode count set just above, 100, to the native init.
		int ret1 = mNativeMethod.InitDecoder(0, ScanDecoderParameter.getMaxDecodeCounts(), null);
		
		Log.i(TAG, Util.getMethodLine()+"NativeInitDecoder ret="+ret1);
		
		// Native error 4 maps to 3 and 20 maps to 5; any other non-zero value becomes 1. isInited
		// stays false, so a later init retries the whole sequence.
		if(ret1 != 0) {
			if(ret1 == 4){
				ret = 3;
				Log.i(TAG, Util.getMethodLine()+"activate license failed");
			}else if(ret1 == 20){
				ret = 5;
				Log.i(TAG, Util.getMethodLine()+"can not find correct decode lib");
			}else{
				ret = 1;
				Log.i(TAG, Util.getMethodLine()+"mNativeMethod.InitDecoder failed");
			}
			return ret;
		}
		
		// Pairs with the pre-init EnableCodeOrder branch above, so only one of the two enable
		// paths runs for a given library version.
		if(jniLibVer >= 1210614){
			int ret2 = ScanDecoderParameter.enableDefaultCode();
			if(ret2 != 0){
				ret = 6;
				Log.i(TAG, Util.getMethodLine()+"ScanDecoderParameter.enableDefaultCode failed");
				// After a 50 ms pause the native decoder is shut down again, so a failed init does
				// not leave it running while isInited stays false.
				try {
					Thread.sleep(50);
				} catch (InterruptedException e) {
					e.printStackTrace();
				}
				mNativeMethod.ExitDecoder(0);
				return ret;
			}
		}
		
		isInited = true;
		return ret;
	}
	/**
	 * Selects the default code set and runs the shared init; on an engine that is already
	 * initialized, the stored code order is still overwritten before 2 is returned.
	 */
	synchronized protected int init() {
		ScanDecoderParameter.setCodeOrder(ScanDecoderParameter.ENABLE_CODE_DEFAULT);
		return init_internal();
	}
	
	/**
	 * Only one flag true selects 1D-only or 2D-only; both true or both false selects the default
	 * set. The flags are unboxed, so a null Boolean throws NullPointerException.
	 */
	synchronized protected int init(Boolean enable_1d,Boolean enable_2d) {
		Log.i(TAG, Util.getMethodLine()+"init(char enable_1d, char enable_2d) begin");
		Log.i(TAG, Util.getMethodLine()+"enable_1d="+enable_1d+",enable_2d="+enable_2d);
		
		if (enable_1d&&!enable_2d) {
			ScanDecoderParameter.setCodeOrder(ScanDecoderParameter.ENABLE_CODE_1D);
		} else if (!enable_1d&&enable_2d) {
			ScanDecoderParameter.setCodeOrder(ScanDecoderParameter.ENABLE_CODE_2D);
		}else {
			ScanDecoderParameter.setCodeOrder(ScanDecoderParameter.ENABLE_CODE_DEFAULT);
		}

		return init_internal();
	}
	
	/**
	 * Returns the decoded text, or null when not initialized or when nothing decodes; on the
	 * not-initialized path mCodeType keeps its previous value, because the reset to -1 comes after
	 * the check.
	 */
	synchronized protected String decode(byte []data, int width, int height) {
		String result=null;

		mResultBytes = null;
		mResultString = null;

		
		if(!isInited){
			Log.i(TAG, Util.getMethodLine()+"DecodeEngine no init");
			return null;
		}

		mCodeType = -1;
		
		Result decode_result = mNativeMethod.Decode(0, data, width, height, 1);
		if(decode_result != null){
			LogUtils.w(TAG, Util.getMethodLine()+"decode successful");
			result = decode_result.getmBarcodeText();
			mResultString = decode_result.getmBarcodeText();
			mResultBytes = decode_result.getmBarcodeBytes();
			// For libraries below 1140511 the result's code type is not used; -2 marks that case.
			if(ScanDecoderParameter.getJniLibVersion()<1140511){
				mCodeType = -2;
			} else {
				mCodeType = decode_result.getCodeType();
			}
			
		}else{
			LogUtils.w(TAG, Util.getMethodLine()+"decode failed");
		}

		return result;
	}
	/**
	 * Same flow as decode, but it returns the result bytes; text and bytes are both still stored
	 * for the getters.
	 */
	synchronized protected byte[] decode_bytes(byte []data, int width, int height) {
		byte []result=null;
		mResultBytes = null;
		mResultString = null;

		if(!isInited){
			Log.i(TAG, Util.getMethodLine()+"DecodeEngine no init");
			return null;
		}

		mCodeType = -1;
		
		Result decode_result = mNativeMethod.Decode(0, data, width, height, 1);
		if(decode_result != null){
			LogUtils.w(TAG, Util.getMethodLine()+"decode successful");
			result = decode_result.getmBarcodeBytes();
			mResultString = decode_result.getmBarcodeText();
			mResultBytes = decode_result.getmBarcodeBytes();
			if(ScanDecoderParameter.getJniLibVersion()<1140511){
				mCodeType = -2;
			} else {
				mCodeType = decode_result.getCodeType();
			}
			
		}else{
			LogUtils.w(TAG, Util.getMethodLine()+"decode failed");
		}

		return result;
	}

	/**
	 * Uses the native laser-line decode; if the loaded library lacks that native method, the
	 * UnsatisfiedLinkError is caught and null is returned with the results already cleared.
	 */
	synchronized protected String decode_laser(byte []data, int width, int height) {
		String result=null;
		mResultBytes = null;
		mResultString = null;

		if(!isInited){
			Log.i(TAG, Util.getMethodLine()+"DecodeEngine no init");
			return null;
		}

		mCodeType = -1;
		try {
			Result decode_result = mNativeMethod.DecodeLaser(0, data, width, height, 1);
			
			if(decode_result != null){
				LogUtils.w(TAG, Util.getMethodLine()+"decode successful");
				result = decode_result.getmBarcodeText();
				mResultString = decode_result.getmBarcodeText();
				mResultBytes = decode_result.getmBarcodeBytes();
				if(ScanDecoderParameter.getJniLibVersion()<1140511){
					mCodeType = -2;
				} else {
					mCodeType = decode_result.getCodeType();
				}
				
			}else{
				LogUtils.w(TAG, Util.getMethodLine()+"decode failed");
			}
		} catch (UnsatisfiedLinkError e) {
			e.printStackTrace();
			Log.i(TAG, Util.getMethodLine()+"No implementation in libjni_decode.so for DecodeLaser");
			return null;
		}

		return result;
	}

	/**
	 * Byte-returning counterpart of decode_laser, with the same handling of a missing native
	 * method.
	 */
	synchronized protected byte[] decode_laser_bytes(byte []data, int width, int height) {
		byte []result=null;
		mResultBytes = null;
		mResultString = null;

		if(!isInited){
			Log.i(TAG, Util.getMethodLine()+"DecodeEngine no init");
			return null;
		}
		
		mCodeType = -1;
		try {            
			Result decode_result = mNativeMethod.DecodeLaser(0, data, width, height, 1);
			
			if(decode_result != null){
				LogUtils.w(TAG, Util.getMethodLine()+"decode successful");
				result = decode_result.getmBarcodeBytes();
				mResultString = decode_result.getmBarcodeText();
				mResultBytes = decode_result.getmBarcodeBytes();
				if(ScanDecoderParameter.getJniLibVersion()<1140511){
					mCodeType = -2;
				} else {
					mCodeType = decode_result.getCodeType();
				}
				
			}else{
				LogUtils.w(TAG, Util.getMethodLine()+"decode failed");
			} 
		} catch (UnsatisfiedLinkError e) {
			e.printStackTrace();
			Log.i(TAG, Util.getMethodLine()+"No implementation in libjni_decode.so for DecodeLaser");
			return null;
		}

		return result;
	}	
	
	/**
	 * Calls ExitDecoder only when initialized, but clears the flag either way, so the next init
	 * runs the full native init again.
	 */
	synchronized protected void exit() {
		Log.i(TAG, Util.getMethodLine()+"DecodeEngine-exit");
		if(isInited){
			mNativeMethod.ExitDecoder(0);
		} else {
			Log.i(TAG, Util.getMethodLine()+"DecodeEngine no init");
		}
		isInited = false;
	}
	
	/**
	 * Returns the native library version, or 0 when the native method is missing.
	 */
	private int GetJniLibVersion() {
		int get_jniVer_ret = 0;
		try {
			get_jniVer_ret =  nativeMethod.getInstance().GetJniLibVersion(0);
		} catch (UnsatisfiedLinkError e) {
			e.printStackTrace();
			Log.i(TAG, Util.getMethodLine()+"No implementation in libjni_decode.so for GetJniLibVersion");
			return get_jniVer_ret;
		}
				
		return get_jniVer_ret;
		
	}
	
	/**
	 * These getters report what the most recent decode call stored and are not synchronized with
	 * it.
	 */
	protected int getCodeType(){
		return mCodeType;
	}
	protected byte[] getResultBytes(){
		return mResultBytes;
	}
	protected String getResultString(){
		return mResultString;
	}
	
	
	/**
	 * Works without init by fetching the native instance itself: disabling asks GetBeepMode for
	 * mode 1 and enabling asks for mode 0, and the returned value is stored in the parameters.
	 */
	protected void enableBeep(boolean enable) {
		
		nativeMethod native_method = nativeMethod.getInstance();
		
		if (!enable) {
			Log.i(TAG, Util.getMethodLine()+"disable beep");
			ScanDecoderParameter.setBeepMode(native_method.GetBeepMode(1));
		} else {
			Log.i(TAG, Util.getMethodLine()+"enable beep");
			ScanDecoderParameter.setBeepMode(native_method.GetBeepMode(0));
		}
		
	}
}
