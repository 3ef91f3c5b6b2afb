/*
 * Binds one row of a read-along detail list: an optional translation block with content, grammar
 * and words, and an icon that plays the user's recorded reading. convert shows the translation
 * only when its info has a non-empty id, and enables the icon only when a recording path exists.
 * The listener set in init plays whatever path the currently bound entity holds.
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
import com.obmetia.listentranslate.entity.OtherSignDetailInfoEntity
import com.obmetia.listentranslate.util.PlaySoundUtil

class OtherSignDetailReadContentHolder(itemView: View) : CommonViewHolder(itemView) {
    lateinit var commonAdapter: CommonAdapter
    lateinit var tabEntity: OtherSignDetailInfoEntity
    var item: Int = 0

    init {
        itemView.findViewById<ImageView>(R.id.ivRead).setOnClickListener {
            // tabEntity is read at tap time, so a recycled holder plays the recording of the row
            // it now shows; convert disables the icon when the path is empty.
            PlaySoundUtil.playSound(tabEntity.read_path) //跟读录音
        }
    }

    override fun convert(
            adapter: CommonAdapter,//适配器
            mixEntity: MixEntity,//实体
            position: Int//当前item下标
    ) {
        super.convert(adapter, mixEntity, position)
        commonAdapter = adapter
        tabEntity = mixEntity as OtherSignDetailInfoEntity
        item = position
        // A null translation_info makes the safe call yield null, which TextUtils.isEmpty treats
        // as empty, so the whole block is hidden.
        if(TextUtils.isEmpty(tabEntity.translation_info?.id)) {
            itemView.findViewById<LinearLayout>(R.id.llContent).visibility = View.GONE //翻译
        } else {
            itemView.findViewById<LinearLayout>(R.id.llContent).visibility = View.VISIBLE //翻译
            // Kotlin string concatenation prints a null field as the text "null" after its label.
            itemView.findViewById<TextView>(R.id.tvContent).text = "翻译： " + tabEntity.translation_info?.content //翻译
            itemView.findViewById<TextView>(R.id.tvGrammar).text = "语法： " + tabEntity.translation_info?.grammar //语法
            itemView.findViewById<TextView>(R.id.tvWords).text = "单词： " + tabEntity.translation_info?.words //单词

        }

        // Both branches set the image and the enabled state, because a recycled view otherwise
        // keeps the previous row's values.
        if(TextUtils.isEmpty(tabEntity.read_path)) { //跟读录音地址 判断是否已跟读
            itemView.findViewById<ImageView>(R.id.ivRead).setImageResource(R.drawable.lt_unread)
            itemView.findViewById<ImageView>(R.id.ivRead).isEnabled = false
        } else {
            itemView.findViewById<ImageView>(R.id.ivRead).setImageResource(R.drawable.lt_read)
            itemView.findViewById<ImageView>(R.id.ivRead).isEnabled = true
        }

    }

}
