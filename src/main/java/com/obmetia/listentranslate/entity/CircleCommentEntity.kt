/*
 * A comment row of the social reply adapter type, holding the writer, the replied-to user and the
 * content text.
 */
package com.obmetia.listentranslate.entity

import com.obmetia.listentranslate.base.CommonAdapterEnum
import com.obmetia.listentranslate.base.MixEntity

open class CircleCommentEntity : MixEntity(CommonAdapterEnum.SOCIALREPLYCONTENT.ordinal) {
    var user_id:String=""
    var username:String=""
    var reply_user_id:String=""
    var replyusername:String=""
    var content:String=""
}
