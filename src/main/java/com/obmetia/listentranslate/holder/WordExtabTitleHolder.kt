/*
 * Shows a WordCategoryEntity title row whose selected state and yellowView marker both follow
 * isSelect; like the content row, convert stores the adapter and entity and the click listener
 * created in init uses them to select that entity through the shared adapter.
 */
package com.obmetia.listentranslate.holder

import android.view.View

import com.obmetia.listentranslate.R
import com.obmetia.listentranslate.base.CommonAdapter
import com.obmetia.listentranslate.base.CommonViewHolder
import com.obmetia.listentranslate.base.MixEntity
import com.obmetia.listentranslate.entity.WordCategoryEntity

class WordExtabTitleHolder(itemView: View) : CommonViewHolder(itemView) {
    lateinit var commonAdapter: CommonAdapter

    lateinit var tabEntity: WordCategoryEntity

    override fun convert(
        adapter: CommonAdapter,
        mixEntity: MixEntity,
        position: Int
    ) {
        super.convert(adapter, mixEntity, position)
        tabEntity = mixEntity as WordCategoryEntity
        commonAdapter = adapter
        itemView.isSelected = tabEntity.isSelect
        // yellowView is looked up on every bind; GONE rather than INVISIBLE means unselected
        // titles reserve no space for the marker.
        if (tabEntity.isSelect) {
            itemView.findViewById<View>(R.id.yellowView).visibility = View.VISIBLE
        } else {
            itemView.findViewById<View>(R.id.yellowView).visibility = View.GONE
        }
    }

    init {
        itemView.setOnClickListener {
            commonAdapter.setSelectData(tabEntity)
            // Redraws all rows so the yellow marker appears only on rows whose isSelect is now
            // set.
            commonAdapter.notifyDataSetChanged()
            commonAdapter.adapterClickListener?.onAdapterClick(itemView, 0, tabEntity)
        }
    }
}
