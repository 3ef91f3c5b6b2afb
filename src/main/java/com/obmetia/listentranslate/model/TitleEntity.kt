/*
 * Title list item whose adapter type equals the constructor's item, plus a title text.
 */
package com.obmetia.listentranslate.model

import com.obmetia.listentranslate.base.MixEntity

/**
 * 
 *  & 标题的实体类
 */
data class TitleEntity(var item:Int):MixEntity(item){
    init {
        adapterType = item
    }
    var title = ""
}
