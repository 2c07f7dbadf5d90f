@file:JvmName("BasisApplicationKt")

package com.braberia.pos

import android.app.Application

/**
 * Evaluated once, on first read; later reads return that same value.
 */
val basisApp: Application by lazy { BasisApplication().getApp() }
