/*
 * Open base record with id, lang and content strings, all defaulting empty.
 */
package com.obmetia.listentranslate.entity

open class InfoEntiy {


    var id: String = ""
    var lang: String = ""
    var content: String = ""
}
