/*
 * Stand-in for the Wintec AIPOS scan result callback AIDL (cn.wintec.sdk.aipos10.CodeListener, not available), in the shape
 * the AIDL compiler generates. There is no such service on this machine, so Stub.asInterface only
 * hands back a local implementation (a Stub subclass in this process); any other binder gives null.
 */
package cn.wintec.sdk.aipos10;

public interface CodeListener extends android.os.IInterface {
    /** Local-side IPC implementation stub class. */
    public static abstract class Stub extends android.os.Binder implements cn.wintec.sdk.aipos10.CodeListener {
        private static final java.lang.String DESCRIPTOR = "cn.wintec.sdk.aipos10.CodeListener";

        public Stub() {
            this.attachInterface(this, DESCRIPTOR);
        }

        public static cn.wintec.sdk.aipos10.CodeListener asInterface(android.os.IBinder obj) {
            if (obj == null) {
                return null;
            }
            android.os.IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (iin instanceof cn.wintec.sdk.aipos10.CodeListener) {
                return (cn.wintec.sdk.aipos10.CodeListener) iin;
            }
            return null;
        }

        /**
         * No onTransact here, so binder calls never reach onCodetResult, unlike generated code.
         */
        @Override
        public android.os.IBinder asBinder() {
            return this;
        }
    }

    /** A code was decoded: its text, its type, the decoding time and the total time. */
    void onCodetResult(java.lang.String decode, java.lang.String type, int time, int alltime) throws android.os.RemoteException;
}
