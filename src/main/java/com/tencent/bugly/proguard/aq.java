/*
 * Holds a list of entries, each with a byte D, a string ct starting empty and data starting null;
 * X returns the list itself, so changes through it change this object.
 */
package com.tencent.bugly.proguard;

import java.util.ArrayList;

public final class aq {
    public ArrayList<aq.a> cs;

    public aq() {
        this.cs = new ArrayList<>();
    }

    public final ArrayList<aq.a> X() {
        return this.cs;
    }

    public static final class a {
        public byte D;
        public String ct;
        public byte[] data;

        public a() {
            this.D = 0;
            this.ct = "";
            this.data = null;
        }
    }
}
