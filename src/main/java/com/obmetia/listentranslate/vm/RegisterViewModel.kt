/*
 * Drives a phone-number verification screen that serves both sign-up and password reset.
 * Data-binding commands copy the typed phone and code into observable fields, request an SMS code,
 * and submit the code. The tip field picks the flow: when it equals the phone-verification label,
 * the requests use the registration endpoint and the "reg" type; otherwise they use the reset
 * ones. A successful code request starts a 60-second countdown that disables the code button. A
 * successful submit opens the password-setting screen with the phone, code and nation code.
 */
package com.obmetia.listentranslate.vm

import android.app.Application
import android.databinding.ObservableField
import android.text.TextUtils
import android.view.View

import com.obmetia.listentranslate.api.RetrofitProvide
import com.obmetia.listentranslate.ui.activity.PasswordSettingActivity
import com.obmetia.listentranslate.ui.activity.WebviewActivity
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

import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

import java.util.concurrent.TimeUnit

class RegisterViewModel(application: Application) : BaseViewModel<BaseModel>(application) {
    var phone = ObservableField<String>("")
    var code = ObservableField<String>("")
    var isCheck = ObservableField<Boolean>(false)
    var codeText = ObservableField<String>("获取验证码")
    var codeEnable = ObservableField<Boolean>(true)
    var tip = ObservableField<String>("")
    var phoneTip = ObservableField<String>("验证手机号")
    var nation_code = ObservableField<String>("")
    var areaCode = ObservableField<String>("+86")
    /**
     * Bare country code sent with every request; it starts as 86 to match areaCode's +86, and the
     * picker replaces both together.
     */
    var nationCode = "86"
    var phoneOnChangeCommand = BindingCommand<String>(object : BindingConsumer<String> {
        override fun call(t: String?) {
            phone.set(t)
        }
    })
    var codeOnChangeCommand = BindingCommand<String>(object : BindingConsumer<String> {
        override fun call(t: String?) {
            code.set(t)
        }
    })
    var getCodeCommand = BindingCommand<Any>(object : BindingAction {
        override fun call() {
            // Only emptiness is checked here, not the number format or the countdown state, so the
            // request goes out whenever any text is present.
            if (TextUtils.isEmpty(phone.get())) {
                ToastUtils.showToast("请输入号码")
                return
            }
            getMobileCode()
        }
    })
    var registerOneCommand = BindingCommand<Any>(object : BindingAction {
        override fun call() {
            // tip starts empty and nothing in this class sets it, so the reset flow runs unless
            // the view sets tip to the phone-verification label.
            if (TextUtils.equals("验证手机号", tip.get())) {
                registerOne()
            } else {
                resetPassword()
            }
        }
    })

    var backCommand = BindingCommand<Any>(object : BindingAction {
        override fun call() {
            finish()
        }
    })
    var codeAreaSelectView: CodeAreaSelectView? = null
    /**
     * The picker dialog and its listener are built on the first click and reused on later clicks.
     */
    fun onClick(view: View) {
        if (codeAreaSelectView == null) {
            codeAreaSelectView = CodeAreaSelectView(view.getContext())
            codeAreaSelectView?.selectListener =
                object : CodeAreaSelectView.onSelectListener {
                    override fun onSelect(cityId: String?, code: String?, name: String?) {
                        // A pick of code "44" gives areaCode "+44" for display and nationCode "44"
                        // for requests; a null code makes the !! below throw.
                        areaCode.set("+" + code)
                        nationCode = code!!
                    }
                }
        }
        codeAreaSelectView?.showDilaog()
    }

    fun getMobileCode() {
        // Uses the same test as registerOneCommand, so the SMS type ("reg" or "reset") matches the
        // submit endpoint used later.
        if (TextUtils.equals("验证手机号", tip.get())) {
            RetrofitProvide.retrofitService.loginSendcode(phone.get()!!, "reg",nationCode)
                .compose(RxSchedulers.compose(mCompositeDisposable))
                .subscribe(object : BaseObserver<Any>() {
                    override fun onHandleSuccess(msg: String, any: Any) {
                        countDown()
                    }
                })
        } else {
            RetrofitProvide.retrofitService.loginSendcode(phone.get()!!, "reset",nationCode)
                .compose(RxSchedulers.compose(mCompositeDisposable))
                .subscribe(object : BaseObserver<Any>() {
                    override fun onHandleSuccess(msg: String, any: Any) {
                        countDown()
                    }
                })

        }
    }

    fun registerOne() {
        // The agreement checkbox must be ticked before anything is sent; isCheck starts false.
        if (!isCheck.get()!!) {
            ToastUtils.showToast("请勾选同意用户协议及隐私政策")
            return
        }
        RetrofitProvide.retrofitService.loginRegisterOne(phone.get()!!, code.get()!!,nationCode)
            .compose(RxSchedulers.compose(mCompositeDisposable))
            .subscribe(object : BaseObserver<Any>() {
                override fun onHandleSuccess(msg: String, any: Any) {
                    ToastUtils.showToast(msg)
                    // Passes the same phone, code and nationCode on so the next screen can finish
                    // registration with them; only the title argument differs from the reset path.
                    PasswordSettingActivity.launch(
                        ScreenManager.getScreenManager().currentActivity(),
                        "设置密码",
                        phone.get()!!,
                        code.get()!!,
                        nationCode
                    )
                }
            })
    }
    /*
        重置密码
     */
    fun resetPassword() {
        // Unlike registerOne, this path has no agreement check before sending.
        RetrofitProvide.retrofitService.loginResetPassOne(phone.get()!!, code.get()!!,nationCode)
            .compose(RxSchedulers.compose(mCompositeDisposable))
            .subscribe(object : BaseObserver<Any>() {
                override fun onHandleSuccess(msg: String, any: Any) {
                    ToastUtils.showToast(msg)
                    PasswordSettingActivity.launch(
                        ScreenManager.getScreenManager().currentActivity(),
                        "设置新密码",
                        phone.get()!!,
                        code.get()!!,
                        nationCode
                    )
                }
            })
    }

    fun countDown() {
        // take(60) stops after 60 ticks, and map turns tick indices 0..59 into 59..0. The label
        // reads 60s at subscription, 59s after one second and 0s after sixty, then onComplete
        // restores the button.
        Observable.interval(1, TimeUnit.SECONDS)
            .take(60).map {
                return@map 59 - it
            }.doOnSubscribe(object : Consumer<Disposable> {
                @Throws(Exception::class)
                override fun accept(disposable: Disposable) {
                    codeEnable.set(false)
                    codeText.set("60s")
                }
            }).subscribeOn(AndroidSchedulers.mainThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<Long> {
                override fun onSubscribe(d: Disposable) {
                    // Kept in the same composite as the network calls so it is disposed with them;
                    // disposing before completion skips onComplete and leaves the button disabled.
                    mCompositeDisposable?.add(d)
                }
                override fun onNext(t: Long) {
                    codeText.set(t.toString() + "s")
                }

                override fun onError(e: Throwable) {}
                override fun onComplete() {
                    codeEnable.set(true)
                    codeText.set("获取验证码")
                }
            })
    }

    var aggreementCommand = BindingCommand<Any>(object : BindingAction {
        override fun call() {
            // Opens the agreement page from whichever activity is current.
            WebviewActivity.lauch(ScreenManager.getScreenManager().currentActivity())
        }
    })

}
