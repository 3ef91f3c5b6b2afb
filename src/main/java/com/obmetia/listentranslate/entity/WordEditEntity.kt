/*
 * Editable word fields, all Strings defaulting to empty; being Serializable, an instance can be
 * put into a Bundle or Intent.
 */
package com.obmetia.listentranslate.entity

import java.io.Serializable

open class WordEditEntity : Serializable {

    var source_id = ""
    var words_id = ""
    var name: String = ""
    var sort_id: String = ""
    var paraphrase: String = ""
    var pronunciation: String = ""
    var pronunciation_words: String = ""
    var sentences: String = ""
    var associate: String = ""
}
