/*
 * Stand-in for the Landi device SDK (com.landicorp.android.eptapi, vendor jar, not available): the
 * magnetic stripe reader. There is no reader here: a search waits (no card is ever swiped) until
 * stopSearch.
 */
package com.landicorp.android.eptapi.device;

import com.landicorp.android.eptapi.exception.RequestException;

public class MagCardReader {
    private static final MagCardReader INSTANCE = new MagCardReader();

    private int trackMask = 0x07;
    private boolean lrcCheck;
    private OnSearchListener listener;

    public static MagCardReader getInstance() {
        return INSTANCE;
    }

    public void enableTrack(int trackMask) {
        this.trackMask = trackMask;
    }

    public void setLRCCheckEnabled(boolean enabled) {
        this.lrcCheck = enabled;
    }

    public synchronized void searchCard(OnSearchListener listener) throws RequestException {
        if (this.listener != null) {
            throw new RequestException("search in progress");
        }
        this.listener = listener;
    }

    public synchronized void stopSearch() throws RequestException {
        listener = null;
    }

    public abstract static class OnSearchListener {
        public abstract void onCrash();

        public abstract void onCardStriped(boolean[] hasTrack, String[] tracks);

        public abstract void onFail(int error);
    }
}
