/*
 * A view model on BaseViewModel, with BaseModel as its model type, that exposes one click command
 * for a layout to bind.
 */
package com.obmetia.listentranslate.vm

import android.app.Application

import com.obmetia.mylibrary.base.BaseModel
import com.obmetia.mylibrary.base.BaseViewModel
import com.obmetia.mylibrary.binding.command.BindingAction
import com.obmetia.mylibrary.binding.command.BindingCommand

class SubmitViewModel(application: Application) :BaseViewModel<BaseModel>(application) {

    var onSubmitClickCommand = BindingCommand<Any>(BindingAction {

    })
}
