/*
 * Backs a feedback screen. The layout binds the entered text into feedback and triggers
 * feedbackCommand, which shows a loading dialog and sends the text with userSuggest. On success it
 * shows the server's message, opens FeedbackResultActivity from the current activity and then
 * finishes this screen. Failures are left to BaseObserver, since no error override exists here.
 */
package com.obmetia.listentranslate.vm

import android.app.Application
import android.databinding.ObservableField

import com.obmetia.listentranslate.api.RetrofitProvide
import com.obmetia.listentranslate.ui.activity.FeedbackResultActivity
import com.obmetia.mylibrary.base.BaseModel
import com.obmetia.mylibrary.base.BaseViewModel
import com.obmetia.mylibrary.binding.command.BindingAction
import com.obmetia.mylibrary.binding.command.BindingCommand
import com.obmetia.mylibrary.network.BaseObserver
import com.obmetia.mylibrary.network.RxSchedulers
import com.obmetia.mylibrary.utils.ScreenManager
import com.obmetia.mylibrary.utils.ToastUtils
import com.obmetia.mylibrary.widget.LoadingDialog

/**
 * description 反馈页面
 */
class FeedbackViewModel(application: Application)
    : BaseViewModel<BaseModel>(application) {

    var feedback = ObservableField<String>("")

    var feedbackCommand = BindingCommand<Any>(object : BindingAction {
        override fun call() {
            userSuggest()
        }
    })

    private fun userSuggest() {
        LoadingDialog.showDialog()
        // The text is sent without a length check. A null value from the binding would throw at
        // the force unwrap.
        RetrofitProvide.retrofitService.userSuggest(feedback.get()!!)
                .compose(RxSchedulers.compose(mCompositeDisposable))
                .subscribe(object : BaseObserver<Any>() {
                    override fun onHandleSuccess(msg: String?, t: Any) {
                        ToastUtils.showToast(msg)
                        // The activity comes from ScreenManager because the view model holds no
                        // activity reference. The result screen is launched before finish closes
                        // this one.
                        val activity = ScreenManager.getScreenManager().currentActivity()
                        FeedbackResultActivity.lauch(activity)
                        finish()
                    }
                })
    }

}
