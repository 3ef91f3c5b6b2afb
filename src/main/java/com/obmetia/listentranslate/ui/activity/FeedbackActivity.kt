/*
 * Shows the feedback screen, whose toolbar has a right-hand text button that opens the list of
 * feedback records. initData finds that button, stores it in btn_bar_right, and sets its text and
 * click handler.
 */
package com.obmetia.listentranslate.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import com.obmetia.listentranslate.R
import com.obmetia.listentranslate.base.CommonRefreshToolbarActivity
import com.obmetia.listentranslate.databinding.ActivityFeedbackBinding
import com.obmetia.listentranslate.listdata.ReplyInfoData
import com.obmetia.listentranslate.vm.FeedbackViewModel
import com.obmetia.listentranslate.widget.MyToolBar
import com.obmetia.mylibrary.base.BaseActivity

class FeedbackActivity : BaseActivity<ActivityFeedbackBinding, FeedbackViewModel>() {
    companion object {
        fun lauch(context: Context) {
            var intent = Intent(context, FeedbackActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_feedback
    }

    override fun initVariableId(): Int {
        return 1
    }

    override fun initData() {
        super.initData()
        initToolBar(findViewById<MyToolBar>(R.id.mToolbar),true,"意见反馈")
        btn_bar_right = findViewById(R.id.tv_bar_right)
        btn_bar_right?.setText("反馈列表")
        // The safe calls mean that if the layout has no tv_bar_right, the button simply gets no
        // text or listener.
        btn_bar_right?.let {
            it.setOnClickListener {
                // Opens the same replyList page with type "1", the value CenterMessageActivity
                // uses for its itemMes02 row. Inside the lambda, this is the activity, used as the
                // launch context.
                CommonRefreshToolbarActivity.lauch(this, "replyList", "反馈记录", ReplyInfoData().apply {
                    type = "1"
                }, false)
            }
        }
    }

    var btn_bar_right: TextView? = null
}
