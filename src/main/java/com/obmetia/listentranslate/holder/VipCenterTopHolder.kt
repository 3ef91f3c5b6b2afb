/*
 * Binds the top block of the recharge page. convert stores the adapter, the UserConfigEntity and
 * its position, then parses the entity's userVip string as HTML with RichText and shows the result
 * in tvHtml.
 */
package com.obmetia.listentranslate.holder

import android.view.View
import android.widget.TextView
import com.obmetia.listentranslate.R
import com.obmetia.listentranslate.base.CommonAdapter
import com.obmetia.listentranslate.base.CommonViewHolder
import com.obmetia.listentranslate.base.MixEntity
import com.obmetia.listentranslate.entity.UserConfigEntity
import com.zzhoujay.richtext.RichText

/**
 * 充值页面时长
 */
class VipCenterTopHolder(itemView: View) : CommonViewHolder(itemView) {
    var item = 0
    lateinit var commonAdapter: CommonAdapter
    lateinit var configEntity: UserConfigEntity
    override fun convert(adapter: CommonAdapter, mixEntity: MixEntity, position: Int) {
        super.convert(adapter, mixEntity, position)
        commonAdapter = adapter
        configEntity = mixEntity as UserConfigEntity
        item = position
        // userVip is parsed again on each bind, so tvHtml always shows the latest entity's text.
        val richText = RichText.fromHtml(configEntity.userVip)
        richText.into(itemView.findViewById<TextView>(R.id.tvHtml))
    }
}
