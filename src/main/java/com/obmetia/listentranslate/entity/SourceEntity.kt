/*
 * Holds three lists of HomeSourceEntity, all null by default; sourceList and sourcelist differ
 * only in letter case.
 */
package com.obmetia.listentranslate.entity

open class SourceEntity {

    var sourceList: List<HomeSourceEntity>? = null
    var userSourceList: List<HomeSourceEntity>? = null
    var sourcelist: List<HomeSourceEntity>? = null
}
