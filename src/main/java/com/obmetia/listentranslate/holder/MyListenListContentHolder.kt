/*
 * Binds one dictation record to a list row. It renders the record's HTML content as the title,
 * shows or hides a translation panel, and sets the read-back button's icon and enabled state. The
 * three click listeners are attached once in init. They read tabEntity when clicked, so they act
 * on whichever record convert bound last, and convert must run before any tap.
 */
package com.obmetia.listentranslate.holder

import android.text.Html
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.obmetia.listentranslate.R
import com.obmetia.listentranslate.base.CommonAdapter
import com.obmetia.listentranslate.base.CommonViewHolder
import com.obmetia.listentranslate.base.MixEntity
import com.obmetia.listentranslate.entity.DictationInfoEntity
import com.obmetia.listentranslate.ui.activity.ReadVoiceActivity
import com.obmetia.listentranslate.ui.activity.TranslateActivity
import com.obmetia.listentranslate.util.PlaySoundUtil
import com.obmetia.listentranslate.widget.richtext.CustomHtml

class MyListenListContentHolder(itemView: View) : CommonViewHolder(itemView) {

    lateinit var tabEntity: DictationInfoEntity
    var item = 0
    lateinit var commonAdapter: CommonAdapter

    init {

        // Opens the translation screen with the bound record's period id, content, item type and
        // source id, plus a fixed true flag.
        itemView.findViewById<ImageView>(R.id.ivTranslate).setOnClickListener {
            TranslateActivity.lauch(
                itemView.context,
                tabEntity.source_period_id,
                tabEntity.content,
                tabEntity.itemType,
                tabEntity.source_id,
                true
            )
        }
        itemView.findViewById<ImageView>(R.id.ivListen).setOnClickListener {
            ReadVoiceActivity.lauch(
                itemView.context,
                tabEntity.source_id,
                tabEntity.source_period_id,
                tabEntity.content,
                tabEntity.itemType
            )
        }
        itemView.findViewById<ImageView>(R.id.ivRead).setOnClickListener {
            // The non-null assertion depends on convert, which disables this button whenever
            // dictationRead is null.
            PlaySoundUtil.playSound(tabEntity.dictationRead!!.path)
        }
    }

    override fun convert(adapter: CommonAdapter, mixEntity: MixEntity, position: Int) {
        super.convert(adapter, mixEntity, position)
        commonAdapter = adapter
        tabEntity = mixEntity as DictationInfoEntity
        item = position

        // FROM_HTML_OPTION_USE_CSS_COLORS is Android's flag for reading CSS color styles in the
        // markup.
        val span = CustomHtml.fromHtml(
            tabEntity.content,
            Html.FROM_HTML_OPTION_USE_CSS_COLORS,
            null,
            null
        )
        itemView.findViewById<TextView>(R.id.tvTitle).text = span

        // The panel shows only when a translation exists and its id is non-empty. A null
        // translation, or a null or empty id, hides it. Both outcomes set visibility explicitly,
        // so a reused row doesn't keep the state of an earlier record.
        tabEntity.translation?.let {
            if (!TextUtils.isEmpty(it?.id)) {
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
        } ?: run {
            itemView.findViewById<LinearLayout>(R.id.llContent).visibility = View.GONE
        }
        // With no read-back record, the button gets the unread icon and is disabled, and convert
        // returns at once, so nothing below runs for such rows.
        tabEntity.dictationRead ?: run {
            itemView.findViewById<ImageView>(R.id.ivRead).setImageResource(R.drawable.lt_unread)
            itemView.findViewById<ImageView>(R.id.ivRead).isEnabled = false
            return
        }
        // A null or empty path is treated like a missing record: unread icon and disabled.
        if (!TextUtils.isEmpty(tabEntity.dictationRead!!.path)) {
            itemView.findViewById<ImageView>(R.id.ivRead).setImageResource(R.drawable.lt_read)
            itemView.findViewById<ImageView>(R.id.ivRead).isEnabled = true
        } else {
            itemView.findViewById<ImageView>(R.id.ivRead).setImageResource(R.drawable.lt_unread)
            itemView.findViewById<ImageView>(R.id.ivRead).isEnabled = false
        }
    }
}
