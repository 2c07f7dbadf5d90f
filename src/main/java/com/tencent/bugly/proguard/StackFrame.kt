/*
 * One sampled stack trace with its stack id, timing and use count. Frames share one pool of size
 * 50 through a PoolProvider. recycle returns a frame there, and reset clears every field,
 * including the trace reference.
 */
package com.tencent.bugly.proguard

/**
 * 调用栈数据帧
 *
 */
class StackFrame : ObjectPool.Poolable() {

    companion object {
        val poolProvider = PoolProvider(StackFrame::class.java, 50)

        fun recycle(stackFrame: StackFrame) {
            poolProvider.pool.recycle(stackFrame)
        }
    }

    // 收到这个帧的时间
    var startTime = 0L

    // StackFrame的最后更新时间
    var lastUpdateTime = 0L

    // 调用栈ID
    var stackId = 0

    // 帧的使用次数
    var useCount = 0

    var stackTrace: Array<StackTraceElement>? = null

    override fun reset() {
        startTime = 0
        lastUpdateTime = 0
        useCount = 0
        stackId = 0
        stackTrace = null
    }
}
