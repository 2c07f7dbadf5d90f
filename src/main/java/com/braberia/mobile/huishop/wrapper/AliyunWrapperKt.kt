/*
 * Exposes the AliyunWrapper object to Java callers as a static get() method, resolved lazily under
 * a lock.
 */
@file:JvmName("AliyunWrapperKt")

package com.braberia.mobile.huishop.wrapper

import kotlin.LazyThreadSafetyMode

private val aliyunWrapper by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { AliyunWrapper }

@JvmName("get")
fun getAliyunWrapper(): AliyunWrapper = aliyunWrapper
