/*
 * Exposes the NetworkWrapper object to Java callers as a static get() method, resolved lazily
 * under a lock.
 */
@file:JvmName("NetworkWrapperKt")

package com.braberia.mobile.huishop.wrapper

import kotlin.LazyThreadSafetyMode

private val networkWrapper by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
    NetworkWrapper
}

@JvmName("get")
fun getNetworkWrapper(): NetworkWrapper = networkWrapper
