/*
 * A header row of view type MYTYPEDETAILTOP that describes a source by id, title, image, type and
 * created_at. getTypeImage picks the icon for its type.
 */
package com.obmetia.listentranslate.entity

import com.obmetia.listentranslate.R
import com.obmetia.listentranslate.base.CommonAdapterEnum
import com.obmetia.listentranslate.base.MixEntity

class MyTranslateInfoEntity : MixEntity(CommonAdapterEnum.MYTYPEDETAILTOP.ordinal) {
    var id = ""
    var title = ""
    var image = ""
    var type = ""
    var created_at = ""
    /**
     * Maps type "1" through "5" to the same drawables as MyCollectMaterialEntity. Any other value
     * leaves typeImage at 0, and 0 is returned.
     */
    fun getTypeImage(): Int {
        var typeImage = 0
        when (type) {
            "1" -> {
                typeImage = R.drawable.lt_voice
            }
            "2" -> {
                typeImage = R.drawable.lt_video_type
            }
            "3" -> {
                typeImage = R.drawable.lt_text
            }
            "4" -> {
                typeImage = R.drawable.lt_text_voice
            }
            "5" -> {
                typeImage = R.drawable.lt_text_video
            }
        }
        return typeImage
    }

}
