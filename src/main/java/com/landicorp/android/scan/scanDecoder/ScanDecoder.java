/*
 * Public scanner API that forwards camera creation, scan start, result queries, beep control and
 * teardown to the ScanDecoder_internal singleton, so every ScanDecoder instance drives the same
 * decoder state. It also drives hardware itself: the LED flash and red laser line, by writing one
 * ASCII digit to kernel or proc files, and the back camera mode, by setting a system property
 * through a shell command. The laser line blinks on a background thread that runs for as long as a
 * shared flag stays set.
 */
package com.landicorp.android.scan.scanDecoder;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.View;

import com.landicorp.android.scan.util.CommandExecution;
import com.landicorp.android.scan.util.FileUtils;
import com.landicorp.android.scan.util.Util;

import java.util.ArrayList;
import java.util.Map;

public class ScanDecoder {
	private static final String TAG = "ScanDecoder";
	public static String version = "v1.2.10.0701";
	public static final int CAMERA_ID_BACK   = 0;
	public static final int CAMERA_ID_FRONT  = 1;
	public static final int FLASH_LIGHT_DEFAULT = -1;
	public static final int FLASH_LIGHT_DISABLE = 0;
	public static final int FLASH_LIGHT_ENABLE  = 1;
	public static final int BACK_CAMERA_PAR_PHOTO_MODE  = 0;
	public static final int BACK_CAMERA_PAR_SCAN_MODE   = 1;
	/**
	 * Shared with the LaserLine thread: setLaserLine sets it before starting the thread and clears
	 * it to stop the loop, which then exits after its current on/off cycle.
	 */
	private boolean bLaserLineOn=false;
	
	public static final String PAR_FLASH_LIGHT   = "PAR_FLASH_LIGHT";
	public static final String PAR_SCAN_TIMEOUT     = "PAR_SCAN_TIMEOUT";

	public interface ResultCallback {
		void onResult(String code);
		void onTimeout();
		void onCancel();
	}

    /**
     * Each Create overload passes its arguments unchanged to the singleton and returns that call's
     * result.
     */
    @SuppressWarnings("static-access")
    public int Create(int cameraFlag, ResultCallback callback, int cameraPar) {
    	return ScanDecoder_internal.getInstance().Create (cameraFlag, callback, cameraPar);
    }

    @SuppressWarnings("static-access")
    public int Create(int cameraFlag, ResultCallback callback) {
    	return ScanDecoder_internal.getInstance().Create (cameraFlag, callback);
    }

    @SuppressWarnings("static-access")
    public int Create(int cameraFlag, ResultCallback callback, Boolean flash, Boolean isProduction) {
    	return ScanDecoder_internal.getInstance().Create (cameraFlag, callback, flash, isProduction);
    }

    @SuppressWarnings("static-access")
    public int startScanDecode(Activity mainActivity, Map<String, String> configMap, ArrayList<View> disableViews) {
    	return ScanDecoder_internal.getInstance().startScanDecode (mainActivity, configMap, disableViews);
    }

    @SuppressWarnings("static-access")
    public int startScanDecode(Activity mainActivity, Map<String, String> configMap) {
    	return ScanDecoder_internal.getInstance().startScanDecode(mainActivity, configMap);
    }

    @SuppressWarnings("static-access")
	public void Destroy() {
    	ScanDecoder_internal.getInstance().Destroy ();
    }

	public static String getVesion() {
    	return version;
    }

    @SuppressWarnings("static-access")
    public int setLedFlash(boolean onflag) {
		// Only the first byte is written (length 1): '1' turns the flash on, '0' turns it off.
		byte[] bLedOnOff = new byte[5];
		for(int i=0; i<bLedOnOff.length; i++) {
			bLedOnOff[i] = 0;
		}
		if(onflag == true) {
			bLedOnOff[0] = (byte)'1';
		}
		else {
			bLedOnOff[0] = (byte)'0';
		}
		@SuppressWarnings("static-access")
		int rc = FileUtils.writeFile("/sys/kernel/debug/ledflash", bLedOnOff, 1, false);
		if (rc <= 0) {
			Log.i(TAG, Util.getMethodLine()+ "len="+ rc + ", writeFile (/sys/kernel/debug/ledflash) failed!");
			return -1;
		} else {
			Log.i(TAG, Util.getMethodLine()+ "len="+ rc + ", writeFile (/sys/kernel/debug/ledflash) successful!");
		}
		return 0;
	}

