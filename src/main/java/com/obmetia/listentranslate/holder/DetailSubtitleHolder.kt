/*
 * Binds the subtitle row of a material detail list. convert stores the entity and shows its
 * systemContent in tvLittle. A click on tvNormal, wired once in init, opens SubtitleDetailActivity
 * with the entity's path, file path, isMore flag and subtitle list.
 */
package com.obmetia.listentranslate.holder

import android.view.View
import android.widget.TextView

import com.obmetia.listentranslate.R
import com.obmetia.listentranslate.base.CommonAdapter
import com.obmetia.listentranslate.base.CommonViewHolder
import com.obmetia.listentranslate.base.MixEntity
import com.obmetia.listentranslate.entity.MaterialDetailSubtitleEntitiy
import com.obmetia.listentranslate.ui.activity.SubtitleDetailActivity

class DetailSubtitleHolder(itemView: View) :
    CommonViewHolder(itemView) {

    var item: Int = 0
    lateinit var tabEntity: MaterialDetailSubtitleEntitiy
    lateinit var commonAdapter: CommonAdapter

    init {
        itemView.findViewById<TextView>(R.id.tvNormal).setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View) {
                    // Requires subtitlesList to be non-null at the moment of the tap, since the !!
                    // throws a NullPointerException otherwise.
                    SubtitleDetailActivity.lauch(itemView.context,tabEntity.path,tabEntity.filePath,tabEntity.isMore,tabEntity.subtitlesList!!)
                }
        })
    }

    override fun convert(
        adapter: CommonAdapter,
        mixEntity: MixEntity,
        position: Int
    ) {
        super.convert(adapter, mixEntity, position)
        this.commonAdapter = adapter
        tabEntity = mixEntity as MaterialDetailSubtitleEntitiy
        item = position
        itemView.findViewById<TextView>(R.id.tvLittle).text = tabEntity.systemContent
    }

}
