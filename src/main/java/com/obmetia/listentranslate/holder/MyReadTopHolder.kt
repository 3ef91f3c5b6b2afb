/*
 * Binds a top entry carrying a video path and a type to a row that holds a player control. Taps
 * anywhere on the row go to the adapter's click listener with the bound position and entity.
 */
package com.obmetia.listentranslate.holder

import android.text.TextUtils
import android.view.View
import com.obmetia.listentranslate.R
import com.obmetia.listentranslate.base.CommonAdapter
import com.obmetia.listentranslate.base.CommonViewHolder
import com.obmetia.listentranslate.base.MixEntity
import com.obmetia.listentranslate.entity.ReadTopEntity
import com.obmetia.listentranslate.widget.video.PlayerControlView

class MyReadTopHolder(itemView: View) : CommonViewHolder(itemView) {

    lateinit var tabEntity: ReadTopEntity
    var item = 0
    lateinit var commonAdapter: CommonAdapter

    init {

        itemView.setOnClickListener {
            commonAdapter.adapterClickListener?.let {
                it.onAdapterClick(
                    itemView,
                    item,
                    tabEntity
                )
            }
        }
    }

    override fun convert(adapter: CommonAdapter, mixEntity: MixEntity, position: Int) {
        super.convert(adapter, mixEntity, position)
        commonAdapter = adapter
        tabEntity = mixEntity as ReadTopEntity
        item = position
        // The video source is set for every entry, including those whose player is then hidden.
        itemView.findViewById<PlayerControlView>(R.id.playerView).setVideoRes(tabEntity.path)
        // TextUtils.equals accepts null, so a null type takes the else branch and shows the
        // player. Setting visibility both ways keeps a reused row from showing an earlier entry's
        // state.
        if (TextUtils.equals("1", tabEntity.type)) {
            itemView.findViewById<PlayerControlView>(R.id.playerView).visibility = View.GONE
        } else {
            itemView.findViewById<PlayerControlView>(R.id.playerView).visibility = View.VISIBLE
        }

    }
}