    @SuppressWarnings("static-access")
    public int setLaserLine(boolean onflag) {
		byte[] bLedOnOff = new byte[5];
		for(int i=0; i<bLedOnOff.length; i++) {
			bLedOnOff[i] = 0;
		}
		// Turning on starts a new blinking thread, and bLedOnOff[0] stays at zero for the write
		// below.
		if(onflag == true) {
			bLaserLineOn=true;
	        final LaserLine laserline=new LaserLine();
	        laserline.start();
		}
		else {
			// Clearing the flag ends the thread's loop, and writing '0' below switches the line
			// off.
			bLaserLineOn=false;
			bLedOnOff[0] = (byte)'0';
		}
		int rc = FileUtils.writeFile("/proc/redled", bLedOnOff, 1, false);
		if (rc <= 0) {
			Log.i(TAG, Util.getMethodLine()+ "len="+ rc + ", writeFile (/proc/redled) failed!");
			return -1;
		} else {
			Log.i(TAG, Util.getMethodLine()+ "len="+ rc + ", writeFile (/proc/redled) successful!");
		}
		return 0;
	}

	// Blinks the laser line (60 ms on / 60 ms off) while bLaserLineOn is set
	private class LaserLine extends Thread {  
	    
		@Override
		public void run() { 			
			int rc;
			byte[] bLedOnOff = new byte[5];
			// Each cycle writes '1', sleeps 60 ms, writes '0' and sleeps 60 ms, giving a 120 ms
			// period, about 8 blinks per second. A failed write ends the thread but leaves the
			// flag set.
			while(bLaserLineOn) {
				bLedOnOff[0]='1';
				rc = FileUtils.writeFile("/proc/redled", bLedOnOff, 1, false);
				if (rc <= 0) {
					Log.i(TAG, Util.getMethodLine()+ "len="+ rc + ", writeFile (/proc/redled) failed!");
					return;
				}
				try {  
					// An interrupt is only printed and the loop goes on, so only clearing
					// bLaserLineOn stops the blinking.
					Thread.sleep(60);
				} catch (InterruptedException e) {  
					e.printStackTrace();  
				}
				bLedOnOff[0]='0';
				rc = FileUtils.writeFile("/proc/redled", bLedOnOff, 1, false);
				if (rc <= 0) {
					Log.i(TAG, Util.getMethodLine()+ "len="+ rc + ", writeFile (/proc/redled) failed!");
					return;
				}
				try {  
					Thread.sleep(60);
				} catch (InterruptedException e) {  
					e.printStackTrace();  
				}     
			}
		}  
	}  
    
	/**
	 * Static, so it needs no instance. BACK_CAMERA_PAR_SCAN_MODE (1) sets the persistent property
	 * to 1, and any other value, including 0 for photo mode, sets it to 0. It always returns 0;
	 * the command result is only logged.
	 */
	public static int setBackCameraScanPar(int camPar) {
		Log.i(TAG, Util.getMethodLine() + "par=" + camPar);
		CommandExecution.CommandResult commandResult;
		if(camPar == BACK_CAMERA_PAR_SCAN_MODE) {
			commandResult = CommandExecution.execCommand("setprop persist.camera.scan.enable 1", false);
		}
		else {
			commandResult = CommandExecution.execCommand("setprop persist.camera.scan.enable 0", false);
		}
		Log.i(TAG, Util.getMethodLine()
				+ "CommandResult:result=" + commandResult.result
				+ ",successMsg=" + commandResult.successMsg
				+ ",errorMsg=" + commandResult.errorMsg);
		return 0;
	}

    /**
     * Every result getter reads the singleton's state, so it reflects whatever decode the shared
     * instance last handled.
     */
    @SuppressWarnings("static-access")
	public int getCodeType() {
    	return ScanDecoder_internal.getInstance().getCodeType ();
    } 
    
    @SuppressWarnings("static-access")
	public byte[] getDecodeResultBytes() {
    	return ScanDecoder_internal.getInstance().getDecodeResultBytes();
    }

    @SuppressWarnings("static-access")
	public int getDecodeResultLength() {
    	return ScanDecoder_internal.getInstance().getDecodeResultLength();
    }
    
    @SuppressWarnings("static-access")
	public int getDecodeLibID() {
		return ScanDecoder_internal.getInstance().getDecodeLibID();
	}

	@SuppressWarnings("static-access")
	public void enableBeep(boolean beep) {
		ScanDecoder_internal.getInstance().enableBeep(beep);
	}

	/**
	 * Both constructors keep no state and ignore the context; all work goes through the static
	 * singleton.
	 */
	public ScanDecoder() {
	}

	public ScanDecoder(Context context) {
	}

}
