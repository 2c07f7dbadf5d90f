@file:JvmName("TencentWrapperKt")

package com.braberia.mobile.huishop.wrapper

/**
 * 腾讯相关
 */
@get:JvmName("get")
val tencentWrapper by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { TencentWrapper }
