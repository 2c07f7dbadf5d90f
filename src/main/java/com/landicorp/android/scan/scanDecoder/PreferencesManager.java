package com.landicorp.android.scan.scanDecoder;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

/**
 * The scan settings in force, shared by the whole scan module. Each setting is read from the app's
 * default preferences (the keys of the scan_decoder_setting_preference screen) by its
 * read...FromXML, can be set for the running session by its setter (the scan module does so), and
 * some are written back by write...2XML. The sizes are "WIDTHxHEIGHT" texts; null means "not set".
 */
public class PreferencesManager {
    /**
     * These must equal the keys of the preference screen. A renamed key reads its default and
     * never sees the old saved value. Keys are case-sensitive, so "BackCamera_preview_size" and
     * "frontCamera_preview_size" must keep their exact spelling.
     */
    public static final String KEY_TESTMODE = "testMode";
    public static final String KEY_SHOULDPLAYBEEP = "play_beep";
    public static final String KEY_SHOULDVIBRATE = "play_vibrate";
    public static final String KEY_CONTINUOUSSCAN = "continuous_scan";
    public static final String KEY_FLASHLIGHT = "flashLight";
    public static final String KEY_FRONTFACECAMERA = "frontFaceCamera";
    public static final String KEY_USEGIFPICTURE = "useGifPicture";
    public static final String KEY_NOPREVIEW = "noPreview";
    public static final String KEY_ONLYPREVIEW = "onlyPreview";
    public static final String KEY_SHOWRESULT = "showResult";
    public static final String KEY_SAVEBITMAPJUSTONCE = "saveBitmapJustOnce";
    public static final String KEY_SAVEBITMAPCONTINUOUS = "saveBitmapContinuous";
    public static final String KEY_SAVEBITMAPONSUCCESSFUL = "saveBitmapOnSuccessful";
    public static final String KEY_FRONTCAMERAPREVIEWSIZE = "frontCamera_preview_size";
    public static final String KEY_BACKCAMERAPREVIEWSIZE = "BackCamera_preview_size";
    public static final String KEY_PREVIEWCUTSIZE = "preview_cut_size";
    public static final String KEY_FOCUSMODE = "focusMode";
    public static final String KEY_EXPOSURECOMPENSATIONINDEX = "exposureCompensation";

    /**
     * Each default here matches the default its read...FromXML passes. A setting therefore behaves
     * the same before it is read and when its key was never saved. Change both together or they
     * drift apart.
     */
    private static boolean testMode = false;
    private static boolean shouldPlayBeep = true;
    private static boolean shouldVibrate = false;
    private static boolean continuousScan = false;
    private static boolean flashLight = false;
    private static boolean frontFaceCamera = false;
    private static boolean useGifPicture = false;
    private static boolean noPreview = false;
    private static boolean onlyPreview = false;
    private static boolean showResult = false;
    private static boolean saveBitmapJustOnce = false;
    private static boolean saveBitmapContinuous = false;
    private static boolean saveBitmapOnSuccessful = false;
    /**
     * null until read or set. A key absent from the preferences also reads back as null.
     */
    private static String frontCameraPreviewSize;
    private static String backCameraPreviewSize;
    private static String previewCutSize;
    private static String focusMode;
    private static String exposureCompensationIndex;
    /** Scanning for the scan module (no scan screen) rather than for CaptureActivity. */
    private static boolean scanModuleMode;
    /** Decoding the laser-line strip of each frame. */
    private static boolean laserLineDecodeFlag;

