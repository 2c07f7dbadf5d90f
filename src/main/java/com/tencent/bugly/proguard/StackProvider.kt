package com.tencent.bugly.proguard

/**
 * 调用栈/现场采集器
 *
 */
interface StackProvider {
    /**
     * 获取当前调用栈
     * @param thread 目标线程
     * @param lagParam 包含阈值等信息
     * @param listener 监听器
     */
    fun collect(thread: Thread, lagParam: LagParam, listener: StackListener): Boolean

    /**
     * 开始耗时采样
     */
    fun startSample()

    /**
     * 记录消息执行开始与结束的时间
     * @param start 开始时间
     * @param end 结束时间
     */
    fun recordCost(start: Long, end: Long)

    /**
     * 停止调用栈采集
     */
    fun stop()
}
