/*
 * Holds three shared-data strings: code_path, userName and path, each defaulting to empty.
 */
package com.obmetia.listentranslate.entity

class ShareDataEntity {
    var code_path:String = ""
    var userName:String = ""
    var path:String = ""
}
