/*
 * Record tied to a source via source_id, holding path, notice, words, answer and subtitles
 * strings.
 */
package com.obmetia.listentranslate.entity

class ListenAvInfoEntity {

    var id: String = ""
    var source_id: String = ""
    var path: String = ""
    var notice: String = ""
    var words: String = ""
    var answer: String = ""
    var subtitles: String = ""
}
