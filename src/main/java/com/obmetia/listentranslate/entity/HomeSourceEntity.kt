/*
 * A home-screen list item shown through the shared adapter under the HOMESOURCE view type,
 * carrying a source's id, title, type code and detail route. getTypeImage turns the type code into
 * an icon resource. goDetail uses id, type and detailType to open the matching detail fragment
 * inside CommonActivity, starting from whichever activity ScreenManager reports as current.
 */
package com.obmetia.listentranslate.entity

import android.content.Context
import android.os.Bundle

import com.obmetia.listentranslate.R
import com.obmetia.listentranslate.base.CommonActivity
import com.obmetia.listentranslate.base.CommonAdapterEnum
import com.obmetia.listentranslate.base.MixEntity
import com.obmetia.listentranslate.listdata.SelfMaterialDetailData
import com.obmetia.listentranslate.ui.fragment.NewMaterialDetailFragment
import com.obmetia.listentranslate.ui.fragment.SelfMaterialDetailFragment
import com.obmetia.mylibrary.ListenTranslateApp
import com.obmetia.mylibrary.utils.ScreenManager

class HomeSourceEntity : MixEntity(CommonAdapterEnum.HOMESOURCE.ordinal) {
    var id: String = ""
    var title: String = ""
    var type: String = ""
    var image: String = ""
    var detailType: Int = 0
    var created_at:String=""

    /**
     * Maps type codes "1" to "5" to their drawables; any other value, including the empty default,
     * yields 0.
     */
    fun getTypeImage(): Int {
        when (type) {
            "1" -> return R.drawable.lt_voice
            "2" -> return R.drawable.lt_video_type
            "3" -> return R.drawable.lt_text
            "4" -> return R.drawable.lt_text_voice
            "5" -> return R.drawable.lt_text_video
        }
        return 0
    }

    fun goDetail() {

        // Nothing is launched unless checkLogin reports a logged-in user.
        if (ListenTranslateApp.getApplication().checkLogin()) {
            val bundle = Bundle()
            // detailType picks the route; values other than 0, 1 and 2 open nothing.
            when(detailType){
                0->{
                    bundle.putString("pageName", "materialDetail")
                    bundle.putString("sourceId", id)
                    CommonActivity.lauch(
                        ScreenManager.getScreenManager().currentActivity() as Context?,
                        "", NewMaterialDetailFragment::class.java, bundle
                    )
                }
                1->{
                    bundle.putString("pageName", "selfDetail")
                    bundle.putString("type", type)
                    // The self-detail page gets the source id wrapped in a serialized
                    // SelfMaterialDetailData instead of as a plain sourceId string.
                    var data :SelfMaterialDetailData= SelfMaterialDetailData()
                    data.soure_id = id
                    bundle.putSerializable("data", data)
                    CommonActivity.lauch(
                        ScreenManager.getScreenManager().currentActivity() as Context?,
                        "", SelfMaterialDetailFragment::class.java, bundle
                    )
                }
                2->{
                    bundle.putString("pageName", "materialDetail")
                    bundle.putString("sourceId", id)
                    // Same route as case 0, with isClass set to true for the receiving fragment.
                    bundle.putBoolean("isClass", true)
                    CommonActivity.lauch(
                        ScreenManager.getScreenManager().currentActivity() as Context?,
                        "", NewMaterialDetailFragment::class.java, bundle
                    )
                }


            }

        }
    }


}
