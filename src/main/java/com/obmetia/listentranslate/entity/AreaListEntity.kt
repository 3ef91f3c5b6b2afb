/*
 * An area record with id, name and code, all defaulting to empty strings.
 */
package com.obmetia.listentranslate.entity

class AreaListEntity {
    var id:String=""
    var name:String=""
    var code:String=""
}