    /**
     * This is always the app's default preferences file, the one a PreferenceScreen writes to.
     * Settings kept in any other file are not seen here.
     */
    private static SharedPreferences prefs(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context);
    }

    public static boolean getTestMode() {
        return testMode;
    }

    public static void setTestMode(boolean value) {
        testMode = value;
    }

    public static void readTestModeFromXML(Context context) {
        // A missing key gives the default. A value saved under this key with a type other than
        // boolean makes getBoolean throw ClassCastException.
        testMode = prefs(context).getBoolean(KEY_TESTMODE, false);
    }

    public static void writeTestMode2XML(Context context, boolean value) {
        testMode = value;
        // The static changes at once and apply queues the write. A read right after therefore sees
        // the new value even before it reaches disk.
        prefs(context).edit().putBoolean(KEY_TESTMODE, value).apply();
    }

    public static boolean getShouldPlayBeep() {
        return shouldPlayBeep;
    }

    public static void setShouldPlayBeep(boolean value) {
        // Setters change the running session only. The saved preference is untouched, and the next
        // read...FromXML call overwrites the value.
        shouldPlayBeep = value;
    }

    public static void readShouldPlayBeepFromXML(Context context) {
        // This is the one boolean setting that defaults to true: the beep plays unless it is
        // turned off.
        shouldPlayBeep = prefs(context).getBoolean(KEY_SHOULDPLAYBEEP, true);
    }

    public static boolean getShouldVibrate() {
        return shouldVibrate;
    }

    public static void setShouldVibrate(boolean value) {
        shouldVibrate = value;
    }

    public static void readShouldVibrateFromXML(Context context) {
        shouldVibrate = prefs(context).getBoolean(KEY_SHOULDVIBRATE, false);
    }

    public static boolean getContinuousScan() {
        return continuousScan;
    }

    public static void setContinuousScan(boolean value) {
        continuousScan = value;
    }

    public static void readContinuousScanFromXML(Context context) {
        continuousScan = prefs(context).getBoolean(KEY_CONTINUOUSSCAN, false);
    }

    public static boolean getFlashLight() {
        return flashLight;
    }

    public static void setFlashLight(boolean value) {
        flashLight = value;
    }

    public static void readFlashLightFromXML(Context context) {
        flashLight = prefs(context).getBoolean(KEY_FLASHLIGHT, false);
    }

    public static void writeFlashLight2XML(Context context, boolean value) {
        flashLight = value;
        prefs(context).edit().putBoolean(KEY_FLASHLIGHT, value).apply();
    }

    public static boolean getFrontFaceCamera() {
        return frontFaceCamera;
    }

    public static void setFrontFaceCamera(boolean value) {
        frontFaceCamera = value;
    }

    public static void readFrontFaceCameraFromXML(Context context) {
        frontFaceCamera = prefs(context).getBoolean(KEY_FRONTFACECAMERA, false);
    }

    public static void writeFrontFaceCamera2XML(Context context, boolean value) {
        frontFaceCamera = value;
        prefs(context).edit().putBoolean(KEY_FRONTFACECAMERA, value).apply();
    }

    public static boolean getUseGifPicture() {
        return useGifPicture;
    }

    public static void setUseGifPicture(boolean value) {
        useGifPicture = value;
    }

    public static void readUseGifPictureFromXML(Context context) {
        useGifPicture = prefs(context).getBoolean(KEY_USEGIFPICTURE, false);
    }

    public static boolean getNoPreview() {
        return noPreview;
    }

    public static void setNoPreview(boolean value) {
        noPreview = value;
    }

    public static void readNoPreviewFromXML(Context context) {
        noPreview = prefs(context).getBoolean(KEY_NOPREVIEW, false);
    }

    public static boolean getOnlyPreview() {
        return onlyPreview;
    }

    public static void setOnlyPreview(boolean value) {
        onlyPreview = value;
    }

    public static void readOnlyPreviewFromXML(Context context) {
        onlyPreview = prefs(context).getBoolean(KEY_ONLYPREVIEW, false);
    }

    public static boolean getShowResult() {
        return showResult;
    }

    public static void setShowResult(boolean value) {
        showResult = value;
    }

    public static void readShowResultFromXML(Context context) {
        showResult = prefs(context).getBoolean(KEY_SHOWRESULT, false);
    }

    public static boolean getSaveBitmapJustOnce() {
        return saveBitmapJustOnce;
    }

    public static void setSaveBitmapJustOnce(boolean value) {
        saveBitmapJustOnce = value;
    }

    public static void readSaveBitmapJustOnceFromXML(Context context) {
        saveBitmapJustOnce = prefs(context).getBoolean(KEY_SAVEBITMAPJUSTONCE, false);
    }

    public static boolean getSaveBitmapContinuous() {
        return saveBitmapContinuous;
    }

    public static void setSaveBitmapContinuous(boolean value) {
        saveBitmapContinuous = value;
    }

    public static void readSaveBitmapContinuousFromXML(Context context) {
        saveBitmapContinuous = prefs(context).getBoolean(KEY_SAVEBITMAPCONTINUOUS, false);
    }

    public static boolean getSaveBitmapOnSuccessful() {
        return saveBitmapOnSuccessful;
    }

    public static void setSaveBitmapOnSuccessful(boolean value) {
        saveBitmapOnSuccessful = value;
    }

    public static void readSaveBitmapOnSuccessfulFromXML(Context context) {
        saveBitmapOnSuccessful = prefs(context).getBoolean(KEY_SAVEBITMAPONSUCCESSFUL, false);
    }

    public static String getFrontCameraPreviewSize() {
        return frontCameraPreviewSize;
    }

    public static void setFrontCameraPreviewSize(String value) {
        frontCameraPreviewSize = value;
    }

    public static void readFrontCameraPreviewSizeFromXML(Context context) {
        // getString likewise throws ClassCastException if something other than a String was saved
        // under the key.
        frontCameraPreviewSize = prefs(context).getString(KEY_FRONTCAMERAPREVIEWSIZE, null);
    }

    public static String getBackCameraPreviewSize() {
        return backCameraPreviewSize;
    }

    public static void setBackCameraPreviewSize(String value) {
        backCameraPreviewSize = value;
    }

    public static void readBackCameraPreviewSizeFromXML(Context context) {
        backCameraPreviewSize = prefs(context).getString(KEY_BACKCAMERAPREVIEWSIZE, null);
    }

    public static String getPreviewCutSize() {
        return previewCutSize;
    }

    public static void setPreviewCutSize(String value) {
        previewCutSize = value;
    }

    public static void readPreviewCutSizeFromXML(Context context) {
        previewCutSize = prefs(context).getString(KEY_PREVIEWCUTSIZE, null);
    }

    public static String getFocusMode() {
        return focusMode;
    }

    public static void setFocusMode(String value) {
        focusMode = value;
    }

    public static void readFocusModeFromXML(Context context) {
        focusMode = prefs(context).getString(KEY_FOCUSMODE, null);
    }

    public static String getExposureCompensationIndex() {
        return exposureCompensationIndex;
    }

    public static void setExposureCompensationIndex(String value) {
        exposureCompensationIndex = value;
    }

    public static void readExposureCompensationIndexFromXML(Context context) {
        exposureCompensationIndex = prefs(context).getString(KEY_EXPOSURECOMPENSATIONINDEX, null);
    }

    /**
     * This flag and laserLineDecodeFlag have no preference key. They are never read or written,
     * and they start false in each process.
     */
    public static boolean getScanModuleMode() {
        return scanModuleMode;
    }

    public static void setScanModuleMode(boolean value) {
        scanModuleMode = value;
    }

    public static boolean getLaserLineDecodeFlag() {
        return laserLineDecodeFlag;
    }

    public static void setLaserLineDecodeFlag(boolean value) {
        laserLineDecodeFlag = value;
    }
}
