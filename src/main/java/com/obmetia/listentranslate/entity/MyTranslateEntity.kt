/*
 * Groups one nullable MyTranslateInfoEntity header with a nullable list of MyTranslateTextEntity
 * items.
 */
package com.obmetia.listentranslate.entity

import java.util.ArrayList

class MyTranslateEntity {
    var sourceInfo: MyTranslateInfoEntity? = null
    var textList: ArrayList<MyTranslateTextEntity>? = null
}
