/*
 * Adapts Kotlin's result-based continuation to separate resume and resumeWithException callbacks,
 * routing each Result to exactly one of them.
 */
package com.braberia.pos.utils

abstract class Continuation<T> : kotlin.coroutines.Continuation<T> {
    abstract fun resume(value: T)

    abstract fun resumeWithException(exception: Throwable)

    override fun resumeWith(result: Result<T>) {
        val error = result.exceptionOrNull()
        if (error == null) {
            resume(result.getOrThrow())
        } else {
            resumeWithException(error)
        }
    }
}
