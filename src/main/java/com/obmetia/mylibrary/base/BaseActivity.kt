package com.obmetia.mylibrary.base

import android.arch.lifecycle.AndroidViewModel
import android.arch.lifecycle.ViewModelProviders
import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.os.Bundle
import android.support.v7.app.AppCompatActivity
import android.support.v7.widget.Toolbar
import android.view.View
import com.obmetia.mylibrary.utils.ScreenManager
import io.reactivex.disposables.CompositeDisposable

/**
 * Activity whose content is the data-binding layout of initContentView, bound to the ViewModel of
 * initViewModel under the variable id initVariableId. onCreate then calls changeStatusbar,
 * initData and initView, in that order: the screens read their extras and look up views in initData
 * and show them in initView. While it exists it is on the ScreenManager stack.
 * VM is bounded by AndroidViewModel, not BaseViewModel<*>, so Java subclasses can name the raw
 * BaseViewModel.
 */
abstract class BaseActivity<V : ViewDataBinding, VM : AndroidViewModel> : AppCompatActivity() {
    lateinit var binding: V
    lateinit var viewModel: VM

    /**
     * Requests of this screen; cancelled when it is destroyed.
     */
    @JvmField
    val compositeDisposable = CompositeDisposable()

    abstract fun initContentView(savedInstanceState: Bundle?): Int

    abstract fun initVariableId(): Int

    /**
     * By default the ViewModel class named as VM; BaseViewModel when the subclass names none.
     */
    @Suppress("UNCHECKED_CAST")
    open fun initViewModel(): VM = ViewModelProviders.of(this).get(BaseViewModel.viewModelClass(javaClass)) as VM

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ScreenManager.getScreenManager().pushActivity(this)
        binding = DataBindingUtil.setContentView(this, initContentView(savedInstanceState))
        viewModel = initViewModel()
        binding.setVariable(initVariableId(), viewModel)
        changeStatusbar()
        initData()
        initView()
    }

    open fun initView() {}

    open fun initData() {}

    /**
     * Status bar styling; nothing by default.
     */
    protected open fun changeStatusbar() {}

    /**
     * What the toolbar back arrow does: the same as the back key by default.
     */
    protected open fun activityBack() {
        onBackPressed()
    }

    fun getCompositeDisposable(): CompositeDisposable = compositeDisposable

    /**
     * Shows title on the toolbar; with isBack a back arrow calls activityBack.
     */
    fun initToolBar(toolbar: Toolbar, isBack: Boolean = true, title: String?) {
        ToolBars.init(toolbar, isBack, title) { activityBack() }
    }

    /**
     * The same as the other initToolBar, for callers naming the title toolbarTitle.
     */
    fun initToolBar(toolbar: View, isBack: Boolean, toolbarTitle: String?) {
        initToolBar(toolbar as Toolbar, isBack, toolbarTitle)
    }

    fun hideToolBar(toolbar: Toolbar) {
        toolbar.visibility = View.GONE
    }

    override fun onDestroy() {
        super.onDestroy()
        compositeDisposable.clear()
        ScreenManager.getScreenManager().popActivity(this)
    }
}
