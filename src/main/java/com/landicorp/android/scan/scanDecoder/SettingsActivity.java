/*
 * Shows the scan decoder's settings screen, built from an XML preference resource looked up by
 * name at runtime. onCreate inflates the screen, binds each preference by key, and disables
 * controls according to flags read from PreferencesManager (preview-only mode, no-preview mode,
 * bitmap-saving mode, front or back camera). The init helpers then fill the camera-dependent lists
 * from string-array and string extras that the starting intent must carry, using a single "NO
 * Support" entry when an array is absent. onPreferenceChange then keeps each list's summary in
 * step with the user's pick.
 */
package com.landicorp.android.scan.scanDecoder;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.CheckBoxPreference;
import android.preference.ListPreference;
import android.preference.Preference;
import android.preference.PreferenceActivity;
import android.preference.PreferenceScreen;

import com.landicorp.android.scan.util.LogUtils;
import com.landicorp.android.scan.util.Util;

/**
 * Acts as its own preference-change listener so that one callback can refresh the summary of
 * whichever list changed.
 */
public class SettingsActivity extends PreferenceActivity implements  SharedPreferences.OnSharedPreferenceChangeListener, Preference.OnPreferenceChangeListener
{

    /**
     * Checkbox preferences found by key in onCreate; several are disabled there depending on the
     * current mode.
     */
    private CheckBoxPreference mPlay_beep;
    private CheckBoxPreference mPlay_vibrate;
    private CheckBoxPreference mContinuous_scan;
    private CheckBoxPreference mOnlyPreview;

    private CheckBoxPreference mSaveBitmapOnSuccessful;
    private CheckBoxPreference mSaveBitmapContinuous;
    private CheckBoxPreference mSaveBitmapJustOnce;
    private CheckBoxPreference mFrontFaceCamera;

    /**
     * List preferences for camera parameters whose choices come from intent extras or stay as
     * defined in the XML resource.
     */
    private ListPreference mFrontCameraPreViewSizePreference;
    private ListPreference mBackCameraPreViewSizePreference;
    private ListPreference mPreviewCutSizePreference;
    private ListPreference mFocusModesPreference;
    private ListPreference mExposureCompensationPreference;
    private ListPreference mGainPreference;
    private ListPreference mZoomPreference;
    private ListPreference mColorEffectPreference;
    private ListPreference mSceneModePreference;
    private ListPreference mWhiteBalancePreference;
    private ListPreference mAntiBandingPreference;

    private CheckBoxPreference mFlashLight;

    /**
     * Resource id of the preference XML, resolved from its type and name through GlobalState
     * rather than a compile-time R constant.
     */
    private int scan_decoder_setting_preference_id;

    private static final String TAG = "ScanDecoder_SettingsActivity";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LogUtils.i(TAG,Util.getMethodLine()+"begin");


        // The XML resource must define every key looked up below, because each result of
        // findPreference is cast and used with no null check.
        scan_decoder_setting_preference_id =GlobalState.getResId(getApplicationContext(),"xml","scan_decoder_setting_preference");

        addPreferencesFromResource(scan_decoder_setting_preference_id);

        PreferenceScreen preferenceScreen = getPreferenceScreen();

        mPlay_beep  = (CheckBoxPreference)preferenceScreen.findPreference("play_beep");
        // Preview-only mode disables beep, vibrate, continuous scan, cut size, focus mode and
        // exposure compensation, since these settings only apply when decoding.
        if (PreferencesManager.getOnlyPreview())//预览模式时，只有预览
            mPlay_beep.setEnabled(false);

        mPlay_vibrate  = (CheckBoxPreference)preferenceScreen.findPreference("play_vibrate");
        if (PreferencesManager.getOnlyPreview())//预览模式时，只有预览
            mPlay_vibrate.setEnabled(false);

        mContinuous_scan  = (CheckBoxPreference)preferenceScreen.findPreference("continuous_scan");
        if (PreferencesManager.getOnlyPreview())//预览模式时，只有预览
            mContinuous_scan.setEnabled(false);

        mOnlyPreview = (CheckBoxPreference)preferenceScreen.findPreference("onlyPreview");
        // In no-preview (scan) mode the preview-only checkbox is disabled, so the two modes cannot
        // both be switched on from this screen.
        if (PreferencesManager.getNoPreview())//扫码模式时，禁用预览
            mOnlyPreview.setEnabled(false);

