/*
 * Stand-in for the Alleno device-service AIDL interface IDeviceService (vendor device service, not
 * available), in the shape the AIDL compiler generates. There is no vendor service on this machine,
 * so Stub.asInterface only hands back a local implementation (a Stub subclass in this process); any
 * other binder gives null.
 */
package com.alleno.deviceservice.aidl;

public interface IDeviceService extends android.os.IInterface {
    /** Local-side IPC implementation stub class. */
    public static abstract class Stub extends android.os.Binder implements IDeviceService {
        private static final java.lang.String DESCRIPTOR = "com.alleno.deviceservice.aidl.IDeviceService";

        public Stub() {
            this.attachInterface(this, DESCRIPTOR);
        }

        public static IDeviceService asInterface(android.os.IBinder obj) {
            if (obj == null) {
                return null;
            }
            android.os.IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (iin instanceof IDeviceService) {
                return (IDeviceService) iin;
            }
            return null;
        }

        /**
         * No onTransact here, unlike generated code, so calls through the binder never reach the
         * getters below.
         */
        @Override
        public android.os.IBinder asBinder() {
            return this;
        }
    }

    android.os.IBinder getPinpad(int kapId) throws android.os.RemoteException;

    android.os.IBinder getPBOC() throws android.os.RemoteException;

    android.os.IBinder getPrinter() throws android.os.RemoteException;

    android.os.IBinder getDeviceInfo() throws android.os.RemoteException;

    android.os.IBinder getRFCardReader() throws android.os.RemoteException;

    android.os.IBinder getInsertCardReader() throws android.os.RemoteException;

    android.os.IBinder getMagCardReader() throws android.os.RemoteException;

    android.os.IBinder getScanner(int cameraId) throws android.os.RemoteException;

    android.os.IBinder getBeeper() throws android.os.RemoteException;

    android.os.IBinder getLed() throws android.os.RemoteException;

    android.os.IBinder getSerialPort() throws android.os.RemoteException;
}
