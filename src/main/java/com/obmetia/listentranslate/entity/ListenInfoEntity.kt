/*
 * Minimal source record: an id and a type code, both strings.
 */
package com.obmetia.listentranslate.entity

class ListenInfoEntity {
    var id: String = ""
    var type:String = ""
}
