/*
 * A news item carrying an id, title, image and creation time; goDetail opens its detail screen.
 */
package com.obmetia.listentranslate.entity

import com.obmetia.listentranslate.base.CommonAdapterEnum
import com.obmetia.listentranslate.base.MixEntity
import com.obmetia.listentranslate.ui.activity.NewsInfoActvitiy
import com.obmetia.mylibrary.utils.ScreenManager

class HomeNewsEntity:MixEntity(CommonAdapterEnum.NEWSLIST.ordinal) {
    var id:String="" //id
    var title:String=""
    var image:String=""
    var created_at:String="" // 发布

    /**
     * Launches NewsInfoActvitiy from ScreenManager's current activity, passing only the id.
     */
    fun goDetail(){
        NewsInfoActvitiy.lauch(ScreenManager.getScreenManager().currentActivity(),id)
    }
}
