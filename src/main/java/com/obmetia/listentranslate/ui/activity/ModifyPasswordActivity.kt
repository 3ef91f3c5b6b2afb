/*
 * Shows the change-password screen. lauch starts it with a plain intent, initContentView supplies
 * the layout, and the screen's ViewModel type is ModifyPasswordViewModel.
 */
package com.obmetia.listentranslate.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.obmetia.listentranslate.R
import com.obmetia.listentranslate.databinding.ActivityModifyPasswordBinding
import com.obmetia.listentranslate.vm.ModifyPasswordViewModel
import com.obmetia.mylibrary.base.BaseActivity
import kotlinx.android.synthetic.main.activity_modify_password.*

/**
 * 修改密码页
 */
class ModifyPasswordActivity : BaseActivity<ActivityModifyPasswordBinding, ModifyPasswordViewModel>() {

    companion object {
        fun lauch(context: Context) {
            context.startActivity(Intent(context, ModifyPasswordActivity::class.java))
        }
    }

    override fun initData() {
        super.initData()
        // After the base setup, the toolbar gets the fixed title 修改密码.
        initToolBar(mToolbar, true, "修改密码")
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_modify_password
    }

    override fun initVariableId(): Int {
        return 1
    }
}
