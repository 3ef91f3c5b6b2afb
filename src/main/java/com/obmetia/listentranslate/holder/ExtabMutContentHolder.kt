/*
 * Binds a SourceCategoryEntity to a list row and marks selection by the row's selected state and a
 * change of text color. A tap passes the entity to the CommonAdapter, refreshes the whole list and
 * then calls the adapter's click listener if one is set. The tap handler depends on the adapter
 * and entity that convert stores, so the row must be bound first.
 */
package com.obmetia.listentranslate.holder

import android.support.v4.content.ContextCompat
import android.view.View
import android.widget.TextView

import com.obmetia.listentranslate.R
import com.obmetia.listentranslate.base.CommonAdapter
import com.obmetia.listentranslate.base.CommonViewHolder
import com.obmetia.listentranslate.base.MixEntity
import com.obmetia.listentranslate.entity.SourceCategoryEntity

class ExtabMutContentHolder(itemView: View) : CommonViewHolder(itemView) {
    lateinit var tabEntity: SourceCategoryEntity
    lateinit var commonAdapter: CommonAdapter

    init {
        itemView.setOnClickListener {
            commonAdapter.setSelectData(tabEntity)
            commonAdapter.notifyDataSetChanged()
            // The position argument is always 0, so a listener has to tell rows apart by the
            // entity passed as the third argument.
            commonAdapter.getAdapterClickListener()?.onAdapterClick(itemView, 0, tabEntity)
        }
    }

    override fun convert(adapter: CommonAdapter, mixEntity: MixEntity, position: Int) {
        super.convert(adapter, mixEntity, position)
        commonAdapter = adapter
        tabEntity = mixEntity as SourceCategoryEntity
        itemView.isSelected = tabEntity.isSelect
        // Both branches set a color, because a recycled row would otherwise keep the color from
        // its previous entity.
        if (itemView.isSelected) {
            itemView.findViewById<TextView>(R.id.tvContent).setTextColor(ContextCompat.getColor(itemView.context, R.color.black))
        } else {
            itemView.findViewById<TextView>(R.id.tvContent).setTextColor(ContextCompat.getColor(itemView.context, R.color.text_black))
        }
    }

}
