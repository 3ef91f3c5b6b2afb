/*
 * Holds one list entry with author fields, text, grammar, words and praise data, built on
 * MixEntity with the OTHERTRANSLATE ordinal; type starts at 2.
 */
package com.obmetia.listentranslate.entity

import com.obmetia.listentranslate.base.CommonAdapterEnum
import com.obmetia.listentranslate.base.MixEntity

class OtherTranslationListEntity:MixEntity(CommonAdapterEnum.OTHERTRANSLATE.ordinal) {
    var id :String=""
    var avatar :String=""
    var nickname:String=""
    var created_at:String=""
    var user_id: String = ""

    var content:String=""
    var grammar = ""
    var words = ""
    var praiseNum:String=""

    var is_praise:String=""
    /**
     * Kotlin already names the JVM getter and setter of is_praise as is_praise and set_praise, so
     * these functions need their own JVM names to avoid a clash.
     */
    @JvmName("is_praiseFn") fun is_praise(): String = is_praise
    @JvmName("set_praiseFn") fun set_praise(v: String) { is_praise = v }
    var type: Int = 2
}
