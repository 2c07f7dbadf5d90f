package com.braberia.mobile.huishop;

import android.os.Environment;

import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;
import org.robolectric.shadows.ShadowEnvironment;

/**
 * What the device has ready before the app starts, set up before each test's Application: the
 * mounted external storage (the app keeps its MMKV store there) and the backend. The app reads
 * its base URL once per class loader, so the backend must be up before the first Application of
 * a sandbox, whichever test class comes first.
 */
public class HostPlugin implements TestEnvironmentLifecyclePlugin {

    @Override
    public void onSetupApplicationState() {
        // Must hold before the Application starts, since the app keeps its MMKV store on external
        // storage.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        // Starting the backend here sets the base-URL property before the app reads it.
        Backend.get();
    }
}
