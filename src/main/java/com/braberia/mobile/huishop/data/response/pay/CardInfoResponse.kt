package com.braberia.mobile.huishop.data.response.pay

import com.braberia.mobile.huishop.data.response.BaseResponse

/**
 * Every field defaults to null or zero, so missing keys leave those values; amounts stay strings
 * exactly as received.
 */
data class CardInfoResponse<A>(
    var cardNo: String? = null,
    var cardFaceNo: String? = null,
    var cardUid: String? = null,
    var total: String? = null,
    var balance: String? = null,
    var giftBalance: String? = null,
    var depositAmount: String? = null,
    var title: String? = null,
    var status: String? = null,
    var pwdStatus: Int = 0
) : BaseResponse<A>()
