/*
 * Represents one collected item that can be selected in a list through BaseSelectData, which is
 * constructed with false. The string fields hold raw values. getTypeImage turns type into an icon,
 * and goDetail uses source_id and collect_type to open NewMaterialDetailFragment from the current
 * activity.
 */
package com.obmetia.listentranslate.entity

import android.os.Bundle
import android.text.TextUtils
import com.obmetia.listentranslate.R
import com.obmetia.listentranslate.base.BaseSelectData
import com.obmetia.listentranslate.base.CommonActivity
import com.obmetia.listentranslate.ui.fragment.NewMaterialDetailFragment
import com.obmetia.mylibrary.ListenTranslateApp
import com.obmetia.mylibrary.utils.ScreenManager

class MyCollectMaterialEntity : BaseSelectData(false) {
    var id = ""
    var source_id = ""
    var collect_type = ""
    var title = ""
    var image = ""
    var type = ""
    var created_at = ""
    var detailType = 0

    /**
     * Maps the type codes "1" to "5" onto drawable ids. Any other value, including the empty
     * default, falls through to the else branch and returns 0.
     */
    fun getTypeImage(): Int {
        var typeImage = 0
        when (type) {
            "1" -> {
                typeImage = R.drawable.lt_voice
            }
            "2" -> {
                typeImage = R.drawable.lt_video_type
            }
            "3" -> {
                typeImage = R.drawable.lt_text
            }
            "4" -> {
                typeImage = R.drawable.lt_text_voice
            }
            "5" -> {
                typeImage = R.drawable.lt_text_video
            }
            else -> {

            }
        }
        return typeImage
    }

    fun goDetail() {
        // Nothing happens unless checkLogin() returns true. Both branches send pageName
        // "materialDetail" and sourceId. Only a collect_type of "2" also sets isClass to true, so
        // an empty or any other value opens the same page without that flag.
        if (ListenTranslateApp.getApplication().checkLogin()) {
            val bundle = Bundle()
            if (TextUtils.equals("2", collect_type)) {
                bundle.putString("pageName", "materialDetail")
                bundle.putString("sourceId", source_id)
                bundle.putBoolean("isClass", true)
                CommonActivity.lauch(ScreenManager.getScreenManager().currentActivity(), "", NewMaterialDetailFragment::class.java, bundle)
            } else {
                bundle.putString("pageName", "materialDetail")
                bundle.putString("sourceId", source_id)
                CommonActivity.lauch(ScreenManager.getScreenManager().currentActivity(), "", NewMaterialDetailFragment::class.java, bundle)
            }
        }
    }
}
