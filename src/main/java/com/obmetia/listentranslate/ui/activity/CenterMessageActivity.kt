/*
 * Shows a message center with five list rows; each row opens its own list or reply page and shows
 * a count fetched from the server. initView binds the rows and their click handlers before it
 * calls getData, so the lateinit row fields are set before any response writes text into them.
 * getData subscribes to the userMessage request through RxSchedulers with the activity's composite
 * disposable. onResume calls getData again, so the counts are fetched again whenever the screen
 * comes back to the foreground.
 */
package com.obmetia.listentranslate.ui.activity

import android.arch.lifecycle.ViewModelProviders
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.obmetia.listentranslate.R
import com.obmetia.listentranslate.api.RetrofitProvide
import com.obmetia.listentranslate.base.CommonActivity
import com.obmetia.listentranslate.base.CommonRefreshToolbarActivity
import com.obmetia.listentranslate.databinding.ActivityCenterMessageBinding
import com.obmetia.listentranslate.entity.UserMessageEntity
import com.obmetia.listentranslate.listdata.MesNoticeData
import com.obmetia.listentranslate.listdata.ReplyInfoData
import com.obmetia.listentranslate.ui.fragment.MesReplyFragment
import com.obmetia.listentranslate.widget.MyToolBar
import com.obmetia.mylibrary.base.BaseActivity
import com.obmetia.mylibrary.base.BaseModel
import com.obmetia.mylibrary.base.BaseViewModel
import com.obmetia.mylibrary.network.BaseObserver
import com.obmetia.mylibrary.network.RxSchedulers
import com.obmetia.mylibrary.widget.singlelist.BigListItemView

class CenterMessageActivity : BaseActivity<ActivityCenterMessageBinding, BaseViewModel<BaseModel>>() {
    companion object {
        /**
         * Needs no extras, because the activity builds the rows and loads the counts itself.
         */
        fun lauch(context: Context) {
            val intent = Intent(context, CenterMessageActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun initViewModel(): BaseViewModel<BaseModel> {
        return ViewModelProviders.of(this).get(BaseViewModel<BaseModel>(application).javaClass)
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_center_message
    }

    override fun initVariableId(): Int {
        return 1
    }

    override fun initData() {
        super.initData()
        initToolBar(findViewById<MyToolBar>(R.id.mToolbar), true, "消息中心")
    }

    /**
     * These are fields so that the success callback in getData can write counts into them.
     * initView assigns them, and reading one before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var itemMes01: BigListItemView
    lateinit var itemMes02: BigListItemView
    lateinit var itemMes03: BigListItemView
    lateinit var itemMes04: BigListItemView
    lateinit var itemMes05: BigListItemView

    override fun initView() {
        super.initView()

        itemMes01 = findViewById(R.id.itemMes01)
        itemMes02 = findViewById(R.id.itemMes02)
        itemMes03 = findViewById(R.id.itemMes03)
        itemMes04 = findViewById(R.id.itemMes04)
        itemMes05 = findViewById(R.id.itemMes05)

        // Rows 01 to 03 open the same "replyList" page and differ only in their title and in the
        // type set on the ReplyInfoData that becomes the page's data source. The trailing false is
        // passed unchanged to CommonRefreshToolbarActivity.lauch.
        itemMes01.setOnClickListener {
            CommonRefreshToolbarActivity.lauch(it.getContext(), "replyList", "素材纠错", ReplyInfoData().apply {
                type = "3"
            }, false)
        }

        itemMes02.setOnClickListener {
            CommonRefreshToolbarActivity.lauch(it.getContext(), "replyList", "意见反馈", ReplyInfoData().apply {
                type = "1"
            }, false)
        }

        itemMes03.setOnClickListener {
            CommonRefreshToolbarActivity.lauch(it.getContext(), "replyList", "留言信息", ReplyInfoData().apply {
                type = "2"
            }, false)
        }

        itemMes04.setOnClickListener {
            // Opens the "noticeList" page with a MesNoticeData source, which is given no type.
            CommonRefreshToolbarActivity.lauch(it.getContext(), "noticeList", "系统公告", MesNoticeData(), false)
        }
        // Unlike the other rows, this one hosts MesReplyFragment through CommonActivity with an
        // empty title and a bundle whose "pageName" is "mesReply".
        itemMes05.setOnClickListener {
            val bundle = Bundle()
            bundle.putString("pageName", "mesReply")
            CommonActivity.lauch(it.getContext(), true, "", MesReplyFragment::class.java, bundle)

        }

        /**获取我的消息*/
        getData()
    }

    /**
     * Each row gets its text from one field of the same UserMessageEntity, in row order 01 to 05.
     * The disposable container passed to RxSchedulers.compose tracks the subscription. Only the
     * success path is overridden, so BaseObserver alone decides what happens on failure.
     */
    fun getData() {
        RetrofitProvide.retrofitService.userMessage()
                .compose(RxSchedulers.compose(getCompositeDisposable()))
                .subscribe(object : BaseObserver<UserMessageEntity>() {
                    override fun onHandleSuccess(msg: String, messageEntity: UserMessageEntity) {
                        itemMes01.setText(messageEntity.report_error_count)
                        itemMes02.setText(messageEntity.suggest_count)
                        itemMes03.setText(messageEntity.message_count)
                        itemMes04.setText(messageEntity.notice_count)
                        itemMes05.setText(messageEntity.comment_count)
                    }
                })

    }

    /**
     * Runs on every return to the foreground, so counts that changed while a row's screen was open
     * show up when the user comes back.
     */
    override fun onResume() {
        super.onResume()
        getData()
    }
}
