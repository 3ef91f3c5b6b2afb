/*
 * Binds one dictation text as HTML into two TextViews, a truncated tvLittle and a full tvNormal,
 * and uses the entity's isShow flag to choose which one is visible and which arrow ivShow shows.
 * Tapping ivShow flips isShow and refreshes the adapter, which rebinds the row in the other state.
 * After each bind, contentRun is posted to tvLittle so that it runs later on the UI thread, once
 * the new text has had a chance to be laid out, and checks whether the last line was ellipsized,
 * which decides whether ivShow appears.
 */
package com.obmetia.listentranslate.holder

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.obmetia.listentranslate.R
import com.obmetia.listentranslate.base.CommonAdapter
import com.obmetia.listentranslate.base.CommonViewHolder
import com.obmetia.listentranslate.base.MixEntity
import com.obmetia.listentranslate.entity.MaterialDetailDictationEntitiy
import com.obmetia.listentranslate.widget.richtext.CustomHtml

class DetailDictationHolder(itemView: View) : CommonViewHolder(itemView) {

    lateinit var tabEntity: MaterialDetailDictationEntitiy
    lateinit var commonAdapter: CommonAdapter
    var size: Int = 0
    var hasMore: Boolean = false
    /**
     * Reads the ellipsis count of tvLittle's last line; while the TextView has no Layout yet, the
     * count is taken as zero.
     */
    private var contentRun: Runnable? = Runnable {
        val ellipsisCount = if (itemView.findViewById<TextView>(R.id.tvLittle).layout != null) {
            itemView.findViewById<TextView>(R.id.tvLittle).layout.getEllipsisCount(itemView.findViewById<TextView>(R.id.tvLittle).lineCount - 1)
        } else {
            0
        }
        // hasMore is only cleared on collapsed binds, so once truncation is seen, this holder keeps
        // ivShow visible while the row is expanded.
        if (ellipsisCount > 0) {
            itemView.findViewById<ImageView>(R.id.ivShow).visibility = View.VISIBLE
            hasMore = true
        } else if (!hasMore) {
            itemView.findViewById<ImageView>(R.id.ivShow).visibility = View.GONE
        }
    }

    init {
        itemView.findViewById<ImageView>(R.id.ivShow).setOnClickListener {
            tabEntity.isShow = !tabEntity.isShow
            commonAdapter.notifyDataSetChanged()
        }
    }

    override fun convert(adapter: CommonAdapter, mixEntity: MixEntity, position: Int) {
        super.convert(adapter, mixEntity, position)
        commonAdapter = adapter
        tabEntity = mixEntity as MaterialDetailDictationEntitiy
        // A collapsed bind resets hasMore so that contentRun judges truncation afresh for the
        // newly bound text.
        if (!tabEntity.isShow) {
            hasMore = false
        }
        size = position
        // 256: use CSS colors
        val clearHtml = CustomHtml.fromHtml(tabEntity.content, 256, null, null)
        itemView.findViewById<TextView>(R.id.tvLittle).text = clearHtml
        // Posted instead of run at once, because the text just set has not been measured yet.
        itemView.findViewById<TextView>(R.id.tvLittle).post(contentRun)
        itemView.findViewById<TextView>(R.id.tvNormal).text = clearHtml
        if (tabEntity.isShow) {
            itemView.findViewById<TextView>(R.id.tvLittle).visibility = View.GONE
            itemView.findViewById<TextView>(R.id.tvNormal).visibility = View.VISIBLE
            itemView.findViewById<ImageView>(R.id.ivShow).setImageResource(R.drawable.lt_detail_up)
        } else {
            itemView.findViewById<TextView>(R.id.tvLittle).visibility = View.VISIBLE
            itemView.findViewById<TextView>(R.id.tvNormal).visibility = View.GONE
            itemView.findViewById<ImageView>(R.id.ivShow).setImageResource(R.drawable.lt_detail_more)
        }
    }
}
