/*
 * A MixEntity tagged SYSTEMSIGNLIST that is also its own click listener. Helpers turn participants
 * and label names into flat lists for display, and both goDetail and onAdapterClick open
 * SignDetailActivity for this id from the current activity.
 */
package com.obmetia.listentranslate.entity

import android.view.View
import com.obmetia.listentranslate.base.AdapterClickListener
import com.obmetia.listentranslate.base.CommonAdapterEnum
import com.obmetia.listentranslate.base.MixEntity
import com.obmetia.listentranslate.model.TitleEntity
import com.obmetia.listentranslate.ui.activity.SignDetailActivity
import com.obmetia.mylibrary.utils.ScreenManager

class PunchMaterialListEntity:MixEntity(CommonAdapterEnum.SYSTEMSIGNLIST.ordinal), AdapterClickListener {
    var id: String = ""                     //标签id
    var image: String = ""                  //标签图标
    var title: String = ""                  // 标签名字
    var type: String = ""                   //内容类型    音频      视频
    var label_name: ArrayList<String>? =null             //标签
    var punch_card_count: String = ""       //参与人数
    var punch_card_user: ArrayList<PunchUserEntity>? = null       //参与用户 头像
    var isToday: Boolean = false            //是否是每日打卡

    /**
     * Collects each participant's avatar in list order; a null or empty punch_card_user gives an
     * empty list.
     */
    fun getAvatarString(): List<String>{
        var strList = ArrayList<String>()
        punch_card_user?.let {
            if (it.isNotEmpty()){
                for (avatarEntity in it){
                    strList.add(avatarEntity.avatar)
                }
            }
        }

        return strList
    }

    fun getTagData(): ArrayList<MixEntity>{
        val list = ArrayList<MixEntity>()
        // label_name must be set before this call, or the !! throws; each name becomes one
        // TitleEntity tagged SYSTEMSIGNTAGLIST, so two labels give two entries.
        for (name in label_name!!){
            val titleEntity = TitleEntity(CommonAdapterEnum.SYSTEMSIGNTAGLIST.ordinal)
            titleEntity.title=name
            list.add(titleEntity)
        }

        return list
    }


    fun goDetail(){
        val activity = ScreenManager.getScreenManager().currentActivity()

        SignDetailActivity.Companion.lauch(activity,id)

    }

    /**
     * Ignores view, position and mixEntity and opens the same detail screen as goDetail.
     */
    override fun onAdapterClick(view: View, position: Int, mixEntity: MixEntity?) {
        val activity = ScreenManager.getScreenManager().currentActivity()

        SignDetailActivity.Companion.lauch(activity,id)
    }

}
