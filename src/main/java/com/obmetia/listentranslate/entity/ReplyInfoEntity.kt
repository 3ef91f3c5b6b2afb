/*
 * Feedback list item tagged FEEDBACKLIST, with a nullable source and string fields for the
 * comment, the reply and their times.
 */
package com.obmetia.listentranslate.entity

import com.obmetia.listentranslate.base.CommonAdapterEnum
import com.obmetia.listentranslate.base.MixEntity

class ReplyInfoEntity:MixEntity(CommonAdapterEnum.FEEDBACKLIST.ordinal){
    var id=""               //反馈id
    var source: ReplySourceEntity? =null             //来源字段
    var reply=""            //平台回复内容
    var content=""          //评论内容
    var reply_at=""         //回复时间
    var created_at=""       //评论时间

    /**
     * Puts the fixed platform-reply label in front of reply; an empty reply still returns the
     * label alone.
     */
    fun getReplyContent():String{

        return "平台回复：$reply"
    }
}
