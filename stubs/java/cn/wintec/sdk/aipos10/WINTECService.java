/*
 * Stand-in for the Wintec AIPOS scan service AIDL (cn.wintec.sdk.aipos10.WINTECService, not available), in the shape
 * the AIDL compiler generates. There is no such service on this machine, so Stub.asInterface only
 * hands back a local implementation (a Stub subclass in this process); any other binder gives null.
 */
package cn.wintec.sdk.aipos10;

public interface WINTECService extends android.os.IInterface {
    /** Local-side IPC implementation stub class. */
    public static abstract class Stub extends android.os.Binder implements cn.wintec.sdk.aipos10.WINTECService {
        private static final java.lang.String DESCRIPTOR = "cn.wintec.sdk.aipos10.WINTECService";

        public Stub() {
            this.attachInterface(this, DESCRIPTOR);
        }

        public static cn.wintec.sdk.aipos10.WINTECService asInterface(android.os.IBinder obj) {
            if (obj == null) {
                return null;
            }
            android.os.IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (iin instanceof cn.wintec.sdk.aipos10.WINTECService) {
                return (cn.wintec.sdk.aipos10.WINTECService) iin;
            }
            return null;
        }

        /**
         * No onTransact here, so binder calls never reach InitCamera or CloseCamera, unlike
         * generated code.
         */
        @Override
        public android.os.IBinder asBinder() {
            return this;
        }
    }

    /** Starts decoding with the camera and reports codes to the listener. */
    void InitCamera(cn.wintec.sdk.aipos10.CodeListener listener, int interval) throws android.os.RemoteException;

    void CloseCamera() throws android.os.RemoteException;
}
