package com.braberia.mobile.huishop.wrapper

import com.braberia.mobile.huishop.api.NetworkConst
import com.braberia.mobile.huishop.app.GlobalHttpHandlerImpl
import com.braberia.mobile.huishop.network.FormatPrinterImpl
import com.braberia.mobile.huishop.network.interceptor.AccountControlInterceptor
import com.braberia.mobile.huishop.network.interceptor.AliLogInterceptor
import com.braberia.mobile.huishop.network.interceptor.AuthInterceptor
import com.braberia.mobile.huishop.network.interceptor.ShopBindingStatusInterceptor
import com.braberia.mobile.huishop.network.interceptor.ThrottleInterceptor
import com.braberia.pos.network.RequestInterceptor
import com.braberia.pos.network.RetrofitManager
import okhttp3.Interceptor

/**
 * 网络请求初始化
 */
object NetworkWrapper {

    /**
     * Sets up RetrofitManager on NetworkConst.BASE_URL. Interceptors run in this order: throttle
     * (cancels a repeat of a path within 100 ms), auth (token and deviceId headers, token refresh
     * on 401), account control (code 2006), shop binding status (codes 0004/0005), remote log,
     * then the global http handler with the log printer.
     */
    fun init() {
        val authInterceptor = AuthInterceptor()
        // The list is in the run order described above. The throttle wrapper passes on the request
        // that ThrottleInterceptor.intercept returns.
        val interceptors = listOf(
            Interceptor { chain -> chain.proceed(ThrottleInterceptor.intercept(chain)) },
            authInterceptor,
            AccountControlInterceptor(),
            ShopBindingStatusInterceptor(),
            AliLogInterceptor(),
            RequestInterceptor(GlobalHttpHandlerImpl(), FormatPrinterImpl())
        )
        // The same AuthInterceptor instance, not a second one, goes both into the list and to
        // RetrofitManager on its own.
        RetrofitManager.init(NetworkConst.BASE_URL, interceptors, authInterceptor)
    }
}
