/*
 * Holds one process-wide crash manager that builds and wires the crash components and exposes
 * switches over them. The first call to a(Context, boolean, dm) creates the instance. Later calls
 * return it unchanged and ignore their arguments, and cG returns null until that first call. The
 * constructor builds the dg store first because the dl reporter, the native crash handler and the
 * dn component all receive it. Static fields hold shared limits and flags, some of them read
 * elsewhere, such as kU and kV by the start-up upload thread.
 */
package com.tencent.bugly.proguard;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.tencent.bugly.crashreport.crash.jni.NativeCrashHandler;

public final class dh {
    private static dh kY;
    public static int kE = 2;

    /**
     * Bit mask tested by cO (8) and cN (16); the default 31 sets both, e.g. 31 & 8 = 8 > 0.
     */
    public int W = 31;

    public static boolean gT = false;

    public static int kG = 61440;
    public static int kH = 10240;
    public static int kI = 50;
    public static int kJ = 3000;
    public static int kK = 20480;
    public static long kL = 209715200L;
    public static long kM = 604800000L;
    public static String kN = null;
    public static boolean kO = false;
    public static String kP = null;
    public static int kQ = 5000;
    public static boolean kR = true;
    public static boolean kS = true;
    public static int kD;
    public static long kT = 2L;
    /**
     * Age windows in ms under which start-up upload skips ANR records (kU) and other records (kV)
     * as possibly mid-upload.
     */
    public static long kU = 30000L;
    public static long kV = 10000L;
    public static String kW = null;
    public static String kX = null;
    public static boolean kF = false;

    public boolean X = false;
    public final Context mContext;
    public final co kt;
    public final dl la;
    public final dg kZ;
    public final cx hM;
    public final NativeCrashHandler lb;
    public final dn lc;
    public p.a ld;

    public dm le;

    public static synchronized dh a(
        Context context,
        boolean useNativeReporter,
        dm listener
    ) {
        if (kY == null) {
            kY = new dh(
                context,
                cx.cs(),
                useNativeReporter,
                listener
            );
        }
        return kY;
    }

    public static synchronized dh cG() {
        return kY;
    }

    private dh(
        Context context,
        cx strategy,
        boolean useNativeReporter,
        dm crashCallback
    ) {
        kD = 1003;
        // Components receive the context returned by de.x rather than the argument passed in.
        final Context appContext = de.x(context);

        this.mContext = appContext;
        this.kt = co.cg();
        this.hM = strategy;
        this.ld = null;

        this.le = crashCallback;

        cu settingsManager = cu.cn();
        ci configManager = ci.bh();
        this.kZ = new dg(
            appContext,
            settingsManager,
            configManager,
            kt,
            crashCallback
        );
        cm userInfoManager = cm.q(appContext);
        this.la = new dl(
            this.mContext,
            this.kZ,
            this.kt,
            userInfoManager
        );

        this.lb = NativeCrashHandler.getInstance(
            this.mContext,
            userInfoManager,
            this.kZ,
            this.kt,
            strategy,
            useNativeReporter,
            null
        );
        // Links the native handler back into the shared cm instance after it is built.
        userInfoManager.gU = this.lb;
        this.lc = dn.a(
            appContext,
            this.kt,
            userInfoManager,
            strategy,
            this.kZ
        );
    }

    public final synchronized void a(dm callback) {
        if (this.kZ != null) {
            // Replaces the callback held by the dg store, including the one given to the
            // constructor.
            this.kZ.ku = callback;
        }
    }

    public final synchronized void cK() {
        this.lb.testNativeCrash(false, true, false);
    }

    public final void cH() {
        this.lb.setUserOpened(false);
    }

    public final void startNativeMonitor() {
        this.lb.setUserOpened(true);
    }

    public final void cI() {
        // The unblock call is posted to the main looper and runs later, while lc.n runs at once on
        // the calling thread, so n does not wait for it.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public final void run() {
                NativeCrashHandler.getInstance().unBlockSigquit(true);
            }
        });
        this.lc.n(true);
    }

    public final void cJ() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public final void run() {
                NativeCrashHandler.getInstance().unBlockSigquit(false);
            }
        });
        this.lc.n(false);
    }

    public final synchronized void cL() {
        dn.cL();
    }

    public final boolean cM() {
        return this.lc.lU.get();
    }

    public final boolean cO() {
        return (this.W & 8) > 0;
    }

    public final boolean cN() {
        return (this.W & 16) > 0;
    }
}
