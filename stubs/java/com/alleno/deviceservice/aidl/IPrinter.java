/*
 * Stand-in for the Alleno device-service AIDL interface IPrinter (vendor device service, not
 * available), in the shape the AIDL compiler generates. There is no vendor service on this machine,
 * so Stub.asInterface only hands back a local implementation (a Stub subclass in this process); any
 * other binder gives null.
 */
package com.alleno.deviceservice.aidl;

public interface IPrinter extends android.os.IInterface {
    /** Local-side IPC implementation stub class. */
    public static abstract class Stub extends android.os.Binder implements IPrinter {
        private static final java.lang.String DESCRIPTOR = "com.alleno.deviceservice.aidl.IPrinter";

        public Stub() {
            this.attachInterface(this, DESCRIPTOR);
        }

        public static IPrinter asInterface(android.os.IBinder obj) {
            if (obj == null) {
                return null;
            }
            android.os.IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (iin instanceof IPrinter) {
                return (IPrinter) iin;
            }
            return null;
        }

        @Override
        public android.os.IBinder asBinder() {
            return this;
        }
    }

    int getStatus() throws android.os.RemoteException;

    void setGray(int gray) throws android.os.RemoteException;

    void addText(android.os.Bundle format, java.lang.String text) throws android.os.RemoteException;

    void addImage(android.os.Bundle format, byte[] imageData) throws android.os.RemoteException;

    void addQrCode(android.os.Bundle format, java.lang.String qrCode) throws android.os.RemoteException;

    void feedLine(int lines) throws android.os.RemoteException;

    void startPrint(com.alleno.deviceservice.aidl.PrinterListener listener) throws android.os.RemoteException;
}
