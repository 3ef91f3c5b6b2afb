/*
 * Collects a password and its confirmation through bound fields and sends them to one of three
 * server calls, together with the mobile, code and nation code the caller sets. registerCommand
 * picks the call from the tip text and playformId. Each request is composed with RxSchedulers and
 * mCompositeDisposable. On success it shows the server message, sets a result and finishes. The
 * third-party path caches login data first.
 */
package com.obmetia.listentranslate.vm

import android.app.Application
import android.databinding.ObservableField
import android.text.TextUtils

import com.obmetia.listentranslate.api.RetrofitProvide
import com.obmetia.listentranslate.base.LoginInfoEntity
import com.obmetia.mylibrary.ACache
import com.obmetia.mylibrary.base.BaseModel
import com.obmetia.mylibrary.base.BaseViewModel
import com.obmetia.mylibrary.binding.command.BindingAction
import com.obmetia.mylibrary.binding.command.BindingCommand
import com.obmetia.mylibrary.network.BaseObserver
import com.obmetia.mylibrary.network.RxSchedulers
import com.obmetia.mylibrary.utils.ScreenManager
import com.obmetia.mylibrary.utils.ToastUtils

class PasswordSettingViewModel(application: Application) : BaseViewModel<BaseModel>(application) {
    /**
     * Left at its initial value, registerCommand registers; any other value makes it reset the
     * password instead.
     */
    var tip = ObservableField<String>("设置密码")//注册或者忘记密码
    var password = ObservableField<String>("")//第一次输入的密码
    var passwordConfim = ObservableField<String>("")//第二次输入的密码

    /**
     * mobile, code and nationCode are plain properties the caller must set before a request;
     * nationCode defaults to 86.
     */
    var mobile = ""
    var code = ""
    var nationCode = "86"
    var playformId = ""//第三方登陆标识



    /**
     * 注册第二步
     */
    fun registerTwo() {
        // Both entries go to the server as typed; no match check happens here.
        RetrofitProvide.getRetrofitService().loginRegisterTwo(mobile, code, password.get()!!, passwordConfim.get()!!, nationCode)
                .compose(RxSchedulers.compose(mCompositeDisposable))
                .subscribe(object : BaseObserver<Any>() {
                    override fun onHandleSuccess(msg: String, any: Any) {
                        ToastUtils.showToast(msg)
                        setResult()
                        finish()
                    }
                })
    }

    /**
     * 第一次进入绑定手机号并且注册的密码
     */
    fun bingPassword() {
        // Third-party variant: playformId is sent along with the phone, code and both passwords.
        RetrofitProvide.getRetrofitService()
                .loginCompletePass(playformId, mobile, code, password.get()!!, passwordConfim.get()!!, nationCode)
                .compose(RxSchedulers.compose(mCompositeDisposable))
                .subscribe(object : BaseObserver<Any>() {
                    override fun onHandleSuccess(msg: String, any: Any) {

                        // The cached entry has empty openid, platform and unionid. It is written
                        // before finish() because saveLoginData looks up the current activity for
                        // ACache.
                        saveLoginData(mobile,password.get()!!,"","","", nationCode)
                        ToastUtils.showToast(msg)
                        setResult()
                        finish()
                    }
                })
    }

    /**
     * 设置新密码
     */
    fun resetPasswordTwo() {
        // Same arguments as registerTwo, but sent to the reset endpoint.
        RetrofitProvide.getRetrofitService().loginResetPassTwo(mobile, code, password.get()!!, passwordConfim.get()!!, nationCode)
                .compose(RxSchedulers.compose(mCompositeDisposable))
                .subscribe(object : BaseObserver<Any>() {
                    override fun onHandleSuccess(msg: String, any: Any) {
                        ToastUtils.showToast(msg)
                        setResult()
                        finish()
                    }
                })
    }


    /**
     * 保存登录信息到缓存
     */
    fun saveLoginData(phone: String, password: String,
                      openid: String, platform: String, unionid: String,nation_code:String) {
        val entity = LoginInfoEntity()
        entity.mobile = phone
        entity.password = password
        entity.openid = openid
        entity.platform = platform
        entity.unionid = unionid
        entity.nation_code = nation_code
        // Stored under userInfo as entity.toString(), so the cached text is whatever
        // LoginInfoEntity.toString produces.
        ACache.get(ScreenManager.getScreenManager().currentActivity()).put("userInfo", entity.toString())
    }



    /**
     * With the initial tip, an empty playformId registers and a non-empty one binds; any other tip
     * resets.
     */
    var registerCommand = BindingCommand<Any>(object : BindingAction {
        override fun call() {
            if (TextUtils.equals("设置密码", tip.get())) {//注册
                if(TextUtils.isEmpty(playformId)){
                    registerTwo()
                }else{
                    bingPassword()
                }
            }else{
                resetPasswordTwo()
            }
        }
    })


    /**
     * Closes the screen without setting a result, unlike the success paths.
     */
    var backCommand = BindingCommand<Any>(object : BindingAction {
        override fun call() {
            finish()
        }
    })
}
