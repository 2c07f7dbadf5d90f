/*
 * Makes the Application its own ViewModelStoreOwner, so ViewModels from getAppViewModelProvider
 * are kept in one store that lives as long as the application object. onCreate fills application
 * from getApp before other code reads it.
 */
package com.braberia.pos

import android.app.Application
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/**
 * 此类用于创建生命同levelViewModel一致的ViewMoel，
 * 如缓存等一些异步处理使用此ViewModel，而不使用Application一起生命周期
 * @property application Application
 */
open class BasisApplication : Application(),ViewModelStoreOwner{

    /**
     * One store for the process; every provider from getAppViewModelProvider shares it, so asking
     * twice for one ViewModel class returns the same instance.
     */
    private val mAppViewModelStore = ViewModelStore()

    override fun getViewModelStore(): ViewModelStore {
        return mAppViewModelStore
    }

    lateinit var application: Application

    override fun onCreate() {
        super.onCreate()
        application = getApp()
    }

    /**
     * 由子类提供应用实例
     */
    open fun getApp(): BasisApplication {
        TODO("Not yet implemented")
    }

    private var mFactory: ViewModelProvider.Factory? = null

    /**
     * AndroidViewModel 的工厂类
     */
    private fun getAppFactory(): ViewModelProvider.Factory {
        // Created on the first call and reused on later calls.
        if (mFactory == null) mFactory = ViewModelProvider.AndroidViewModelFactory.getInstance(this)
        return (mFactory as ViewModelProvider.Factory)
    }

    fun getAppViewModelProvider(): ViewModelProvider {
        // Each call builds a new provider, but they all use the shared store and cached factory.
        return ViewModelProvider(this, getAppFactory())
    }
}
