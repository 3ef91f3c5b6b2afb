/*
 * Sends a password change to the server and logs the user out when it succeeds. Three bound fields
 * hold the old, new and repeated password. The command shows a loading dialog and sends all three
 * values, with the Rx chain tied to the view model's composite disposable. On success it shows the
 * server message, drops the cached "userInfo" entry, then opens home and login from the current
 * activity.
 */
package com.obmetia.listentranslate.vm

import android.app.Application
import android.databinding.ObservableField

import com.obmetia.listentranslate.api.RetrofitProvide
import com.obmetia.mylibrary.base.BaseModel
import com.obmetia.mylibrary.base.BaseViewModel
import com.obmetia.mylibrary.binding.command.BindingAction
import com.obmetia.mylibrary.binding.command.BindingCommand
import com.obmetia.mylibrary.network.BaseObserver
import com.obmetia.mylibrary.network.RxSchedulers
import com.obmetia.mylibrary.ACache
import com.obmetia.mylibrary.utils.ScreenManager
import com.obmetia.mylibrary.utils.ToastUtils
import com.obmetia.mylibrary.widget.LoadingDialog
import com.obmetia.listentranslate.LoginActivity
import com.obmetia.listentranslate.ui.activity.HomeActivity

class ModifyPasswordViewModel(application: Application) :
    BaseViewModel<BaseModel>(application) {
    /**
     * Each field starts as an empty string, so the !! reads in modifyPassword only throw if the
     * binding sets one to null.
     */
    var oldPassword: ObservableField<String> = ObservableField("")
    var password: ObservableField<String> = ObservableField("")
    var repeatPassword: ObservableField<String> = ObservableField("")
    /**
     * Each time the command fires it sends a new request with the values exactly as typed; nothing
     * here compares password with repeatPassword.
     */
    var passwordChangeCommand = BindingCommand<Any>(BindingAction {
        modifyPassword()
    })

    /**
     * 修改密码
     */
    private fun modifyPassword() {
        LoadingDialog.showDialog()
        RetrofitProvide.getRetrofitService().userModifyPwd(
            oldPassword.get()!!,
            password.get()!!,
            repeatPassword.get()!!
        )
            .compose(RxSchedulers.compose(mCompositeDisposable))
            .subscribe(object : BaseObserver<Any>() {
                override fun onHandleSuccess(msg: String?, t: Any) {
                    ToastUtils.showToast(msg)
                    // The cache entry is removed before any screen is started, so screens opened
                    // next no longer find user info under that key.
                    ACache.get(ScreenManager.getScreenManager().currentActivity())
                        .remove("userInfo")//清除用户信息
                    // Home is started before login, so login opens last and sits on top.
                    HomeActivity.lauch(ScreenManager.getScreenManager().currentActivity())
                    LoginActivity.lauch(ScreenManager.getScreenManager().currentActivity())
                }

            })
    }
}
