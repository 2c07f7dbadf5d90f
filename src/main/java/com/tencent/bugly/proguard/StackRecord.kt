/*
 * Gathers the stack frames sampled while one message runs. obtainFrame takes a StackFrame from its
 * pool and initialises it. addFrame timestamps a frame and appends it. reset returns currentFrame
 * and all listed frames to the StackFrame pool, so a recycled record starts empty.
 */
package com.tencent.bugly.proguard

import android.os.SystemClock

/**
 * 调用栈采集现场
 * 主要负责调用栈采集过程中的数据整合
 *
 */
class StackRecord : ObjectPool.Poolable() {

    companion object {
        val poolProvider =
            PoolProvider(
                StackRecord::class.java,
                35
            )

        /**
         * 获取一帧新的调用栈数据帧
         */
        fun obtainFrame(stackId: Int, stackTrace: Array<StackTraceElement>): StackFrame? {
            // If the pool returns null, obtainFrame returns null, and addFrame ignores a null
            // frame.
            val frame = StackFrame.poolProvider.pool
                .obtain(StackFrame::class.java) as StackFrame?
            frame?.apply {
                this.stackId = stackId
                // startTime uses wall-clock time, and lastUpdateTime starts equal to it. addFrame
                // later replaces lastUpdateTime with SystemClock.uptimeMillis().
                this.startTime = System.currentTimeMillis()
                this.lastUpdateTime = startTime
                this.useCount = 1
                this.stackTrace = stackTrace
            }
            return frame
        }
    }

    // 当前帧
    var currentFrame: StackFrame? = null
    // 当前消息内的全部帧
    val frames: MutableList<StackFrame> = mutableListOf()

    fun addFrame(frame: StackFrame?) {
        frame?.apply {
            this.lastUpdateTime = SystemClock.uptimeMillis()
            frames.add(this)
        }
    }

    override fun reset() {
        // Frames are recycled before the references are cleared, so pooled frames go back for
        // reuse instead of being dropped.
        currentFrame?.let {
            StackFrame.recycle(it)
        }
        currentFrame = null
        for (frame in frames) {
            StackFrame.recycle(frame)
        }
        frames.clear()
    }
}
