/*
 * Turns a native memory failure message into a NatMemFailEvent and submits it through the report
 * center's shared instance.
 */
package com.tencent.bugly.proguard;

public final class NativeMemFailReporter {

    public static void reportNatMemFail(String errorString) {
        postEvent("NatMemFailEvent", errorString);
    }

    public static void postEvent(String eventName, String... args) {
        EventBuilder b = new EventBuilder(eventName);
        b.setParams(args);
        ReportCenter.Companion.getInstance().report(b);
    }
}
