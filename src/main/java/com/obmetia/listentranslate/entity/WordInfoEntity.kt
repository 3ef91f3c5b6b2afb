/*
 * Full word record in which every field, even id and is_exist, is a String defaulting to empty.
 */
package com.obmetia.listentranslate.entity

class WordInfoEntity {

    var id = ""
    var name = ""
    var sort_id = ""
    var paraphrase = ""
    var pronunciation = ""
    var pronunciation_words = ""
    var sentences = ""
    var associate = ""
    var user_id = ""
    var type = ""
    var source_id = ""
    var is_exist = ""
    var path = ""

}
