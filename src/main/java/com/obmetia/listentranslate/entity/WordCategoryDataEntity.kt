/*
 * Wraps a nullable list of word categories, null until assigned.
 */
package com.obmetia.listentranslate.entity

open class WordCategoryDataEntity {

    var wordsCategory: ArrayList<WordCategoryEntity>? = null

}
