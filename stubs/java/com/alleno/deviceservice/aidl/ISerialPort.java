/*
 * Stand-in for the Alleno device-service AIDL interface ISerialPort (vendor device service, not
 * available), in the shape the AIDL compiler generates. There is no vendor service on this machine,
 * so Stub.asInterface only hands back a local implementation (a Stub subclass in this process); any
 * other binder gives null.
 */
package com.alleno.deviceservice.aidl;

public interface ISerialPort extends android.os.IInterface {
    /** Local-side IPC implementation stub class. */
    public static abstract class Stub extends android.os.Binder implements ISerialPort {
        private static final java.lang.String DESCRIPTOR = "com.alleno.deviceservice.aidl.ISerialPort";

        public Stub() {
            this.attachInterface(this, DESCRIPTOR);
        }

        public static ISerialPort asInterface(android.os.IBinder obj) {
            if (obj == null) {
                return null;
            }
            android.os.IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (iin instanceof ISerialPort) {
                return (ISerialPort) iin;
            }
            return null;
        }

        @Override
        public android.os.IBinder asBinder() {
            return this;
        }
    }
}
