/*
 * Registration screen that takes a tip string from its launching intent, puts it into
 * RegisterViewModel, and builds a single agreement line holding two clickable links. lauch writes
 * the "tip" extra, and initViewModel reads it back into viewModel.tip. initView then wires the
 * links and the checkbox, and the checkbox state is mirrored into viewModel.isCheck. The screen
 * closes itself when a child activity started with request code 110 returns RESULT_OK.
 */
package com.obmetia.listentranslate.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.TextView
import android.arch.lifecycle.ViewModelProviders

import com.obmetia.listentranslate.R
import com.obmetia.listentranslate.databinding.ActivityRegisterBinding
import com.obmetia.listentranslate.vm.RegisterViewModel
import com.obmetia.listentranslate.widget.MyClickableSpan
import com.obmetia.mylibrary.base.BaseActivity
import com.obmetia.mylibrary.utils.ScreenManager

/**
 * @program: ListenTranslate 注册
 */
class RegisterActivity : BaseActivity<ActivityRegisterBinding, RegisterViewModel>() {

    /**
     * Stays null until setCheckAgreement assigns it, so the !! uses there depend on the layout
     * containing tv_xieyi and checkbox.
     */
    var mXieyiTv: TextView? = null           //用户协议隐私政策TV
    var mCheckBox: CheckBox? = null         //同意隐私政策Checkbox

    companion object {
        /**
         * The tip is sent under the key "tip", which initViewModel reads, so both sides must use
         * the same key.
         */
        fun lauch(context: Context, tip: String) {
            val intent = Intent(context, RegisterActivity::class.java)
            intent.putExtra("tip", tip)
            context.startActivity(intent)
        }
    }

    override fun initViewModel(): RegisterViewModel {
        val viewModel = ViewModelProviders.of(this).get(RegisterViewModel::class.java)
        // If the activity was started without this extra, getStringExtra returns null and tip is
        // set to null.
        viewModel.tip.set(intent.getStringExtra("tip"))
        return viewModel
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any other request code or result leaves this screen open.
        if (requestCode == 110 && resultCode == RESULT_OK) {
            finish()
        }
    }

    override fun initView() {
        super.initView()
        setCheckAgreement()
    }


    /**
     * 设置同意用户协议
     */
    private fun setCheckAgreement() {
        mXieyiTv = findViewById<TextView>(R.id.tv_xieyi)
        mCheckBox = findViewById<CheckBox>(R.id.checkbox)
        var clickableSpan = MyClickableSpan(this, object : MyClickableSpan.OnActionListener {
            override fun onTextClick() {
                // The web page is opened from ScreenManager's current activity, not from this
                // activity's context.
                val activity = ScreenManager.getScreenManager().currentActivity()
                WebviewActivity.lauch(activity, "用户协议", 1)
            }
        })

        var clickableSpan1 = MyClickableSpan(this, object : MyClickableSpan.OnActionListener {
            override fun onTextClick() {
                val activity = ScreenManager.getScreenManager().currentActivity()
                WebviewActivity.lauch(activity, "隐私政策", 4)
            }
        })

        var tipStr = "我已阅读并同意"
        var userStr = "用户协议、"
        var policyStr = "隐私政策"
        // tipStr has 7 characters, userStr 5 and policyStr 4, so the text is 16 characters long
        // and the span offsets are 7, 12 and 16.
        val builder = SpannableStringBuilder(tipStr + userStr + policyStr)
        // Red covers 7 to 16, so both links are coloured; EXCLUSIVE_EXCLUSIVE keeps spans from
        // growing when text is inserted at their edges.
        builder.setSpan(ForegroundColorSpan(resources.getColor(R.color.red)), tipStr.length, tipStr.length + userStr.length + policyStr.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        // The user-agreement link covers 7 to 12, including the trailing "、".
        builder.setSpan(clickableSpan, tipStr.length, tipStr.length + userStr.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        // The privacy-policy link covers 12 to 16, starting right where the first link ends.
        builder.setSpan(clickableSpan1, tipStr.length + userStr.length, tipStr.length + userStr.length + policyStr.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        mXieyiTv!!.setText(builder)
        mXieyiTv!!.visibility = View.VISIBLE
        //解决TextView不响应点击事件
        mXieyiTv!!.movementMethod = LinkMovementMethod.getInstance()
        mCheckBox!!.setOnCheckedChangeListener(object : CompoundButton.OnCheckedChangeListener {
            override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
                // The listener fires only on changes, so isCheck keeps its own initial value until
                // the first toggle.
                viewModel.isCheck.set(isChecked)
            }
        })
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_register
    }

    override fun initVariableId(): Int {
        return 1
    }
}
