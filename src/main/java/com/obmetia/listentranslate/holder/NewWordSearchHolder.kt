/*
 * Binds one word-search result row whose button both shows whether the word is already added and
 * reports taps to the adapter. The click listener is registered once, and each convert refreshes
 * the adapter, position and entity that it reports.
 */
package com.obmetia.listentranslate.holder

import android.text.TextUtils
import android.view.View
import android.widget.Button
import com.obmetia.listentranslate.R
import com.obmetia.listentranslate.base.CommonAdapter
import com.obmetia.listentranslate.base.CommonViewHolder
import com.obmetia.listentranslate.base.MixEntity
import com.obmetia.listentranslate.entity.NewWordEntity

class NewWordSearchHolder(itemView: View) : CommonViewHolder(itemView) {
    lateinit var commonAdapter: CommonAdapter
    var size: Int = 0
    lateinit var tabEntity: NewWordEntity

    init {
        // A tap reads commonAdapter, size and tabEntity only when it happens, so convert must have
        // run first; the adapter's listener may be null, and then the tap does nothing.
        itemView.findViewById<Button>(R.id.btnAdd).setOnClickListener {
            commonAdapter.adapterClickListener?.onAdapterClick(itemView.findViewById<Button>(R.id.btnAdd), size, tabEntity)
        }
    }
    override fun convert(
            adapter: CommonAdapter,//适配器
            mixEntity: MixEntity,//实体
            position: Int//当前item下标
    ) {
        super.convert(adapter, mixEntity, position)
        commonAdapter = adapter
        size = position
        tabEntity = mixEntity as NewWordEntity
        // TextUtils.equals is null-safe, so a null is_exist falls to the else branch.
        if(TextUtils.equals("1",tabEntity.is_exist)) {
            itemView.findViewById<Button>(R.id.btnAdd).text = "添加到生词本"
        } else {
            itemView.findViewById<Button>(R.id.btnAdd).text = "已添加生词"
        }
    }

}
