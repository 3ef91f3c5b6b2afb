/*
 * Binds one source-text row in a list: the translation, grammar and word notes show only when the
 * entity's info has an id, and the read button's icon and enabled state depend on whether readInfo
 * has an id. Taps on the translate and listen icons go to the owning adapter's click listener,
 * along with the row position and the entity. Taps on the read icon play the recorded file
 * directly. The click handlers read lateinit fields that only convert assigns, so convert must run
 * for a row before any of its taps are handled.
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
import com.obmetia.listentranslate.entity.SourceTextEntity
import com.obmetia.listentranslate.util.PlaySoundUtil

class SelfDetailReadContentHolder(itemView: View) : CommonViewHolder(itemView) {
    lateinit var tabEntity: SourceTextEntity
    var item = 0
    lateinit var commonAdapter: CommonAdapter

    init {
        itemView.findViewById<ImageView>(R.id.ivTranslate).setOnClickListener(object :
            View.OnClickListener {
            override fun onClick(v: View?) {

                // The listener is looked up on the adapter at tap time, not at bind time, so the
                // current one is used; when it is null the tap is silently dropped.
                val adapterClickListener: AdapterClickListener? = commonAdapter.adapterClickListener
                if (adapterClickListener != null) {
                    // The tapped view is passed to the listener, so a shared listener can tell the
                    // translate icon apart from the listen icon.
                    var view: View = itemView.findViewById(R.id.ivTranslate)
                    adapterClickListener.onAdapterClick(view, item, tabEntity)
                }

            }
        })
        itemView.findViewById<ImageView>(R.id.ivListen).setOnClickListener(object :
            View.OnClickListener {
            override fun onClick(v: View?) {
                val adapterClickListener: AdapterClickListener? = commonAdapter.adapterClickListener
                if (adapterClickListener != null) {
                    var view: View = itemView.findViewById(R.id.ivListen)
                    adapterClickListener.onAdapterClick(view, item, tabEntity)
                }
            }
        })
        itemView.findViewById<ImageView>(R.id.ivRead).setOnClickListener(object :
            View.OnClickListener {

            override fun onClick(v: View?) {
                // The read icon is disabled in convert when readInfo lacks an id, and disabled
                // views do not fire click listeners, so this normally runs only for rows that have
                // a recording.
                PlaySoundUtil.playSound(tabEntity.readInfo?.path)

            }
        })
    }

    override fun convert(adapter: CommonAdapter, mixEntity: MixEntity, position: Int) {
        super.convert(adapter, mixEntity, position)
        commonAdapter = adapter
        tabEntity = mixEntity as SourceTextEntity
        this.item = position

        // TextUtils.isEmpty is true for both a null and an empty id, so either one hides the notes
        // block.
        if (!TextUtils.isEmpty(tabEntity.info?.id)) {
            itemView.findViewById<LinearLayout>(R.id.llContent).visibility = View.VISIBLE
            itemView.findViewById<TextView>(R.id.tvContent).text = "翻译： ${tabEntity.info?.content}"
            itemView.findViewById<TextView>(R.id.tvGrammar).text = "语法： ${tabEntity.info?.grammar}"
            itemView.findViewById<TextView>(R.id.tvWords).text =
                "单词： ${tabEntity.info?.words}"
        } else {
            // Holders are recycled, so this branch must reset visibility, or a row without notes
            // would keep the block shown by an earlier row.
            itemView.findViewById<LinearLayout>(R.id.llContent).visibility = View.GONE
        }

        // The || short-circuits, so the !! is only evaluated once readInfo is known to be
        // non-null.
        if (tabEntity.readInfo == null || TextUtils.isEmpty(tabEntity.readInfo!!.id)) {
            itemView.findViewById<ImageView>(R.id.ivRead).setImageResource(R.drawable.lt_unread)
            itemView.findViewById<ImageView>(R.id.ivRead).setEnabled(false)


        } else {
            // Both branches set the icon and the enabled state, because a recycled holder would
            // otherwise keep the state of the row it showed before.
            itemView.findViewById<ImageView>(R.id.ivRead).setImageResource(R.drawable.lt_read)
            itemView.findViewById<ImageView>(R.id.ivRead).setEnabled(true)
        }


    }
}
