/*
 * Times each looper message and forwards slow ones to a listener. onMessageStart asks stackPolicy
 * whether to sample the message and, if so, starts the stackProvider. onMessageEnd gives the
 * provider the start and end times. Results that come back through onStackCollected are posted on
 * to listener only when their duration exceeds lagParam.threshold.
 */
package com.tencent.bugly.proguard

import android.os.Debug
import android.os.Looper

/**
 * 主线程Looper消息处理耗时监控器
 *
 */
class LooperMonitor(var lagParam: LagParam) : StackListener, MessageObserver {

    companion object {
        private const val TAG = "RMonitor_looper_Observer"
    }

    var threadName: String? = null
    // 是否即将记录某条消息的执行时间
    private var collecting = true
    // 收集到消息处理耗时调用栈后的监听器
    var listener: StackListener? = null
    var looper: Looper? = null
    // 收集主线程耗时调用栈的策略
    var stackPolicy: StackPolicy? = null
    // 主线程调用栈/现场采集器
    var stackProvider: StackProvider = getStackProvider()
        private set

    override fun onStackCollected(monitorInfo: MonitorInfo?) {
        // While a debugger is attached, every collected result is dropped here and never reaches
        // listener.
        if (Debug.isDebuggerConnected()) {
            Log2.d(TAG, "onAfterStack, in debugger mode.")
            return
        }

        monitorInfo ?: return

        // The test is strict, so a duration equal to the threshold is not reported.
        if (monitorInfo.duration > lagParam.threshold) {
            // 执行耗时超过阈值才上报
            RMonitor.post(Runnable {
                listener?.onStackCollected(monitorInfo)
            })
        }
    }

    override fun onMessageStart(msg: String, time: Long) {
        // With no stackPolicy set, collecting is false and nothing is sampled for this message.
        collecting = stackPolicy?.shouldCollect() ?: false
        if (collecting) {
            stackProvider.startSample()
        }
    }

    override fun onMessageEnd(msg: String, startTime: Long, endTime: Long) {
        if (collecting) {
            stackProvider.recordCost(startTime, endTime)
        }
        // The flag is restored after every message, but the next onMessageStart sets it from the
        // policy anyway.
        collecting = true
    }

    /**
     * This runs once, when the property is first set. QuickStackProvider is chosen only if the
     * rule is a LooperStackRule, a random draw falls below its quick-stack ratio (0.25 picks it
     * for about one monitor in four), and isSupported() is true. Otherwise ThreadStackProvider is
     * used.
     */
    private fun getStackProvider(): StackProvider {
        val rule =
                ConfigManager.getInstance().getPluginConfig(102).config
        if (rule is LooperStackRule &&
                Math.random() < rule.getQuickStackRatio()
        ) {
            val provider = QuickStackProvider()
            if (QuickStackProvider.isSupported()) {
                Log2.d(TAG, "getStackProvider, QuickStackProvider")
                return provider
            }
        }
        return ThreadStackProvider()
    }
}
