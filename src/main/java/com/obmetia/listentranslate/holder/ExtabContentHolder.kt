/*
 * Binds a TypeListEntity to a list row, showing whether it is selected through the row's selected
 * state and bold text, and reports taps to the owning CommonAdapter. convert must run before any
 * tap, because the click handler reads the fields that convert sets.
 */
package com.obmetia.listentranslate.holder

import android.view.View
import android.widget.TextView

import com.obmetia.listentranslate.R
import com.obmetia.listentranslate.base.CommonAdapter
import com.obmetia.listentranslate.base.CommonViewHolder
import com.obmetia.listentranslate.base.MixEntity
import com.obmetia.listentranslate.entity.TypeListEntity

class ExtabContentHolder(itemView: View) : CommonViewHolder(itemView) {
    lateinit var tabEntity: TypeListEntity
    lateinit var commonAdapter: CommonAdapter

    init {
        itemView.setOnClickListener {
            commonAdapter.setSelectData(tabEntity)
            // The full refresh rebinds the rows, so each row's look is redrawn from its entity's
            // isSelect.
            commonAdapter.notifyDataSetChanged()
            commonAdapter.getAdapterClickListener()?.onAdapterClick(itemView, 0, tabEntity)
        }
    }

    override fun convert(adapter: CommonAdapter, mixEntity: MixEntity, position: Int) {
        super.convert(adapter, mixEntity, position)
        commonAdapter = adapter
        tabEntity = mixEntity as TypeListEntity
        itemView.isSelected = tabEntity.isSelect
        itemView.findViewById<TextView>(R.id.tvContent).paint.isFakeBoldText = tabEntity.isSelect
    }

}
