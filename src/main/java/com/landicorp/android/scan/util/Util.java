package com.landicorp.android.scan.util;

/**
 * Small helpers for the scan module's logging.
 */
public class Util {

    /**
     * Where the caller is, for the start of a log line: "[File:line method] ". Gives "" when the
     * stack cannot be read.
     */
    public static String getMethodLine() {
        StackTraceElement[] trace = Thread.currentThread().getStackTrace();
        // 0 getStackTrace, 1 this method, 2 the caller
        if (trace.length < 3) {
            return "";
        }
        // Call this directly from the line being logged. A helper in between shifts the stack and
        // the helper gets reported instead.
        StackTraceElement caller = trace[2];
        return "[" + caller.getFileName() + ":" + caller.getLineNumber() + " " + caller.getMethodName() + "] ";
    }
}
