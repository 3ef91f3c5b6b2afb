/*
 * Holds one comment on another user's check-in for the COMMENTOTHERSIGNLIST row. showReply is true
 * only when reply_content is non-empty, and getReplyContent builds a string with font-colour tags:
 * reply_nickname, then "回复", then user_nickname with a full-width colon, then reply_content.
 */
package com.obmetia.listentranslate.entity

import android.text.TextUtils

import com.obmetia.listentranslate.base.CommonAdapterEnum
import com.obmetia.listentranslate.base.MixEntity

/**
 * @use 他人打卡评论实体类
 */
class OtherReplyEntity : MixEntity(CommonAdapterEnum.COMMENTOTHERSIGNLIST.ordinal){

    var comment_id = ""     //评论id
    var user_id = ""        //用户id
    var user_nickname = ""  //用户昵称
    var user_avatar = ""    //头像
    var content = ""        //内容
    var created_at = ""     //创建时间

    /**
     * The three reply fields below feed getReplyContent, and only a non-empty reply_content makes
     * showReply true.
     */
    var reply_user_id = ""  //被回复的用户id
    var reply_nickname = ""  //被回复的用户名称
    var reply_content = ""  //回复的内容

    /**
     * 是否存在回复
     */
    fun showReply(): Boolean  = !TextUtils.isEmpty(reply_content)

    /**
     * 返回回复的内容
     */
    fun getReplyContent(): String =   """<font color='#222222'>$reply_nickname</font> 回复 <font color='#222222'>$user_nickname：</font>$reply_content"""

}
