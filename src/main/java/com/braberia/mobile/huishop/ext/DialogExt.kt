package com.braberia.mobile.huishop.ext

import androidx.appcompat.app.AlertDialog

/**
 * AlertDialog 扩展函数
 */

/**
 *  显示弹框
 */
fun AlertDialog.show() {
    // Member functions take precedence over extensions, so this calls AlertDialog's own show().
    show()
}

/**
 *  显示弹框 点击其他区域不可取消
 */
fun AlertDialog.show1() {
    setCanceledOnTouchOutside(false)
    show()
}

/**
 *  显示弹框 点击其他区域不可取消 返回键不可取消
 */
fun AlertDialog.show2() {
    setCanceledOnTouchOutside(false)
    setCancelable(false)
    show()
}

/**
 * 关闭弹框
 */
fun AlertDialog.dismiss() {
    // Calls AlertDialog's own member dismiss(), not this extension.
    dismiss()
}
