/*
 * Tracks which of two tabs is chosen on the material screen. Each click handler marks its view
 * selected and sets isSelfSelect and currentItem together, with self mapping to page 1 and system
 * to page 0.
 */
package com.obmetia.listentranslate.vm

import android.app.Application
import android.databinding.ObservableField
import android.view.View

import com.obmetia.mylibrary.base.BaseModel
import com.obmetia.mylibrary.base.BaseViewModel

/**
 * description 素材首页
 */
class MaterialFragmentViewModel(application: Application)
    : BaseViewModel<BaseModel>(application) {

    var isSelfSelect = ObservableField<Boolean>(false)
    /**
     * Starts at 0 with isSelfSelect false, which is the system tab.
     */
    var currentItem = ObservableField<Int>(0)

    fun selfClickCommand(view: View) {
        view.isSelected = true
        isSelfSelect.set(true)
        currentItem.set(1)
    }

    fun systemClickCommand(view: View) {
        view.isSelected = true
        isSelfSelect.set(false)
        currentItem.set(0)
    }
}
