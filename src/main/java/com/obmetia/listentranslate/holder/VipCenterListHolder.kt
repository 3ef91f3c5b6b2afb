/*
 * Binds one VIP recharge option. convert stores the adapter, the ConfigEntity and the position,
 * and marks the row selected from isSelect. A tap passes the entity to setSelectData, then redraws
 * the list so every row reads isSelect again, then reports the click with the stored position.
 */
package com.obmetia.listentranslate.holder

import android.view.View
import com.obmetia.listentranslate.base.CommonAdapter
import com.obmetia.listentranslate.base.CommonViewHolder
import com.obmetia.listentranslate.base.MixEntity
import com.obmetia.listentranslate.entity.ConfigEntity

/**
 * VIP 充值列表
 */
class VipCenterListHolder(itemView: View) : CommonViewHolder(itemView) {
    lateinit var commonAdapter:CommonAdapter
    var item = 0
    lateinit var configEntity:ConfigEntity

    init {
        itemView.setOnClickListener {
            commonAdapter.setSelectData(configEntity)
            commonAdapter.notifyDataSetChanged()
            commonAdapter.adapterClickListener?.onAdapterClick(itemView,item,configEntity)
        }
    }

    override fun convert(adapter: CommonAdapter, mixEntity: MixEntity, position: Int) {
        super.convert(adapter, mixEntity, position)
        commonAdapter = adapter
        configEntity = mixEntity as ConfigEntity
        item = position
      itemView.isSelected = configEntity.isSelect

    }
}
