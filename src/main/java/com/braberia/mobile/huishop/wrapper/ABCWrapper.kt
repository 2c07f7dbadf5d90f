/*
 * Keeps the device service binder for the app. The connection callback wraps the bound binder as
 * an IDeviceService and stores it in deviceService. It then resets and initialises the
 * DeviceHelper devices and registers a death recipient. A disconnect or binder death sets
 * deviceService back to null, and binder death also calls bindAbcService. unbindService treats a
 * non-null deviceService as the sign that a connection is live.
 */
package com.braberia.mobile.huishop.wrapper

import android.content.ComponentName
import android.content.ServiceConnection
import android.os.IBinder
import android.os.RemoteException
import com.blankj.utilcode.util.LogUtils
import com.braberia.mobile.huishop.app.BaseApplication
import com.alleno.deviceservice.aidl.IDeviceService
import com.alleno.deviceservice.device.DeviceHelper
import com.alleno.deviceservice.device.DeviceSecurityException

object ABCWrapper {
    /**
     * Non-null only between onServiceConnected and a disconnect or binder death, so callers must
     * null-check it.
     */
    var deviceService: IDeviceService? = null
        private set

    var connection: ServiceConnection = object : ServiceConnection {
        override fun onServiceDisconnected(name: ComponentName) {
            LogUtils.e("${name.packageName} is disconnected")
            deviceService = null
        }

        override fun onServiceConnected(name: ComponentName, service: IBinder) {
            LogUtils.e("ServiceConnected() [${name.packageName}]")
            deviceService = IDeviceService.Stub.asInterface(service)
            LogUtils.e("connected")
            // Both failures below are only logged: deviceService stays assigned and linkToDeath
            // still runs.
            try {
                // The reset runs before initDevices on every connect, so a reconnect repeats the
                // same reset-then-init order.
                DeviceHelper.reset()
                DeviceHelper.initDevices(BaseApplication.get())
            } catch (e: RemoteException) {
                e.printStackTrace()
                LogUtils.e("init devices RemoteException=${e.message}")
            } catch (e: DeviceSecurityException) {
                e.printStackTrace()
                LogUtils.e("init devices DeviceSecurityException:${e.message}")
            }
            linkToDeath(service)
        }

        private fun linkToDeath(service: IBinder) {
            try {
                // The recipient runs on a binder thread, not the main thread; flags are 0.
                service.linkToDeath(IBinder.DeathRecipient {
                    LogUtils.e("binder service is dead!!!")
                    deviceService = null
                    bindAbcService()
                }, 0)
            } catch (e: RemoteException) {
                e.printStackTrace()
            }
        }
    }

    fun bindAbcService() {
    }

    /**
     * 取消服务的绑定
     */
    fun unbindService() {
        // Unbinds only while a service object is held; deviceService itself is not cleared here.
        if (deviceService != null) {
			LogUtils.w("-------------unbind service success----------")
            BaseApplication.get().unbindService(connection)
        }
    }
}
