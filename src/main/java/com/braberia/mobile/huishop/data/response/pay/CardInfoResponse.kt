/*
 * Holds card identifiers, amounts, title and status as nullable strings, plus an integer pwdStatus
 * defaulting to 0, and extends BaseResponse.
 */
package com.braberia.mobile.huishop.data.response.pay

import com.braberia.mobile.huishop.data.response.BaseResponse

/**
 * A is only forwarded to BaseResponse; no field here uses it.
 */
data class CardInfoResponse<A>(
    @JvmField var cardNo: String? = null,
    @JvmField var cardFaceNo: String? = null,
    @JvmField var cardUid: String? = null,
    @JvmField var total: String? = null,
    @JvmField var balance: String? = null,
    @JvmField var giftBalance: String? = null,
    @JvmField var depositAmount: String? = null,
    @JvmField var title: String? = null,
    @JvmField var status: String? = null,
    @JvmField var pwdStatus: Int = 0
) : BaseResponse<A>()
