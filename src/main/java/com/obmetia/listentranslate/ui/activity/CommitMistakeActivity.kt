/*
 * Collects a contact and a description of an error for one source item and submits them as a
 * report. The launcher puts type and source_id into the intent, and initData copies them into
 * fields and wires the commit button to validate. validate reads both text fields and stops with a
 * toast at the first empty one; only when both have text does it call commitMistake. On success
 * the server's message is shown as a toast and the activity finishes.
 */
package com.obmetia.listentranslate.ui.activity

import android.arch.lifecycle.ViewModelProviders
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.widget.Button
import android.widget.EditText
import com.obmetia.listentranslate.R
import com.obmetia.listentranslate.api.RetrofitProvide
import com.obmetia.listentranslate.databinding.ActivityCommitMistakeBinding
import com.obmetia.listentranslate.widget.MyToolBar
import com.obmetia.mylibrary.base.BaseActivity
import com.obmetia.mylibrary.base.BaseModel
import com.obmetia.mylibrary.base.BaseViewModel
import com.obmetia.mylibrary.network.BaseObserver
import com.obmetia.mylibrary.network.RxSchedulers
import com.obmetia.mylibrary.utils.ToastUtils

class CommitMistakeActivity : BaseActivity<ActivityCommitMistakeBinding, BaseViewModel<BaseModel>>() {

    companion object{
        /**
         * Stores type and source_id under the same keys that initData reads back.
         */
        fun lauch(context: Context,type: String, source_id: String){
            var intent = Intent(context,CommitMistakeActivity::class.java)
            intent.putExtra("type", type)
            intent.putExtra("source_id", source_id)
            context.startActivity(intent)
        }
    }

    override fun initViewModel(): BaseViewModel<BaseModel> {
        return ViewModelProviders.of(this).get(BaseViewModel<BaseModel>(application).javaClass)
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_commit_mistake
    }

    override fun initVariableId(): Int {
        return 1
    }

    override fun initData() {
        super.initData()
        initToolBar(findViewById<MyToolBar>(R.id.mToolbar), true, "文章纠错")
        type = intent.getStringExtra("type")
        source_id = intent.getStringExtra("source_id")
        findViewById<Button>(R.id.btnCommit).setOnClickListener{
            validate()
        }
    }

    /**
     * These fields are shared: validate fills linkstyle and content, initData fills type and
     * source_id, and commitMistake sends all four. Each starts as an empty string.
     */
    var type = ""
    var linkstyle = ""
    var content = ""
    var source_id = ""
    private fun validate() {
        linkstyle = findViewById<EditText>(R.id.etContact).text.toString()
        content = findViewById<EditText>(R.id.etMistake).text.toString()
        // The contact check runs first, so when both fields are empty only the contact toast
        // appears. TextUtils.isEmpty treats only a zero-length string as empty, so input made of
        // spaces passes.
        if (TextUtils.isEmpty(linkstyle)) {
            ToastUtils.showToast("请输入您的联系方式")
            return
        }
        if (TextUtils.isEmpty(content)) {
            ToastUtils.showToast("请简要描述您要反馈的问题")
            return
        }
        commitMistake()

    }

    private fun commitMistake() {
        // Arguments go in the order source_id, linkstyle, content, type. The response body is
        // ignored, and only msg is used.
        RetrofitProvide.retrofitService.sourceReportError(source_id,linkstyle,content,type)
                .compose(RxSchedulers.compose(compositeDisposable))
                .subscribe(object :BaseObserver<Any?>(){
                    override fun onHandleSuccess(msg: String?,t: Any?) {
                        ToastUtils.showToast(msg)
                        finish()
                    }
                })
    }
}
