/*
 * Binds a SourceCategoryEntity as a title row that shows selection in three ways: the row's
 * selected state, bold text and a marker view that is shown or removed. Taps go to the
 * CommonAdapter in the same order as the other tab holders: set the selection, refresh and then
 * notify the listener.
 */
package com.obmetia.listentranslate.holder

import android.view.View
import android.widget.TextView

import com.obmetia.listentranslate.R
import com.obmetia.listentranslate.base.CommonAdapter
import com.obmetia.listentranslate.base.CommonViewHolder
import com.obmetia.listentranslate.base.MixEntity
import com.obmetia.listentranslate.entity.SourceCategoryEntity

class ExtabTitleHolder(itemView: View) : CommonViewHolder(itemView) {
    lateinit var tabEntity: SourceCategoryEntity
    lateinit var commonAdapter: CommonAdapter

    init {
        itemView.setOnClickListener {
            commonAdapter.setSelectData(tabEntity)
            commonAdapter.notifyDataSetChanged()
            commonAdapter.getAdapterClickListener()?.onAdapterClick(itemView, 0, tabEntity)
        }
    }

    override fun convert(adapter: CommonAdapter, mixEntity: MixEntity, position: Int) {
        super.convert(adapter, mixEntity, position)
        tabEntity = mixEntity as SourceCategoryEntity
        commonAdapter = adapter
        itemView.isSelected = tabEntity.isSelect
        itemView.findViewById<TextView>(R.id.tvContent).paint.isFakeBoldText = tabEntity.isSelect
        // GONE rather than INVISIBLE, so an unselected row gives no layout space to the marker.
        if (tabEntity.isSelect) {
            itemView.findViewById<View>(R.id.yellowView).visibility = View.VISIBLE
        } else {
            itemView.findViewById<View>(R.id.yellowView).visibility = View.GONE
        }
    }

}