        //截图
        if (PreferencesManager.getSaveBitmapContinuous())//保存Bitmap模式是连续的情况下，就禁用一次性保存功能
        {
            // This field is assigned only inside this branch, so it stays null when continuous
            // saving is off.
            mSaveBitmapJustOnce = (CheckBoxPreference)preferenceScreen.findPreference("saveBitmapJustOnce");
            mSaveBitmapJustOnce.setEnabled(false);
        }
        PreferencesManager.getSaveBitmapOnSuccessful();

        if (PreferencesManager.getSaveBitmapJustOnce())//保存Bitmap模式是一次的情况下，就禁用连续保存功能。
        {
            // Like the just-once checkbox, this field is set only when its branch runs.
            mSaveBitmapContinuous = (CheckBoxPreference)preferenceScreen.findPreference("saveBitmapContinuous");
            mSaveBitmapContinuous.setEnabled(false);
        }

        mFrontCameraPreViewSizePreference = (ListPreference)preferenceScreen.findPreference("frontCamera_preview_size");
        mBackCameraPreViewSizePreference = (ListPreference)preferenceScreen.findPreference("BackCamera_preview_size");
        mPreviewCutSizePreference = (ListPreference) preferenceScreen.findPreference("preview_cut_size");
        if (PreferencesManager.getOnlyPreview())//预览模式时，只有预览
            mPreviewCutSizePreference.setEnabled(false);
        mFocusModesPreference = (ListPreference) preferenceScreen.findPreference("focusMode");
        if (PreferencesManager.getOnlyPreview())//预览模式时，只有预览
            mFocusModesPreference.setEnabled(false);

        mExposureCompensationPreference = (ListPreference) preferenceScreen.findPreference("exposureCompensation");
        if (PreferencesManager.getOnlyPreview())//预览模式时，只有预览
            mExposureCompensationPreference.setEnabled(false);

        // Gain, zoom, color effect, scene mode, white balance and anti-banding are always
        // disabled, and no init helper fills them, so they show whatever the XML defines.
        mGainPreference = (ListPreference) preferenceScreen.findPreference("gain");
        mGainPreference.setEnabled(false);

        mZoomPreference = (ListPreference) preferenceScreen.findPreference("zoom");
        mZoomPreference.setEnabled(false);

        mColorEffectPreference = (ListPreference) preferenceScreen.findPreference("colorEffect");
        mColorEffectPreference.setEnabled(false);

        mSceneModePreference = (ListPreference) preferenceScreen.findPreference("sceneMode");
        mSceneModePreference.setEnabled(false);

        mWhiteBalancePreference = (ListPreference) preferenceScreen.findPreference("whiteBalance");
        mWhiteBalancePreference.setEnabled(false);

        mAntiBandingPreference = (ListPreference)preferenceScreen.findPreference("antiBanding");
        mAntiBandingPreference.setEnabled(false);

        // The two checks are complementary, so only one camera's size list is filled from the
        // intent, and the other camera's list is disabled with its XML contents left as they are.
        if (!PreferencesManager.getFrontFaceCamera())//后置时，配置后置
        {
            mFrontCameraPreViewSizePreference.setEnabled(false);
            initBackCameraPreviewSize();
        }
        if (PreferencesManager.getFrontFaceCamera())//前置时，配置前置
        {
            mBackCameraPreViewSizePreference.setEnabled(false);
            initFrontCameraPreviewSize();
        }

        // The cut-size, focus and exposure lists are filled in every case, even when preview-only
        // mode disabled them above, so they still show the current values.
        initPreviewCutSize();

