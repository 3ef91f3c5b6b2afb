/*
 * Binds one list row for a MyListenButtonEntity and forwards its button taps. The click listeners
 * are attached once in init, but they read commonAdapter, tabEntity and item, which only convert
 * assigns, so a tap before the first convert would fail on an uninitialized lateinit field. Each
 * convert overwrites those fields, so a recycled view reports the position and entity it was last
 * bound to. The translate, listen and add taps go to the adapter's AdapterClickListener when one
 * is set, while the read tap plays the entity's composePath directly.
 */
package com.obmetia.listentranslate.holder

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.obmetia.listentranslate.R
import com.obmetia.listentranslate.base.AdapterClickListener
import com.obmetia.listentranslate.base.CommonAdapter
import com.obmetia.listentranslate.base.CommonViewHolder
import com.obmetia.listentranslate.base.MixEntity
import com.obmetia.listentranslate.entity.MyListenButtonEntity
import com.obmetia.listentranslate.util.PlaySoundUtil
import com.obmetia.listentranslate.widget.video.PlayerControlView

class MyListenButtonHolder constructor(itemView: View) : CommonViewHolder(itemView) {
    lateinit var commonAdapter: CommonAdapter
    lateinit var tabEntity: MyListenButtonEntity


    /**
     * Recomputes every visual state on each bind so that nothing from the view's previous entity
     * remains.
     */
    override fun convert(adapter: CommonAdapter, mixEntity: MixEntity, position: Int) {
        super.convert(adapter, mixEntity, position)
        commonAdapter = adapter
        tabEntity = mixEntity as MyListenButtonEntity
        item = position
        // When isMore is true the whole button row is hidden.
        if (tabEntity.isMore) {
            itemView.findViewById<LinearLayout>(R.id.llButton).visibility = View.GONE
        } else {
            itemView.findViewById<LinearLayout>(R.id.llButton).visibility = View.VISIBLE
        }
        // With no composePath the read icon shows lt_unread and is disabled, so its click listener
        // does not run and playSound is never given an empty path.
        if (TextUtils.isEmpty(tabEntity.composePath)) {
            itemView.findViewById<ImageView>(R.id.ivTopRead).setImageResource(R.drawable.lt_unread)
            itemView.findViewById<ImageView>(R.id.ivTopRead).isEnabled = false
        } else {
            itemView.findViewById<ImageView>(R.id.ivTopRead).setImageResource(R.drawable.lt_read)
            itemView.findViewById<ImageView>(R.id.ivTopRead).isEnabled = true

        }
        // Only a type of exactly "1" hides the player; any other value, including null, shows it
        // and loads path.
        if (TextUtils.equals("1", tabEntity.type)) {
            itemView.findViewById<PlayerControlView>(R.id.playerView).visibility =
                    View.GONE

        } else {
            itemView.findViewById<PlayerControlView>(R.id.playerView).visibility =
                    View.VISIBLE
            itemView.findViewById<PlayerControlView>(R.id.playerView).setVideoRes(tabEntity.path)
        }
    }


    /**
     * Position from the latest convert, passed to the adapter listener on every forwarded tap.
     */
    var item: Int = 0

    init {
        itemView.findViewById<ImageView>(R.id.ivTopTranslate).setOnClickListener {
            // The listener is read from the adapter at tap time, so one set after binding still
            // receives the tap.
            val adapterClickListener: AdapterClickListener? = commonAdapter.adapterClickListener
            if (null != adapterClickListener) {
                adapterClickListener.onAdapterClick(
                    itemView.findViewById<ImageView>(R.id.ivTopTranslate),
                    item,
                    tabEntity
                )
            }
        }
        // Reads tabEntity at tap time, so it plays the path of the entity currently bound to this
        // view.
        itemView.findViewById<ImageView>(R.id.ivTopRead).setOnClickListener {
            PlaySoundUtil.playSound(tabEntity.composePath)
        }
        itemView.findViewById<ImageView>(R.id.ivTopListen).setOnClickListener {
            val adapterClickListener: AdapterClickListener? = commonAdapter.adapterClickListener
            if (null != adapterClickListener) {
                adapterClickListener.onAdapterClick(
                    itemView.findViewById<ImageView>(R.id.ivTopListen),
                    item,
                    tabEntity
                )
            }
        }
        itemView.findViewById<TextView>(R.id.btnAdd).setOnClickListener {
            val adapterClickListener: AdapterClickListener? = commonAdapter.adapterClickListener
            if (null != adapterClickListener) {
                adapterClickListener.onAdapterClick(
                    itemView.findViewById<TextView>(R.id.btnAdd),
                    item,
                    tabEntity
                )
            }
        }
    }

}
