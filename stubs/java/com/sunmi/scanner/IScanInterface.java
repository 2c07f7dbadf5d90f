/*
 * Stand-in for the Sunmi scanner service AIDL (com.sunmi.scanner.IScanInterface, not available), in the shape
 * the AIDL compiler generates. There is no such service on this machine, so Stub.asInterface only
 * hands back a local implementation (a Stub subclass in this process); any other binder gives null.
 */
package com.sunmi.scanner;

public interface IScanInterface extends android.os.IInterface {
    /** Local-side IPC implementation stub class. */
    public static abstract class Stub extends android.os.Binder implements com.sunmi.scanner.IScanInterface {
        private static final java.lang.String DESCRIPTOR = "com.sunmi.scanner.IScanInterface";

        public Stub() {
            this.attachInterface(this, DESCRIPTOR);
        }

        public static com.sunmi.scanner.IScanInterface asInterface(android.os.IBinder obj) {
            if (obj == null) {
                return null;
            }
            android.os.IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (iin instanceof com.sunmi.scanner.IScanInterface) {
                return (com.sunmi.scanner.IScanInterface) iin;
            }
            // A remote binder gives null here, where AIDL-generated code wraps it in a Stub.Proxy.
            return null;
        }

        @Override
        public android.os.IBinder asBinder() {
            return this;
        }
    }

    /** The model of the built-in scanner; 100 means there is none. */
    int getScannerModel() throws android.os.RemoteException;

    void stop() throws android.os.RemoteException;
}
