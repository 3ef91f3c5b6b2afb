/*
 * Home-list "more" row that opens a full page through CommonActivity: the news page when type is
 * 0, or the material page with a fresh SystemMaterialData for any other value.
 */
package com.obmetia.listentranslate.base

import android.content.Context
import android.os.Bundle

import com.obmetia.listentranslate.listdata.SystemMaterialData
import com.obmetia.listentranslate.ui.fragment.HomeMaterialFragment
import com.obmetia.listentranslate.ui.fragment.HomeNewsFragment
import com.obmetia.mylibrary.utils.ScreenManager

open class HomeMoreEntity(adapterType: Int) : MixEntity(CommonAdapterEnum.HOMEMORE.ordinal) {
    /**
     * This override holds the constructor argument, so adapterType reads that value. The HOMEMORE
     * ordinal given to MixEntity stays in the superclass field, hidden by the override.
     */
    override var adapterType = adapterType

    var type = 0

    /**
     * Needs ScreenManager to report a current activity, because that result is cast to a non-null
     * Context.
     */
    fun goMore() {
        if (type == 0) {
            val bundle = Bundle()
            bundle.putString("pageName", "homeNews")
            CommonActivity.lauch(ScreenManager.getScreenManager().currentActivity() as Context, "", HomeNewsFragment::class.java, bundle)
        } else {
            val bundle = Bundle()
            bundle.putString("pageName", "homeMaterial")
            bundle.putSerializable("data", SystemMaterialData())
            CommonActivity.lauch(ScreenManager.getScreenManager().currentActivity() as Context, "", HomeMaterialFragment::class.java, bundle)
        }
    }
}
