/*
 * Backs a phone-binding screen. The layout binds the phone number, code, agreement checkbox and
 * platform id into the observable fields, and its commands trigger the network calls. Requesting a
 * code calls loginSendcode with the phone and nationCode, and only a successful reply starts a
 * 60-second countdown that disables the code button. Binding calls loginBindMobile, and either
 * success or error code 302 opens PasswordSettingActivity with the same phone, code, platform id
 * and nationCode. Request subscriptions are passed to mCompositeDisposable through
 * RxSchedulers.compose, and the countdown adds its own disposable there.
 */
package com.obmetia.listentranslate.vm

import android.app.Application
import android.databinding.ObservableField
import android.text.TextUtils
import android.view.View

import com.obmetia.listentranslate.api.RetrofitProvide
import com.obmetia.listentranslate.ui.activity.PasswordSettingActivity
import com.obmetia.listentranslate.widget.CodeAreaSelectView
import com.obmetia.mylibrary.base.BaseModel
import com.obmetia.mylibrary.base.BaseViewModel
import com.obmetia.mylibrary.binding.command.BindingAction
import com.obmetia.mylibrary.binding.command.BindingCommand
import com.obmetia.mylibrary.binding.command.BindingConsumer
import com.obmetia.mylibrary.network.BaseObserver
import com.obmetia.mylibrary.network.RxSchedulers
import com.obmetia.mylibrary.utils.ScreenManager
import com.obmetia.mylibrary.utils.ToastUtils
import com.obmetia.mylibrary.widget.LoadingDialog

import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

import java.util.concurrent.TimeUnit

/**
 * description 绑定页面
 */
class BindingViewModel(application: Application)
    : BaseViewModel<BaseModel>(application) {

    var phone = ObservableField<String>("")
    var code = ObservableField<String>("")
    var isCheck = ObservableField<Boolean>(false)
    var platformid = ObservableField<String>("")
    var codeText = ObservableField<String>("获取验证码")
    var codeEnable = ObservableField<Boolean>(true)
    var nation_code = ObservableField<String>("")
    /**
     * Display text for the area code, including the plus sign. Requests use nationCode instead,
     * and the two agree at start (+86 and 86) and are kept in step only by the picker listener.
     */
    var areaCode = ObservableField<String>("+86")
    /**
     * Stays null until the first onClick, then is reused, so the listener is attached only once.
     */
    var codeAreaSelectView: CodeAreaSelectView? = null

    /**
     * Click handler that builds the picker on the first call with the clicked view's context, then
     * shows it on every call.
     */
    fun onClick(view: View) {
        //区号选择
        if (codeAreaSelectView == null) {
            codeAreaSelectView = CodeAreaSelectView(view.context)
            codeAreaSelectView?.selectListener = object : CodeAreaSelectView.onSelectListener {
                override fun onSelect(id: String?, code: String?, name: String?) {
                    // Stores the chosen code twice: with a plus sign for display and bare for
                    // requests. A null code from the picker throws at the force unwrap.
                    areaCode.set("+" + code)
                    nationCode = code!!
                }
            }
        }
        codeAreaSelectView?.showDilaog()
    }

    /**
     * Country code sent to both loginSendcode and loginBindMobile. It defaults to 86 to match the
     * initial areaCode.
     */
    var nationCode: String = "86"

    //手机号码监听
    var phoneOnChangeCommand = BindingCommand<String>(object : BindingConsumer<String> {
        override fun call(s: String?) {
            phone.set(s)
        }
    })

    //验证码
    var codeOnChangeCommand = BindingCommand<String>(object : BindingConsumer<String> {
        override fun call(s: String?) {
            code.set(s)
        }
    })

    //获取验证码
    var getCodeCommand = BindingCommand<Any>(object : BindingAction {
        override fun call() {
            // TextUtils.isEmpty is true for null as well as an empty string, so both are rejected
            // here. A phone made only of spaces still passes.
            if (TextUtils.isEmpty(phone.get())) {
                ToastUtils.showToast("请输入号码")
                return
            }
            getMobileCode()
        }
    })

    fun getMobileCode() {
        // countDown runs only in onHandleSuccess, so a failed send leaves the button enabled for
        // another try.
        RetrofitProvide.retrofitService.loginSendcode(phone.get()!!, "bind", nationCode)
                .compose(RxSchedulers.compose(mCompositeDisposable))
                .subscribe(object : BaseObserver<Any>() {
                    override fun onHandleSuccess(msg: String, any: Any) {
                        countDown()
                    }
                })
    }

    //注册按钮监听
    var registerOneCommand = BindingCommand<Any>(object : BindingAction {
        override fun call() {
            bindMobile()
        }
    })

    fun bindMobile() {
        // isCheck starts false, so binding is refused until the checkbox binding sets it true. A
        // null value would throw at the force unwrap.
        if (!isCheck.get()!!) {
            ToastUtils.showToast("请勾选同意用户协议及隐私政策")
            return
        }
        LoadingDialog.showDialog()
        // All three field values are force-unwrapped, so a null in any of them throws before the
        // request is made.
        RetrofitProvide.retrofitService.loginBindMobile(
                platformid.get()!!,
                phone.get()!!,
                code.get()!!, nationCode)
                .compose(RxSchedulers.compose(mCompositeDisposable))
                .subscribe(object : BaseObserver<Any>() {
                    override fun onHandleSuccess(msg: String, any: Any) {
                        ToastUtils.showToast(msg)
                        val activity = ScreenManager.getScreenManager().currentActivity()
                        PasswordSettingActivity.lauch(activity, "设置密码", phone.get()!!, code.get()!!, platformid.get()!!, nationCode)
                    }

                    // The base handling runs first. Code 302 then also leads to password setting,
                    // using the same arguments as the success path.
                    override fun onHandleError(code: Int, msg: String?) {
                        super.onHandleError(code, msg)
                        if (code == 302) {
                            val activity = ScreenManager.getScreenManager().currentActivity()
                            // Inside this observer the parameter named code shadows the field, so
                            // the field is reached through this@BindingViewModel.
                            PasswordSettingActivity.lauch(activity, "设置密码", phone.get()!!, this@BindingViewModel.code.get()!!, platformid.get()!!, nationCode)
                        }
                    }
                })
    }

    //返回按钮监听
    var backCommand = BindingCommand<Any>(object : BindingAction {
        override fun call() {
            finish()
        }
    })

    //倒计时
    fun countDown() {
        // take(60) emits ticks 0 to 59, which map to 59 down to 0. The label reads 60s on
        // subscribe, 59s after one second and 0s after sixty, and then onComplete re-enables the
        // button.
        val count = 60L

        Observable.interval(1, TimeUnit.SECONDS)
                .take(count)
                .map { 59 - it }
                .doOnSubscribe {
                    //在accept之前做一些初始化配置
                    codeEnable.set(false)
                    codeText.set("60s")
                }
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())

                .subscribe(object : Observer<Any> {
                    override fun onError(e: Throwable) {
                    }

                    override fun onSubscribe(d: Disposable) {
                        // The ticker joins the other subscriptions in mCompositeDisposable. If
                        // that is null, the ticker is not tracked.
                        mCompositeDisposable?.add(d)
                    }

                    override fun onNext(t: Any) {
                        // The stream carries Long values, but the observer is typed Any, so each
                        // value is cast back through Number.
                        val t_Long = (t as Number).toLong()

                        codeText.set("" + t_Long + "s")
                    }

                    override fun onComplete() {
                        codeEnable.set(true)
                        codeText.set("获取验证码")
                    }
                })
    }
}
