/*
 * Binds one row backed by a MaterialDetailListenAndTextEntity. Each convert call stores the
 * adapter, entity and row position in fields, and mirrors the entity's isListen flag onto the
 * selected state of the rlListen layout.
 */
package com.obmetia.listentranslate.holder

import android.view.View
import android.widget.RelativeLayout

import com.obmetia.listentranslate.R
import com.obmetia.listentranslate.base.CommonAdapter
import com.obmetia.listentranslate.base.CommonViewHolder
import com.obmetia.listentranslate.base.MixEntity
import com.obmetia.listentranslate.entity.MaterialDetailListenAndTextEntity

class DetailListenAndTextHolder(itemView: View) :
    CommonViewHolder(itemView) {

    var item: Int = 0
    lateinit var tabEntity: MaterialDetailListenAndTextEntity
    lateinit var commonAdapter: CommonAdapter

    override fun convert(
        adapter: CommonAdapter,
        mixEntity: MixEntity,
        position: Int
    ) {
        super.convert(adapter, mixEntity, position)
        this.commonAdapter = adapter
        tabEntity = mixEntity as MaterialDetailListenAndTextEntity
        item = position
        // Both branches write isSelected, so a holder bound again for another row never keeps the
        // selection left by its previous entity.
        if (tabEntity.isListen) {
            itemView.findViewById<RelativeLayout>(R.id.rlListen).isSelected = true
        } else {
            itemView.findViewById<RelativeLayout>(R.id.rlListen).isSelected = false
        }
    }

}
