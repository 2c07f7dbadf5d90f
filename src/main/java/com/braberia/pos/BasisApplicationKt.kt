@file:JvmName("BasisApplicationKt")

package com.braberia.pos

import android.app.Application
import com.blankj.utilcode.util.Utils

/**
 * The running application. Evaluated once, on first read; later reads return that same value.
 */
val basisApp: Application by lazy { Utils.getApp() }
