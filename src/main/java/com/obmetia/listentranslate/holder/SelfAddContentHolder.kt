/*
 * Binds a single editable content field and copies its text into the bound SelfAddContentEntity as
 * the user types. One shared textWatcher is added when the field gains focus and removed when it
 * loses focus, so only the focused cell writes to its entity. Each convert replaces the focus
 * listener and then requests focus on the item view.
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
import com.obmetia.listentranslate.entity.SelfAddContentEntity

class SelfAddContentHolder(itemView: View) : CommonViewHolder(itemView) {

    lateinit var commonAdapter: CommonAdapter
    lateinit var tabEntity: SelfAddContentEntity
    /**
     * Keeps the last bound position; nothing in this class reads it.
     */
    var item = 0
    override fun convert(adapter: CommonAdapter, mixEntity: MixEntity, position: Int) {
        super.convert(adapter, mixEntity, position)
        commonAdapter = adapter
        tabEntity = mixEntity as SelfAddContentEntity
        item = position
        // The watcher is only attached while the field has focus
        itemView.findViewById<EditText>(R.id.etContent).onFocusChangeListener =
            View.OnFocusChangeListener { v, hasFocus ->
                if (hasFocus) {
                    itemView.findViewById<EditText>(R.id.etContent).addTextChangedListener(
                        textWatcher
                    )
                } else {
                    itemView.findViewById<EditText>(R.id.etContent).removeTextChangedListener(
                        textWatcher
                    )
                }
            }
        // Requesting focus on the item view here can fire the focus listener set just above, which
        // depends on convert having already assigned tabEntity.
        itemView.requestFocus()
    }

    /**
     * Created along with the holder. afterTextChanged reads tabEntity when it runs, so it writes
     * to the entity from the latest convert.
     */
    var textWatcher = object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {
            // A null Editable turns into the text "null" through Kotlin's nullable toString.
            tabEntity.content = s.toString()
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }

    }
}
