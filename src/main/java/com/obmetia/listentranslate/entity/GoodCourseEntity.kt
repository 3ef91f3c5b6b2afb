/*
 * Models a course list item and opens its detail screen. goDetail packs a Bundle and launches
 * NewMaterialDetailFragment inside CommonActivity from the current activity. getTypeImage maps the
 * type code to a drawable.
 */
package com.obmetia.listentranslate.entity

import android.os.Bundle

import com.obmetia.listentranslate.R
import com.obmetia.listentranslate.base.CommonActivity
import com.obmetia.listentranslate.base.CommonAdapterEnum
import com.obmetia.listentranslate.base.MixEntity
import com.obmetia.listentranslate.ui.fragment.NewMaterialDetailFragment
import com.obmetia.mylibrary.utils.ScreenManager

open class GoodCourseEntity:MixEntity(CommonAdapterEnum.MYCLASSLIST.ordinal) {
    var id = "" //id
    var good_course_id = "" //id
    var title = "" //标题
    var image = "" //封面
    var created_at = "" //创建时间
    var status = ""
    var price = ""
    var pay_type = ""
    var type = "" //分类
    var updated_at = ""
    var buynum = ""
    var isBuy=false
    fun goDetail(){
        val bundle= Bundle().apply {
            putString("pageName","materialDetail")
            // A bought course opens by id, otherwise by good_course_id; for example, isBuy=false
            // sends good_course_id as sourceId.
            if (isBuy){
                putString("sourceId",id)
            }else{
                putString("sourceId",good_course_id)
            }

            putBoolean("isClass",true)
        }
        // The launch context is whatever activity ScreenManager reports as current.
        CommonActivity.lauch(ScreenManager.getScreenManager().currentActivity(), "",
            NewMaterialDetailFragment::class.java, bundle)
    }
    fun getTypeImage():Int{
        when(type){
            "1"->return R.drawable.lt_voice
            "2"->return R.drawable.lt_video_type
            "3"->return R.drawable.lt_text
            "4"->return R.drawable.lt_text_voice
            "5"->return R.drawable.lt_text_video
        }
        // Any type other than "1" to "5" falls through to 0, so callers get no drawable id.
        return 0

    }
}
