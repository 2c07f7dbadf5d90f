/*
 * Carries one lag report: the thread, scene, measured duration, stack JSON and collection
 * statistics. Instances come from an ObjectPool of size 10 that is created lazily, one per thread,
 * through a ThreadLocal. release returns an instance to the calling thread's pool, and reset
 * clears every field so a recycled instance carries nothing over. copy builds a new instance
 * outside the pool.
 */
package com.tencent.bugly.proguard

import org.json.JSONObject

/**
 * 监控信息包装类
 *
 */
class MonitorInfo : ObjectPool.Poolable() {

    companion object {
        /**
         * Because the pool is held per thread, release puts an instance into the releasing
         * thread's pool, even if it was obtained on another thread.
         */
        private val poolHolder = ThreadLocal<ObjectPool?>()

        val pool: ObjectPool
            get() {
                var pool = poolHolder.get()
                if (pool == null) {
                    pool =
                        ObjectPool(
                            MonitorInfo::class.java,
                            10
                        )
                    poolHolder.set(pool)
                }
                return pool
            }

        /**
         * 释放 [MonitorInfo] 对象
         */
        fun release(monitorInfo: MonitorInfo) {
            pool.recycle(monitorInfo)
        }
    }

    @Volatile
    var threadId: String = ""
    @Volatile
    var threadName: String = ""
    // 匹配到的场景
    @Volatile
    var scene: String? = null
    // 上次获取调用栈时间
    @Volatile
    var lastStackRequestTime: Long = 0
    // 耗时调用栈的获取时间，耗时调用栈最小缓存时间
    @Volatile
    private var cacheRealStackTime: Long = 0
    // 耗时时间
    @Volatile
    var duration: Long = 0
    // 耗时调用栈
    @Volatile
    var json: JSONObject? = null
    // 当前是否在前台
    @Volatile
    var isAppInForeground = false
    // 触发卡顿的参数
    val lagParam: LagParam = LagParam()

    // 首次获取监控信息到首次采集到卡顿堆栈的耗时
    var collectStackMsgDelayInMs: Long = 0

    var collectStackMsgCostInUs: Long = 0
    var collectStackMsgCount = 0

    var quickTraceFlag = false

    /**
     * 返回该实例的一个拷贝
     */
    fun copy(): MonitorInfo {
        // The new instance is created directly, not taken from the pool. json is a shared
        // reference, not a deep copy. lagParam is a val, so its values are copied into the copy's
        // own LagParam.
        val copy = MonitorInfo()
        copy.threadId = threadId
        copy.threadName = threadName
        copy.scene = scene
        copy.lastStackRequestTime = lastStackRequestTime
        copy.cacheRealStackTime = cacheRealStackTime
        copy.duration = duration
        copy.json = json
        copy.isAppInForeground = isAppInForeground
        copy.lagParam.copyFrom(lagParam)
        copy.collectStackMsgDelayInMs = collectStackMsgDelayInMs
        copy.collectStackMsgCostInUs = collectStackMsgCostInUs
        copy.collectStackMsgCount = collectStackMsgCount
        copy.quickTraceFlag = quickTraceFlag
        return copy
    }

    /**
     * 检查耗时调用栈JSON的长度是否超过512K
     */
    fun isOversized(): Boolean {
        // A null json, or any exception while serialising, gives false. For example, a
        // 524,288-character string is not oversized, but 524,289 is.
        return runCatching {
            json?.toString()?.let {
                it.length > 512 * 1024
            } ?: false
        }.getOrDefault(false)
    }

    /**
     * lagParam is a val, so it is reset in place and not replaced.
     */
    override fun reset() {
        threadId = ""
        threadName = ""
        scene = null
        lastStackRequestTime = 0
        cacheRealStackTime = 0
        duration = 0
        json = null
        isAppInForeground = false
        lagParam.reset()
        collectStackMsgDelayInMs = 0
        collectStackMsgCostInUs = 0
        collectStackMsgCount = 0
        quickTraceFlag = false
    }

    /**
     * json is left out, so logging this object never prints the stack body.
     */
    override fun toString(): String {
        return "MonitorInfo(" +
            "threadId=$threadId, " +
            "threadName=$threadName, " +
            "scene=$scene, " +
            "lastStackRequestTime=$lastStackRequestTime, " +
            "cacheRealStackTime=$cacheRealStackTime, " +
            "duration=$duration, " +
            "isAppInForeground=$isAppInForeground, " +
            "lagParam=$lagParam, " +
            "collectStackMsgDelayInMs=$collectStackMsgDelayInMs, " +
            "collectStackMsgCostInUs=$collectStackMsgCostInUs, " +
            "collectStackMsgCount=$collectStackMsgCount, " +
            "quickTraceFlag=$quickTraceFlag)"
    }
}
