package com.braberia.mobile.huishop.data.response.pay

import com.braberia.mobile.huishop.device.util.DeviceUtil

/**
 * The deviceId default is read from DeviceUtil each time an instance is constructed.
 */
data class CardPayRequest(
    var deviceId: String? = DeviceUtil.get().deviceId,
    var orderGid: String? = null,
    var password: String? = null,
    var amount: String? = null,
    var cardUid: String? = null
)
