/*
 * VIP-center header item that passes the ordinal of VIPCENTERTOP to MixEntity. It holds a VIP
 * string and a nullable config list.
 */
package com.obmetia.listentranslate.entity

import com.obmetia.listentranslate.base.CommonAdapterEnum
import com.obmetia.listentranslate.base.MixEntity

import java.util.ArrayList

class UserConfigEntity : MixEntity(CommonAdapterEnum.VIPCENTERTOP.ordinal){
    var userVip=""
    var userConfig:ArrayList<ConfigEntity>?=null
}
