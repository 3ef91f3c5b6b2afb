/*
 * Reply message tagged with the MESREPLYLIST ordinal, which decides from reply_content whether to
 * offer a reply.
 */
package com.obmetia.listentranslate.entity

import android.text.TextUtils
import com.obmetia.listentranslate.base.CommonAdapterEnum
import com.obmetia.listentranslate.base.MixEntity

class MesReplyEntity : MixEntity(CommonAdapterEnum.MESREPLYLIST.ordinal) {
    var comment_id: String = ""// 回复id
    var user_id: String = ""
    var user_nickname: String = ""// 评论人昵称
    var user_avatar: String = ""
    var content: String = ""
    var created_at: String = ""
    var reply_user_id: String = ""//原评论人id
    var reply_nickname: String = ""// 为原评论人昵称
    var reply_content: String = ""

    /**
     * True only when reply_content is null or empty, meaning no reply has been written yet.
     */
    fun canReply() :Boolean{
        return TextUtils.isEmpty(reply_content)
    }

    /**
     * With no reply it returns the prompt "点击回复"; otherwise reply_nickname "A", user_nickname "B"
     * and reply_content "hi" give "<font color='#222222'>A</font> 回复 <font
     * color='#222222'>B：</font>hi".
     */
    fun getReplyContent() = if (TextUtils.isEmpty(reply_content)) "点击回复" else "<font color='#222222'>"+reply_nickname+"</font> 回复 <font color='#222222'>"+user_nickname+"："+"</font>" + reply_content

}
