/*
 * Shows the VIP options as a horizontal nested list and passes their clicks outward. Each convert
 * builds a new inner CommonAdapter that shares the outer adapter's mCompositeDisposable and uses
 * this holder as its click listener, then fills it with the entity's userConfig items. A click in
 * the inner list reaches onAdapterClick here and is forwarded unchanged to the outer adapter's
 * listener, so the host receives the inner view, position and entity.
 */
package com.obmetia.listentranslate.holder

import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.View
import com.obmetia.listentranslate.R
import com.obmetia.listentranslate.base.AdapterClickListener
import com.obmetia.listentranslate.base.CommonAdapter
import com.obmetia.listentranslate.base.CommonAdapterEnum
import com.obmetia.listentranslate.base.CommonViewHolder
import com.obmetia.listentranslate.base.MixEntity
import com.obmetia.listentranslate.entity.ConfigRecyclerEntity

class VipCenterRecyclerHolder(itemView: View) : CommonViewHolder(itemView), AdapterClickListener {
    lateinit var commonAdapter: CommonAdapter
    lateinit var  recyclerEntity: ConfigRecyclerEntity
    override fun convert(adapter: CommonAdapter, mixEntity: MixEntity, position: Int) {
        super.convert(adapter, mixEntity, position)
        commonAdapter = adapter
        recyclerEntity = mixEntity as ConfigRecyclerEntity
        itemView.findViewById<RecyclerView>(R.id.recyclerView).layoutManager =
            LinearLayoutManager(itemView.context, LinearLayoutManager.HORIZONTAL, false)
        // This local name hides the field, which keeps the outer adapter for onAdapterClick to
        // use.
        val commonAdapter =
            CommonAdapter(adapter.mCompositeDisposable, this)

        itemView.findViewById<RecyclerView>(R.id.recyclerView).adapter = commonAdapter
        recyclerEntity.userConfig!!.forEach {
            it.adapterType = CommonAdapterEnum.VIPCENTERRECYCLERLIST.ordinal
            commonAdapter.mDatas.add(it)
        }
        commonAdapter.notifyDataSetChanged()
    }

    override fun onAdapterClick(view: View, position: Int, mixEntity: MixEntity?) {
        commonAdapter.adapterClickListener?.onAdapterClick(view,position,mixEntity)
    }
}
