/*
 * Gathers the home page's banner, about, source, introduce and news lists, plus a notice and a
 * logo; each list and the notice stay null until assigned.
 */
package com.obmetia.listentranslate.entity

import com.obmetia.listentranslate.base.CommonAdapterEnum
import com.obmetia.listentranslate.base.MixEntity

open class HomeEntity:MixEntity(CommonAdapterEnum.HOMEBANNER.ordinal) {
    var banner: List<HomeBannerEntity>? = null
    var aboutUs: List<HomeAboutEntity>? = null
    var source: List<HomeSourceEntity>? = null
    var introduce: List<HomeIntroduceEntity>? = null
    var notice: NoticeEntity? = null
    var news: List<HomeNewsEntity>? = null
    var logo=""
}
