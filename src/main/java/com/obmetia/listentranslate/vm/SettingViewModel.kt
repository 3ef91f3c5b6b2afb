/*
 * Backs the settings screen: each bound command either opens another screen from the current
 * activity or, for logout and account cancellation, asks for confirmation first and then calls the
 * server. Every action looks up the foreground activity through ScreenManager at the moment it
 * runs, rather than holding one. The two server calls share one success path. It drops the cached
 * "userInfo" entry, launches HomeActivity, then launches LoginActivity.
 */
package com.obmetia.listentranslate.vm

import android.app.Application
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri

import com.obmetia.listentranslate.LoginActivity
import com.obmetia.listentranslate.api.RetrofitProvide
import com.obmetia.listentranslate.base.CommonRefreshToolbarActivity
import com.obmetia.listentranslate.listdata.ReplyInfoData
import com.obmetia.listentranslate.ui.activity.FeedbackActivity
import com.obmetia.listentranslate.ui.activity.HomeActivity
import com.obmetia.listentranslate.ui.activity.ModifyPasswordActivity
import com.obmetia.listentranslate.ui.activity.PersonalDataActivity
import com.obmetia.listentranslate.ui.activity.SettingActivity
import com.obmetia.listentranslate.ui.activity.WebviewActivity
import com.obmetia.mylibrary.ACache
import com.obmetia.mylibrary.base.BaseModel
import com.obmetia.mylibrary.base.BaseViewModel
import com.obmetia.mylibrary.binding.command.BindingAction
import com.obmetia.mylibrary.binding.command.BindingCommand
import com.obmetia.mylibrary.network.BaseObserver
import com.obmetia.mylibrary.network.RxSchedulers
import com.obmetia.mylibrary.utils.AlertDialogUtil
import com.obmetia.mylibrary.utils.PermissionUtil
import com.obmetia.mylibrary.utils.ScreenManager
import com.obmetia.mylibrary.utils.ToastUtils
import com.obmetia.mylibrary.widget.LoadingDialog

/**
 * Exposes BindingCommand fields for the layout to bind. There is no model logic beyond the two
 * network calls.
 */
class SettingViewModel(application: Application) : BaseViewModel<BaseModel>(application) {

    //修改资料
    var dataCommand: BindingCommand<Any> = BindingCommand<Any>(BindingAction {
        PersonalDataActivity.lauch(ScreenManager.getScreenManager().currentActivity())
    })
    //修改密码
    var passwordCommand: BindingCommand<Any> = BindingCommand<Any>(BindingAction {
        ModifyPasswordActivity.lauch(ScreenManager.getScreenManager().currentActivity())
    })
    //用户协议
    var accountCommand: BindingCommand<Any> = BindingCommand<Any>(BindingAction {
        // The title and number passed here are handed on unchanged to WebviewActivity, which
        // decides what to load. The same applies to the privacy and about commands below.
        WebviewActivity.lauch(ScreenManager.getScreenManager().currentActivity(),"用户协议",1)
    })
    //隐私政策
    var privateCommand: BindingCommand<Any> = BindingCommand<Any>(BindingAction {
        WebviewActivity.lauch(ScreenManager.getScreenManager().currentActivity(),"隐私政策",4)
    })
    //关于我们
    var aboutCommand: BindingCommand<Any> = BindingCommand<Any>(BindingAction {
        WebviewActivity.lauch(ScreenManager.getScreenManager().currentActivity(),"关于我们",2)
    })
    //意见反馈
    var feedbackCommand: BindingCommand<Any> = BindingCommand<Any>(BindingAction {
        FeedbackActivity.lauch(ScreenManager.getScreenManager().currentActivity())
    })
    //注销账号
    var logoffCommand: BindingCommand<Any> = BindingCommand<Any>(BindingAction {
        // The positive button's callback runs logoff(); the negative button gets a null listener.
        // Nothing reaches the server unless the user confirms.
        AlertDialogUtil.show(ScreenManager.getScreenManager().currentActivity(), "", "您确定要注销账号吗？", true, true, true, "确定", "再看看",
                { dialog: DialogInterface, which: Int -> logoff() }, null)
    })
    //文章纠错
    var mistakeCommand: BindingCommand<Any> = BindingCommand<Any>(BindingAction {
        // Builds a ReplyInfoData with type "3" and opens the generic refresh list screen under the
        // key "replyList". The trailing false is passed through as is.
        val act = ScreenManager.getScreenManager().currentActivity()
        val info =  ReplyInfoData()
        info.type = "3"
        CommonRefreshToolbarActivity.lauch(act,"replyList","文章纠错",info,false)
    })
    //电话
    var callCommand: BindingCommand<Any> = BindingCommand<Any>(BindingAction {
        call()
    })
    //退出登录
    var logoutCommand: BindingCommand<Any> = BindingCommand<Any>(BindingAction {
        AlertDialogUtil.show(ScreenManager.getScreenManager().currentActivity(), "", "您确定要退出登录吗？", true, true, true, "确定", "再看看",
                { dialog: DialogInterface, which: Int -> logout() }, null)
    })

