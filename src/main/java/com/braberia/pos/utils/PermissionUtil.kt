/*
 * Requests runtime permissions through RxPermissions and reports the outcome to a
 * RequestPermission callback. Permissions that are already granted are filtered out first, and if
 * none remain, the success callback fires at once without any request. Otherwise the results for
 * each permission are collected into one list. Denials are then split into those that can still be
 * asked again and those where the user chose not to be asked again, and each group is reported
 * through its own callback.
 */
package com.braberia.pos.utils

import android.annotation.SuppressLint
import android.util.Log
import com.braberia.pos.network.ErrorHandleSubscriber
import com.tbruyelle.rxpermissions2.Permission
import com.tbruyelle.rxpermissions2.RxPermissions

object PermissionUtil {

    const val TAG = "Permission"

    @SuppressLint("CheckResult")
    @JvmStatic
    fun requestPermission(requestPermission: RequestPermission, rxPermissions: RxPermissions, vararg permissions: String) {
        // When no permissions are passed, no callback is invoked at all.
        if (permissions.isEmpty()) {
            return
        }
        val requestPermissions = ArrayList<String>()
        for (permission in permissions) {
            if (!rxPermissions.isGranted(permission)) {
                requestPermissions.add(permission)
            }
        }
        if (requestPermissions.isEmpty()) {
            requestPermission.onRequestPermissionSuccess()
        } else {
            // buffer(permissions.size) collects that many results before emitting, but only
            // ungranted permissions are requested. For example, with 3 permissions passed and 1
            // already granted, only 2 results arrive, and the buffer emits them as one list of 2
            // when the stream completes.
            rxPermissions.requestEach(*requestPermissions.toTypedArray())
                .buffer(permissions.size)
                .subscribe(object : ErrorHandleSubscriber<List<Permission>>() {
                    override fun onNext(permissionList: List<Permission>) {
                        val failurePermissions = arrayListOf<String>()
                        val failurePermissionsWithAskNeverAgain = arrayListOf<String>()
                        permissionList.forEach {
                            if (!it.granted) {
                                // After a denial, a false rationale flag means the system will no
                                // longer show the permission dialog for that permission.
                                if (it.shouldShowRequestPermissionRationale) {
                                    failurePermissions.add(it.name)
                                } else {
                                    failurePermissionsWithAskNeverAgain.add(it.name)
                                }
                            }
                        }

                        // Both failure callbacks can fire for the same request when denials fall
                        // into both groups, and success fires only when neither group has entries.
                        if (failurePermissions.isNotEmpty()) {
                            Log.d(TAG, "Request permissions failure")
                            requestPermission.onRequestPermissionFailure(failurePermissions)
                        }

                        if (failurePermissionsWithAskNeverAgain.isNotEmpty()) {
                            Log.d(TAG, "Request permissions failure with ask never again")
                            requestPermission.onRequestPermissionFailureWithAskNeverAgain(failurePermissionsWithAskNeverAgain)
                        }

                        if (failurePermissions.isEmpty() && failurePermissionsWithAskNeverAgain.isEmpty()) {
                            Log.d(TAG, "Request permissions success")
                            requestPermission.onRequestPermissionSuccess()
                        }
                    }
                })
        }
    }

    interface RequestPermission {
        fun onRequestPermissionSuccess()

        fun onRequestPermissionFailure(permissions: List<String>)

        fun onRequestPermissionFailureWithAskNeverAgain(permissions: List<String>)
    }
}
