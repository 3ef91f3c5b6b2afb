/*
 * Supplies the tag views for a flow layout. For each tag entity it inflates a new tag layout and
 * puts the entity's name in its text view. Passing false leaves attaching the view to the layout.
 */
package com.obmetia.listentranslate.holder

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.obmetia.listentranslate.R
import com.obmetia.listentranslate.entity.DictationTagEntity
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter

class MyListenTagAdapter(datas: List<DictationTagEntity>) :
    TagAdapter<DictationTagEntity>(datas) {
    override fun getView(parent: FlowLayout, position: Int, dictationTagEntity: DictationTagEntity): View {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.holder_my_listen_tag, parent, false)
        (view.findViewById<View>(R.id.tvTag) as TextView).text = dictationTagEntity.name
        return view
    }
}
