/*
 * Binds one dictation material row: it shows the entity's position number padded to two digits and
 * picks labels for the listen and subtitle buttons. The listen label depends on whether the entity
 * holds dictation info with an id, and the subtitle label depends on whether it has any subtitles.
 * convert keeps the entity, position and adapter in fields for the row's later use.
 */
package com.obmetia.listentranslate.holder

import android.text.TextUtils
import android.view.View
import android.widget.TextView

import com.obmetia.listentranslate.R
import com.obmetia.listentranslate.base.CommonAdapter
import com.obmetia.listentranslate.base.CommonViewHolder
import com.obmetia.listentranslate.base.MixEntity
import com.obmetia.listentranslate.entity.AvInfoEntity

class MaterialDetailDictationHolder(itemView: View) : CommonViewHolder(itemView) {

    /**
     * lateinit, so reading it before the first convert call throws
     * UninitializedPropertyAccessException.
     */
    lateinit var tabEntity: AvInfoEntity
    var itemIndex: Int = 0
    lateinit var commonAdapter: CommonAdapter

    override fun convert(adapter: CommonAdapter, mixEntity: MixEntity, position: Int) {
        super.convert(adapter, mixEntity, position)
        this.tabEntity = mixEntity as AvInfoEntity
        this.itemIndex = position
        this.commonAdapter = adapter
        // Pad single-digit positions with a leading zero
        if (tabEntity.position < 10) {
            itemView.findViewById<TextView>(R.id.tvPosition).text = "0" + tabEntity.position
        } else {
            itemView.findViewById<TextView>(R.id.tvPosition).text = "" + tabEntity.position
        }

        // A dictation counts as started only when dictationInfo is non-null and its id is
        // non-empty. TextUtils.isEmpty also treats a null id as empty, so that case gets the
        // second label.
        if (tabEntity.dictationInfo != null && !TextUtils.isEmpty(tabEntity.dictationInfo!!.id))
            itemView.findViewById<TextView>(R.id.tvListen).text = "继续听写"
        else
            itemView.findViewById<TextView>(R.id.tvListen).text = "开始听写"
        // A null list or an empty list both get the second label. The first label needs at least
        // one subtitle.
        if (tabEntity.subtitlesList != null && tabEntity.subtitlesList!!.size > 0)
            itemView.findViewById<TextView>(R.id.tvChange).text = "修改字幕"
        else
            itemView.findViewById<TextView>(R.id.tvChange).text = "制作字幕"
    }


}
