package com.landicorp.android.scan.scanDecoder;

import android.content.Context;

/**
 * Finds the scan module's resources by name in the hosting app, since the module ships no R class
 * of its own.
 */
public class GlobalState {

    /** The id of resource name of the given type ("id", "layout", "xml", "raw", ...), or 0. */
    public static int getResId(Context context, String type, String name) {
        // getIdentifier returns 0 for an unknown name. It looks only in the hosting app's package,
        // so the module's resources must be merged into it.
        return context.getResources().getIdentifier(name, type, context.getPackageName());
    }
}
