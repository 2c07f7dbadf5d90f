/*
 * Forwards one captured throwable to the crash reporter held by the dh manager when run. The
 * thread, throwable, message, byte payload and flag captured at construction are passed to dl.a,
 * and any error thrown while doing so is caught and logged.
 */
package com.tencent.bugly.proguard;

public final class dh$3 implements Runnable {

    final boolean val$lg;
    final Thread val$lh;
    final Throwable val$li;
    final String val$lj;
    final byte[] val$lk;
    final boolean val$ll;
    final boolean val$lm;
    final dh val$lf;

    public dh$3(dh manager, Thread thread, Throwable throwable, String message, byte[] data, boolean reportFlag) {
        this.val$lf = manager;
        this.val$lg = false;
        this.val$lh = thread;
        this.val$li = throwable;
        this.val$lj = message;
        this.val$lk = data;
        this.val$ll = reportFlag;
        this.val$lm = false;
    }

    @Override  // java.lang.Runnable
    public final void run() {
        try {
            cz.c("post a throwable %b", this.val$lg);
            dl crashReporter = this.val$lf.la;
            Thread throwableThread = this.val$lh;
            Throwable throwable = this.val$li;
            String message = this.val$lj;
            byte[] data = this.val$lk;
            boolean reportFlag = this.val$ll;
            // The third argument is always false; the others come unchanged from the constructor.
            crashReporter.a(throwableThread, throwable, false, message, data, reportFlag);
            if (this.val$lm) {
                cz.a("clear user datas");
                cm.q(this.val$lf.mContext).bD();
            }
        }
        catch(Throwable e) {
            // The stack trace is printed only when cz.b reports it did not handle the error, but
            // the original throwable is logged either way.
            if(!cz.b(e)) {
                e.printStackTrace();
            }

            cz.e("java catch error: %s", this.val$li.toString());
        }
    }
}
