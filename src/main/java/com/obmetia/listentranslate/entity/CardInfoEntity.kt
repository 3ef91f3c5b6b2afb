/*
 * A Serializable card payload that combines info details with the audio/video and text item lists,
 * plus an isShow string.
 */
package com.obmetia.listentranslate.entity

import java.io.Serializable
import java.util.ArrayList

class CardInfoEntity : Serializable{
    var info: InfoDetailEntity? =null
    var avInfo : ArrayList<AvInfoEntity>?=null
    var textInfo : ArrayList<TextInfoEntity>?=null
    var isShow:String=""
}
