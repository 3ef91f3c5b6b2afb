/*
 * Shows a sign-in calendar and lets the user sign in for the day. initData loads the current
 * sign-in state with getSignData and binds the sign button to sign. After a successful sign-in,
 * getSignData runs again so the button and SignView show the server's new state, and a dialog is
 * shown. Both requests are tied to the activity's compositeDisposable through
 * RxSchedulers.compose.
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
import com.obmetia.listentranslate.databinding.ActivitySignBinding
import com.obmetia.listentranslate.entity.SignEntity
import com.obmetia.listentranslate.util.DialogUtil
import com.obmetia.listentranslate.widget.MyToolBarNoLine
import com.obmetia.listentranslate.widget.sign.SignView
import com.obmetia.mylibrary.base.BaseActivity
import com.obmetia.mylibrary.base.BaseModel
import com.obmetia.mylibrary.base.BaseViewModel
import com.obmetia.mylibrary.network.BaseObserver
import com.obmetia.mylibrary.network.RxSchedulers
import com.gyf.immersionbar.ImmersionBar

class SignActivity : BaseActivity<ActivitySignBinding, BaseViewModel<BaseModel>>() {
    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_sign
    }

    override fun initVariableId(): Int {
        return 1
    }

    override fun initViewModel(): BaseViewModel<BaseModel> {
        return ViewModelProviders.of(this).get(BaseViewModel<BaseModel>(application).javaClass)
    }

    /**
     * Colors the status bar yellow with dark icons and lets the layout fit the system windows.
     */
    override fun changeStatusbar() {
        ImmersionBar.with(this)
            .statusBarColor(R.color.yellow)
            .statusBarDarkFont(true)
            .fitsSystemWindows(true)
            .init()
    }

    override fun initData() {
        super.initData()
        initToolBar(findViewById<MyToolBarNoLine>(R.id.mToolbar), true, "签到日历")
        getSignData()
        findViewById<TextView>(R.id.tvSign).setOnClickListener {
            sign()
        }
    }

    fun sign() {
        RetrofitProvide.retrofitService.userSignLog()
            .compose(RxSchedulers.compose(compositeDisposable))
            .subscribe(object : BaseObserver<Any>() {
                override fun onHandleSuccess(msg: String?, t: Any?) {
                    // The state is refreshed from the server instead of disabling the button
                    // locally, so the label and calendar match the stored log.
                    getSignData()
                    DialogUtil.signShow(this@SignActivity)

                }
            })

    }

    fun getSignData() {
        RetrofitProvide.retrofitService.userSignLogList()
            .compose(RxSchedulers.compose(compositeDisposable))
            .subscribe(object : BaseObserver<SignEntity>() {
                override fun onHandleSuccess(msg: String?, t: SignEntity?) {
                    // Status "2" disables the button and picks the already-signed label; any other
                    // status, null included, enables it with the sign label.
                    findViewById<TextView>(R.id.tvSign).isEnabled =
                        !TextUtils.equals("2",t!!.status)
                    if (TextUtils.equals("2",t!!.status)) {
                        findViewById<TextView>(R.id.tvSign).text = "今日已签到"
                    } else {
                        findViewById<TextView>(R.id.tvSign).text = "签到"
                    }
                    // The calendar view is redrawn from the returned signLog on every refresh.
                    findViewById<SignView>(R.id.signView).setLogData(t!!.signLog)
                }
            })
    }

    companion object {

        fun lauch(context: Context) {
            context.startActivity(Intent(context, SignActivity::class.java))
        }
    }
}
