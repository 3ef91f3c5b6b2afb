/*
 * Wraps a nullable list of MyNewWordEntity, null until assigned.
 */
package com.obmetia.listentranslate.entity

open class WordEntity {

    var wordsList: ArrayList<MyNewWordEntity>? = null

}
