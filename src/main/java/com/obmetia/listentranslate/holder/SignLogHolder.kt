/*
 * Fills one check-in log row from a LearnLogEntity: a sentence built from the days value, a
 * summary sentence of the dictation, subtitle, read, translation and new-word counts, and the
 * created_at timestamp. convert does all of the binding, and the click listener has no action.
 */
package com.obmetia.listentranslate.holder

import android.view.View
import android.widget.TextView

import com.obmetia.listentranslate.R
import com.obmetia.listentranslate.base.CommonAdapter
import com.obmetia.listentranslate.base.CommonViewHolder
import com.obmetia.listentranslate.base.MixEntity
import com.obmetia.listentranslate.entity.LearnLogEntity

class SignLogHolder(itemView: View) : CommonViewHolder(itemView) {

    lateinit var commonAdapter: CommonAdapter
    lateinit var learnLogEntity: LearnLogEntity
    var item = 0

    init {
        itemView.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {

            }
        })
    }

    override fun convert(adapter: CommonAdapter, mixEntity: MixEntity, position: Int) {
        super.convert(adapter, mixEntity, position)
        commonAdapter = adapter
        learnLogEntity = mixEntity as LearnLogEntity
        this.item = position
        // The entity's days value is inserted where the sentence states a number of minutes.
        itemView.findViewById<TextView>(R.id.tvSignTime).setText("今天我在猩听译平台听写了${learnLogEntity.days}分钟")
        itemView.findViewById<TextView>(R.id.tvSignContent).setText(
            "我已经听写了${learnLogEntity.dictationNum}篇文章，制作了${learnLogEntity.subtitles}个字幕，朗读了${learnLogEntity.readNum}篇文章，翻译了${learnLogEntity.translationNum}篇文章，添加了${learnLogEntity.wordsNum}个生词"
        )
        // created_at is shown exactly as stored, with no date formatting.
        itemView.findViewById<TextView>(R.id.tvSignDate).setText(learnLogEntity.created_at)

    }
}
