/*
 * Binds an expandable classification row: its add icon shows or hides the entity's child entries
 * inline in the adapter, and its edit icon passes a tap to the adapter's click listener. convert
 * records the adapter, entity and position that the click handlers from init read later, and picks
 * the add or reduce icon from isExpand.
 */
package com.obmetia.listentranslate.holder

import android.view.View
import android.widget.ImageView

import com.obmetia.listentranslate.R
import com.obmetia.listentranslate.base.ClassifyTypeEntity
import com.obmetia.listentranslate.base.CommonAdapter
import com.obmetia.listentranslate.base.CommonViewHolder
import com.obmetia.listentranslate.base.MixEntity

class ClassifyEditHolder(itemView: View) : CommonViewHolder(itemView) {


    var ivAdd: ImageView? = null
    var ivEdit: ImageView? = null
    lateinit var tabEntity: ClassifyTypeEntity
    lateinit var commonAdapter: CommonAdapter
    var item: Int = 0

    init {
        ivAdd = itemView.findViewById(R.id.ivAdd)
        ivEdit = itemView.findViewById(R.id.ivEdit)
        // Expanding inserts the children right after this row (a row at position 5 puts them from
        // 6 on), and collapsing removes them; isExpand records the state so the next tap does the
        // opposite.
        ivAdd?.setOnClickListener {
            if (tabEntity.isExpand) {
                commonAdapter.removeItem(tabEntity.childClassifyTypeEntity)
                tabEntity.isExpand = false
            } else {
                commonAdapter.insertItem(item + 1, tabEntity.childClassifyTypeEntity as MutableList<out MixEntity>)
                tabEntity.isExpand = true
            }
            // A full refresh rebinds this row so its icon follows the new isExpand.
            commonAdapter.notifyDataSetChanged()
        }
        ivEdit?.setOnClickListener {
            val listener =commonAdapter.adapterClickListener
            listener?.onAdapterClick(itemView.findViewById(R.id.ivEdit), item,tabEntity)
        }
    }

    override fun convert(adapter: CommonAdapter, mixEntity: MixEntity, position: Int) {
        super.convert(adapter, mixEntity, position)
        commonAdapter = adapter
        tabEntity = mixEntity as ClassifyTypeEntity
        item = position

        if (tabEntity.isExpand) {
            ivAdd?.setImageResource(R.drawable.lt_classify_reduce)
        } else {
            ivAdd?.setImageResource(R.drawable.lt_classify_add)
        }
    }
}
