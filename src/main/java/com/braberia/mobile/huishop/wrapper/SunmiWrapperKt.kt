/*
 * Exposes the SunmiWrapper object to Java callers as a static get() method, resolved lazily under
 * a lock.
 */
@file:JvmName("SunmiWrapperKt")

package com.braberia.mobile.huishop.wrapper

import kotlin.LazyThreadSafetyMode

private val sunmiWrapper by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { SunmiWrapper }

@JvmName("get")
fun getSunmiWrapper(): SunmiWrapper = sunmiWrapper
