/*
 * Item tagged with the MATERIALDETAILWORD ordinal, holding a material's paths, three category ids
 * and its text parts as strings.
 */
package com.obmetia.listentranslate.entity

import com.obmetia.listentranslate.base.CommonAdapterEnum
import com.obmetia.listentranslate.base.MixEntity

class MaterialDetailWordEntity : MixEntity(CommonAdapterEnum.MATERIALDETAILWORD.ordinal) {

    var position = ""

    var path: String = ""// 查看地址

    var category_one_id: String = ""// category_one_id 大类id

    var category_two_id: String = ""

    var category_three_id: String = ""

    var source_path: String = ""// 文件地址

    var notice: String = "" // 注解

    var words: String = "" //生词

    var answer: String = "" //翻译

    var subtitles: String = "" //字幕

    /**
     * Kept as a string here, unlike the Boolean isShow of the player and dictation items.
     */
    var isShow: String = ""
}
