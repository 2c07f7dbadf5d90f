package com.braberia.pos.ui

/**
 * Loading-state callbacks for screens that show progress, empty and error states.
 */
interface IView {
    // 显示加载框
    fun showLoadingView()
    // 隐藏加载框
    fun hideLoadingView()
    // 加载成功
    fun showSuccessView()
    // 加载成功，但没有数据
    fun showEmptyView()
    // 加载错误信息
    fun showErrorView(errorMsg: String)
}
