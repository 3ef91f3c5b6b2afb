/*
 * Binds one row of a classification list, where the entity's levelItem decides which of three
 * nested layouts (llOne, llTwo, llThree) is visible, and passes row taps on to the adapter's click
 * listener. convert stores the adapter, entity and position in fields so that the click handler
 * set up in init can read them later, so a tap needs convert to have run at least once.
 */
package com.obmetia.listentranslate.holder

import android.view.View
import android.widget.LinearLayout

import com.obmetia.listentranslate.R
import com.obmetia.listentranslate.base.ClassifyTypeEntity
import com.obmetia.listentranslate.base.CommonAdapter
import com.obmetia.listentranslate.base.CommonViewHolder
import com.obmetia.listentranslate.base.MixEntity

class ClassifyAddHolder(itemView: View) : CommonViewHolder(itemView) {

    lateinit var tabEntity: ClassifyTypeEntity
    lateinit var commonAdapter: CommonAdapter
    var item: Int = 0

    init {
        // Reports the whole itemView with the last bound position and entity; nothing is sent when
        // the adapter has no listener.
        itemView.setOnClickListener {
            val listener = commonAdapter.adapterClickListener
            listener?.onAdapterClick(itemView, item, tabEntity)
        }
    }

    override fun convert(adapter: CommonAdapter, mixEntity: MixEntity, position: Int) {
        super.convert(adapter, mixEntity, position)
        commonAdapter = adapter
        tabEntity = mixEntity as ClassifyTypeEntity
        item = position
        // Every case sets all three layouts because holders are reused: a row bound at level 0 and
        // then rebound at level 2 must hide llOne again.
        when (tabEntity.levelItem) {
            0 -> {
                itemView.findViewById<LinearLayout>(R.id.llOne).visibility = View.VISIBLE
                itemView.findViewById<LinearLayout>(R.id.llTwo).visibility = View.GONE
                itemView.findViewById<LinearLayout>(R.id.llThree).visibility = View.GONE
            }
            1 -> {
                itemView.findViewById<LinearLayout>(R.id.llOne).visibility = View.GONE
                itemView.findViewById<LinearLayout>(R.id.llTwo).visibility = View.VISIBLE
                itemView.findViewById<LinearLayout>(R.id.llThree).visibility = View.GONE
            }
            2 -> {
                itemView.findViewById<LinearLayout>(R.id.llOne).visibility = View.GONE
                itemView.findViewById<LinearLayout>(R.id.llTwo).visibility = View.GONE
                itemView.findViewById<LinearLayout>(R.id.llThree).visibility = View.VISIBLE
            }
            else -> {

            }
        }
    }
}