        initFocusMode();
        initExposureCompensationIndexs();

    }

    /**
     * Reads the supported exposure compensation indexes and the current one from the intent. The
     * same array is used for both entries and entry values, so the text shown is also the value
     * stored.
     */
    private void initExposureCompensationIndexs() {
        CharSequence[] exposureCompensationIndex_entries =getIntent().getCharSequenceArrayExtra("support_ExposureCompensationIndexs");
        String exposureCompensationIndex_Key=getIntent().getStringExtra("current_ExposureCompensationIndex");

        if (exposureCompensationIndex_entries != null)
        {
            mExposureCompensationPreference.setEntries(exposureCompensationIndex_entries);
            mExposureCompensationPreference.setEntryValues(exposureCompensationIndex_entries);
            // ListPreference.setValue also persists the value, so opening this screen writes the
            // intent's current value into the shared preferences, replacing any earlier choice.
            mExposureCompensationPreference.setValue(exposureCompensationIndex_Key);
            mExposureCompensationPreference.setSummary("current:" + exposureCompensationIndex_Key);
            mExposureCompensationPreference.setOnPreferenceChangeListener(this);
        }
        else
        {
            // When the extra is missing, a single "NO Support" choice is installed and selected,
            // so the list never opens empty and the stored value becomes that text.
            CharSequence[] no_support = {"NO Support"};

            mExposureCompensationPreference.setEntries(no_support);
            mExposureCompensationPreference.setEntryValues(no_support);
            mExposureCompensationPreference.setValue("NO Support");
            mExposureCompensationPreference.setSummary("NO Support");
            mExposureCompensationPreference.setOnPreferenceChangeListener(this);
        }
    }

    /**
     * Fills the focus-mode list the same way, from the "support_focus_modes" array and the
     * "current_focus_mode" string. For example, entries {"auto","continuous-picture"} with current
     * "auto" give the summary "current:auto".
     */
    private void initFocusMode() {
        CharSequence[] focusMode_entries =getIntent().getCharSequenceArrayExtra("support_focus_modes");
        String focusMode_key=getIntent().getStringExtra("current_focus_mode");

        if (focusMode_entries != null)
        {
            mFocusModesPreference.setEntries(focusMode_entries);
            mFocusModesPreference.setEntryValues(focusMode_entries);
            mFocusModesPreference.setValue(focusMode_key);
            mFocusModesPreference.setSummary("current:" + focusMode_key);
            mFocusModesPreference.setOnPreferenceChangeListener(this);
        }
        else
        {
            CharSequence[] no_support = {"NO Support"};

            mFocusModesPreference.setEntries(no_support);
            mFocusModesPreference.setEntryValues(no_support);
            mFocusModesPreference.setValue("NO Support");
            mFocusModesPreference.setSummary("NO Support");
            mFocusModesPreference.setOnPreferenceChangeListener(this);
        }
    }

    /**
     * Fills the preview cut-size list from its own extras. It is always called, no matter which
     * camera is active.
     */
    private void initPreviewCutSize()
    {
        CharSequence[] FrontCamera_preview_size_entries =getIntent().getCharSequenceArrayExtra("support_preview_cut_size");
        String FrontCamera_preview_size_key=getIntent().getStringExtra("current_preview_cut_size");

        if (FrontCamera_preview_size_entries != null)
        {
            mPreviewCutSizePreference.setEntries(FrontCamera_preview_size_entries);
            mPreviewCutSizePreference.setEntryValues(FrontCamera_preview_size_entries);
            mPreviewCutSizePreference.setValue(FrontCamera_preview_size_key);
            mPreviewCutSizePreference.setSummary("current:"+FrontCamera_preview_size_key);
            mPreviewCutSizePreference.setOnPreferenceChangeListener(this);
        }
        else
        {
            CharSequence[] no_support = {"NO Support"};

            mPreviewCutSizePreference.setEntries(no_support);
            mPreviewCutSizePreference.setEntryValues(no_support);
            mPreviewCutSizePreference.setValue("NO Support");
            mPreviewCutSizePreference.setSummary("NO Support");
            mPreviewCutSizePreference.setOnPreferenceChangeListener(this);
        }
    }

    /**
     * Fills the back camera's preview sizes. The summary reports both the default and the best
     * size, for example default "1280x720" and best "1920x1080" give
     * "current:1280x720,best:1920x1080".
     */
    private void initBackCameraPreviewSize()
    {
        CharSequence[] BackCamera_preview_size_entries =getIntent().getCharSequenceArrayExtra("back_camera_support_preview_sizes");
        String BackCamera_preview_size_key=getIntent().getStringExtra("back_camera_default_preview_size");
        // Used only in the summary; the selected value is the default size, not the best one.
        String BackCamera_preview_size_best=getIntent().getStringExtra("back_camera_best_preview_size");

        if (BackCamera_preview_size_entries != null)
        {
            mBackCameraPreViewSizePreference.setEntries(BackCamera_preview_size_entries);
            mBackCameraPreViewSizePreference.setEntryValues(BackCamera_preview_size_entries);
            mBackCameraPreViewSizePreference.setValue(BackCamera_preview_size_key);
            mBackCameraPreViewSizePreference.setSummary("current:"+BackCamera_preview_size_key+",best:"+BackCamera_preview_size_best);
            mBackCameraPreViewSizePreference.setOnPreferenceChangeListener(this);
        }
        else
        {
            CharSequence[] no_support = {"NO Support"};

            mBackCameraPreViewSizePreference.setEntries(no_support);
            mBackCameraPreViewSizePreference.setEntryValues(no_support);
            mBackCameraPreViewSizePreference.setValue("NO Support");
            mBackCameraPreViewSizePreference.setSummary("NO Support");
            mBackCameraPreViewSizePreference.setOnPreferenceChangeListener(this);
        }
    }

    /**
     * Mirrors initBackCameraPreviewSize, but reads the extras with the "front_camera_" prefix and
     * is called only when the front camera flag is set.
     */
    private void initFrontCameraPreviewSize()
    {
        CharSequence[] frontCamera_preview_size_entries =getIntent().getCharSequenceArrayExtra("front_camera_support_preview_sizes");
        String frontCamera_preview_size_key=getIntent().getStringExtra("front_camera_default_preview_size");
        String frontCamera_preview_size_best=getIntent().getStringExtra("front_camera_best_preview_size");

        if (frontCamera_preview_size_entries != null)
        {
            mFrontCameraPreViewSizePreference.setEntries(frontCamera_preview_size_entries);
            mFrontCameraPreViewSizePreference.setEntryValues(frontCamera_preview_size_entries);
            mFrontCameraPreViewSizePreference.setValue(frontCamera_preview_size_key);
            mFrontCameraPreViewSizePreference.setSummary("current:"+frontCamera_preview_size_key+",best:"+frontCamera_preview_size_best);
            mFrontCameraPreViewSizePreference.setOnPreferenceChangeListener(this);
        }
        else
        {
            CharSequence[] no_support = {"NO Support"};

            mFrontCameraPreViewSizePreference.setEntries(no_support);
            mFrontCameraPreViewSizePreference.setEntryValues(no_support);
            mFrontCameraPreViewSizePreference.setValue("NO Support");
            mFrontCameraPreViewSizePreference.setSummary("NO Support");
            mFrontCameraPreViewSizePreference.setOnPreferenceChangeListener(this);
        }
    }

    /**
     * Does nothing; every summary update is handled in onPreferenceChange instead.
     */
    @Override
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key)
    {
    }

    /**
     * Called before a changed value is saved. The summary is replaced with the bare new value, so
     * "current:1280x720,best:1920x1080" becomes just "1920x1080" once that size is picked, and the
     * "current:"/"best:" text is lost until the screen is rebuilt.
     */
    @Override
    public boolean onPreferenceChange(Preference preference, Object newValue) {

        // Each key is compared separately, and at most one matches, because the keys are distinct.
        if ("frontCamera_preview_size".equals(preference.getKey()))
        {
            // The cast holds because ListPreference passes its entry value as a String.
            mFrontCameraPreViewSizePreference.setSummary((String)newValue);
        }

        if ("BackCamera_preview_size".equals(preference.getKey()))
        {
            mBackCameraPreViewSizePreference.setSummary((String)newValue);
        }
        if ("preview_cut_size".equals(preference.getKey()))
        {
            mPreviewCutSizePreference.setSummary((String)newValue);
        }
        if ("focusMode".equals(preference.getKey()))
        {
            mFocusModesPreference.setSummary((String)newValue);
        }
        if ("exposureCompensation".equals(preference.getKey()))
        {
            mExposureCompensationPreference.setSummary((String)newValue);
        }
        if ("gain".equals(preference.getKey()))
        {
            mGainPreference.setSummary((String)newValue);
        }
        if ("zoom".equals(preference.getKey()))
        {
            mZoomPreference.setSummary((String)newValue);
        }
        if ("colorEffect".equals(preference.getKey()))
        {
            mColorEffectPreference.setSummary((String)newValue);
        }
        if ("sceneMode".equals(preference.getKey()))
        {
            mSceneModePreference.setSummary((String)newValue);
        }
        if ("whiteBalance".equals(preference.getKey()))
        {
            mWhiteBalancePreference.setSummary((String)newValue);
        }
        if ("antiBanding".equals(preference.getKey()))
        {
            mAntiBandingPreference.setSummary((String)newValue);
        }
        // Returning true lets the framework persist the new value; false would reject the change.
        return true;
    }

}
