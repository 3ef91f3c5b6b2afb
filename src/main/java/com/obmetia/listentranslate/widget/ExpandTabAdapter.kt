/*
 * Extends CommonAdapter so that, inside a GridLayoutManager, title items and button items take
 * different widths; the span rule is installed when the adapter is attached to its RecyclerView.
 */
package com.obmetia.listentranslate.widget

import android.support.v7.widget.GridLayoutManager
import android.support.v7.widget.RecyclerView

import com.obmetia.listentranslate.base.AdapterClickListener
import com.obmetia.listentranslate.base.CommonAdapter
import com.obmetia.listentranslate.base.CommonAdapterEnum

import io.reactivex.disposables.CompositeDisposable

class ExpandTabAdapter constructor(mCompositeDisposable: CompositeDisposable?, adapterClickListener: AdapterClickListener?) :
        CommonAdapter(mCompositeDisposable, adapterClickListener){

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        val manager = recyclerView.layoutManager
        // Only a grid layout gets the lookup; any other layout manager is left untouched.
        if (manager is GridLayoutManager) {
            manager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    // Items are matched by the ordinal of their CommonAdapterEnum value; in a
                    // two-span grid a title fills a whole row while two buttons share one.
                    val type = getItem(position).adapterType
                    if (type == CommonAdapterEnum.TABRIGHTTITLE.ordinal) {
                        return 2
                    } else if (type == CommonAdapterEnum.TABRIGHTBUTTON.ordinal) {
                        return 1
                    }
                    // Any other type falls back to 2 spans, the same as a title.
                    return 2
                }
            }
        }
    }

}
