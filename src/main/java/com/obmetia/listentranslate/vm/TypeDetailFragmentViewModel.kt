/*
 * Holds observable state that a bound layout can read and update: an integer type starting at 0
 * and two label texts.
 */
package com.obmetia.listentranslate.vm

import android.app.Application
import android.databinding.ObservableField

import com.obmetia.mylibrary.base.BaseModel
import com.obmetia.mylibrary.base.BaseViewModel

class TypeDetailFragmentViewModel(application: Application) :BaseViewModel<BaseModel>(application) {

    var type = ObservableField<Int>(0)
    var deleteText = ObservableField<String>("删除听写")
    var retryText = ObservableField<String>("重新听写")


}
