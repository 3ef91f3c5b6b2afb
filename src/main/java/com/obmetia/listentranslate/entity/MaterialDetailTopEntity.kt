/*
 * Item tagged with the MATERIALDETAILTOP ordinal, holding the header fields of a material, all
 * kept as strings.
 */
package com.obmetia.listentranslate.entity

import com.obmetia.listentranslate.base.CommonAdapterEnum
import com.obmetia.listentranslate.base.MixEntity
import com.obmetia.listentranslate.ui.activity.WebviewActivity
import com.obmetia.mylibrary.utils.ScreenManager

class MaterialDetailTopEntity : MixEntity(CommonAdapterEnum.MATERIALDETAILTOP.ordinal) {

    var id: String = ""

    var title: String = ""

    var image: String = ""

    var created_at: String = ""

    var type: String = ""

    var description: String = ""

    var view_count: String = ""//浏览量

    /**
     * Defaults to "1" and is passed on unchanged when the description page opens.
     */
    var itemType: String = "1"

    /**
     * Opens WebviewActivity from ScreenManager's current activity, passing the title "简介", the
     * number 3, this id and itemType.
     */
    fun goToDescription() {
        val activity = ScreenManager.getScreenManager().currentActivity()
        WebviewActivity.lauch(activity, "简介", 3, id, itemType)
    }
}
