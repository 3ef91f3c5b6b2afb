/*
 * Backs a login screen through data binding: observable fields hold the phone, password, agreement
 * checkbox and dialling prefix, and binding commands route clicks to phone login, QQ or WeChat
 * authorization, registration, password reset and back. Both login paths end in a Retrofit request
 * whose result reaches a BaseObserver. On success the login details are cached under "userInfo"
 * and the screen finishes. A 301 error from the third-party request opens BindingActivity instead.
 * The area-code dialog keeps nationCode, which the phone login sends, in step with areaCode, which
 * holds the same digits with a leading plus for display.
 */
package com.obmetia.listentranslate

import android.app.Application
import android.databinding.ObservableField
import android.text.TextUtils
import android.view.View

import com.obmetia.listentranslate.api.RetrofitProvide
import com.obmetia.listentranslate.base.LoginInfoEntity
import com.obmetia.listentranslate.ui.activity.BindingActivity
import com.obmetia.listentranslate.ui.activity.RegisterActivity
import com.obmetia.listentranslate.widget.CodeAreaSelectView
import com.obmetia.mylibrary.ACache
import com.obmetia.mylibrary.base.BaseModel
import com.obmetia.mylibrary.base.BaseViewModel
import com.obmetia.mylibrary.binding.command.BindingAction
import com.obmetia.mylibrary.binding.command.BindingCommand
import com.obmetia.mylibrary.binding.command.BindingConsumer
import com.obmetia.mylibrary.network.ApiException
import com.obmetia.mylibrary.network.BaseObserver
import com.obmetia.mylibrary.network.RxSchedulers
import com.obmetia.mylibrary.utils.LogUtil
import com.obmetia.mylibrary.utils.ScreenManager
import com.obmetia.mylibrary.utils.ToastUtils
import com.umeng.socialize.UMAuthListener
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.bean.SHARE_MEDIA

import org.json.JSONObject

