/*
 * Groups order, password, amount and card UID as nullable strings for a payment.
 */
package com.braberia.mobile.huishop.data.response.pay

import com.braberia.mobile.huishop.device.util.DeviceUtil

data class CardPayRequest(
    @JvmField var deviceId: String? = DeviceUtil.get().deviceId,
    @JvmField var orderGid: String? = null,
    @JvmField var password: String? = null,
    @JvmField var amount: String? = null,
    @JvmField var cardUid: String? = null
)
