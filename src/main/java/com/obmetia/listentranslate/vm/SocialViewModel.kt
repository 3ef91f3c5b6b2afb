/*
 * A view model whose click command, when run through data binding, opens SubmitActivity from the
 * activity that ScreenManager reports as current.
 */
package com.obmetia.listentranslate.vm

import android.app.Activity
import android.app.Application

import com.obmetia.listentranslate.ui.activity.SubmitActivity
import com.obmetia.mylibrary.base.BaseModel
import com.obmetia.mylibrary.base.BaseViewModel
import com.obmetia.mylibrary.binding.command.BindingAction
import com.obmetia.mylibrary.binding.command.BindingCommand
import com.obmetia.mylibrary.utils.ScreenManager

class SocialViewModel(application: Application) :BaseViewModel<BaseModel>(application) {

    var onSubmitClickCommand = BindingCommand<Any>(BindingAction {
        // The current activity comes from the screen manager because lauch takes an Activity and
        // the view model holds only the Application.
        val activity: Activity = ScreenManager.getScreenManager().currentActivity()
        SubmitActivity.lauch(activity)
    })
}
