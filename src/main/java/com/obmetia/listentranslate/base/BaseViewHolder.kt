/*
 * The base row holder for CommonAdapter. It binds a data-binding object to the item view when
 * constructed, and subclasses fill in the row in convert on each bind.
 */
package com.obmetia.listentranslate.base

import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.support.v7.widget.RecyclerView
import android.view.View

abstract class BaseViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    var mBingding:ViewDataBinding? = null
    init {
        mBingding = DataBindingUtil.bind(itemView)
    }
    abstract fun convert(adapter: CommonAdapter,mixEntity: MixEntity,position: Int)
}
