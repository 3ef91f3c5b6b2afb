/*
 * Serializable detail record for one item, with fields named after the sample payload keys. Every
 * scalar except praise_count, an Int starting at 0, is a String defaulting to empty, so flags such
 * as is_collect and is_praise compare as text.
 */
package com.obmetia.listentranslate.entity

import java.io.Serializable

class DetailInfoEntity : Serializable {

    /**
     * praise_count : 0
     * dictation_tag : [{"id":"6","name":"标签一","color":"35b090"},{"id":"6","name":"标签二","color":"35b090"},{"id":"2","name":"标签三","color":"35b090"}]
     * id : 86
     * title : 日语独白
     * image : upload/20180522/e39e792ea9480f2c1c1d7c6791233066.jpg
     * created_at : 1526975100000
     * type : 1
     * category_one_id : 0
     * category_two_id : 0
     * category_three_id : 0
     * description :
     * position : 0
     * path : upload/20180522/ca0fbc2e751a6cfc7eb0ebd4177cdf09.wav
     * source_path : upload/20180522/e39e792ea9480f2c1c1d7c6791233066.jpg
     * notice :
     * words :
     * answer :
     * subtitles :
     * view_count : 0
     * merge_audio : upload/20180522/5e3aa17d100b549e67f9bd804b5e49ff.wav
     * is_collect : 0
     * is_praise : 0
     * comment_count : 0
     * dictation_count : 0
     */


    var praise_count: Int = 0
    /**
     * id is a String here although the sample shows a bare number, so comparisons must use text.
     */
    var id: String = ""
    var title: String = ""
    var image: String = ""
    var created_at: String = ""
    var type: String = ""
    var description: String = ""
    var position: String = ""
    var path: String = ""
    var category_one_id: String = ""
    var category_two_id: String = ""
    var category_three_id: String = ""
    var source_path: String = ""
    var notice: String = ""
    var words: String = ""
    var answer: String = ""
    var subtitles: String = ""
    var view_count: String = ""
    var merge_audio: String = ""
    var is_collect: String=""
    var is_praise: String=""
    var comment_count: String = ""
    var dictation_count: String = ""
    /**
     * Null when no dictation_tag is set; in the sample the same id appears on two tags, so id is
     * not a unique key.
     */
    var dictation_tag: ArrayList<DictationTagEntity>? = null
}
