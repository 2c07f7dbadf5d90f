/*
 * Stand-in for the support-library type that SmartRefreshLayout 2.x (served only as a support-library
 * build) links against; this app uses AndroidX, so it forwards to the AndroidX class or, for a view type
 * that no view of this app is, only lets instanceof checks run.
 */
package android.support.v4.content;

import android.content.Context;

public class ContextCompat {
    public static int getColor(Context context, int id) {
        return androidx.core.content.ContextCompat.getColor(context, id);
    }
}
