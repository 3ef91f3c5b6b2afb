/*
 * Runs a binding screen for a platform id passed in through lauch, storing that id in
 * BindingViewModel's platformid as the view model is created. initView builds an agreement line
 * with two clickable parts that open WebviewActivity pages, and the checkbox state is copied into
 * the view model's isCheck. A result with request code 110 and RESULT_OK closes this screen as
 * well.
 */
package com.obmetia.listentranslate.ui.activity

import android.app.Activity
import android.arch.lifecycle.ViewModelProviders
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import com.obmetia.listentranslate.R
import com.obmetia.listentranslate.databinding.ActivityBindingBinding
import com.obmetia.listentranslate.vm.BindingViewModel
import com.obmetia.listentranslate.widget.MyClickableSpan
import com.obmetia.mylibrary.base.BaseActivity
import com.obmetia.mylibrary.utils.ScreenManager

class BindingActivity : BaseActivity<ActivityBindingBinding, BindingViewModel>() {


    /**
     * Both views are looked up in setCheckAgreement during initView; the later !! uses rely on
     * that lookup.
     */
    var mCheckBox:CheckBox? = null
    var mXieyiTv:TextView? = null

    companion object {
        fun lauch(context: Context,playformId:String){
            var intent:Intent = Intent(context,BindingActivity::class.java)
            intent.putExtra("playformId",playformId)
            context.startActivity(intent)

        }
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_binding
    }

    override fun initViewModel(): BindingViewModel {
        var viewModel = ViewModelProviders.of(this).get(BindingViewModel::class.java)
        // The key must match the one lauch writes; getStringExtra returns null if the extra is
        // absent.
        viewModel.platformid.set(intent.getStringExtra("playformId"))
        return viewModel
    }

    override fun initVariableId(): Int {
        return 1
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if(requestCode == 110 && resultCode == Activity.RESULT_OK){
            finish()
        }
    }

    override fun initView() {
        super.initView()

        setCheckAgreement()
    }

    private fun setCheckAgreement() {
        mXieyiTv = findViewById(R.id.tv_xieyi)
        mCheckBox = findViewById(R.id.checkbox)
        val userProtocolSpan = MyClickableSpan(this, object : MyClickableSpan.OnActionListener {
            override fun onTextClick() {
                // The page is opened from whatever activity ScreenManager reports as current; the
                // title and a numeric selector (1 here, 4 for the privacy span) are passed
                // through.
                WebviewActivity.lauch(ScreenManager.getScreenManager().currentActivity(), "用户协议", 1)
            }
        })
        val privacyPolicySpan = MyClickableSpan(this, object : MyClickableSpan.OnActionListener {
            override fun onTextClick() {
                WebviewActivity.lauch(ScreenManager.getScreenManager().currentActivity(), "隐私政策", 4)
            }
        })
        // Offsets from the literal lengths: the prefix is 7 characters, "用户协议、" is 5 and "隐私政策" is
        // 4. Red covers 7 to 16, the user span 7 to 12 (including the separator) and the privacy
        // span 12 to 16.
        val spannable = SpannableStringBuilder("我已阅读并同意" + "用户协议、" + "隐私政策")
        spannable.setSpan(
            ForegroundColorSpan(
                resources.getColor(R.color.red)
            ), "我已阅读并同意".length, "我已阅读并同意".length + "用户协议、".length + "隐私政策".length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannable.setSpan(
            userProtocolSpan, "我已阅读并同意".length, "我已阅读并同意".length + "用户协议、".length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannable.setSpan(
            privacyPolicySpan,
            "我已阅读并同意".length + "用户协议、".length,
            "我已阅读并同意".length + "用户协议、".length + "隐私政策".length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        mXieyiTv!!.text = spannable
        mXieyiTv!!.visibility = View.VISIBLE
        // Without LinkMovementMethod, taps on the TextView never reach the clickable spans.
        mXieyiTv!!.movementMethod = LinkMovementMethod.getInstance()

        // The view model hears only changes, so isCheck keeps its own starting value until the
        // user first toggles the box.
        mCheckBox!!.setOnCheckedChangeListener { buttonView, isChecked ->
            viewModel.isCheck.set(isChecked)
        }
    }
}
