/*
 * Stand-in for the Landi device SDK (com.landicorp.android.eptapi, vendor jar, not available): the
 * contactless card reader (the built-in one, or another by name). There is no reader here: no card
 * is ever found, exists() is false, a search waits until stopSearch, and activate reports
 * onActivateError because no card is in the field.
 */
package com.landicorp.android.eptapi.device;

import com.landicorp.android.eptapi.card.RFDriver;
import com.landicorp.android.eptapi.exception.RequestException;

import java.util.HashMap;
import java.util.Map;

public class RFCardReader {
    /** Error given to onActivateError when no card is in the field. */
    public static final int ERROR_NO_CARD = 0xA7;

    private static final RFCardReader INNER = new RFCardReader();
    private static final Map<String, RFCardReader> others = new HashMap<>();

    private final Map<Integer, Integer> parameters = new HashMap<>();
    private OnSearchListener listener;

    public static RFCardReader getInstance() {
        return INNER;
    }

    public static synchronized RFCardReader getOtherInstance(String deviceName) {
        RFCardReader reader = others.get(deviceName);
        if (reader == null) {
            reader = new RFCardReader();
            others.put(deviceName, reader);
        }
        return reader;
    }

    public boolean exists() throws RequestException {
        return false;
    }

    /** Returns 0 when the parameter was set. */
    public int setParameter(int name, int value) {
        parameters.put(name, value);
        return 0;
    }

    public synchronized void searchCard(OnSearchListener listener) throws RequestException {
        this.listener = listener;
    }

    public synchronized void stopSearch() throws RequestException {
        listener = null;
    }

    public void activate(String driverName, OnActiveListener listener) throws RequestException {
        if (listener != null) {
            listener.onActivateError(ERROR_NO_CARD);
        }
    }

    public abstract static class OnSearchListener {
        public abstract void onCrash();

        public abstract void onCardPass(int cardType);

        public abstract void onFail(int error);
    }

    public abstract static class OnSearchListenerEx {
        public abstract void onCrash();

        public abstract void onCardPass(int cardType, byte[] uid);

        public abstract void onFail(int error);
    }

    public abstract static class OnActiveListener {
        private byte[] lastResponseData;

        public abstract void onCrash();

        public abstract void onCardActivate(RFDriver driver);

        public abstract void onActivateError(int error);

        public abstract void onUnsupport(String driverName);

        /** The card's answer to the last activation. */
        public byte[] getLastResponseData() {
            return lastResponseData;
        }
    }
}
