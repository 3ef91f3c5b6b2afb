/*
 * Same fields as ListenAvInfoEntity plus a content string; every field defaults to an empty
 * string.
 */
package com.obmetia.listentranslate.entity

class ListenDictationInfoEntity {

    var id: String = ""
    var source_id: String = ""
    var path: String = ""
    var content: String = ""
    var notice: String = ""
    var words: String = ""
    var answer: String = ""
    var subtitles: String = ""
}
