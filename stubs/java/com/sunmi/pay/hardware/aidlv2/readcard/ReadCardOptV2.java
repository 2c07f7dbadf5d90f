/*
 * Stand-in for Sunmi PayLib's card reader (ReadCardOptV2, vendor AAR, not served). No reader is
 * attached here: checkCard waits for a card of the asked types until its timeout (seconds), then
 * reports an error. The reader side of the stand-in is tapCard / swipeCard, which play the part of
 * a card held to or swiped through the reader.
 */
package com.sunmi.pay.hardware.aidlv2.readcard;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

import com.sunmi.pay.hardware.aidl.AidlConstants;
import com.sunmi.wrapper.SunmiCheckCardCallbackV2Wrapper;

public class ReadCardOptV2 {
    /** Error code given to onErrorEx when no card came within the timeout. */
    public static final int ERROR_TIMEOUT = -1;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private SunmiCheckCardCallbackV2Wrapper pending;
    private int pendingTypes;
    private final Runnable timeout = () -> {
        SunmiCheckCardCallbackV2Wrapper cb = pending;
        pending = null;
        if (cb != null) {
            Bundle info = new Bundle();
            info.putInt("code", ERROR_TIMEOUT);
            info.putString("message", "check card timeout");
            try {
                cb.onErrorEx(info);
            } catch (RemoteException ignored) {
            }
        }
    };

    public void checkCard(int cardType, SunmiCheckCardCallbackV2Wrapper callback, int timeoutSec) throws RemoteException {
        handler.removeCallbacks(timeout);
        pending = callback;
        pendingTypes = cardType;
        handler.postDelayed(timeout, timeoutSec * 1000L);
    }

    public void cancelCheckCard() throws RemoteException {
        handler.removeCallbacks(timeout);
        pending = null;
    }

    /** A Mifare card with this uid is held to the reader. Returns whether a check was waiting for it. */
    public boolean tapCard(String uuid) throws RemoteException {
        SunmiCheckCardCallbackV2Wrapper cb = take(AidlConstants.CardType.MIFARE.getValue());
        if (cb == null) {
            return false;
        }
        Bundle info = new Bundle();
        info.putString("uuid", uuid);
        cb.findRFCardEx(info);
        return true;
    }

    /** A magnetic card with these tracks is swiped. Returns whether a check was waiting for it. */
    public boolean swipeCard(String track1, String track2, String track3) throws RemoteException {
        SunmiCheckCardCallbackV2Wrapper cb = take(AidlConstants.CardType.MAGNETIC.getValue());
        if (cb == null) {
            return false;
        }
        Bundle info = new Bundle();
        info.putString("TRACK1", track1);
        info.putString("TRACK2", track2);
        info.putString("TRACK3", track3);
        cb.findMagCard(info);
        return true;
    }

    private SunmiCheckCardCallbackV2Wrapper take(int type) {
        if (pending == null || (pendingTypes & type) == 0) {
            return null;
        }
        SunmiCheckCardCallbackV2Wrapper cb = pending;
        pending = null;
        handler.removeCallbacks(timeout);
        return cb;
    }
}