class LoginViewModel (application: Application) :
    BaseViewModel<BaseModel>(application) {
    var phone: ObservableField<String> = ObservableField("")
    var password: ObservableField<String> = ObservableField("")
    /**
     * Must be true before login() sends a request. The non-null default keeps the !! in login()
     * from throwing.
     */
    var isCheck: ObservableField<Boolean> = ObservableField(false)
    var nation_code: ObservableField<String> = ObservableField("")
    /**
     * areaCode and nationCode start with the same country code and are only changed together by
     * the dialog listener in onClick.
     */
    var areaCode: ObservableField<String> = ObservableField("+86")
    var nationCode = "86"

    /**
     * Builds the area-code dialog on the first click and reuses it afterwards, so the listener is
     * attached only once. Picking code 852, for example, sets areaCode to "+852" and nationCode to
     * "852".
     */
    fun onClick(view: View) {
        if (codeAreaSelectView == null) {
            codeAreaSelectView = CodeAreaSelectView(view.context)
            codeAreaSelectView?.selectListener = object : CodeAreaSelectView.onSelectListener {
                override fun onSelect(id: String?, code: String?, name: String?) {
                    areaCode.set("+$code")
                    // The !! means a null code from the dialog throws here.
                    nationCode = code!!
                }
            }
        }
        codeAreaSelectView?.showDilaog()
    }

    var loginOnClickCommand: BindingCommand<Any> = BindingCommand(BindingAction {
        login()
    })

    /**
     * The phone and password commands copy edited text into the fields, so login() reads the
     * latest input.
     */
    var phoneOnChangeCommand: BindingCommand<String> = BindingCommand(BindingConsumer {
        phone.set(it)
    })

    var passwordOnChangeCommand: BindingCommand<String> = BindingCommand(BindingConsumer {
        password.set(it)
    })
    /**
     * 返回
     */
    var closeClickCommand: BindingCommand<Any> = BindingCommand(BindingAction {
        onBackPressed()
    })
    /**
     * 注册
     */
    var registerClickCommand: BindingCommand<Any> = BindingCommand(BindingAction {
        // Registration and forgot-password both open RegisterActivity from the current activity.
        // Only the string argument tells the two flows apart.
        RegisterActivity.lauch(ScreenManager.getScreenManager().currentActivity(), "验证手机号")
    })
    /**
     * 忘记密码
     */
    var forgetClickCommand: BindingCommand<Any> = BindingCommand(BindingAction {
        RegisterActivity.lauch(ScreenManager.getScreenManager().currentActivity(), "注册时的手机号")
    })
    /**
     * qq登录
     */
    var qqLoginClickCommand: BindingCommand<Any> = BindingCommand(BindingAction {

        // The API instance and the authorization request both use whatever activity ScreenManager
        // reports as current when the button is clicked.
        val mShareAPI = UMShareAPI.get(ScreenManager.getScreenManager().currentActivity())
        mShareAPI.getPlatformInfo(
            ScreenManager.getScreenManager().currentActivity(),
            SHARE_MEDIA.QQ,
            object : UMAuthListener {
                override fun onComplete(
                    shareMedia: SHARE_MEDIA?,
                    action: Int,
                    data: Map<String, String>?
                ) {
                    LogUtil.log("qq  =" + data!!.get("uid")!! + "==" + data.get("unionid"))
                    // For QQ, uid is passed as openid, and unionid, or "" when it is empty, is
                    // passed as the third argument. A null data map or a missing uid throws on the
                    // !!.
                    thirdlogin("qq", data!!.get("uid")!!, if (TextUtils.isEmpty(data!!.get("unionid"))) "" else data!!.get("unionid")!!)
                }

                override fun onStart(shareMedia: SHARE_MEDIA?) {
                }

                override fun onCancel(shareMedia: SHARE_MEDIA?, action: Int) {
                    ToastUtils.showToast("取消登录")
                }

                override fun onError(shareMedia: SHARE_MEDIA?, action: Int, throwable: Throwable?) {
                    ToastUtils.showToast("授权错误")
                }
            })
    })

    var wechatLoginClickCommand: BindingCommand<Any> = BindingCommand(BindingAction {
        val mShareAPI = UMShareAPI.get(ScreenManager.getScreenManager().currentActivity())
        // WeChat authorization is tried only when the app is installed. Otherwise a toast is shown
        // and the command returns early.
        if (!mShareAPI.isInstall(
                ScreenManager.getScreenManager().currentActivity(),
                SHARE_MEDIA.WEIXIN
            )
        ) {
            ToastUtils.showToast("未检测到微信")
            return@BindingAction
        }
        mShareAPI.getPlatformInfo(
            ScreenManager.getScreenManager().currentActivity(),
            SHARE_MEDIA.WEIXIN,
            object : UMAuthListener {
                override fun onComplete(
                    shareMedia: SHARE_MEDIA?,
                    action: Int,
                    data: Map<String, String>?
                ) {
                    LogUtil.log("wehcat  =" + data!!.get("uid")!! + "==" + data.get("openid"))
                    // Here openid, or "" when it is empty, is the second argument and uid the
                    // third, the reverse of the QQ order.
                    thirdlogin("wechat", if (TextUtils.isEmpty(data!!.get("openid"))) "" else data!!.get("openid")!!, data!!.get("uid")!!)
                }

                override fun onStart(shareMedia: SHARE_MEDIA?) {

                }

                override fun onCancel(shareMedia: SHARE_MEDIA?, action: Int) {
                    ToastUtils.showToast("取消登录")
                }

                override fun onError(shareMedia: SHARE_MEDIA?, action: Int, throwable: Throwable?) {
                    LogUtil.log("wehcat==" + throwable!!.message + "-----" + throwable.cause)
                    ToastUtils.showToast("授权错误")
                }
            })
    })

    /**
     * 第三方登录
     */
    fun thirdlogin(platform: String, openid: String, unionid: String) {
        // On success the platform ids are cached with an empty phone, password and nation code, so
        // the stored entry records a third-party login.
        RetrofitProvide.getRetrofitService()
            .loginOauthLogin(platform, openid, unionid)
            .compose(RxSchedulers.compose(mCompositeDisposable))
            .subscribe(object : BaseObserver<Any>() {
                override fun onHandleSuccess(msg: String, any: Any) {
                    ToastUtils.showToast(msg)
                    saveLoginData("", "", openid, platform, unionid, "")
                    finish()
                }

                override fun onError(e: Throwable) {
                    if (e is ApiException) {
                        // A 301 error is not shown as a toast. mContent is parsed as JSON,
                        // content.platformid is passed to BindingActivity, and this screen closes.
                        // A null mContent or a missing content object throws.
                        if (e.mErrorCode == 301) {
                            val jsonObject = JSONObject(e.mContent!!)
                            BindingActivity.lauch(
                                ScreenManager.getScreenManager().currentActivity(),
                                jsonObject.optJSONObject("content")!!.optString("platformid")
                            )
                            finish()
                        } else {
                            ToastUtils.showToast(e.mErrorMessage)
                        }
                    } else {
                        // Errors that are not ApiException fall back to BaseObserver's own
                        // handling.
                        super.onError(e)
                    }
                }
            })

    }

    /**
     * The checks run in order: empty phone, empty password, then unticked agreement. The first
     * check that fails shows a toast, and no request is made.
     */
    fun login() {
        if (TextUtils.isEmpty(phone.get())) {
            ToastUtils.showToast("请输入手机号码")
            return
        }
        if (TextUtils.isEmpty(password.get())) {
            ToastUtils.showToast("请输入密码")
            return
        }
        if (!isCheck.get()!!) {
            ToastUtils.showToast("请勾选同意用户协议及隐私政策")
            return
        }
        // nationCode is sent rather than areaCode, so the prefix goes without the plus sign.
        RetrofitProvide.getRetrofitService()
            .loginLogin(phone.get()!!, password.get()!!, nationCode)
            .compose(RxSchedulers.compose(mCompositeDisposable))
            .subscribe(object : BaseObserver<Any>() {
                // Only success is overridden here, so every failure is left to BaseObserver. The
                // cached phone and password are read again from the fields when the response
                // arrives.
                override fun onHandleSuccess(msg: String, any: Any) {
                    ToastUtils.showToast(msg)
                    saveLoginData(phone.get()!!, password.get()!!, "", "", "", nationCode)
                    finish()
                }

            })
    }

    /**
     * 保存当前登录用户信息
     */
    fun saveLoginData(
        phone: String,
        password: String,
        openid: String,
        platform: String,
        unionid: String,
        nation_code: String
    ) {
        // Fields that do not apply to the login type arrive as empty strings and are stored that
        // way.
        val loginInfoEntity = LoginInfoEntity()
        loginInfoEntity.mobile = phone
        loginInfoEntity.password = password
        loginInfoEntity.openid = openid
        loginInfoEntity.platform = platform
        loginInfoEntity.unionid = unionid
        loginInfoEntity.nation_code = nation_code
        // The entity is stored as its toString() form under the key "userInfo", using the current
        // activity as the context.
        ACache.get(ScreenManager.getScreenManager().currentActivity()).put("userInfo", loginInfoEntity.toString())
    }

    /**
     * Stays null until the first onClick, then holds the dialog so that later clicks reuse it.
     */
    var codeAreaSelectView: CodeAreaSelectView? = null
}
