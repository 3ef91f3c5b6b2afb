/*
 * Wraps the list of materials for the submissions list.
 */
package com.obmetia.listentranslate.entity

/**
 * @use 投稿列表素材
 */
open class MyZoneSourceEntity {

    var userSourceList: List<ZoneMaterialEntity>? = null
}
