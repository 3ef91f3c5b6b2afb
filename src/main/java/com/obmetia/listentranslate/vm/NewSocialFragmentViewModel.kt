/*
 * View model for a fragment whose only state is one observable flag.
 */
package com.obmetia.listentranslate.vm

import android.app.Application
import android.databinding.ObservableField

import com.obmetia.mylibrary.base.BaseModel
import com.obmetia.mylibrary.base.BaseViewModel

class NewSocialFragmentViewModel(application: Application) : BaseViewModel<BaseModel>(application){

    /**
     * Starts false; bound views observe and update it.
     */
    var isSelfSelect=ObservableField<Boolean>(false)
}
