/*
 * Shows a sign record as a MYSIGNLIST row and handles its own clicks through AdapterClickListener.
 * It builds display text from info, turns label_name into tag rows, and opens SignDetailActivity
 * by source_id. info and label_name must be set before these methods run, because each method
 * dereferences them with !!.
 */
package com.obmetia.listentranslate.entity

import android.text.TextUtils
import android.view.View
import com.obmetia.listentranslate.R
import com.obmetia.listentranslate.base.AdapterClickListener
import com.obmetia.listentranslate.base.CommonAdapterEnum
import com.obmetia.listentranslate.base.MixEntity
import com.obmetia.listentranslate.model.TitleEntity
import com.obmetia.listentranslate.ui.activity.SignDetailActivity
import com.obmetia.listentranslate.util.PlaySoundUtil
import com.obmetia.mylibrary.utils.ScreenManager

import java.util.ArrayList

class MySignEntity : MixEntity(CommonAdapterEnum.MYSIGNLIST.ordinal),AdapterClickListener {
    var user_id = ""
    var log_id = ""
    var source_id = ""
    var title = ""
    var image = ""
    var label_name: ArrayList<String>? = null
    var created_at = ""
    var info: OtherSignInfoEntity? = null
    var type = ""
    /**
     * Types "1" and "4" replace empty content with a fixed placeholder prompt. Every other type
     * returns info.content unchanged, even when it is empty.
     */
    fun getShowContent(): String {
        return when (type) {
            "1", "4" -> {
                if (TextUtils.isEmpty(info!!.content)) {
                    "暂无打卡内容，点击试听朗读"
                } else {
                    info!!.content
                }
            }
            else -> {
                info!!.content
            }
        }
    }

    /**
     * Wraps each label in a TitleEntity of view type SYSTEMSIGNTAGLIST and keeps the order. Two
     * labels give two rows, and an empty list gives none.
     */
    fun getTagData(): ArrayList<MixEntity> {
        val mixEntities = arrayListOf<MixEntity>()
        label_name!!.forEach {
            mixEntities.add(TitleEntity(CommonAdapterEnum.SYSTEMSIGNTAGLIST.ordinal).apply {
                title = it
            })
        }
        return mixEntities
    }

    fun goDetail() {
        // Launches from the screen manager's current activity, whereas onAdapterClick launches
        // from the clicked view's context.
        SignDetailActivity.lauch(ScreenManager.getScreenManager().currentActivity(), source_id)
    }

    override fun onAdapterClick(view: View, position: Int, mixEntity: MixEntity?) {
        when(view.id){
            R.id.rlContent,R.id.tvContent->{
                // For the content box and its text, empty content plays info.path instead of
                // opening the detail page.
                if (TextUtils.isEmpty(info!!.content)) {
                    PlaySoundUtil.playSound(info!!.path)
                } else {
                    SignDetailActivity.lauch(view.context, source_id)
                }
            }
            else->{
                // Any other clicked view opens the detail page whatever the content is.
                SignDetailActivity.lauch(view.context, source_id)

            }
        }
    }
}
