/*
 * Binds a title field and a content field to a SelfAddTopEntity, copying each field's text into
 * the entity's title or content after every change. Each convert stores the adapter, the entity
 * and the position. Only the first convert, guarded by watchersAdded, registers the two watchers;
 * later binds just change which entity they write to.
 */
package com.obmetia.listentranslate.holder

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText

import com.obmetia.listentranslate.R
import com.obmetia.listentranslate.base.CommonAdapter
import com.obmetia.listentranslate.base.CommonViewHolder
import com.obmetia.listentranslate.base.MixEntity
import com.obmetia.listentranslate.entity.SelfAddTopEntity

class SelfAddTopHolder(itemView: View) : CommonViewHolder(itemView) {

    lateinit var commonAdapter: CommonAdapter
    lateinit var tabEntity: SelfAddTopEntity
    var item = 0
    /**
     * Without this flag, every rebind would add another pair of watchers, and each keystroke would
     * run all of them.
     */
    private var watchersAdded = false
    override fun convert(adapter: CommonAdapter, mixEntity: MixEntity, position: Int) {
        super.convert(adapter, mixEntity, position)
        commonAdapter = adapter
        tabEntity = mixEntity as SelfAddTopEntity
        item = position
        // The fields are updated before this return, so a rebind still points the existing
        // watchers at the new entity.
        if (watchersAdded) return
        watchersAdded = true
        // The watchers are added once per holder. Both read
        // tabEntity at call time, so they write the same current entity.
        itemView.findViewById<EditText>(R.id.etTitle).addTextChangedListener(
            object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    // If the Editable is null, the title becomes the text "null", since Kotlin's
                    // toString on a nullable value returns that.
                    tabEntity.title = s.toString()
                }

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

            })
        itemView.findViewById<EditText>(R.id.etContent).addTextChangedListener(
            object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    // Same rule as the title watcher: content is overwritten with the field's full
                    // text after each change.
                    tabEntity.content = s.toString()
                }

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

            })
    }

}
