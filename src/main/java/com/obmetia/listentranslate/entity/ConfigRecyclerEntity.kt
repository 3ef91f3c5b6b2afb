/*
 * Mixed-list row typed VIPCENTERRECYCLER that carries an optional list of ConfigEntity options.
 */
package com.obmetia.listentranslate.entity

import com.obmetia.listentranslate.base.CommonAdapterEnum
import com.obmetia.listentranslate.base.MixEntity

class ConfigRecyclerEntity: MixEntity(CommonAdapterEnum.VIPCENTERRECYCLER.ordinal) {
    var userConfig:ArrayList<ConfigEntity>?=null
}
