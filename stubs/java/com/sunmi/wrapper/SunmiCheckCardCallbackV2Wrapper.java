/*
 * Stand-in for the check-card callback of Sunmi PayLib (vendor AAR, not served): the wrapper whose
 * methods a caller overrides for the results it waits for; the others do nothing.
 * Keys of the bundles: findRFCardEx "uuid"; findMagCard "TRACK1", "TRACK2", "TRACK3";
 * onErrorEx "code", "message".
 */
package com.sunmi.wrapper;

import android.os.Bundle;
import android.os.RemoteException;

public class SunmiCheckCardCallbackV2Wrapper {
    public void findMagCard(Bundle info) throws RemoteException {
    }

    public void findRFCardEx(Bundle info) throws RemoteException {
    }

    public void onErrorEx(Bundle info) throws RemoteException {
    }
}
