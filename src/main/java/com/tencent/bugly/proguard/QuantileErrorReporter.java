/*
 * Reports a quantile error as a QuantileErrorEvent that carries both strings, in order, as its
 * parameters, via the shared report center.
 */
package com.tencent.bugly.proguard;

public final class QuantileErrorReporter {

    public static void reportQuantileError(String str, String str2) {
        postEvent("QuantileErrorEvent", str, str2);
    }

    private static void postEvent(String str, String... strArr) {
        EventBuilder eventBuilder = new EventBuilder(str);
        eventBuilder.setParams(strArr);
        ReportCenter.Companion.getInstance().report(eventBuilder);
    }
}
