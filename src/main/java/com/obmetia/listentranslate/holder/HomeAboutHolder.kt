/*
 * Shows a HomeAboutEntity's description in a TextView, using the RichText library to render the
 * formatted text. The holder has no click handling.
 */
package com.obmetia.listentranslate.holder

import android.view.View
import android.widget.TextView

import com.obmetia.listentranslate.R
import com.obmetia.listentranslate.base.CommonAdapter
import com.obmetia.listentranslate.base.CommonViewHolder
import com.obmetia.listentranslate.base.MixEntity
import com.obmetia.listentranslate.entity.HomeAboutEntity
import com.zzhoujay.richtext.RichText

class HomeAboutHolder(itemView: View) : CommonViewHolder(itemView) {
    lateinit var tabEntity: HomeAboutEntity
    lateinit var commonAdapter: CommonAdapter


    override fun convert(adapter: CommonAdapter, mixEntity: MixEntity, position: Int) {
        super.convert(adapter, mixEntity, position)
        commonAdapter = adapter
        // Fails with a ClassCastException if the adapter gives this holder any other MixEntity
        // type.
        tabEntity = mixEntity as HomeAboutEntity
        RichText.from(tabEntity.description).into(itemView.findViewById<TextView>(R.id.tvAbout))
    }

}
