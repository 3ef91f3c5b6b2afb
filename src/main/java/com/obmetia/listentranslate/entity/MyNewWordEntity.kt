/*
 * A list row of view type MYNEWWORD that carries a word's id, name, pronunciation_words and
 * paraphrase strings.
 */
package com.obmetia.listentranslate.entity

import com.obmetia.listentranslate.base.CommonAdapterEnum
import com.obmetia.listentranslate.base.MixEntity

open class MyNewWordEntity : MixEntity(CommonAdapterEnum.MYNEWWORD.ordinal) {
    var id = ""
    var pronunciation_words = ""
    var name = ""
    var paraphrase = ""
}
