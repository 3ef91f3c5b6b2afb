/*
 * Binds a choice row in a list that sits inside an AlertDialog. convert stores the adapter, entity
 * and position. A tap closes the dialog kept in the adapter's obj, then reports the row to the
 * adapter's click listener.
 */
package com.obmetia.listentranslate.holder

import android.support.v7.app.AlertDialog
import android.view.View

import com.obmetia.listentranslate.base.CommonAdapter
import com.obmetia.listentranslate.base.CommonViewHolder
import com.obmetia.listentranslate.base.MixEntity
import com.obmetia.listentranslate.entity.CategoryTypeIdEntity

class DialogSelectHolder(itemView: View) : CommonViewHolder(itemView) {
    lateinit var tabEntity: CategoryTypeIdEntity
    var item: Int = 0
    lateinit var commonAdapter: CommonAdapter

    init {
        itemView.setOnClickListener {
            (commonAdapter.obj as AlertDialog).dismiss()
            commonAdapter.adapterClickListener?.onAdapterClick(itemView, item, tabEntity)
        }
    }

    override fun convert(adapter: CommonAdapter, mixEntity: MixEntity, position: Int) {
        super.convert(adapter, mixEntity, position)

        commonAdapter = adapter
        tabEntity = mixEntity as CategoryTypeIdEntity
        item = position
    }
}
