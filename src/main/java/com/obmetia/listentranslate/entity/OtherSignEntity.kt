/*
 * Holds one check-in by another user for the OTHERSIGNLIST row. Its helpers read praise state,
 * where "1" means praised, pick the text to show from the nested info by type, and open the detail
 * screen from the activity currently returned by ScreenManager.
 */
package com.obmetia.listentranslate.entity

import android.text.TextUtils

import com.obmetia.listentranslate.base.CommonAdapterEnum
import com.obmetia.listentranslate.base.MixEntity
import com.obmetia.listentranslate.ui.activity.OtherSignDetailActivity
import com.obmetia.mylibrary.utils.ScreenManager

/**
 * @use 他人打卡实体类
 */
class OtherSignEntity : MixEntity(CommonAdapterEnum.OTHERSIGNLIST.ordinal) {

    var info: OtherSignInfoEntity? = null

    var id = ""
    var source_id = ""
    var user_id = ""
    var nickname = ""
    var avatar = ""
    var content = ""
    var created_at = ""
    var is_praise = ""
    /**
     * Assigns is_praise, and on the JVM it is exposed under the name set_praiseFn.
     */
    @JvmName("set_praiseFn") fun set_praise(v: String) { is_praise = v }
    var comment_count = ""
    var type = ""

    /**
     * 判断是否点赞
     */
    fun getIsPraise() = TextUtils.equals("1",is_praise)

    /***
     * 显示内容
     */
    fun getShowContent(): String {
        // Types "1" and "4" show a placeholder when the info content is empty, and every other
        // type shows the info content as it is.
        return when (type) {
            "1", "4" -> {
                // Inside run, content refers to info's field, not this entity's. A null info
                // throws NullPointerException.
                info?.run {
                    if (TextUtils.isEmpty(content)) {
                        "暂无打卡内容，点击试听朗读"
                    } else info!!.content
                } ?: throw NullPointerException()

            }
            else     -> {
                info?.run {
                    info!!.content
                } ?: throw NullPointerException()
            }
        }

    }

    /**
     * 去详情页面
     */
    fun goDetail() {
        // The detail screen gets source_id, user_id, nickname and type from this entity.
        val activity = ScreenManager.getScreenManager().currentActivity()
        OtherSignDetailActivity.lauch(activity,source_id,user_id,nickname,type)
    }
}
