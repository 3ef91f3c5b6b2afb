/*
 * Edits and submits a study note for one source id. lauch puts the id in the intent, and initData
 * reads it back and binds the toolbar, submit button and editor. initView then wires the button
 * and loads any saved note into the editor. Saving checks for empty text, posts the note with
 * subStudyLog, shows the server's message and closes the screen. Both requests go through
 * RxSchedulers with the activity's composite disposable, and initView relies on initData having
 * already assigned the lateinit views.
 */
package com.obmetia.listentranslate.ui.activity

import android.arch.lifecycle.ViewModelProviders
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.widget.TextView

import com.obmetia.listentranslate.R
import com.obmetia.listentranslate.api.RetrofitProvide
import com.obmetia.listentranslate.databinding.ActivitySignSubmitTextBinding
import com.obmetia.listentranslate.entity.ContentEntity
import com.obmetia.mylibrary.base.BaseActivity
import com.obmetia.mylibrary.base.BaseModel
import com.obmetia.mylibrary.base.BaseViewModel
import com.obmetia.mylibrary.network.BaseObserver
import com.obmetia.mylibrary.network.RxSchedulers
import com.obmetia.mylibrary.utils.ToastUtils
import com.obmetia.mylibrary.widget.LoadingDialog

class SignSubmitTextActivity : BaseActivity<ActivitySignSubmitTextBinding, BaseViewModel<BaseModel>>() {
    /**
     * Assigned in initData; reading it earlier throws because it is lateinit.
     */
    lateinit var btn_bar_right: TextView
    lateinit var editText: TextView
    /**
     * Sent with both the load request and the save request, so both always refer to the same note
     * source.
     */
    var source_id = ""

    override fun initViewModel(): BaseViewModel<BaseModel> {
        // The provider looks the model up by the runtime class of a throwaway BaseViewModel,
        // reusing an instance already held for this activity.
        return ViewModelProviders.of(this).get(BaseViewModel<BaseModel>(application).javaClass)
    }

    override fun initData() {
        super.initData()
        initToolBar(findViewById(R.id.mToolbar), true, "添加学习笔记")
        // Reads the same "source_id" key that lauch writes.
        source_id = intent.getStringExtra("source_id")
        btn_bar_right = findViewById(R.id.btn_bar_right)
        editText = findViewById(R.id.editText)
        btn_bar_right.text = "提交"
    }

    override fun initView() {
        super.initView()
        btn_bar_right.setOnClickListener {
            saveData()
        }
        // Runs as soon as the listener is set, so the editor is prefilled before the user types.
        getData()
    }


    private fun saveData() {
        // Empty text stops here with a toast and sends no request.
        if (TextUtils.isEmpty(editText.text)) {
            ToastUtils.showToast("请填写笔记内容")
            return
        }
        LoadingDialog.showDialog(this)
        // The note text is read when the button is clicked and sent together with source_id.
        RetrofitProvide.getRetrofitService().subStudyLog(source_id, editText.text.toString()).compose(RxSchedulers.compose<Any>(getCompositeDisposable()))
            .subscribe(object : BaseObserver<Any?>() {
                override fun onHandleSuccess(msg: String?, bean: Any?) {
                    ToastUtils.showToast(msg)
                    finish()
                }
            })
    }

    private fun getData() {
        LoadingDialog.showDialog(this)
        RetrofitProvide.getRetrofitService().studyLog(source_id).compose(RxSchedulers.compose<ContentEntity>(getCompositeDisposable()))
            .subscribe(object : BaseObserver<ContentEntity?>() {
                override fun onHandleSuccess(msg: String?, bean: ContentEntity?) {
                    // A null bean or null content sets null text, which leaves the editor empty.
                    editText.text = bean?.content
                }
            })
    }

    companion object {
        /**
         * Only needs a Context, since the screen returns no result.
         */
        fun lauch(context: Context, source_id: String) {
            val intent = Intent(context, SignSubmitTextActivity::class.java)
            intent.putExtra("source_id", source_id)
            context.startActivity(intent)
        }
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_sign_submit_text
    }

    override fun initVariableId(): Int {
        return 1
    }
}
