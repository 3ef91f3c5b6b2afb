/*
 * A title row whose adapterType is the constructor argument, overriding the base value.
 */
package com.obmetia.listentranslate.base

data class TitleEntity(override var adapterType: Int) : MixEntity(CommonAdapterEnum.SELFMATERIALTOP.ordinal) {
    var title:String=""
    @JvmName("setTitleFn") fun setTitle(v: String) { title = v }
}
