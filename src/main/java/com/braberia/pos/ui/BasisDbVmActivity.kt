/*
 * Extends the view-model activity base so the layout is set through data binding, and the created
 * view model is then passed into the binding as a variable.
 */
package com.braberia.pos.ui

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.braberia.pos.ui.viewmodel.BasisViewModel

abstract class BasisDbVmActivity<VM : BasisViewModel, DB : ViewDataBinding> : BasisVmActivity<VM>() {

    lateinit var dataBinding: DB

    override fun useDataBinding(): Boolean = true

    override fun setDataBinding() {
        // The activity is made the binding's lifecycle owner so LiveData used in the layout is
        // observed and updates the views.
        dataBinding = DataBindingUtil.setContentView<DB>(this, getLayoutId()).apply {
            lifecycleOwner = this@BasisDbVmActivity
        }
    }

    override fun setDataBindingVariables() {
        dataBinding.setVariable(getVmVariableId(), viewModel)
    }

    protected abstract fun getVmVariableId(): Int

}
