/*
 * Holds one submitted translation entry for the MYTRANSLATECONTENT list row, with its optional
 * translation details.
 */
package com.obmetia.listentranslate.entity

import com.obmetia.listentranslate.base.CommonAdapterEnum
import com.obmetia.listentranslate.base.MixEntity

/**
 * @use 投稿对象
 */
class MyTranslateTextEntity : MixEntity(CommonAdapterEnum.MYTRANSLATECONTENT.ordinal) {
    var translation: TranslationInfoEntity? = null
    var id = ""
    var source_id = ""
    var title = ""
    var content = ""
    var created_at = ""
    var count = ""
}
