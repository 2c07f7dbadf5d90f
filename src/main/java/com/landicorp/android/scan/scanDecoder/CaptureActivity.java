/*
 * Runs a full-screen camera barcode scan and reports the outcome to a static
 * ScanDecoder.ResultCallback and to the launching activity's result. onCreate reads intent options
 * into preferences, creates the locks and may start a timeout timer. onResume and onPause call
 * doInit and doUnInit under mInitLock; doInit waits for the preview surface, after which
 * initCamera opens the camera and creates the CaptureActivityHandler that drives decoding. The
 * handler returns each decode through decodeSuccessful_Callback. Success, the back key and the
 * timeout each uninitialise under the same lock and end in ExitCaptureActivity, where isCbCalled
 * allows one callback until doInit, onResume or onCreate resets it.
 */
package com.landicorp.android.scan.scanDecoder;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Point;
import android.hardware.Camera;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import com.landicorp.android.scan.camera.CameraManager;
import com.landicorp.android.scan.decode.CaptureActivityHandler;
import com.landicorp.android.scan.decode.DecodeHandler;
import com.landicorp.android.scan.decode.Result;
import com.landicorp.android.scan.util.FileUtils;
import com.landicorp.android.scan.util.LogUtils;
import com.landicorp.android.scan.util.Util;
import com.landicorp.android.scanview.GifView;
import com.landicorp.android.scanview.ScanLayout;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Activity 启动进行扫描并且返回扫描结果
 */
public class CaptureActivity extends Activity implements SurfaceHolder.Callback {

	/**
	 * Activity 启动时候的传回 请求码
	 */
	public static final int REQUEST_CODE_SCAN_DECODE = 1001;
	/**
	 * 扫描返回码--扫描结果
	 */
	public static final String RESULT_CODE_SCAN_DECODE_TEXT = "scan decode result text";

	/**
	 * CALLBACK_OK and CALLBACK_CANCELED match Activity.RESULT_OK (-1) and RESULT_CANCELED (0), so
	 * they double as setResult codes; CALLBACK_TIMEOUT only picks the onTimeout callback and is
	 * reported to the caller as CALLBACK_CANCELED.
	 */
	public static final int CALLBACK_OK = -1;// 返回码
	public static final int CALLBACK_CANCELED = 0;
	public static final int CALLBACK_TIMEOUT = 1;

	private static final String TAG = "ScanDecoder_" + CaptureActivity.class.getSimpleName();

	/**
	 * Created by initCamera once the camera opens, and set back to null by doUnInit after a
	 * successful quitSynchronously; every use checks it for null first.
	 */
	private CaptureActivityHandler handler;
	/**
	 * Set by surfaceCreated and cleared by surfaceDestroyed; doInit reads it to choose between
	 * opening the camera at once and waiting for surfaceCreated.
	 */
	private boolean hasSurface;
	private BeepManager beepManager;

	/**
	 * Static and shared across instances: in continuous mode each decoded text is appended while
	 * the size is at most 200, so the list holds at most 201 entries; doInit clears it and resets
	 * continueTimeMs.
	 */
	public static List<String> continueResultArray = new ArrayList<String>();
	public static long continueTimeMs = 0;
	/**
	 * continue_start_1 is stamped when the first continuous result is added and continue_end_1 on
	 * each later add, so continueTimeMs is the span from the first stored result to the latest.
	 */
	private long continue_start_1 = 0;
	private long continue_end_1 = 0;

	/**
	 * 扫描结果文本内容
	 */
	private String barcodeText = "";
	/**
	 * 扫描结果长度
	 */
	private int decodeLenght = 0;

	/**
	 * Frame-rate timing for the result text: start is stamped at preview count 1 and end at each
	 * later count.
	 */
	private long start = 0, end = 0;

	// GIF view
	private GifView gifView;

	/**
	 * Loaded from preferences in doInit; decodeSuccessful_Callback clears it when a compare
	 * mismatch is saved, which ends the continuous loop.
	 */
	public static boolean bContinuousScan = false;
	private static String decodeResultCmpStr = null; // save the decode result
														// string to compare
														// with the result by
														// decodeImageCompare
														// Tool
	private static boolean bSaveImgCmpErr = false;
	/**
	 * Set by openCamera (false for type 0, true for anything else) and copied into preferences in
	 * onCreate, so the next doInit uses that camera.
	 */
	private static Boolean mFrontFaceCamera = false;

	/**
	 * Points at the live activity from the end of onCreate until onDestroy sets it back to null.
	 */
	public static CaptureActivity instance = null;

	/**
	 * Static, so a callback set through setResultCallback outlives any one activity instance.
	 */
	public static ScanDecoder.ResultCallback resultCb = null;
	private Timer mScanTimeoutTimer = null;
	private long mScanTimeout = 0;

	/**
	 * PAR_FLASH_LIGHT value: 1 turns the flash preference on, 0 turns it off, and the default -1
	 * leaves the stored preference unchanged.
	 */
	private int mFlashLight = -1;

	/**
	 * start_1 is stamped in onCreate and end_1 in displayDecodeResult, giving the logged time from
	 * launch to a shown result.
	 */
	private long start_1 = 0, end_1 = 0;

