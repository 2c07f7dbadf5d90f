/*
 * Stand-in for the Landi device SDK (com.landicorp.android.eptapi, vendor jar, not available).
 * The session with the device service. There is no Landi device service here: login opens a
 * session with the stand-in devices of this package, logout ends it.
 */
package com.landicorp.android.eptapi;

import android.content.Context;

import com.landicorp.android.eptapi.exception.ReloginException;
import com.landicorp.android.eptapi.exception.RequestException;
import com.landicorp.android.eptapi.exception.ServiceOccupiedException;
import com.landicorp.android.eptapi.exception.UnsupportMultiProcess;

public class DeviceService {
    private static boolean login;

    public static synchronized void login(Context context)
            throws RequestException, ServiceOccupiedException, ReloginException, UnsupportMultiProcess {
        if (context == null) {
            throw new RequestException("no context");
        }
        if (login) {
            throw new ReloginException("already logged in");
        }
        login = true;
    }

    public static synchronized void logout() {
        login = false;
    }

    public static synchronized boolean isLogin() {
        return login;
    }
}
