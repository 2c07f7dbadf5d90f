/*
 * Wraps click listeners so that a repeat click on the same target inside an interval is dropped.
 * Every listener goes through isNoRepeatClick, which reads and writes three top-level fields
 * shared by all views. An accepted click on one view therefore resets the record for every other
 * view.
 */
package com.braberia.mobile.huishop.ext

import android.util.Log
import android.view.View
import android.widget.Adapter
import android.widget.AdapterView

/**
 * view 点击事件扩展函数
 */

/**
 * 多个子view设置重复事件监听（快速点击）
 *
 * [views]       views
 * [interval]    间隔时间，默认0.5秒
 * [onClick]     需要做的事情
 *
 * 校验是否重复点击：判断该view 的id是否与前一次相同,时间间隔是否小于设定间隔
 */
@JvmOverloads
fun clickNoRepeat(vararg views: View, interval: Long = 500, onClick: (v: View) -> Unit) {
    views.forEach {
        // Naming the argument action selects the base extension below, with position 0.
        it.clickNoRepeat(interval, action = onClick)
    }
}

/**
 * 子view非快速点击事件监听
 *
 * [interval]    间隔时间，默认0.5秒
 */
@JvmOverloads
fun View.clickNoRepeat(interval: Long = 500, onClick: (v: View) -> Unit) {
    clickNoRepeat(this, interval = interval, onClick = onClick)
}

/**
 * 0 means no click has been recorded yet, and the first click seeds it.
 */
var lastClickTime = 0L
var lastClickViewId = 0
var lastClickTargetName = ""

/**
 * clickItemNoRepeat:设置listView 非快速子view点击事件.
 */
@JvmOverloads
fun clickItemNoRepeat(
    adapterView: AdapterView<Adapter>, interval: Long = 500, position: Int, onItemClick: (view: AdapterView<Adapter>) -> Unit
) {
    // The target key uses the position given here, not the tapped row.
    adapterView.setOnItemClickListener { _, _, _, _ ->
        if (isNoRepeatClick(adapterView, interval, position)) {
            onItemClick(adapterView)
        }
    }
}

/**
 * view base扩展函数
 */
fun View.clickNoRepeat(
    interval: Long = 500, position: Int = 0, action: (v: View) -> Unit
) {
    setOnClickListener { v ->
        if (isNoRepeatClick(v, interval, position)) {
            action(v)
        }
    }
}

/**
 * Records a click on [v] in the global last-click record and tells whether it goes through
 * (false for a repeat click).
 */
private fun isNoRepeatClick(v: View, interval: Long, position: Int): Boolean {
    val timeInterval = System.currentTimeMillis()
    val target = getTargetHash(v, position)
    // On the first click ever, diff comes out 0, which is below 11, so the click passes.
    if (lastClickTime == 0L) {
        lastClickTime = timeInterval
    }
    val diff = Math.abs(timeInterval - lastClickTime)
    // Take interval 500 with the same view id and key. A click 300 ms after the last accepted one
    // is dropped, while one at 5 ms or 600 ms passes. Dropped clicks leave the record unchanged,
    // so the window counts from the last accepted click.
    if (11 <= diff && diff < interval
        && v.id == lastClickViewId
        && lastClickTargetName == target
    ) {
        Log.d("SingleClickUtil", "重复点击 target = [$target], v = [${v.id}], timeInterval = [$diff]")
        return false
    }
    lastClickTime = timeInterval
    lastClickViewId = v.id
    lastClickTargetName = target
    return true
}

/**
 * The key joins the class name, the hashCode and the position.
 */
fun getTargetHash(any: Any, position: Int): String {
    return any.javaClass.name + "@" + any.hashCode() + "@" + position
}
