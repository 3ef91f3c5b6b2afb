package com.obmetia.listentranslate.base

import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.View

object ViewHolderHelper {
    /**
     * Inflates layoutId into parent (not attached) and builds the holder through its (View)
     * constructor.
     */
    fun getViewHolder(parent: ViewGroup, layoutId: Int, holderClass: Class<out BaseViewHolder>): BaseViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(layoutId, parent, false)
        return holderClass.getConstructor(View::class.java).newInstance(itemView)
    }
}
