/*
 * Stand-in for the support-library type that SmartRefreshLayout 2.x (served only as a support-library
 * build) links against; this app uses AndroidX, so it forwards to the AndroidX class or, for a view type
 * that no view of this app is, only lets instanceof checks run.
 */
package android.support.v4.view;

import android.view.View;

public class NestedScrollingChildHelper extends androidx.core.view.NestedScrollingChildHelper {
    public NestedScrollingChildHelper(View view) {
        super(view);
    }
}
