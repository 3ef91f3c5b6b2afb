/*
 * Edits one user field and returns the new text to the caller. lauch starts it for a result with
 * title and content extras. title names the toolbar and the empty-input hint, and content fills
 * etData in advance. Saving sends the text back under content with RESULT_OK and closes the
 * screen.
 */
package com.obmetia.listentranslate.ui.activity

import android.app.Activity
import android.arch.lifecycle.ViewModelProviders
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils

import com.obmetia.listentranslate.R
import com.obmetia.listentranslate.databinding.ActivityModifyUserDataBinding
import com.obmetia.mylibrary.base.BaseActivity
import com.obmetia.mylibrary.base.BaseModel
import com.obmetia.mylibrary.base.BaseViewModel
import com.obmetia.mylibrary.utils.ToastUtils
import kotlinx.android.synthetic.main.activity_modify_user_data.*

/**
 * 修改用户个人信息
 */
class ModifyUserDataActivity : BaseActivity<ActivityModifyUserDataBinding, BaseViewModel<BaseModel>>() {

    companion object {
        /**
         * This takes an Activity rather than a Context because the result returns through that
         * activity's onActivityResult with requstCode.
         */
        fun lauch(context: Activity,title: String, content: String, requstCode: Int) {
            val intent = Intent(context, ModifyUserDataActivity::class.java)
            intent.putExtra("title",title)
            intent.putExtra("content",content)
            context.startActivityForResult(intent,requstCode)
        }
    }

    override fun initViewModel(): BaseViewModel<BaseModel> {
        return ViewModelProviders.of(this).get(BaseViewModel<BaseModel>(application).javaClass)
    }

    override fun initData() {
        super.initData()
        initToolBar(mToolbar, true, intent.getStringExtra("title"))
    }

    override fun initView() {
        super.initView()
        etData.setText(intent.getStringExtra("content"))
        btnSave.setOnClickListener {
            // Empty input keeps the screen open with a hint built from the title; for example, the
            // title 昵称 gives 请输入昵称.
            if(TextUtils.isEmpty(etData.text)){
                ToastUtils.showToast("请输入${intent.getStringExtra("title")}")
            }else{
                // A new Intent carries the result while the launch intent keeps its own extras;
                // the caller reads the edited text from the content extra.
                val intent1 = Intent()
                intent1.putExtra("content",etData.text.toString())
                setResult(Activity.RESULT_OK, intent1)
                finish()
            }
        }
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_modify_user_data
    }

    override fun initVariableId(): Int {
        return 1
    }
}
