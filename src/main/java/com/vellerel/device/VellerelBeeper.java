package com.vellerel.device;

import android.media.AudioManager;
import android.media.ToneGenerator;
import android.util.Log;

/**
 * 兰迪系统 蜂鸣器: the terminal's beep, played as a short tone. startBeep1 plays one beep and
 * returns once it has sounded; stopBeep silences it.
 */
public class VellerelBeeper {
    private static final String TAG = "VellerelBeeper";
    private static final int BEEP_MS = 100;

    private ToneGenerator toneGenerator;

    /** Plays one beep. Returns 1 when it sounded, 0 when no tone could be played. */
    public synchronized int startBeep1() {
        try {
            if (toneGenerator == null) {
                // Created on first use and kept. If construction throws, the field stays null and
                // the next call tries again.
                toneGenerator = new ToneGenerator(AudioManager.STREAM_NOTIFICATION, ToneGenerator.MAX_VOLUME);
            }
            // startTone returns false when the tone cannot be started.
            if (!toneGenerator.startTone(ToneGenerator.TONE_PROP_BEEP, BEEP_MS)) {
                return 0;
            }
        } catch (RuntimeException e) {
            Log.w(TAG, "beep failed: " + e.getMessage());
            return 0;
        }
        try {
            // Waits out the tone, so the call returns after the beep. The lock is held meanwhile,
            // so stopBeep cannot cut a beep short and other callers wait their turn.
            Thread.sleep(BEEP_MS);
        } catch (InterruptedException e) {
            // An interrupt ends the wait early, keeps the interrupt flag set, and the call still
            // returns 1.
            Thread.currentThread().interrupt();
        }
        return 1;
    }

    public synchronized void stopBeep() {
        if (toneGenerator != null) {
            toneGenerator.stopTone();
        }
    }
}
