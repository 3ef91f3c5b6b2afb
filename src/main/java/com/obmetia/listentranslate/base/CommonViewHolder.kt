package com.obmetia.listentranslate.base

import android.view.View

open class CommonViewHolder(itemView: View) : BaseViewHolder(itemView) {

    override fun convert(adapter: CommonAdapter, mixEntity: MixEntity, position: Int) {
        if (mBingding != null) {
            // generated binding variable ids for the entity, the adapter and the position
            mBingding?.setVariable(3, mixEntity)
            mBingding?.setVariable(2, adapter)
            mBingding?.setVariable(4, position)
            // Applies the values immediately, so the row is drawn with this item's data rather
            // than the previous item's.
            mBingding?.executePendingBindings()
        }
    }
}
