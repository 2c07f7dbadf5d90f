/*
 * Specialises the view-model fragment base so onCreateView inflates the layout through data
 * binding, and the view model is later set as a binding variable.
 */
package com.braberia.pos.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.braberia.pos.ui.viewmodel.BasisViewModel

/*
* BasisDbVmFragment --> xml: DataBinding; viewModel: Yes
* */
abstract class BasisDbVmFragment<VM : BasisViewModel,DB : ViewDataBinding> : BasisVmFragment<VM>() {

    protected lateinit var  dataBinding: DB

    override fun useDataBinding(): Boolean = true

    override fun setDataBinding(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToParent is false because the fragment manager adds the returned root view to the
        // container itself.
        dataBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        dataBinding.lifecycleOwner = this
        // rootView is also assigned here, so base-class code that reads rootView works in both
        // binding modes.
        rootView =  dataBinding.root
        return rootView
    }

    override fun setDataBindingVariables() {
        dataBinding.setVariable(getVmVariableId(), viewModel)
    }

    protected abstract fun getVmVariableId(): Int

}
