/*
 * Holds one item of another user's check-in detail for the TEXTANDPLAY row, with a helper that
 * numbers items from one.
 */
package com.obmetia.listentranslate.entity

import com.obmetia.listentranslate.base.CommonAdapterEnum
import com.obmetia.listentranslate.base.MixEntity

/**
 * @use 他人打卡打字详情数据
 */
class OtherSignDetailInfoEntity : MixEntity(CommonAdapterEnum.TEXTANDPLAY.ordinal){

    var content = ""
    var path = ""
    var subtitle = ""
    var source_dictation = ""
    var text_content = ""
    var read_path = ""
    var translation_info: SignTranslationInfoEntity? = null

    /**
     * 返回从1开始、不足两位补0的序号
     */
    fun getDetailPosition(position: Int): String {

        // The index is shifted by one and zero-padded to two digits: 0 gives "01", 8 gives "09",
        // and 9 gives "10".
        return if (position + 1 < 10) {
            """0${position + 1}"""

        } else {
            """${position + 1}"""

        }
    }
}
