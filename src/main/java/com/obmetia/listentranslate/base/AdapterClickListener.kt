/*
 * A single-method callback that CommonAdapter rows use to report a clicked view, its position and
 * its entity.
 */
package com.obmetia.listentranslate.base

import android.view.View

fun interface AdapterClickListener{
    fun onAdapterClick(view:View,position:Int,mixEntity: MixEntity?)
}
