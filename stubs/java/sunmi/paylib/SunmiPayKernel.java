/*
 * Stand-in for Sunmi's pay kernel (sunmi.paylib, vendor PayLib AAR, not served). There is no Sunmi
 * pay service on this machine: initPaySDK "binds" to the stand-in card reader (ReadCardOptV2) and
 * reports the connection on the main thread, as the service connection would.
 */
package sunmi.paylib;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.sunmi.pay.hardware.aidlv2.readcard.ReadCardOptV2;

public class SunmiPayKernel {
    private static SunmiPayKernel instance;

    public ReadCardOptV2 mReadCardOptV2;

    private ConnectCallback connectCallback;

    private SunmiPayKernel() {
    }

    public static synchronized SunmiPayKernel getInstance() {
        if (instance == null) {
            instance = new SunmiPayKernel();
        }
        return instance;
    }

    public void initPaySDK(Context context, ConnectCallback callback) {
        connectCallback = callback;
        new Handler(Looper.getMainLooper()).post(() -> {
            mReadCardOptV2 = new ReadCardOptV2();
            if (connectCallback != null) {
                connectCallback.onConnectPaySDK();
            }
        });
    }

    public interface ConnectCallback {
        void onConnectPaySDK();

        void onDisconnectPaySDK();
    }
}
