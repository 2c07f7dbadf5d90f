/*
 * Holds one named statistic as three keyed stat sets (unprefixed, "fg_" and "bg_"), plus stage and
 * user-custom strings whose storage keys are derived from the name.
 */
package com.tencent.bugly.proguard;

import android.text.TextUtils;

public final class StatKeyGroup {
    private final String name;
    public final KeyedStats main;
    final KeyedStats foreground;
    final KeyedStats background;
    String stage = "";
    String userCustom = "";

    /**
     * Each of the three stat sets is rebuilt through KeyedStats' copy constructor, so the copy
     * holds new KeyedStats objects.
     */
    public StatKeyGroup(StatKeyGroup copy) {
        this.name = copy.name;
        this.main = new KeyedStats(copy.main);
        this.foreground = new KeyedStats(copy.foreground);
        this.background = new KeyedStats(copy.background);
        this.stage = copy.stage;
        this.userCustom = copy.userCustom;
    }

    public StatKeyGroup(String name) {
        this.name = name;
        this.main = new KeyedStats("", name);
        this.foreground = new KeyedStats("fg_", name);
        this.background = new KeyedStats("bg_", name);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof StatKeyGroup)) {
            return false;
        }
        StatKeyGroup that = (StatKeyGroup) o;
        // Equality ignores the name and compares only the stat sets and the two strings;
        // TextUtils.equals treats two nulls as equal.
        return this.main.equals(that.main) && this.foreground.equals(that.foreground) && this.background.equals(that.background) && TextUtils.equals(this.stage, that.stage) && TextUtils.equals(this.userCustom, that.userCustom);
    }

    /**
     * For the name "cpu", this returns "stage_cpu".
     */
    final String stageKey() {
        return "stage_" + this.name;
    }

    final String userCustomKey() {
        return "user_custom_" + this.name;
    }
}
