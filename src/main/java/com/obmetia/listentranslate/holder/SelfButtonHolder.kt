/*
 * Binds an add button that opens AddMaterialActivity, with a mode picked from the bound
 * TypeEntity's type. The click listener is set once when the holder is built and reads mix at tap
 * time, so convert must run before the first tap.
 */
package com.obmetia.listentranslate.holder

import android.view.View
import android.widget.Button

import com.obmetia.listentranslate.R
import com.obmetia.listentranslate.base.CommonAdapter
import com.obmetia.listentranslate.base.CommonViewHolder
import com.obmetia.listentranslate.base.MixEntity
import com.obmetia.listentranslate.base.TypeEntity
import com.obmetia.listentranslate.ui.activity.AddMaterialActivity

class SelfButtonHolder(itemView: View) : CommonViewHolder(itemView) {
    lateinit var commonAdapter: CommonAdapter
    lateinit var mix: TypeEntity

    init {
        itemView.findViewById<Button>(R.id.btnAdd).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Type 0 or 1 launches with 0, and type 2 launches with 1; for example, type 2
                // opens the activity in mode 1. Any other type does nothing on tap.
                when (mix.type) {
                    0, 1 -> {
                        AddMaterialActivity.lauch(itemView.context,0)
                    }
                    2-> {
                        AddMaterialActivity.lauch(itemView.context ,1)
                    }
                }

            }

        })
    }

    override fun convert(adapter: CommonAdapter, mixEntity: MixEntity, position: Int) {
        super.convert(adapter, mixEntity, position)
        // An item that is not a TypeEntity throws ClassCastException here.
        mix = mixEntity as TypeEntity
        commonAdapter = adapter
    }

}
