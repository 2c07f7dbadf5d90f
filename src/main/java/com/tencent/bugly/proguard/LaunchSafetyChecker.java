/*
 * Tracks how many launches in a row ended without the safe flag set in shared preferences, and
 * reports whether that streak has become too long.
 */
package com.tencent.bugly.proguard;

import android.content.SharedPreferences;

public final class LaunchSafetyChecker {
    // Counts launches not marked safe in a row; more than 4 means the monitor is considered unsafe.
    static boolean isLastLaunchUnsafe() {
        boolean z;
        try {
            SharedPreferences prefs = AppContext.sharedPreferences;
            SharedPreferences.Editor editor = prefs.edit();
            if (prefs.getBoolean("launcher_is_safe", false)) {
                editor.putInt("launcher_not_safe_count", 0);
                z = false;
            } else {
                // Example: a stored count of 4 becomes 5 and this call reports unsafe; a stored 3
                // becomes 4 and it still reports safe.
                int count = prefs.getInt("launcher_not_safe_count", 0) + 1;
                z = count > 4;
                editor.putInt("launcher_not_safe_count", count);
            }
            // The reset or increment takes effect only on commit, so the next launch sees the
            // updated count.
            editor.commit();
            return z;
        } catch (Throwable t) {
            Log2.logger.e("RMonitor_config", "isLastLaunchMonitorUnSafe, t: ".concat(String.valueOf(t)));
            // Any failure, including a null preference store, is treated as unsafe.
            return true;
        }
    }
}
