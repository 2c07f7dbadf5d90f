/*
 * Speaks text through the platform TextToSpeech engine and reports each finished or failed
 * utterance to a single registered callback. The engine starts asynchronously, and the listener,
 * pitch, rate and Chinese language are applied only once start-up succeeds and the US locale check
 * passes. getInstance lazily creates one shared instance, though the constructor is also public.
 */
package com.braberia.mobile.huishop.utils;

import android.content.Context;
import android.speech.tts.TextToSpeech;
import android.speech.tts.UtteranceProgressListener;

import com.blankj.utilcode.util.ToastUtils;

import java.util.Locale;
import java.util.UUID;

public class SystemTts {
    private TextToSpeech mTextToSpeech;
    private ISpeechComplete mISpeechComplete;
    /**
     * The shared instance keeps the Context passed on the first getInstance call.
     */
    private static SystemTts mSystemTTS;

    public interface ISpeechComplete {
        void speechComplete();

        void speechError();
    }

    /**
     * The null check runs once outside the lock and again inside it, so concurrent first calls
     * create only one instance.
     */
    public static SystemTts getInstance(Context context) {
        if (mSystemTTS == null) {
            synchronized (SystemTts.class) {
                if (mSystemTTS == null) {
                    mSystemTTS = new SystemTts(context);
                }
            }
        }
        return mSystemTTS;
    }

    public SystemTts(Context context) {
        mTextToSpeech = new TextToSpeech(context, status -> {
            if (status == TextToSpeech.SUCCESS) {
                // The US locale is set first as a support check. If it fails, a toast is shown and
                // no listener is attached, so the callbacks never fire.
                int result = mTextToSpeech.setLanguage(Locale.US);
                if (result == TextToSpeech.LANG_MISSING_DATA
                        || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                    ToastUtils.showShort("TTS不支持");
                } else {
                    // Pitch and rate of 1.0 are the engine's normal values.
                    mTextToSpeech.setPitch(1.0f);
                    mTextToSpeech.setSpeechRate(1.0f);//语速
                    mTextToSpeech.setOnUtteranceProgressListener(new TTSUtteranceListener());
                    // After the check passes, speech switches to Chinese. The result of this call
                    // is not checked.
                    mTextToSpeech.setLanguage(Locale.CHINESE);
                }
            }
        });
    }

    public void playText(String playText) {
        if (mTextToSpeech != null) {
            // QUEUE_ADD queues behind current speech. An utterance id is given so the progress
            // callbacks fire.
            mTextToSpeech.speak(playText, TextToSpeech.QUEUE_ADD, null, UUID.randomUUID().toString());
        }
    }

    public void stopSpeak() {
        if (mTextToSpeech != null) {
            // Interrupts the current utterance and discards the queued ones.
            mTextToSpeech.stop();
        }
    }

    public void setSpeechComplete(ISpeechComplete speechComplete) {
        // Only one callback is held, and a later call replaces the earlier one.
        mISpeechComplete = speechComplete;
    }

    private class TTSUtteranceListener extends UtteranceProgressListener

    {
        @Override
        public void onStart(String s) {

        }

        @Override
        public void onDone(String s) {
            // The utterance id passed to the callbacks is ignored, so every utterance in the queue
            // triggers the same callback.
            if (mISpeechComplete != null) {
                mISpeechComplete.speechComplete();
            }
        }

        @Override
        public void onError(String s) {
            if (mISpeechComplete != null) {
                mISpeechComplete.speechError();
            }
        }
    }

}
