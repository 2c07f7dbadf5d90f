/*
 * Runs a fixed setup order in onCreate. First comes an optional pre-content hook, then either a
 * data-binding layout or a plain setContentView. Next the view model is created from the
 * activity's ViewModelProvider, and finally the initView, initData and initObserver hooks run.
 * Subclasses choose the binding mode and supply the layout id.
 */
package com.braberia.pos.ui

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.braberia.pos.ext.getVmClazz
import com.braberia.pos.ui.viewmodel.BasisViewModel

/*
* BasisVmActivity --> xml: normal; viewModel: Yes
* */
abstract class BasisVmActivity <VM : BasisViewModel> : BasisActivity() {

    lateinit var viewModel: VM

    protected abstract fun getLayoutId(): Int

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This hook runs before any content view is set, so window features that must be requested
        // before setContentView belong here.
        preSetContentView(savedInstanceState)
        if (useDataBinding()){
            setDataBinding()
            // The view model is created after the binding so that the binding variables can use
            // it.
            viewModel = createViewModel()
            setDataBindingVariables()
        }else{
            setContentView(getLayoutId())
            viewModel = createViewModel()
        }
        initView(savedInstanceState)
        initData()
        initObserver()
    }

    protected open fun preSetContentView(savedInstanceState: Bundle?){
    }

    protected abstract fun useDataBinding(): Boolean

    protected abstract fun setDataBinding()

    private fun createViewModel(): VM {
        // ViewModelProvider(this) scopes the view model to this activity, so the same instance is
        // returned after a configuration change.
        return ViewModelProvider(this).get(getVmClazz(this))
    }

    protected abstract fun setDataBindingVariables()

    /**
     * 初始化 view
     *
     * @param savedInstanceState
     */
    protected open fun initView(savedInstanceState: Bundle?) {}

    /**
     * 初始化 data
     *
     */
    protected abstract fun initData()

    /**
     * onCreate never calls this hook, so a subclass that overrides it must call it itself.
     */
    protected open fun onBindViewClick() {}

    protected open fun initObserver() {}

}
