/*
 * Stand-in for RxPermissions (com.tbruyelle.rxpermissions2, not served). It asks Android's
 * permission API (checkSelfPermission / shouldShowRequestPermissionRationale) for the activity;
 * requestEach emits one Permission per name with the state the system reports. Under Robolectric
 * permissions are granted through ShadowApplication.grantPermissions.
 */
package com.tbruyelle.rxpermissions2;

import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;

public class RxPermissions {
    private final FragmentActivity activity;

    public RxPermissions(FragmentActivity activity) {
        this.activity = activity;
    }

    public boolean isGranted(String permission) {
        return ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED;
    }

    public Observable<Permission> requestEach(String... permissions) {
        return Observable.defer(() -> {
            List<Permission> results = new ArrayList<>();
            for (String name : permissions) {
                // This only reads the state, while RxPermissions itself asks the user for
                // permissions not yet granted.
                boolean granted = isGranted(name);
                results.add(new Permission(name, granted,
                        !granted && ActivityCompat.shouldShowRequestPermissionRationale(activity, name)));
            }
            return Observable.fromIterable(results);
        });
    }
}
