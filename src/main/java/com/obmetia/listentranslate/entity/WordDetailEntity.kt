/*
 * Pairs word info with its categories; @JvmName keeps the explicit getter from clashing with the
 * property's own.
 */
package com.obmetia.listentranslate.entity

class WordDetailEntity {


    var wordsInfo: WordInfoEntity? = null
    @JvmName("getWordsInfoFn") fun getWordsInfo(): WordInfoEntity? = wordsInfo

    var wordsCategory: ArrayList<WordCategoryEntity>? = null

}
