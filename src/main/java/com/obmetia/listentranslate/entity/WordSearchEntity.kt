/*
 * Wraps a nullable list of NewWordEntity, null until assigned.
 */
package com.obmetia.listentranslate.entity

open class WordSearchEntity {

    var wordsList: ArrayList<NewWordEntity>? = null

}
