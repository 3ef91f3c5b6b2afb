/*
 * Comment item tagged with the MATERIALCOMMENTLIST ordinal, holding the comment, author name,
 * avatar, time and reply text.
 */
package com.obmetia.listentranslate.entity

import com.obmetia.listentranslate.base.CommonAdapterEnum
import com.obmetia.listentranslate.base.MixEntity

class MaterialReplyListEntity : MixEntity(CommonAdapterEnum.MATERIALCOMMENTLIST.ordinal) {

    var id: String = ""

    var content: String = ""

    var nickname: String = ""

    var avatar: String = ""

    var created_at: String = ""

    var reply_content: String = ""
}
