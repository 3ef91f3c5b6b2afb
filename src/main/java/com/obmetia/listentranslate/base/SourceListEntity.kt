/*
 * Represents a material list row whose type code picks an icon, and whose goMore opens a type
 * detail page. goMore packs itemType and source_id into a bundle, then launches the detail
 * fragment from the current activity.
 */
package com.obmetia.listentranslate.base

import android.content.Context
import android.os.Bundle

import com.obmetia.listentranslate.R
import com.obmetia.listentranslate.listdata.TypeDetailData
import com.obmetia.listentranslate.ui.fragment.MyTypeDetailFragment
import com.obmetia.mylibrary.utils.ScreenManager

open class SourceListEntity : MixEntity(CommonAdapterEnum.MYTYPEDATA.ordinal) {
    var itemType: Int = 0
    var title: String = ""
    var source_id: String = ""
    var image: String = ""
    var created_at: String = ""
    var type: String = ""

    // Maps the material type code to its icon; unknown codes give 0
    fun getTypeImage(): Int {
        return when (type) {
            "1" -> {
                R.drawable.lt_voice
            }
            "2" -> {
                R.drawable.lt_video_type
            }
            "3" -> {
                R.drawable.lt_text
            }
            "4" -> {
                R.drawable.lt_text_voice
            }
            "5" -> {
                R.drawable.lt_text_video
            }
            else -> {
                0
            }
        }


    }

    /**
     * Builds the detail bundle: itemType goes in both as the "type" int and inside the serialized
     * TypeDetailData, which also carries source_id.
     */
    fun goMore() {
        val bundle = Bundle()
        bundle.putString("pageName", "typedetail")
        bundle.putInt("type",itemType)
        val data= TypeDetailData(itemType)
        data.source_id=source_id
        bundle.putSerializable("data",data)
        // Launches from whatever activity the screen manager reports as current, cast to Context.
        CommonActivity.lauch(ScreenManager.getScreenManager().currentActivity() as Context,"",MyTypeDetailFragment::class.java,bundle)

    }


}
