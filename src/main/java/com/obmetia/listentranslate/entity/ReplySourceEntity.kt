package com.obmetia.listentranslate.entity

/**
 * Holds the source of a feedback item, with all three fields defaulting to empty strings.
 */
class ReplySourceEntity {
    var id=""           //来源id
    var type=""         //类型
    var title=""        //来源内容
}
