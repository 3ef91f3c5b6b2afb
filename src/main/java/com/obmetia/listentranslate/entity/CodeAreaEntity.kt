/*
 * Wrapper for an optional list of AreaListEntity entries, null until set.
 */
package com.obmetia.listentranslate.entity

class CodeAreaEntity {
    var list:ArrayList<AreaListEntity>?=null
}