	@Override
	public void onCreate(Bundle icicle) {
		Log.i(TAG, Util.getMethodLine() + "begin");

		start_1 = System.currentTimeMillis();

		// Theme and window features must be set before any content view; setContentView only
		// happens later in doInit, so this order holds.
		setTheme(android.R.style.Theme_NoTitleBar_Fullscreen);

		this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
		// 全屏显示
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		requestWindowFeature(Window.FEATURE_NO_TITLE);// 无标题栏

		// Every resource id is looked up by name through GlobalState.getResId at runtime and
		// stored in int fields that the menu, layout and click handlers compare against.
		menu_settings_id = GlobalState.getResId(this.getApplicationContext(), "id", "menu_settings");
		btnReScan_id = GlobalState.getResId(this.getApplicationContext(), "id", "btnReScan");
		btnSaveIMG_id = GlobalState.getResId(this.getApplicationContext(), "id", "btnSaveIMG");
		scan_decoder_setting_preference_id = GlobalState.getResId(this.getApplicationContext(), "xml",
				"scan_decoder_setting_preference");
		scan_decoder_settings_id = GlobalState.getResId(this.getApplicationContext(), "menu", "scan_decoder_settings");
		scan_layout_id = GlobalState.getResId(this.getApplicationContext(), "layout", "scan_layout");

		result_view_id = GlobalState.getResId(this.getApplicationContext(), "id", "result_view");
		button_view_id = GlobalState.getResId(this.getApplicationContext(), "id", "button_view");
		result_text_id = GlobalState.getResId(this.getApplicationContext(), "id", "result_text");
		capture_preview_id = GlobalState.getResId(this.getApplicationContext(), "id", "capture_preview");
		gif_id = GlobalState.getResId(this.getApplicationContext(), "id", "gif");
		scan_raw_id = GlobalState.getResId(this.getApplicationContext(), "raw", "scan");
		// Loads the default values from the preference XML; readAgain true re-applies defaults for
		// keys that have no stored value yet.
		PreferenceManager.setDefaultValues(this, scan_decoder_setting_preference_id, true);

        mScanLayout = (ScanLayout) findViewById(GlobalState.getResId(this.getApplicationContext(), "id", "scanLayout"));
		Log.i(TAG, Util.getMethodLine() + "mScanLayout=" + mScanLayout + ",id=" + GlobalState.getResId(this.getApplicationContext(), "id", "scanLayout"));

		beepManager = new BeepManager(this);

		Intent intent = this.getIntent();
		// PAR_DEVELOP_TEST 0 (the default) writes test mode off and any other value writes it on,
		// but the settings menu only appears for exactly 1.
		iDevelopTest = intent.getIntExtra("PAR_DEVELOP_TEST", 0);// 获取参数
		Log.i(TAG, Util.getMethodLine() + ",iDevelopTest=" + iDevelopTest);

		if (iDevelopTest == 0) {
			PreferencesManager.writeTestMode2XML(this, false);
		} else {
			PreferencesManager.writeTestMode2XML(this, true);
		}

		// Decode and callback flags are reset so a new launch starts clean; onResume resets them
		// again.
		QuitWhenSucceed = false;
		decodeSucceed = false;
		isCbCalled = false;

		// PAR_SCAN_TIMEOUT is in milliseconds and 0 (the default) means no timeout.
		mScanTimeout = intent.getIntExtra("PAR_SCAN_TIMEOUT", 0);// 获取参数
		Log.i(TAG, Util.getMethodLine() + ",mScanTimeout=" + mScanTimeout);

		mFlashLight = intent.getIntExtra("PAR_FLASH_LIGHT", -1);
		Log.i(TAG, Util.getMethodLine() + ",mFlashLight=" + mFlashLight);
		if (mFlashLight == 1)
			PreferencesManager.writeFlashLight2XML(this, true);
		else if (mFlashLight == 0)
			PreferencesManager.writeFlashLight2XML(this, false);

		// Persists the camera choice made by openCamera so that readFrontFaceCameraFromXML in
		// doInit picks it up.
		PreferencesManager.writeFrontFaceCamera2XML(this, mFrontFaceCamera);

		hasSurface = false;

		// With a timeout of 30000, ScanTimeoutTask runs 30 s after onCreate on the Timer's own
		// thread unless onDestroy cancels the timer first.
		if (mScanTimeout != 0) {
			if (mScanTimeoutTimer != null) {
				mScanTimeoutTimer.cancel();
				mScanTimeoutTimer = null;
			}
			mScanTimeoutTimer = new Timer();
			mScanTimeoutTimer.schedule(new ScanTimeoutTask(), mScanTimeout);// millis
		}

		// mInitLock serialises doInit and doUnInit between the UI thread and the timer thread;
		// mResultCbLock is created here alongside it.
		if (mInitLock == null) {
			mInitLock = new ReentrantLock();
		} else {
			Log.i(TAG, Util.getMethodLine() + "mInitLock has been created");
		}

		if (mResultCbLock == null) {
			mResultCbLock = new ReentrantLock();
		} else {
			Log.i(TAG, Util.getMethodLine() + "mResultCbLock has been created");
		}

		// Published before super.onCreate so other classes can reach the activity through the
		// static field.
		instance = this;

		super.onCreate(icicle);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		Log.i(TAG, Util.getMethodLine() + "begin");

		// The settings menu is inflated only in developer test mode (iDevelopTest == 1); otherwise
		// the menu stays empty.
		if (iDevelopTest == 1) {
			MenuInflater inflater = getMenuInflater();
			inflater.inflate(scan_decoder_settings_id, menu);// load a menu XML
																// into a Menu
		}

		return super.onCreateOptionsMenu(menu);
	}

	@Override
	public boolean onPrepareOptionsMenu(Menu menu) {
		Log.i(TAG, Util.getMethodLine() + "begin");

		// The menu is cleared and inflated again each time it is prepared, so items never pile up;
		// the remove-view flag set false here is set back to true in onPause.
		menu.clear();

		if (iDevelopTest == 1) {
			MenuInflater inflater = getMenuInflater();
			inflater.inflate(scan_decoder_settings_id, menu);// load a menu XML
																// into a Menu

			ScanLayout.setRemoveViewFlag(false);
		}

		return super.onPrepareOptionsMenu(menu);
	}

	private CharSequence[] getSupportPreviewCutSizes() {
		// Fixed choices offered to the settings screen, independent of the camera.
		CharSequence[] supportCutSizes = { "640x480", "400x400" };
		return supportCutSizes;
	}

