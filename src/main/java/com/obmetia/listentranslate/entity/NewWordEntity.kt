/*
 * Holds one daily new word for the SEARCHNEWWORD row, and setType reshapes its pronunciation and
 * nickname for display.
 */
package com.obmetia.listentranslate.entity

import com.obmetia.listentranslate.base.CommonAdapterEnum
import com.obmetia.listentranslate.base.MixEntity

/**
 * @use 每日生词
 */
open class NewWordEntity : MixEntity(CommonAdapterEnum.SEARCHNEWWORD.ordinal){

    var id = ""
    var name = ""
    var pronunciation_words = ""
    var paraphrase = ""
    var user_id = ""
    var nickname = ""

    var is_exist = ""

    /**
     * 给音标加上方括号，并把昵称改为制作者说明
     */
    fun setType() {
        // Each call wraps the text again, so "ab" becomes "[ab]", and a second call gives
        // "[[ab]]".
        pronunciation_words = """[$pronunciation_words]"""
        nickname = """本条生词由 $nickname 制作"""
    }
}
