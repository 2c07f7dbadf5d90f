package com.braberia.mobile.huishop;

import android.app.Application;
import android.content.ContentProvider;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;

import androidx.work.impl.WorkManagerImpl;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * What the Android host does around the app that Robolectric leaves to the test: the manifest's
 * content providers (WorkManager's initializer among them), created before the first activity as
 * on a device. The backend is started by HostPlugin.
 */
public final class Host {

    private Host() {
    }

    @SuppressWarnings("unchecked")
    public static void start() throws Exception {
        if (WorkManagerImpl.getInstance() != null) {
            return;
        }
        Application app = RuntimeEnvironment.getApplication();
        ProviderInfo[] providers = app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PROVIDERS).providers;
        for (ProviderInfo provider : providers) {
            Robolectric.setupContentProvider((Class<? extends ContentProvider>) Class.forName(provider.name), provider.authority);
        }
    }
}
