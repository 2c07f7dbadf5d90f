package com.braberia.pos.ext

import java.lang.reflect.ParameterizedType

/**
 * The view model class of a page: the first actual type argument found while walking up the
 * generic superclass chain of [obj] (e.g. `LoginViewModel` for
 * `LoginActivity extends BaseActivity<LoginViewModel, ActivityLoginBinding>`).
 */
@Suppress("UNCHECKED_CAST")
fun <VM> getVmClazz(obj: Any): Class<VM> {
    var clazz: Class<*>? = obj.javaClass
    while (clazz != null) {
        val type = clazz.genericSuperclass
        if (type is ParameterizedType) {
            // Only the first type argument is checked. A type variable matches neither branch, so
            // the search goes on to the next superclass.
            when (val arg = type.actualTypeArguments[0]) {
                is Class<*> -> return arg as Class<VM>
                is ParameterizedType -> return arg.rawType as Class<VM>
            }
        }
        clazz = clazz.superclass
    }
    // This is reached when no class up the chain has a concrete first type argument.
    throw IllegalArgumentException("no view model type argument on ${obj.javaClass.name}")
}
