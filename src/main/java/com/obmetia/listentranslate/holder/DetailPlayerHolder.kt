/*
 * Binds the video player row of a material detail list to a PlayerControlView. The init block
 * registers a subtitle-toggle listener once per holder. convert runs on each binding: it stores
 * the adapter and entity, then pushes the entity's notification image and title, player
 * visibility, video source, cover and subtitle availability into the view. The listener reads the
 * fields that convert sets, so it depends on convert having run before the toggle fires.
 */
package com.obmetia.listentranslate.holder

import android.view.View

import com.obmetia.listentranslate.R
import com.obmetia.listentranslate.base.CommonAdapter
import com.obmetia.listentranslate.base.CommonViewHolder
import com.obmetia.listentranslate.base.MixEntity
import com.obmetia.listentranslate.entity.MaterialDetailPlayerEntitiy
import com.obmetia.listentranslate.widget.video.PlayerControlView

class DetailPlayerHolder(itemView: View) :
    CommonViewHolder(itemView) {

    lateinit var tabEntity: MaterialDetailPlayerEntitiy
    lateinit var commonAdapter: CommonAdapter

    init {
        //判断是字幕的展示还是隐藏
        itemView.findViewById<PlayerControlView>(R.id.playerView).textSelectListener =object :PlayerControlView.TextStateChangeListener{
            override fun onTextStateChanged(showText: Boolean) {
                // The subtitle toggle is stored on the entity for the fragment's click handler,
                // which starts or stops the floating subtitle window by it. setTextShow in convert
                // takes showSubtitle, whether the material has subtitles: it shows or hides the
                // toggle itself, whose state follows the floating window.
                tabEntity.isShow = showText
                // Forwards the toggle to the adapter's click listener with position 0 and the
                // updated entity, and sends nothing when no listener is set.
                commonAdapter.getAdapterClickListener()
                    ?.onAdapterClick(itemView.findViewById<PlayerControlView>(R.id.playerView), 0,  tabEntity)
            }

        }
    }

    override fun convert(
        adapter: CommonAdapter,
        mixEntity: MixEntity,
        position: Int
    ) {
        super.convert(adapter, mixEntity, position)
        this.commonAdapter = adapter
        tabEntity = mixEntity as MaterialDetailPlayerEntitiy
        itemView.findViewById<PlayerControlView>(R.id.playerView).notifyUrl =
            tabEntity.getImageUrl()
        itemView.findViewById<PlayerControlView>(R.id.playerView).notifyTitle =
            tabEntity.notifyTitle
        itemView.findViewById<PlayerControlView>(R.id.playerView).setPlayShow(tabEntity.showPlayer)
        // Local material uses its path as both the video source and the cover, with the extra true
        // argument. Remote material loads the cover from the image URL instead.
        if (tabEntity.isLocal) {
            itemView.findViewById<PlayerControlView>(R.id.playerView).setVideoRes(tabEntity.getPath(),true)
            itemView.findViewById<PlayerControlView>(R.id.playerView).setLocalImageCover(tabEntity.getPath())
        }else {
            itemView.findViewById<PlayerControlView>(R.id.playerView).setVideoRes(tabEntity.getPath())
            itemView.findViewById<PlayerControlView>(R.id.playerView).setImageCover(tabEntity.getImageUrl())
        }
        itemView.findViewById<PlayerControlView>(R.id.playerView).setTextShow(tabEntity.showSubtitle)
    }

}
