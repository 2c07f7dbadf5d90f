/*
 * Caches device values taken from a delegate ak, by default an am built with a null context, so
 * each value is fetched from the delegate once and then kept in a public field. U() returns one
 * shared instance; b(Context) instead builds a fresh am and returns null for a null context.
 * String results pass through h, so callers get empty text rather than null.
 */
package com.tencent.bugly.proguard;

import android.content.Context;
import android.text.TextUtils;

public final class al implements ak {
    private static final al ce = new al();
    public final com.tencent.bugly.proguard.al.a cf = new com.tencent.bugly.proguard.al.a();
    public String cg;
    public String ch;
    public String bd;
    public String ci;
    public String cj;
    public String ck;
    public String cl;
    public String[] cm;
    public int cn = -1;
    public Boolean co;
    public ak cp = new am(null);


    public al() {
        cg = null;
        ch = null;
        bd = null;
        ci = null;
        cj = null;
        ck = null;
        cl = null;
        cm = null;
        co = null;
    }

    public static al U() {
        return ce;
    }

    public static ak b(Context context) {
        if (context == null) {
            return null;
        } else {
            return new am(context);
        }
    }

    private static String h(String s) {
        return s == null ? "" : s;
    }

    @Override
    public final boolean Q() {
        if (this.co == null) {
            this.co = this.cp.Q();
        }

        return this.co.booleanValue();
    }

    @Override
    public final int R() {
        // -1 marks a value not yet fetched, so a delegate that itself returns -1 is asked again on
        // every call.
        if (this.cn == -1) {
            this.cn = this.cp.R();
        }

        return this.cn;
    }

    @Override
    public final String getModel() {
        // A non-empty model in cf replaces the cached one on every call, even after a delegate
        // value was stored.
        if (!TextUtils.isEmpty(this.cf.bd)) {
            this.bd = this.cf.bd;
        }

        // Unlike S and T, which test for null, this treats empty as missing, so an empty delegate
        // answer is asked for again next time.
        if (TextUtils.isEmpty(this.bd)) {
            this.bd = h(this.cp.getModel());
        }

        return h(this.bd);
    }

    @Override
    public final String S() {
        if (this.cg == null) {
            this.cg = h(this.cp.S());
        }

        return h(this.cg);
    }

    @Override
    public final String T() {
        if (this.ch == null) {
            this.ch = h(this.cp.T());
        }

        return h(this.ch);
    }

    public static final class a {
        public String bd = null;

        private a() {
        }
    }
}
