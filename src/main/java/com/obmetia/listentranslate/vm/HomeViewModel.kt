/*
 * Holds one data-bound password field for the home screen. It starts empty, and no code here reads
 * or changes it.
 */
package com.obmetia.listentranslate.vm

import android.app.Application
import android.databinding.ObservableField

import com.obmetia.mylibrary.base.BaseModel
import com.obmetia.mylibrary.base.BaseViewModel

/**
 * description 首页界面
 */
class HomeViewModel(application: Application)
    : BaseViewModel<BaseModel>(application) {

    var password = ObservableField<String>("")

}
