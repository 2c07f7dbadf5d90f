/*
 * Exposes the ABCWrapper object to Java callers as a static get() method, resolved lazily under a
 * lock.
 */
@file:JvmName("ABCWrapperKt")

package com.braberia.mobile.huishop.wrapper

import kotlin.LazyThreadSafetyMode

private val abcWrapper by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { ABCWrapper }

@JvmName("get")
fun getAbcWrapper(): ABCWrapper = abcWrapper
