/*
 * Shows one WordCategoryEntity row whose view selection follows isSelect; convert records the
 * adapter and entity on each bind, and the click listener set once in init reads them, so a click
 * acts on the last bound entity.
 */
package com.obmetia.listentranslate.holder

import android.view.View

import com.obmetia.listentranslate.base.BaseSelectData
import com.obmetia.listentranslate.base.CommonAdapter
import com.obmetia.listentranslate.base.CommonViewHolder
import com.obmetia.listentranslate.base.MixEntity
import com.obmetia.listentranslate.entity.WordCategoryEntity

class WordExtabContentHolder(itemView: View) : CommonViewHolder(itemView) {
    lateinit var tabEntity: WordCategoryEntity
    lateinit var commonAdapter:CommonAdapter
    override fun convert(adapter: CommonAdapter, mixEntity: MixEntity, position: Int) {
        super.convert(adapter, mixEntity, position)
        commonAdapter=adapter
        tabEntity = mixEntity as WordCategoryEntity
        itemView.isSelected=tabEntity.isSelect
    }
    init {
        itemView.setOnClickListener {
            commonAdapter.setSelectData(tabEntity as BaseSelectData)
            // Rebinds every row so each holder's convert reapplies its own isSelect flag after the
            // selection change.
            commonAdapter.notifyDataSetChanged()
            // The position argument is always 0, not this row's adapter position.
            commonAdapter.adapterClickListener?.onAdapterClick(itemView,0,tabEntity as MixEntity?)
        }
    }
}
