/*
 * Binds a row that holds a flow of tags from a MyListenTagEntity. On each bind, convert wraps the
 * entity's tag list in a new MyListenTagAdapter and sets it on the TagFlowLayout. The listeners
 * from init read the fields that convert stores: a tap on the whole row goes to the adapter's
 * AdapterClickListener, and a tap on one tag opens CommonRefreshToolbarActivity with that tag's
 * name as its title.
 */
package com.obmetia.listentranslate.holder

import android.view.View

import com.obmetia.listentranslate.R
import com.obmetia.listentranslate.base.AdapterClickListener
import com.obmetia.listentranslate.base.CommonAdapter
import com.obmetia.listentranslate.base.CommonRefreshToolbarActivity
import com.obmetia.listentranslate.base.CommonViewHolder
import com.obmetia.listentranslate.base.MixEntity
import com.obmetia.listentranslate.entity.MyListenTagEntity
import com.obmetia.listentranslate.listdata.TagMaterialData
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagFlowLayout

class MyListenDetailTagHolder constructor(itemView: View) : CommonViewHolder(itemView) {
    lateinit var commonAdapter: CommonAdapter
    var tagAdapter: MyListenTagAdapter? = null


    lateinit var tabEntity: MyListenTagEntity

    /**
     * Position from the latest convert, reported with whole-row taps.
     */
    var item: Int = 0

    init {
        itemView.setOnClickListener {
            val adapterClickListener: AdapterClickListener? = commonAdapter.adapterClickListener
            if (null != adapterClickListener) {
                adapterClickListener.onAdapterClick(
                    itemView,
                    item,
                    tabEntity
                )
            }
        }
        // A tag click opens the material list filtered by that tag
        itemView.findViewById<TagFlowLayout>(R.id.flowLayout)
            .setOnTagClickListener { view: View?, position: Int, parent: FlowLayout? ->

                CommonRefreshToolbarActivity.lauch(
                    itemView.context,
                    "",
                    tabEntity.tag!![position].name,
                    TagMaterialData().apply {
                        // position indexes the same tag list that convert handed to the flow
                        // adapter, so the id matches the tapped chip.
                        tag = tabEntity.tag!![position].id
                        itemType = tabEntity.type
                    }
                )
                // Returning true tells TagFlowLayout the tag click was handled.
                true
            }


    }

    override fun convert(adapter: CommonAdapter, mixEntity: MixEntity, position: Int) {
        super.convert(adapter, mixEntity, position)
        commonAdapter = adapter
        item = position
        tabEntity = mixEntity as MyListenTagEntity
        // The tag list must be non-null, or the !! throws during binding.
        tagAdapter = MyListenTagAdapter(tabEntity.tag!!)
        itemView.findViewById<TagFlowLayout>(R.id.flowLayout).adapter = tagAdapter
    }

}
