package com.landicorp.android.scan.scanDecoder;

import android.app.Activity;
import android.content.Context;
import android.media.AudioManager;
import android.media.ToneGenerator;
import android.os.Vibrator;
import android.util.Log;

import com.landicorp.android.scan.util.Util;

/**
 * Beeps and/or vibrates on a successful decode, as the scan settings say. The beep is skipped
 * while the ringer is not in normal mode.
 */
final class BeepManager {
    private static final String TAG = "ScanDecoder_BeepManager";
    private static final int BEEP_MS = 150;
    private static final long VIBRATE_MS = 200L;

    private final Activity activity;
    private ToneGenerator toneGenerator;
    private boolean playBeep;
    private boolean vibrate;

    BeepManager(Activity activity) {
        this.activity = activity;
        updatePrefs();
    }

    /** Takes over the current beep and vibrate settings. */
    void updatePrefs() {
        // The ringer mode is read only here. A switch to silent or vibrate after this call is not
        // seen until updatePrefs runs again.
        playBeep = PreferencesManager.getShouldPlayBeep() && ringerIsNormal();
        vibrate = PreferencesManager.getShouldVibrate();
        if (playBeep && toneGenerator == null) {
            // Points the volume keys at the music stream, which is the stream the tone plays on.
            activity.setVolumeControlStream(AudioManager.STREAM_MUSIC);
            try {
                // The constructor throws a RuntimeException when it cannot get an audio track.
                // Beeps are then skipped, but vibration still works.
                toneGenerator = new ToneGenerator(AudioManager.STREAM_MUSIC, ToneGenerator.MAX_VOLUME);
            } catch (RuntimeException e) {
                Log.w(TAG, Util.getMethodLine() + "no tone generator: " + e.getMessage());
                toneGenerator = null;
            }
        }
    }

    void playBeepSoundAndVibrate() {
        if (playBeep && toneGenerator != null) {
            toneGenerator.startTone(ToneGenerator.TONE_PROP_BEEP, BEEP_MS);
        }
        if (vibrate) {
            Vibrator vibrator = (Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE);
            if (vibrator != null) {
                vibrator.vibrate(VIBRATE_MS);
            }
        }
    }

    /**
     * Drops the generator so a later updatePrefs builds a new one. Calling this twice does nothing
     * the second time.
     */
    void release() {
        if (toneGenerator != null) {
            toneGenerator.release();
            toneGenerator = null;
        }
    }

    private boolean ringerIsNormal() {
        AudioManager audio = (AudioManager) activity.getSystemService(Context.AUDIO_SERVICE);
        return audio == null || audio.getRingerMode() == AudioManager.RINGER_MODE_NORMAL;
    }
}
