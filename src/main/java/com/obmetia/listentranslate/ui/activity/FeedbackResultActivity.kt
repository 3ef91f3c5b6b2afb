/*
 * Shows a static screen after feedback is submitted. lauch starts it with a plain intent,
 * initContentView supplies its layout, and initView only adds the toolbar with an empty title on
 * top of the base setup.
 */
package com.obmetia.listentranslate.ui.activity

import android.arch.lifecycle.ViewModelProviders
import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.obmetia.listentranslate.R
import com.obmetia.listentranslate.databinding.ActivityHomeBinding
import com.obmetia.mylibrary.base.BaseActivity
import com.obmetia.mylibrary.base.BaseModel
import com.obmetia.mylibrary.base.BaseViewModel
import kotlinx.android.synthetic.main.activity_back_result.*

/**
 * 意见反馈成功页
 */
class FeedbackResultActivity : BaseActivity<ActivityHomeBinding, BaseViewModel<BaseModel>>() {

    companion object {
        fun lauch(context: Context) {
            context.startActivity(Intent(context, FeedbackResultActivity::class.java))
        }
    }

    override fun initViewModel(): BaseViewModel<BaseModel> {
        // The instance built here only supplies its class. ViewModelProviders returns the
        // ViewModel already kept for this activity, and creates one on the first request.
        return ViewModelProviders.of(this).get(BaseViewModel<BaseModel>(application).javaClass)
    }

    override fun initView() {
        super.initView()
        initToolBar(mToolbar,true,"")
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_back_result
    }

    override fun initVariableId(): Int {
       return 1
    }
}