	private String getCurrentPreviewCutSize() {
		SharedPreferences sharedPrefs = PreferenceManager.getDefaultSharedPreferences(this);
		// Returns null when no preview_cut_size has been stored yet.
		String currentPreviewCutSize = sharedPrefs.getString("preview_cut_size", null);
		LogUtils.i(TAG, Util.getMethodLine() + "CurrentPreviewCutSize=" + currentPreviewCutSize);
		return currentPreviewCutSize;
	}

	private CharSequence[] getSupportPreviewSize() {
		// Reads the supported sizes of the opened camera and formats each as "WxH", for example
		// "1280x720"; returns null when no camera is open.
		Camera camera = CameraManager.get().getCamera();

		if (camera != null) {
			Camera.Parameters parameters = camera.getParameters();
			List<Camera.Size> supportedPreviewSizes;
			supportedPreviewSizes = parameters.getSupportedPreviewSizes();

			CharSequence[] charSequences = new CharSequence[supportedPreviewSizes.size()];
			for (int i = 0; i < supportedPreviewSizes.size(); i++) {
				Camera.Size size = supportedPreviewSizes.get(i);
				charSequences[i] = String.valueOf(size.width) + "x" + String.valueOf(size.height);
			}

			return charSequences;
		} else {
			LogUtils.e(TAG, Util.getMethodLine() + "camera=null");
		}

		return null;
	}

	private String getDefaultPreviewSize() {
		// Formats the CameraManager default preview size as "WxH", or returns null when it reports
		// none.
		Point point = CameraManager.get().getDefaultPreviewSize();

		if (point != null) {
			return String.valueOf(point.x) + "x" + String.valueOf(point.y);
		} else {
			LogUtils.e(TAG, Util.getMethodLine() + "point=null");
		}

		return null;
	}

	private String getBestPreviewSize() {
		// Same formatting for the best preview size that CameraManager picked; null when it
		// reports none.
		Point point = CameraManager.get().getBestPreviewSize();

		if (point != null) {
			return String.valueOf(point.x) + "x" + String.valueOf(point.y);
		} else {
			LogUtils.e(TAG, Util.getMethodLine() + "point=null");
		}

		return null;
	}

	private CharSequence[] getSupportFocusModes() {
		LogUtils.i(TAG,
				Util.getMethodLine()
						+ "FOCUS_MODE_AUTO=auto,FOCUS_MODE_INFINITY=infinity,FOCUS_MODE_MACRO=macro,FOCUS_MODE_FIXED=fixed,FOCUS_MODE_EDOF=edof,FOCUS_MODE_CONTINUOUS_VIDEO=continuous-video");
		// Copies the camera's supported focus mode strings into an array; null when no camera is
		// open.
		Camera camera = CameraManager.get().getCamera();

		if (camera != null) {
			Camera.Parameters parameters = camera.getParameters();
			List<String> supportedFocusModes = parameters.getSupportedFocusModes();

			CharSequence[] charSequences = new CharSequence[supportedFocusModes.size()];
			for (int i = 0; i < supportedFocusModes.size(); i++) {
				charSequences[i] = supportedFocusModes.get(i);
			}

			return charSequences;
		} else {
			LogUtils.e(TAG, Util.getMethodLine() + "camera=null");
		}

		return null;
	}

	/**
	 * Returns the camera's current focus mode, or null when no camera is open.
	 */
	private String getCurrentFocusMode() {
		String currentFocusMode = null;
		Camera camera = CameraManager.get().getCamera();

		if (camera != null) {
			Camera.Parameters parameters = camera.getParameters();

			currentFocusMode = parameters.getFocusMode();
			LogUtils.i(TAG, Util.getMethodLine() + "CurrentFocusMode=" + currentFocusMode);
		} else {
			LogUtils.e(TAG, Util.getMethodLine() + "camera=null");
		}

		return currentFocusMode;
	}

	/**
	 * Produces one entry for every index from min to max inclusive, e.g. min -3 and max 3 give
	 * seven entries "-3" to "3"; returns null when the camera is absent or both limits are 0. The
	 * logged exposure value is index times step, e.g. index 2 with step 0.5 gives 1.0.
	 */
	private CharSequence[] getSupportExposureCompensationIndexs() {
		Camera camera = CameraManager.get().getCamera();

		if (camera != null) {
			Camera.Parameters parameters = camera.getParameters();
			int minIndex = parameters.getMinExposureCompensation(); // get min
																	// index
			int maxIndex = parameters.getMaxExposureCompensation(); // get max
																	// index

			float step = parameters.getExposureCompensationStep();
			int currentExposureCompensationIndex = parameters.getExposureCompensation();

			LogUtils.i(TAG, Util.getMethodLine() + "CurrentExposureCompensationIndex=" + currentExposureCompensationIndex + ",ExposureCompensationStep=" + step
					+ ",MinExposureCompensationIndex=" + minIndex + ",MaxExposureCompensationIndex=" + maxIndex + ",CurrentExposureValue="
					+ currentExposureCompensationIndex * step);

			if ((maxIndex == 0) && (minIndex == 0)) {// Max为0,Min为0,表示不支持曝光补偿
				LogUtils.i(TAG, Util.getMethodLine() + "phone not support Exposure Compensation");
				return null;
			}

			CharSequence[] charSequences = new CharSequence[maxIndex - minIndex + 1];
			for (int i = minIndex, j = 0; i <= maxIndex; i++, j++) {
				charSequences[j] = Integer.toString(i);
			}

			return charSequences;
		} else {
			LogUtils.e(TAG, Util.getMethodLine() + "camera=null");
		}

		return null;
	}

