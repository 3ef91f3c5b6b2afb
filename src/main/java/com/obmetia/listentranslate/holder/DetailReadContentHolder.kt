/*
 * Binds one text line of reading material from a TextInfoEntity. The init block wires three icons
 * once per holder: translate and listen hand the clicked view, the stored position and the entity
 * to the adapter's click listener, while read plays the entity's read sound directly through
 * PlaySoundUtil. convert runs on each binding, refreshes those fields and decides what the row
 * shows. It shows the translation panel only when a translation id exists, and enables the read
 * icon only when there is something to read.
 */
package com.obmetia.listentranslate.holder

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.obmetia.listentranslate.R
import com.obmetia.listentranslate.base.CommonAdapter
import com.obmetia.listentranslate.base.CommonViewHolder
import com.obmetia.listentranslate.base.MixEntity
import com.obmetia.listentranslate.entity.TextInfoEntity
import com.obmetia.listentranslate.util.PlaySoundUtil

class DetailReadContentHolder(itemView: View) :
    CommonViewHolder(itemView) {

    /**
     * Row position from the last convert call, handed to the adapter with translate and listen
     * clicks.
     */
    var item: Int = 0
    lateinit var tabEntity: TextInfoEntity
    lateinit var commonAdapter: CommonAdapter

    init {
        itemView.findViewById<ImageView>(R.id.ivTranslate)
            .setOnClickListener(object :View.OnClickListener {
                override fun onClick(view: View) {
                    commonAdapter.getAdapterClickListener()
                        ?.onAdapterClick(itemView.findViewById<ImageView>(R.id.ivTranslate), item,  tabEntity)
                }

            })
        itemView.findViewById<ImageView>(R.id.ivListen)
            .setOnClickListener(object :View.OnClickListener {
                override fun onClick(view: View) {
                    commonAdapter.getAdapterClickListener()
                        ?.onAdapterClick(itemView.findViewById<ImageView>(R.id.ivListen), item,  tabEntity)
                }

            })
        itemView.findViewById<ImageView>(R.id.ivRead)
            .setOnClickListener(object :View.OnClickListener {
                override fun onClick(view: View) {
                    PlaySoundUtil.playSound(tabEntity.getRead())
                }
            })
    }

    override fun convert(
        adapter: CommonAdapter,
        mixEntity: MixEntity,
        position: Int
    ) {
        super.convert(adapter, mixEntity, position)
        this.commonAdapter = adapter
        tabEntity = mixEntity as TextInfoEntity
        item = position
        // A null translation or an empty id both hide the panel. Otherwise the content, grammar
        // and words lines each get a fixed Chinese label as a prefix.
        if (!TextUtils.isEmpty(tabEntity.translation?.id)) {
            itemView.findViewById<LinearLayout>(R.id.llContent).visibility = View.VISIBLE
            itemView.findViewById<TextView>(R.id.tvContent).text =
                "翻译： ${tabEntity.translation?.content}"
            itemView.findViewById<TextView>(R.id.tvGrammar).text =
                "语法： ${tabEntity.translation?.grammar}"
            itemView.findViewById<TextView>(R.id.tvWords).text =
                "单词： ${tabEntity.translation?.words}"
        } else {
            itemView.findViewById<LinearLayout>(R.id.llContent).visibility = View.GONE
        }
        // An empty read value swaps in the unread icon and disables the view, so its click
        // listener does not reach PlaySoundUtil.
        if (TextUtils.isEmpty(tabEntity.getRead())) {
            itemView.findViewById<ImageView>(R.id.ivRead).setImageResource(R.drawable.lt_unread)
            itemView.findViewById<ImageView>(R.id.ivRead).isEnabled =  false
        } else {
            itemView.findViewById<ImageView>(R.id.ivRead).setImageResource(R.drawable.lt_read)
            itemView.findViewById<ImageView>(R.id.ivRead).isEnabled =  true
        }
    }

}
