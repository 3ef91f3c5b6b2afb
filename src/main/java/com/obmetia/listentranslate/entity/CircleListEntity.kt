/*
 * Holds one circle list entry and picks its adapter row type. The MixEntity constructor starts it
 * as SOCIALONEPIC. setItemType then wraps count and num in a label and, by image count, sets
 * adapterType and fills imagePics. Each call appends again, so a second call double-wraps the
 * labels and repeats the pictures.
 */
package com.obmetia.listentranslate.entity

import com.obmetia.listentranslate.base.CommonAdapterEnum
import com.obmetia.listentranslate.base.MixEntity

//讨论圈 列表实体类
//讨论 & 新闻
open class CircleListEntity : MixEntity(CommonAdapterEnum.SOCIALONEPIC.ordinal) {
    /**
     * id : 14
     * author : 12
     * title :
     * images : ["upload/20180613/56cc4e059bf2dd121dac0e91d9b33680.jpg"]
     * source_path :
     * view_count : 0
     * is_top : 0
     * is_recommended : 0
     * status : 1
     * created_at : 1521937603000
     * description :
     * nickname :
     * avatar :
     */
    var isDetail:Boolean=false
    var isMy:Boolean=false
    var id = ""
    var user_id = ""
    var avatar = ""
    var nickname = ""
    var title = ""
    var images: ArrayList<String>? = null
    var imagePics: ArrayList<ImagePicEntity> = arrayListOf()
    var count = ""
    var time = ""
    var created_at: String = ""
    var num: String = ""

    fun setItemType(){
        count = "评论($count)"
        num = "评论($num)"
        // 按图片数量选择列表样式
        images?.run {
            // Example: 2 images give SOCIALTWOPIC, while 0 or 3 or more images give SOCIALMOREPIC;
            // null images fall through to the let branch.
            when (this.size) {
                1 -> CommonAdapterEnum.SOCIALONEPIC.ordinal
                2 -> CommonAdapterEnum.SOCIALTWOPIC.ordinal
                else -> CommonAdapterEnum.SOCIALMOREPIC.ordinal
            }.apply {
                adapterType = this
            }
            forEach {
                imagePics.add(ImagePicEntity(it))
            }

        } ?: let {
            //无图
            adapterType = CommonAdapterEnum.SOCIALONEPIC.ordinal
        }
    }
}
