package com.braberia.pos.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.CallSuper
import androidx.lifecycle.ViewModelProvider
import com.braberia.pos.ext.getVmClazz
import com.braberia.pos.ui.viewmodel.BasisViewModel

/*
* BasisVmFragment --> xml: normal; viewModel: Yes
* */
abstract class BasisVmFragment<VM : BasisViewModel> : BasisFragment() {

    lateinit var rootView: View
    lateinit var viewModel: VM

    protected abstract fun getLayoutId(): Int

    protected abstract fun initData()

    protected open fun initView(savedInstanceState: Bundle?) {}

    protected open fun onBindViewClick() {}

    protected abstract fun initObserver()

    protected abstract fun useDataBinding(): Boolean

    protected abstract fun setDataBinding(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View

    protected abstract fun setDataBindingVariables()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // When data binding is off, rootView is inflated from getLayoutId() unless the subclass
        // has already assigned it.
        return if (useDataBinding()){
            setDataBinding(inflater, container, savedInstanceState)
        } else {
            if (!::rootView.isInitialized) {
                rootView = inflater.inflate(getLayoutId(), container, false)
            }
            rootView
        }
    }

    @CallSuper
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view model is created after the view exists, and then bound to the layout as in
        // BasisVmActivity.
        viewModel = createViewModel()
        if (useDataBinding()) setDataBindingVariables()
        initView(savedInstanceState)
        initData()
        initObserver()
        // Unlike the activity, click binding runs here automatically after observers are
        // registered.
        onBindViewClick()
    }

    private fun createViewModel(): VM {
        // Scoped to the fragment itself, so it is not shared with the host activity.
        return ViewModelProvider(this).get(getVmClazz(this))
    }


}
