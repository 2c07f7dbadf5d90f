/*
 * Data-binding adapters that let layouts attach a checkbox change listener, switch an EditText
 * between masked and visible password input, and set a click handler that ignores quick repeat
 * clicks. Each method is static, so the generated binding code can call it directly.
 */
package com.braberia.pos.bindAdapter

import android.os.SystemClock
import android.text.InputType
import android.view.View
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.EditText
import androidx.databinding.BindingAdapter

/**
 * data-binding 自定义属性
 */
object CustomBindAdapter {

    /**
     * 设置选择框状态改变事件
     * @param checkbox CheckBox
     * @param listener [CompoundButton.OnCheckedChangeListener]
     */
    @JvmStatic
    @BindingAdapter(
            value = ["checkChange"],
            requireAll = false
    )
    /**
     * A null listener removes any listener already set.
     */
    fun checkChange(checkbox: CheckBox, listener: CompoundButton.OnCheckedChangeListener?) {
        checkbox.setOnCheckedChangeListener(listener)
    }

    /**
     * 设置是否显示密码
     * @param view EditText
     * @param show Boolean
     */
    @BindingAdapter(
            value = ["showPwd"],
            requireAll = false
    )
    @JvmStatic
    fun showPwd(view: EditText, show: Boolean) {
        view.inputType = if (show)
            InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
        else
            InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD

        view.setSelection(view.text.toString().length) //将光标移至文字末尾
    }

    @BindingAdapter(
            value = ["noRepeatClick"],
            requireAll = false
    )
    @JvmStatic
    fun setOnClick(view: View, clickListener: () -> Unit) {
        val MINI_DELAY_TIME_MILLIS = 500
        val MIN_CLICK_COUNTS = 2
        // Holds the times of the two latest clicks, oldest at index 0. It starts at zero, so the
        // first click passes once uptime is over 500 ms.
        val ls = LongArray(MIN_CLICK_COUNTS) // 点击次数，多次点击计数组
        val listener: View.OnClickListener = View.OnClickListener {
            System.arraycopy(ls, 1, ls, 0, ls.size - 1) // 数组左移一位
            ls[ls.size - 1] = SystemClock.uptimeMillis() // 记录点击该按钮的时间
            // Runs only if the previous click was more than 500 ms ago. For example, clicks at
            // 1000 and 1300 leave ls = [1000, 1300], and 1000 < 800 is false, so the second click
            // is dropped. Dropped clicks are still recorded, so clicks that keep coming less than
            // 500 ms apart are all ignored.
            if (ls[0] < SystemClock.uptimeMillis() - MINI_DELAY_TIME_MILLIS) {
                clickListener.invoke()
            }
        }
        view.setOnClickListener(listener)

    }

}
