/*
 * Connects to the Sunmi pay SDK and keeps its card-reader interface while connected. The connect
 * callback stores the reader and sets isConnectPaySDK. The disconnect callback clears both.
 * checkCard and cancelCheckCard do nothing until the reader is present.
 */
package com.braberia.mobile.huishop.wrapper

import android.content.Context
import com.braberia.mobile.huishop.device.util.DeviceUtil
import com.sunmi.pay.hardware.aidlv2.readcard.ReadCardOptV2
import com.sunmi.wrapper.SunmiCheckCardCallbackV2Wrapper
import java.util.Locale
import sunmi.paylib.SunmiPayKernel

/**
 * 商米
 */
object SunmiWrapper {
    /**
     * 是否连接PaySDK服务
     */
    var isConnectPaySDK = false
        private set

    private var readCardOptV2: ReadCardOptV2? = null

    private var payKernel: SunmiPayKernel? = null

    /**
     * 绑定服务
     */
    fun bindPaySDKService(context: Context) {
        // Throws NullPointerException if getInstance returns null.
        payKernel = SunmiPayKernel.getInstance()!!.apply {
            initPaySDK(context, object : SunmiPayKernel.ConnectCallback {
                override fun onConnectPaySDK() {
                    readCardOptV2 = mReadCardOptV2
                    isConnectPaySDK = true
                }

                override fun onDisconnectPaySDK() {
                    readCardOptV2 = null
                    isConnectPaySDK = false
                }
            })
        }
    }

    /**
     * True when the device id starts with "p" in any case, e.g. "P12" becomes "p12", which gives
     * true.
     */
    val isFinancialPos: Boolean
        get() = DeviceUtil.get().deviceId.lowercase(Locale.ROOT).startsWith("p")

    fun checkCard(cardType: Int, callback: SunmiCheckCardCallbackV2Wrapper) {
        // Passes 60 as the timeout argument; the call is skipped while not connected.
        readCardOptV2?.checkCard(cardType, callback, 60)
    }

    fun cancelCheckCard() {
        readCardOptV2?.cancelCheckCard()
    }
}
