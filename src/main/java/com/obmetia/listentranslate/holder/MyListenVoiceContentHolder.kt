/*
 * Binds a voice entry to a row whose content is a voice view showing the entry's time. A tap on
 * that view goes to the adapter's click listener, together with the view, the bound position and
 * the entity. If no listener is set, the tap does nothing.
 */
package com.obmetia.listentranslate.holder

import android.view.View
import com.obmetia.listentranslate.R
import com.obmetia.listentranslate.base.CommonAdapter
import com.obmetia.listentranslate.base.CommonViewHolder
import com.obmetia.listentranslate.base.MixEntity
import com.obmetia.listentranslate.entity.VoiceContentEntity
import com.obmetia.listentranslate.widget.ReadVoiceView

class MyListenVoiceContentHolder(itemView: View) : CommonViewHolder(itemView) {

    lateinit var tabEntity: VoiceContentEntity
    var item = 0
    lateinit var commonAdapter: CommonAdapter

    init {

        itemView.findViewById<ReadVoiceView>(R.id.readVoiceView).setOnClickListener {
            // The position and entity passed here are the ones convert stored most recently.
            commonAdapter.adapterClickListener?.let {
                it.onAdapterClick(
                    itemView.findViewById<ReadVoiceView>(R.id.readVoiceView),
                    item,
                    tabEntity
                )
            }
        }
    }

    override fun convert(adapter: CommonAdapter, mixEntity: MixEntity, position: Int) {
        super.convert(adapter, mixEntity, position)
        commonAdapter = adapter
        tabEntity = mixEntity as VoiceContentEntity
        item = position
        itemView.findViewById<ReadVoiceView>(R.id.readVoiceView).setTime(tabEntity.time)
    }
}
