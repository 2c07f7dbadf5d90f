/*
 * Stand-in for the Alleno device-service AIDL interface PrinterListener (vendor device service, not
 * available), in the shape the AIDL compiler generates. There is no vendor service on this machine,
 * so Stub.asInterface only hands back a local implementation (a Stub subclass in this process); any
 * other binder gives null.
 */
package com.alleno.deviceservice.aidl;

public interface PrinterListener extends android.os.IInterface {
    /** Local-side IPC implementation stub class. */
    public static abstract class Stub extends android.os.Binder implements PrinterListener {
        private static final java.lang.String DESCRIPTOR = "com.alleno.deviceservice.aidl.PrinterListener";

        public Stub() {
            this.attachInterface(this, DESCRIPTOR);
        }

        public static PrinterListener asInterface(android.os.IBinder obj) {
            if (obj == null) {
                return null;
            }
            android.os.IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (iin instanceof PrinterListener) {
                return (PrinterListener) iin;
            }
            return null;
        }

        @Override
        public android.os.IBinder asBinder() {
            return this;
        }
    }

    void onFinish() throws android.os.RemoteException;

    void onError(int error) throws android.os.RemoteException;
}
