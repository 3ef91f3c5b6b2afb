/*
 * Describes one material shown on the zone page and opens its detail screen. getTypeImage maps the
 * type codes "1" to "5" onto drawables. goDetail picks a detail fragment by detailType and passes
 * its arguments in a Bundle through CommonActivity.lauch, starting from the activity that
 * ScreenManager reports as current. Nothing opens unless the application's checkLogin returns
 * true.
 */
package com.obmetia.listentranslate.entity

import android.os.Bundle

import com.obmetia.listentranslate.R
import com.obmetia.listentranslate.base.BaseSelectData
import com.obmetia.listentranslate.base.CommonActivity
import com.obmetia.listentranslate.listdata.SelfMaterialDetailData
import com.obmetia.listentranslate.ui.fragment.NewMaterialDetailFragment
import com.obmetia.listentranslate.ui.fragment.SelfMaterialDetailFragment
import com.obmetia.mylibrary.ListenTranslateApp
import com.obmetia.mylibrary.utils.ScreenManager

//空间页面材料
class ZoneMaterialEntity: BaseSelectData(false) {

    var id:String=""
    var title: String = ""
    var type: String = ""
    var image: String = ""
    var created_at: String = ""
    var detailType=0//1自制材料 0新材料

    /**
     * An unknown or empty type code gives 0 instead of a drawable id, so callers get no image
     * resource for it.
     */
    fun getTypeImage(): Int {
        return when (type) {
            "1" -> R.drawable.lt_voice
            "2" -> R.drawable.lt_video_type
            "3" -> R.drawable.lt_text
            "4" -> R.drawable.lt_text_voice
            "5" -> R.drawable.lt_text_video
            else -> 0
        }
    }
    fun goDetail(){
        if (ListenTranslateApp.getApplication().checkLogin()){
            val postData = Bundle()
            // detailType 0, the default, opens NewMaterialDetailFragment. 1 opens
            // SelfMaterialDetailFragment, and 2 opens NewMaterialDetailFragment with isClass set
            // to true. Any other value opens nothing.
            when(detailType){
                0->{
                    postData.putString("pageName", "materialDetail")
                    postData.putString("sourceId", id)
                    CommonActivity.lauch(
                        ScreenManager.getScreenManager().currentActivity(),
                        "",
                        NewMaterialDetailFragment::class.java, postData
                    )
                }
                1->{
                    postData.putString("pageName","selfDetail")
                    postData.putString("type", type)
                    // The self-made detail receives its id inside a SelfMaterialDetailData instead
                    // of as a plain sourceId string.
                    val detailData = SelfMaterialDetailData()
                    detailData.soure_id = id
                    postData.putSerializable("data", detailData)
                    CommonActivity.lauch(
                        ScreenManager.getScreenManager().currentActivity(),
                        "",
                        SelfMaterialDetailFragment::class.java, postData
                    )
                }
                2->{//课程时调转到此处
                    postData.putString("pageName", "materialDetail")
                    postData.putString("sourceId", id)
                    postData.putBoolean("isClass", true)
                    CommonActivity.lauch(
                        ScreenManager.getScreenManager().currentActivity(),
                        "",
                        NewMaterialDetailFragment::class.java, postData
                    )
                }
            }
        }
    }
}
