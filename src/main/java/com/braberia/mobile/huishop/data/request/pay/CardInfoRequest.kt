/*
 * Holds one nullable card UID, defaulting to null, as request data.
 */
package com.braberia.mobile.huishop.data.request.pay

data class CardInfoRequest(
    @JvmField var cardUid: String? = null
)
