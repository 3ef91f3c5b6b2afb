/*
 * Shows the password-setting screen: intent extras are copied into an activity-scoped view model,
 * and the button label is chosen from the tip extra. Callers start it through the companion
 * launchers for a result with request code 110; the second launcher also passes a playformId.
 */
package com.obmetia.listentranslate.ui.activity

import android.app.Activity
import android.arch.lifecycle.ViewModelProviders
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.widget.Button
import com.obmetia.listentranslate.R
import com.obmetia.listentranslate.databinding.ActivityPasswordSettingBinding
import com.obmetia.listentranslate.vm.PasswordSettingViewModel
import com.obmetia.mylibrary.base.BaseActivity

class PasswordSettingActivity : BaseActivity<ActivityPasswordSettingBinding, PasswordSettingViewModel>() {
    // Data binding variable id for the view model
    override fun initVariableId(): Int {
        return 1
    }

    override fun initViewModel(): PasswordSettingViewModel {
        // ViewModelProviders.of(this) scopes the model to this activity, so it survives
        // configuration changes, but the extras are copied into it again on every call.
        val model: PasswordSettingViewModel = ViewModelProviders.of(this).get(PasswordSettingViewModel::class.java)
        model.tip.set(intent.getStringExtra("tip"))
        model.mobile = intent.getStringExtra("mobile")
        model.code = intent.getStringExtra("code")
        // nationCode and playformId are replaced only when their extras are non-empty, so the
        // model keeps its own values otherwise; launch never sets playformId.
        if (!TextUtils.isEmpty(intent.getStringExtra("nation_code"))) model.nationCode = intent.getStringExtra("nation_code")
        if (!TextUtils.isEmpty(intent.getStringExtra("playformId"))) model.playformId = intent.getStringExtra("playformId")
        return model
    }

    override fun initView() {
        super.initView()
        // Only an exact match of the tip text gives the first label; any other tip, including a
        // missing one, gives the second.
        if (TextUtils.equals("设置密码", intent.getStringExtra("tip"))) {
            val btnRegister = findViewById<Button>(R.id.btnRegister)
            btnRegister.text = "注册"
        } else {
            val btnRegister2 = findViewById<Button>(R.id.btnRegister)
            btnRegister2.text = "确定"
        }
    }


    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_password_setting
    }

    companion object {

        fun launch(context: Activity, tip: String, mobile: String, code: String, nation_code: String) {
            val intent = Intent(context, PasswordSettingActivity::class.java)
            intent.putExtra("tip", tip)
            intent.putExtra("mobile", mobile)
            intent.putExtra("code", code)
            intent.putExtra("nation_code", nation_code)
            // The caller's onActivityResult must check for 110, and both launchers use that same
            // code.
            context.startActivityForResult(intent, 110)
        }

        fun lauch(context: Activity, tip: String, mobile: String, code: String, playformId: String, nation_code: String) {
            val intent = Intent(context, PasswordSettingActivity::class.java)
            intent.putExtra("playformId", playformId)
            intent.putExtra("tip", tip)
            intent.putExtra("mobile", mobile)
            intent.putExtra("code", code)
            intent.putExtra("nation_code", nation_code)
            context.startActivityForResult(intent, 110)
        }
    }
}