    fun call(){
        // The cast assumes the settings screen is in front. If another activity is current, it
        // throws ClassCastException before any permission check.
        val currActivity: SettingActivity =
            ScreenManager.getScreenManager().currentActivity() as SettingActivity
        // Request code 6 identifies this check to PermissionUtil. Whatever check returns, the same
        // dial intent starts at once. The callback object only handles a later permission result.
        if(PermissionUtil.check(currActivity, 6, object : PermissionUtil.PermissionResult{
                override fun onPermissionsResult(
                    requestCode: Int,
                    permissions: Array<out String>?,
                    grantResults: IntArray
                ) {
                    // Only the first result is inspected. An empty grantResults array would throw
                    // here.
                    if (grantResults[0]==PackageManager.PERMISSION_GRANTED){
                        // ACTION_DIAL opens the dialer with the number filled in, without placing
                        // the call, so no call permission is needed to start it.
                        var intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:02155550100"))
                        // The new-task flag lets the dialer start as its own task.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        currActivity!!.startActivity(intent);
                    }else {
                        ToastUtils.showToast("您没有拨号权限，请在设置里打开权限");
                    }
                }
            }))
        {
            var intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:02155550100"))
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            currActivity!!.startActivity(intent);
        }else{
            var intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:02155550100"))
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            currActivity!!.startActivity(intent);
        }
    }

    internal fun logout() {
        // The loading dialog is shown before the request. Nothing in this method hides it.
        LoadingDialog.showDialog()
        RetrofitProvide.retrofitService.userExitLogin()
                .compose(RxSchedulers.compose(mCompositeDisposable))
                .subscribe(object : BaseObserver<Any>() {
                    override fun onHandleSuccess(msg: String?, t: Any?) {
                        ToastUtils.showToast(msg)
                        // The cached user entry is removed before navigating, so screens opened
                        // next find no stored user.
                        ACache.get(ScreenManager.getScreenManager().currentActivity()).remove("userInfo")
                        // Home is launched first and Login second, so Login ends up in front, with
                        // Home beneath it.
                        HomeActivity.lauch(ScreenManager.getScreenManager().currentActivity())
                        LoginActivity.lauch(ScreenManager.getScreenManager().currentActivity())
                    }
                })
    }
    /**
     * Mirrors logout() step for step. The only difference is that it calls the logoff endpoint, so
     * a success clears the same cache and leads to the same screens.
     */
    internal fun logoff() {
        LoadingDialog.showDialog()
        RetrofitProvide.retrofitService.logoff()
                .compose(RxSchedulers.compose(mCompositeDisposable))
                .subscribe(object : BaseObserver<Any>() {
                    override fun onHandleSuccess(msg: String?, t: Any?) {
                        ToastUtils.showToast(msg)
                        ACache.get(ScreenManager.getScreenManager().currentActivity()).remove("userInfo")
                        HomeActivity.lauch(ScreenManager.getScreenManager().currentActivity())
                        LoginActivity.lauch(ScreenManager.getScreenManager().currentActivity())
                    }
                })
    }

}