	/**
	 * Returns the current index as text, or "0" when no camera is open.
	 */
	private String getCurrentExposureCompensationIndex() {
		int currentExposureCompensationIndex = 0;
		Camera camera = CameraManager.get().getCamera();

		if (camera != null) {
			Camera.Parameters parameters = camera.getParameters();

			currentExposureCompensationIndex = parameters.getExposureCompensation();
			LogUtils.i(TAG, Util.getMethodLine() + "CurrentExposureCompensationIndex=" + currentExposureCompensationIndex);
		} else {
			LogUtils.e(TAG, Util.getMethodLine() + "camera=null");
		}

		return Integer.toString(currentExposureCompensationIndex);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		Log.i(TAG, Util.getMethodLine() + "begin");

		final Intent intent = new Intent(Intent.ACTION_VIEW);
		intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);

		// Opens SettingsActivity with the camera lists under front_ or back_ keys chosen by the
		// front-camera preference; when no camera is open those extras are null.
		if (item.getItemId() == menu_settings_id) {
			intent.setClassName(this, SettingsActivity.class.getName());

			Boolean bFrontFaceCamera = PreferencesManager.getFrontFaceCamera();
			if (bFrontFaceCamera == true) {
				intent.putExtra("front_camera_support_preview_sizes", getSupportPreviewSize());
				intent.putExtra("front_camera_default_preview_size", getDefaultPreviewSize());
				intent.putExtra("front_camera_best_preview_size", getBestPreviewSize());
			} else {
				intent.putExtra("back_camera_support_preview_sizes", getSupportPreviewSize());
				intent.putExtra("back_camera_default_preview_size", getDefaultPreviewSize());
				intent.putExtra("back_camera_best_preview_size", getBestPreviewSize());
			}

			intent.putExtra("support_preview_cut_size", getSupportPreviewCutSizes());
			intent.putExtra("current_preview_cut_size", getCurrentPreviewCutSize());
			intent.putExtra("support_focus_modes", getSupportFocusModes());
			intent.putExtra("current_focus_mode", getCurrentFocusMode());
			intent.putExtra("support_ExposureCompensationIndexs", getSupportExposureCompensationIndexs());
			intent.putExtra("current_ExposureCompensationIndex", getCurrentExposureCompensationIndex());
			startActivity(intent);
			return true;
		}

