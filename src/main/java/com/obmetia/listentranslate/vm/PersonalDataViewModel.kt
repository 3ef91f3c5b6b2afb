/*
 * Empty view model that adds no state or commands beyond BaseViewModel.
 */
package com.obmetia.listentranslate.vm

import android.app.Application

import com.obmetia.mylibrary.base.BaseModel
import com.obmetia.mylibrary.base.BaseViewModel

class PersonalDataViewModel(application: Application) : BaseViewModel<BaseModel>(application) {



}
