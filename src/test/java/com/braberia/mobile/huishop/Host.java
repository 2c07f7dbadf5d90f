package com.braberia.mobile.huishop;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.ContentProvider;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;

import androidx.work.impl.WorkManagerImpl;

import com.sunmi.scanner.IScanInterface;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * What the Android host does around the app that Robolectric leaves to the test: the manifest's
 * content providers (WorkManager's initializer among them), created before the first activity as
 * on a device, and the Sunmi scanner service that answers the device screens' bind (the stand-in
 * IScanInterface; this machine has no built-in scanner, model 100). The backend is started by HostPlugin.
 */
public final class Host {

    private Host() {
    }

    @SuppressWarnings("unchecked")
    public static void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The app's bindService for this intent receives the binder below instead of failing.
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(
                new Intent().setPackage("com.sunmi.scanner").setAction("com.sunmi.scanner.IScanInterface"),
                new ComponentName("com.sunmi.scanner", "com.sunmi.scanner.ScanService"), new IScanInterface.Stub() {
                    @Override
                    public int getScannerModel() {
                        return 100;
                    }

                    @Override
                    public void stop() {
                    }
                });
        // An existing WorkManager means the providers already ran for this Application. Running
        // them again would initialize WorkManager a second time, and that throws.
        if (WorkManagerImpl.getInstance() != null) {
            return;
        }
        ProviderInfo[] providers = app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PROVIDERS).providers;
        for (ProviderInfo provider : providers) {
            // Each provider from the manifest is created and attached under its own authority,
            // before any activity.
            Robolectric.setupContentProvider((Class<? extends ContentProvider>) Class.forName(provider.name), provider.authority);
        }
    }
}