		return super.onOptionsItemSelected(item);
	}

	@Override
	protected void onResume() {

		super.onResume();

		Log.i(TAG, Util.getMethodLine() + "begin");

		// Flags are reset on every resume because the activity may come back after a pause without
		// a new onCreate.
		QuitWhenSucceed = false;
		decodeSucceed = false;
		isCbCalled = false;

		// CameraManager is initialised on each resume, before doInit opens the camera through it.
		CameraManager.init(getApplication(), this);

		// When isInitSelf is false the caller must run doInit and doUnInit itself; the lock is the
		// same one the exit paths use.
		if (isInitSelf) {
			Log.i(TAG, Util.getMethodLine() + "isInitSelf=true, sdk doInit");
			mInitLock.lock();
			this.doInit();
			mInitLock.unlock();
		} else {
			Log.i(TAG, Util.getMethodLine() + "isInitSelf=false, user init it");
		}
	}

	@Override
	protected void onStart() {

		super.onStart();
		Log.i(TAG, Util.getMethodLine() + "begin");
	}

	@Override
	protected void onStop() {

		super.onStop();
		Log.i(TAG, Util.getMethodLine() + "begin");
	}

	@Override
	protected void onRestart() {

		super.onRestart();
		Log.i(TAG, Util.getMethodLine() + "begin");
	}

	@Override
	protected void onPause() {

		super.onPause();

		Log.i(TAG, Util.getMethodLine() + "begin");

		// Releases the camera and handler on pause; onResume re-runs doInit to rebuild them.
		if (isInitSelf) {
			Log.i(TAG, Util.getMethodLine() + "isInitSelf=true, sdk doUnInit");
			mInitLock.lock();
			this.doUnInit();
			mInitLock.unlock();
		} else {
			Log.i(TAG, Util.getMethodLine() + "isInitSelf=false, user uninit it");
		}

		ScanLayout.setRemoveViewFlag(true);
	}

	@Override
	protected void onDestroy() {

		super.onDestroy();
		Log.i(TAG, Util.getMethodLine() + "begin");

		// The timer is cancelled after beep resources are released so a pending timeout cannot
		// fire on a destroyed activity; the static compare settings are also reset for the next
		// launch.
		beepManager.release(); // Sound resources are being released when the
								// Activity is destroyed

		if (mScanTimeoutTimer != null) {
			mScanTimeoutTimer.cancel();
			mScanTimeoutTimer = null;
		}

		instance = null;
		ScanLayout.clearViewList();

		decodeResultCmpStr = null;
		bSaveImgCmpErr = false;
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {

		Log.i(TAG, Util.getMethodLine() + "begin");

		switch (keyCode) {
		case KeyEvent.KEYCODE_BACK:
			Log.i(TAG, Util.getMethodLine() + "KEYCODE_BACK");

			// Decoding is stopped before deciding the outcome, so no new frame can start while the
			// exit is chosen.
			mInitLock.lock();
			Log.d(TAG, Util.getMethodLine() + "onCancel call doUnInit");
			doUnInit();
			mInitLock.unlock();

			boolean bTestMode = PreferencesManager.getTestMode();
			boolean bSaveBitmap = PreferencesManager.getSaveBitmapJustOnce();
			// In test mode with save-once enabled the activity exits as canceled at once, without
			// waiting on a decode.
			if (bTestMode && bSaveBitmap) {
				this.ExitCaptureActivity(CALLBACK_CANCELED);
				return true;
			}

			// When a decode already succeeded the key is not consumed and no cancel is reported,
			// leaving the success path to finish the activity.
			if (decodeSucceed) {
				return false;
			}

			// Polls every 50 ms on the UI thread until the decoder reports it is idle, so a result
			// that lands during the wait wins over the cancel checked just after.
			while (DecodeHandler.decodingState) {
				try {
					Log.i(TAG, Util.getMethodLine() + "decoding...");
					Thread.sleep(50);
				} catch (InterruptedException e) {
					e.printStackTrace();
				}
				if (!DecodeHandler.decodingState)
					break;
			}

			if (decodeSucceed) {
				return false;
			}

			this.ExitCaptureActivity(CALLBACK_CANCELED);

			return true;
		default:
			break;
		}

		return super.onKeyDown(keyCode, event);
	}

	/**
	 * The isFinishing check stops a second setResult and finish when two exit paths overlap;
	 * synchronized serialises them on the activity.
	 */
	private synchronized void ExitCaptureActivity(int resultCode, Intent data) {

		if (this.isFinishing()) {
			Log.i(TAG, Util.getMethodLine() + "CaptureActivity is finishing, so do nothing");
		} else {
			this.setResult(resultCode, data);
			this.finish();
		}
	}

	private View resultView;
	private View buttonView;

	private TextView TextView_resultText;
	private ScanLayout mScanLayout;

	private int result_view_id;
	private int button_view_id;
	private int result_text_id;
	private int capture_preview_id;
	private int gif_id;
	private int scan_raw_id;

	/**
	 * Mirrors the back-key logic on the Timer thread, but reports CALLBACK_TIMEOUT instead of a
	 * cancel.
	 */
	private class ScanTimeoutTask extends TimerTask {

		@Override
		public void run() {

			Log.i(TAG, "ScanTimeout, ScanTimeoutTask run, begin ExitCaptureActivity");

			mInitLock.lock();
			Log.d(TAG, Util.getMethodLine() + "onTimeout call doUnInit");
			doUnInit();
			mInitLock.unlock();

			boolean bTestMode = PreferencesManager.getTestMode();
			boolean bSaveBitmap = PreferencesManager.getSaveBitmapJustOnce();
			// Same test-mode shortcut as the back key: exit at once with a timeout.
			if (bTestMode && bSaveBitmap) {
				ExitCaptureActivity(CALLBACK_TIMEOUT);
				return;
			}

			if (decodeSucceed) {
				return;
			}

			// Waits for any decode in progress to finish so a late success is not reported as a
			// timeout.
			while (DecodeHandler.decodingState) {
				try {
					Log.i(TAG, Util.getMethodLine() + "decoding...");
					Thread.sleep(50);
				} catch (InterruptedException e) {
					e.printStackTrace();
				}
				if (!DecodeHandler.decodingState)
					break;
			}

			if (decodeSucceed) {
				return;
			}

			ExitCaptureActivity(CALLBACK_TIMEOUT);

			return;
		}
	}

	/**
	 * Maps the code to onResult, onCancel or onTimeout once per init via isCbCalled, then sets the
	 * activity result; CALLBACK_OK needs decodeResult to be non-null because its text is read.
	 */
	private synchronized void ExitCaptureActivity(int callbackCode) {

		Intent intent = null;
		int resultCode = CALLBACK_CANCELED;

		if ((resultCb != null) && (isCbCalled == false)) {
			switch (callbackCode) {
			case CALLBACK_OK:
				resultCb.onResult(decodeResult.getmBarcodeText());
				isCbCalled = true;
				intent = new Intent();
				intent.putExtra(RESULT_CODE_SCAN_DECODE_TEXT, decodeResult.getmBarcodeText());
				resultCode = CALLBACK_OK;
				Log.d(TAG, Util.getMethodLine() + "resultCb.onResult called");
				break;
			case CALLBACK_CANCELED:
				resultCb.onCancel();
				isCbCalled = true;
				Log.d(TAG, Util.getMethodLine() + "resultCb.onCancel called");
				break;
			case CALLBACK_TIMEOUT:
				resultCb.onTimeout();
				isCbCalled = true;
				Log.d(TAG, Util.getMethodLine() + "resultCb.onTimeout called");
				break;
			default:
				Log.e(TAG, Util.getMethodLine() + "CALLBACK CODE error");
				break;
			}
		} else {
			if (resultCb == null) {
				Log.i(TAG, Util.getMethodLine() + "resultCb=null, no callback called");
			}
			if (isCbCalled) {
				Log.i(TAG, Util.getMethodLine() + "isCbCalled=true, callback has been called");
			}
		}

		// The OK intent is rebuilt here so a caller using startActivityForResult gets the text
		// even when no callback is set or it has already run.
		if (callbackCode == CALLBACK_OK) {
			intent = new Intent();
			intent.putExtra(RESULT_CODE_SCAN_DECODE_TEXT, decodeResult.getmBarcodeText());
			resultCode = CALLBACK_OK;
		}

		// Guards against finishing twice when success and a timeout or back key race.
		if (this.isFinishing()) {
			Log.i(TAG, Util.getMethodLine() + "CaptureActivity is finishing, so do nothing");
		} else {
			this.setResult(resultCode, intent);
			this.finish();
		}
	}

	private Button.OnClickListener btnClick = new Button.OnClickListener() {

		public void onClick(View v) {

			// Rescan restarts the preview at once; Save stops the preview, then writes the frame
			// last stored by displayDecodeResult under mBitmapLock, passing width times height as
			// its size, e.g. 640x480 gives 307200.
			if (v.getId() == btnReScan_id) {
				Log.i(TAG, Util.getMethodLine() + "btnReScan");

				restartPreviewAfterDelay(0L);

			} else if (v.getId() == btnSaveIMG_id) {
				Log.i(TAG, Util.getMethodLine() + "btnSaveIMG");

				stopPreviewAfterDelay(0L);

				mBitmapLock.lock();
				if (mRawImg != null) {
					FileUtils.saveRawImg(mRawImg, "JustOnce", mImgWidth, mImgHeight, mImgWidth * mImgHeight);
				}
				mBitmapLock.unlock();
			}
		}
	};

	private void resetStatusView() {

		// The local is named for test mode but holds the save-bitmap-once preference; the buttons
		// stay visible in continuous mode or when that preference is on.
		boolean bTestMode = PreferencesManager.getSaveBitmapJustOnce();

		if (!bContinuousScan && !bTestMode) {
			buttonView.setVisibility(View.GONE);
		}
	}

	public void restartPreviewAfterDelay(long delayMS) {

		if (handler != null) {
			// Message 101 asks the handler to restart preview; without a handler nothing is sent,
			// but the status view is still reset.
			handler.sendEmptyMessageDelayed(101, delayMS); // restart preview
		}

		resetStatusView();
	}

	public void stopPreviewAfterDelay(long delayMS) {

		// Message 102 asks the handler to stop preview after the delay; nothing is sent when no
		// handler exists.
		if (handler != null) {
			handler.sendEmptyMessageDelayed(102, delayMS); // stop preview
		}
	}

	/**
	 * The last raw frame and its size, written in displayDecodeResult and read by the Save button,
	 * both under mBitmapLock, which doInit creates.
	 */
	private int mImgWidth = 0;
	private int mImgHeight = 0;
	private byte[] mRawImg;
	private Lock mBitmapLock = null;

	/**
	 * True from the end of doInit until doUnInit completes, so extra doUnInit calls from the exit
	 * paths do nothing.
	 */
	public boolean inited = false;
	private Lock mInitLock = null;
	private Lock mResultCbLock = null;
	private int iDevelopTest = 0;
	private boolean isCbCalled = false;

	/**
	 * Latest successful result; ExitCaptureActivity reads its text for CALLBACK_OK.
	 */
	Result decodeResult = null;

	/**
	 * Static flags read by the back-key and timeout paths; onCreate and onResume reset them.
	 */
	public static boolean decodeSucceed = false;
	public static boolean QuitWhenSucceed = false;
	/**
	 * true means the activity runs doInit and doUnInit from onResume and onPause; false leaves
	 * both calls to the user.
	 */
	public static boolean isInitSelf = true; // true means sdk control;false
												// means user control

	public void decodeSuccessful_Callback(Result decodeResult, int previewCounts, int successCounts, int failCounts, int decodeTime, int scanAndDecodeTime) {
		// Plays the beep when beep mode is 1, stores the result fields, shows the result, and in
		// test compare mode saves a mismatching image; it then restarts preview in continuous
		// mode, stays open in test save mode, or otherwise uninitialises and exits with
		// CALLBACK_OK.
		Log.i(TAG, Util.getMethodLine() + "decodeSuccessful_Callback");

		if (ScanDecoderParameter.getBeepMode() == 1) { // USE_SPEAKER
			LogUtils.i(TAG, Util.getMethodLine() + "BeepMode=USE_SPEAKER, so call beepManager.playBeepSoundAndVibrate()");
			beepManager.playBeepSoundAndVibrate();
		}

		this.decodeResult = decodeResult;

		barcodeText = decodeResult.getmBarcodeText();
		decodeLenght = decodeResult.getmDecodeLenght();

		// For native library versions below 1140511 the stored code type is -2 rather than the
		// result's own type, and getCodeType returns that.
		if (ScanDecoderParameter.getJniLibVersion() < 1140511)// V1.14.05.11
			mCodeType = -2;
		else
			mCodeType = decodeResult.getCodeType();

		mDecodeLength = decodeResult.getmDecodeLenght();
		mDecodeResultBytes = decodeResult.getmBarcodeBytes();

		// The display gets the result's code type directly, not the -2 substituted above.
		displayDecodeResult(true, decodeResult.getCodeType(), decodeResult.getRawImg(), decodeResult.getRawImgWidth(), decodeResult.getRawHeight(), previewCounts, successCounts,
				failCounts, decodeTime, scanAndDecodeTime);

		if (iDevelopTest == 1) { // 目前在测试中
			if (bSaveImgCmpErr) { // 保存不一致图片
				// The literal string "null" is treated the same as no comparison string.
				if ((decodeResultCmpStr == null) || decodeResultCmpStr.equals("null")) { // 没有接收客户端传过来的码制结果
					Log.d(TAG + Util.getMethodLine(), "decodeResultCmpStr=null");
				} else { // 有结果需要比较
					Log.d(TAG + Util.getMethodLine(), "decodeResultCmpStr=" + decodeResultCmpStr);
					if (!decodeResultCmpStr.equals(decodeResult.getmBarcodeText())) { // 不一致，保存图片
						String fileName = new String("decodeImageCmpError_" + decodeResult.getRawImgWidth() + "x" + decodeResult.getRawHeight());
						Log.d(TAG + Util.getMethodLine(), "save Cmp Error image to /tmp/" + fileName);
						FileUtils.saveRawImg_absulutePath(decodeResult.getRawImg(), "/tmp", fileName, decodeResult.getRawImgWidth(), decodeResult.getRawHeight(),
								decodeResult.getRawImgWidth() * decodeResult.getRawHeight());
						// A mismatch ends continuous scanning, so the flow below exits instead of
						// scanning on.
						bContinuousScan = false;
					}
				}
			}
		}

		if (bContinuousScan == true) {

			Log.i(TAG, Util.getMethodLine() + "ContinuousScan mode, continue...");

			// Results past the cap are dropped, but preview still restarts so scanning goes on.
			if (continueResultArray.size() <= 200) { // limit the continueResultArray size
				continueResultArray.add(decodeResult.getmBarcodeText());
				if (continueResultArray.size() == 1) {
					continue_start_1 = System.currentTimeMillis();
				}
				continue_end_1 = System.currentTimeMillis();
				continueTimeMs = continue_end_1 - continue_start_1;
			}
			restartPreviewAfterDelay(0L);
		} else { // test mode and saveBitmap Button open,Waiting
					// quit;not test mode(test mode is false) or saveBitmap
					// Button close,quit activity
			boolean bTestMode = PreferencesManager.getTestMode();
			boolean bSaveBitmap = PreferencesManager.getSaveBitmapJustOnce();
			// Here QuitWhenSucceed is set but the activity stays open so the frame can be saved;
			// the back key or the timeout ends it later.
			if (bTestMode && bSaveBitmap) {
				Log.i(TAG, Util.getMethodLine() + "test mode and saveBitmap Button open...no exit activity");
				QuitWhenSucceed = true;
				return;
			}

			mInitLock.lock();
			Log.d(TAG, Util.getMethodLine() + "onResult call doUnInit");
			// QuitWhenSucceed is raised before doUnInit, inside the lock, so it is already set
			// while decoding is shut down.
			QuitWhenSucceed = true;
			doUnInit();
			mInitLock.unlock();

			this.ExitCaptureActivity(CALLBACK_OK);
		}
	}

	private void initCamera(SurfaceHolder surfaceHolder) {

		try {

			// The front camera opens with no SurfaceHolder, so it runs without an on-screen
			// preview.
			if (PreferencesManager.getFrontFaceCamera()) {
				Log.i(TAG, Util.getMethodLine() + "front camera no surfaceHolder,no preview");
				CameraManager.get().openDriver(null);
			} else {
				CameraManager.get().openDriver(surfaceHolder);
			}
		} catch (IOException e) {
			e.printStackTrace();
			return;
		} catch (RuntimeException e) {
			e.printStackTrace();
			return;
		}
		// The handler is created only once per init; doUnInit clears it so the next init builds a
		// new one.
		if (handler == null) {
			handler = new CaptureActivityHandler(this);
		}
	}

	public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {

	}

	public void surfaceCreated(SurfaceHolder holder) {

		// Only the first creation opens the camera; the flag stops a second open while the surface
		// lives.
		if (!hasSurface) {
			hasSurface = true;
			initCamera(holder);
		}
	}

	public void surfaceDestroyed(SurfaceHolder holder) {

		hasSurface = false;
	}

	public Handler getHandler() {

		return handler;
	}

	private int menu_settings_id;
	private int btnReScan_id;
	private int btnSaveIMG_id;
	private int scan_decoder_setting_preference_id;
	private int scan_decoder_settings_id;
	private int scan_layout_id;

	public void displayDecodeResult(Boolean success, int code, byte[] rawImg, int width, int height, int previewCounts, int successCounts, int failCounts, int decodeTime,
			int scanAndDecodeTime) {

		// Logs the time from onCreate to the first shown result.
		end_1 = System.currentTimeMillis();
		LogUtils.i(TAG, Util.getMethodLine() + "startActivity time=" + (end_1 - start_1));

		boolean bSaveBitmap = PreferencesManager.getSaveBitmapJustOnce();

		// Keeps the frame and size so the Save button can write them; the button row is made
		// visible too.
		if (bSaveBitmap == true) {
			buttonView.setVisibility(View.VISIBLE);
			mBitmapLock.lock();
			mRawImg = rawImg;
			mImgWidth = width;
			mImgHeight = height;
			mBitmapLock.unlock();
		}

		// Frame rate is (count - 1) frames over the time since count 1, e.g. count 31 after 1000
		// ms gives 30 fps; at count 1 both values stay 0.
		if (PreferencesManager.getShowResult()) { // 如果打开了界面上显示扫描结果,就显示,否则,不显示结果界面
			resultView.setVisibility(View.VISIBLE);
			if (previewCounts == 1) {
				start = System.currentTimeMillis();
			}

			long timeElapse = 0;
			float FrameSpeed = 0;

			if (previewCounts > 1) {
				end = System.currentTimeMillis();
				timeElapse = end - start;
				FrameSpeed = (float) ((previewCounts * 1.0 - 1.0) / timeElapse * 1000);
			}

			String resultText = "text=" + barcodeText + "\n" + "lenght=" + decodeLenght + "\n" + "codeType=" + code + "=" + CodeType.getCodeTypeString(code) + "\n" + "DecodeTime="
					+ decodeTime + " ms" + "\n" + "scanAndDecodeTime=" + scanAndDecodeTime + " ms" + "\n" + "success_counts=" + successCounts + "\n" + "fail_counts=" + failCounts
					+ "\n" + "preview_counts=" + previewCounts + "\n" + "timeElapse=" + timeElapse + " ms" + "\n" + "FramSpeed=" + FrameSpeed + " fps";

			TextView_resultText.setText(resultText);
		}
	}

	public void displayPreveiwCounts(int previewCounts) {

		// Same frame-rate text as displayDecodeResult, but shown whatever the show-result
		// preference says.
		resultView.setVisibility(View.VISIBLE);
		if (previewCounts == 1) {
			start = System.currentTimeMillis();
		}

		long timeElapse = 0;
		float FrameSpeed = 0;

		if (previewCounts > 1) {
			end = System.currentTimeMillis();
			timeElapse = end - start;
			FrameSpeed = (float) ((previewCounts * 1.0 - 1.0) / timeElapse * 1000);
		}

		String resultText = "preview_counts=" + previewCounts + "\n" + "timeElapse=" + timeElapse + " ms" + "\n" + "FramSpeed=" + FrameSpeed + " fps";

		TextView_resultText.setText(resultText);
	}

	/**
	 * -1 means no decode since the last doInit; -2 marks the older native library case.
	 */
	private static int mCodeType = -1;

	public static int getCodeType() {

		return mCodeType;
	}

	private static byte[] mDecodeResultBytes = null;
	private static int mDecodeLength = 0;

	protected static byte[] getDecodeResultBytes() {

		return mDecodeResultBytes;
	}

	protected static int getDecodeResultLength() {

		return mDecodeLength;
	}

	public static void setResultCallback(ScanDecoder.ResultCallback setCb) {

		resultCb = setCb;
	}

	/**
	 * Type 0 picks the back camera and any other value the front one; ret stays 1 when
	 * CameraManager.openCamera throws IOException.
	 */
	public static int openCamera(int type) {

		int ret = 1;

		if (type == 0) { // back camera
			mFrontFaceCamera = false;
		} else {
			mFrontFaceCamera = true;
		}

		try {
			ret = CameraManager.openCamera(type);
		} catch (IOException e) {
			e.printStackTrace();
		}

		return ret;
	}

	public static void closeCamera() {

		CameraManager.closeDriver();
	}

	// Init Settings by the preferences
	public void doInit() {

		// Preferences are read into PreferencesManager first because every later step, from
		// continuous mode to camera choice and GIF use, reads those cached values.
		Log.d(TAG, Util.getMethodLine() + "doInit begin");

		PreferencesManager.readTestModeFromXML(this);
		PreferencesManager.readShouldPlayBeepFromXML(this);
		PreferencesManager.readShouldVibrateFromXML(this);
		PreferencesManager.readContinuousScanFromXML(this);
		PreferencesManager.readFlashLightFromXML(this);
		PreferencesManager.readFrontFaceCameraFromXML(this);
		PreferencesManager.readUseGifPictureFromXML(this);
		PreferencesManager.readNoPreviewFromXML(this);
		PreferencesManager.readOnlyPreviewFromXML(this);
		PreferencesManager.readShowResultFromXML(this);
		PreferencesManager.readSaveBitmapJustOnceFromXML(this);
		PreferencesManager.readSaveBitmapContinuousFromXML(this);
		PreferencesManager.readSaveBitmapOnSuccessfulFromXML(this);
		PreferencesManager.readFrontCameraPreviewSizeFromXML(this);
		PreferencesManager.readBackCameraPreviewSizeFromXML(this);
		PreferencesManager.readPreviewCutSizeFromXML(this);
		PreferencesManager.readFocusModeFromXML(this);
		PreferencesManager.readExposureCompensationIndexFromXML(this);

		PreferencesManager.setScanModuleMode(false); // 默认为非APP开启识读头

		mCodeType = -1;
		beepManager.updatePrefs(); // reset BeepManager Settings by preferences
		isCbCalled = false;

		bContinuousScan = PreferencesManager.getContinuousScan();

		// The layout is set on every init, so all views below are looked up again and the click
		// listener rebound.
		setContentView(scan_layout_id);

		Boolean bFrontFaceCamera = PreferencesManager.getFrontFaceCamera();

		if (bFrontFaceCamera == false) {
			Log.d(TAG, "back camera open preview default");
		} else {
			Log.d(TAG, "front camera do not open preview default");

			boolean bNoPreview = PreferencesManager.getNoPreview();
			boolean bUseGif = PreferencesManager.getUseGifPicture();

			// A GIF replaces the preview only for the front camera when both no-preview and
			// use-GIF are on.
			if (bNoPreview && bUseGif) {
				this.gifView = (GifView) findViewById((gif_id));
				this.gifView.setMovieResource(this.scan_raw_id);
			}
		}

		// A fresh bitmap lock each init; the Save button and displayDecodeResult depend on it
		// existing.
		mBitmapLock = new ReentrantLock();

		resultView = findViewById((result_view_id));
		buttonView = findViewById((button_view_id));

		TextView_resultText = (TextView) findViewById((result_text_id));

		Button btnReScan = (Button) findViewById((btnReScan_id));
		btnReScan.setOnClickListener(btnClick);
		Button btnSaveIMG = (Button) findViewById((btnSaveIMG_id));
		btnSaveIMG.setOnClickListener(btnClick);

		SurfaceView surfaceView = (SurfaceView) findViewById((capture_preview_id));
		SurfaceHolder surfaceHolder = surfaceView.getHolder();

		if (hasSurface) {
			// The activity was paused but not stopped, so the
			// surface still exists. Therefore
			// surfaceCreated() won't be called, so init the camera
			// here.
			initCamera(surfaceHolder);
		} else {
			// Install the callback and wait for surfaceCreated() to init
			// the
			// camera.
			surfaceHolder.addCallback(this);
			surfaceHolder.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);
		}

		// Marked inited before the camera may have opened, because the surface callback can come
		// later.
		inited = true;

		continueResultArray.clear();
		continueTimeMs = 0;

		Log.d(TAG, Util.getMethodLine() + "doInit finish");
	}

	// UnInit Settings
	public void doUnInit() {

		// Does nothing unless inited; it stops the handler, drops the surface callback, pauses 50
		// ms and then exits CameraManager.
		if (inited == true) {

			Log.i(TAG, Util.getMethodLine() + "doUnInit begin");

			if (handler != null) {
				// When the handler cannot quit, the method returns with inited still true and the
				// camera open, so a later call tries again.
				if (!handler.quitSynchronously()) {
					return;
				}
				handler = null;
			} else {
				Log.e(TAG, Util.getMethodLine() + "doUnInit mCaptureActivityHandler = null");
			}

			// Without a surface the callback is still installed from doInit, so it is removed to
			// keep a late surfaceCreated from reopening the camera.
			if (!hasSurface) {
				SurfaceView surfaceView = (SurfaceView) findViewById(capture_preview_id);
				SurfaceHolder surfaceHolder = surfaceView.getHolder();
				surfaceHolder.removeCallback(this);
			}

			try {
				Thread.sleep(50);
			} catch (InterruptedException e) {
				e.printStackTrace();
			}

			CameraManager.exit();

			inited = false;
		} else {
			Log.i(TAG, Util.getMethodLine() + "no inited, return");
		}
	}

	public static void setDecodeResultCmpStr(String resultCmpStr) {
		// Stores a copy of the expected text for the compare check in decodeSuccessful_Callback; a
		// null argument throws NullPointerException.
		decodeResultCmpStr = new String(resultCmpStr);
	}

	public static void setSaveImgCmpError(boolean bFlag) {

		// Enables saving of mismatch images; the check only runs in developer test mode.
		bSaveImgCmpErr = bFlag;
	}

}
