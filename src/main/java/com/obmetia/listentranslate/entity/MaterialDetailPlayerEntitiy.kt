/*
 * Item tagged with the MATERIALDETAILPLAYERVIEW ordinal that bundles what a player entry needs:
 * visibility flags for the player and subtitles, a media path, an image URL, a notification title,
 * a local-source flag and optional subtitle data. All strings start empty, all flags false, and
 * the subtitle list null until set. The explicit set and get functions mirror the properties under
 * JvmName-renamed signatures.
 */
package com.obmetia.listentranslate.entity

import com.obmetia.listentranslate.base.CommonAdapterEnum
import com.obmetia.listentranslate.base.MixEntity
import java.util.ArrayList

class MaterialDetailPlayerEntitiy : MixEntity(CommonAdapterEnum.MATERIALDETAILPLAYERVIEW.ordinal) {

    var showPlayer: Boolean = false

    var showSubtitle: Boolean = false

    var isShow: Boolean = false

    var path: String = ""

    var imageUrl: String = ""

    var notifyTitle: String = ""

    var isLocal: Boolean = false

    /**
     * Stays null until setSubtitleData or a direct assignment supplies a list.
     */
    var subtitleData: ArrayList<SubtitleListEntity>? = null
    @JvmName("setShowPlayerFn") fun setShowPlayer(v: Boolean) { showPlayer = v }
    @JvmName("setShowSubtitleFn") fun setShowSubtitle(v: Boolean) { showSubtitle = v }
    @JvmName("setPathFn") fun setPath(v: String) { path = v }
    /**
     * The Fn JVM names avoid clashing with the accessors Kotlin generates for path and imageUrl.
     */
    @JvmName("getPathFn") fun getPath(): String = path
    @JvmName("setImageUrlFn") fun setImageUrl(v: String) { imageUrl = v }
    @JvmName("getImageUrlFn") fun getImageUrl(): String = imageUrl
    @JvmName("setNotifyTitleFn") fun setNotifyTitle(v: String) { notifyTitle = v }
    @JvmName("setSubtitleDataFn") fun setSubtitleData(v: ArrayList<SubtitleListEntity>?) { subtitleData = v }
}
