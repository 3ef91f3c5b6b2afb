/*
 * Learning-log row shown under the SIGNHISTORYLIST adapter view type; the day count and
 * per-activity tallies are held as strings, not numbers.
 */
package com.obmetia.listentranslate.entity

import com.obmetia.listentranslate.base.CommonAdapterEnum
import com.obmetia.listentranslate.base.MixEntity

class LearnLogEntity : MixEntity(CommonAdapterEnum.SIGNHISTORYLIST.ordinal) {

    var days: String = ""
    var wordsNum: String = ""
    var translationNum: String = ""
    var readNum: String = ""
    var dictationNum: String = ""
    var subtitles: String = ""
    /**创建日期*/
    var created_at :String = ""
}
