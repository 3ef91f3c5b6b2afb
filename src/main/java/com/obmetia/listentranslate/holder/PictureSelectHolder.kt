/*
 * Binds one cell of a picture-picking grid, showing either a placeholder image or a chosen picture
 * with a close button. Taps on any of the three views go to the adapter's click listener, together
 * with the cell position and the bound entity. The listeners are set once, in the constructor, but
 * they read fields that only convert assigns, so a cell must be bound before it can handle a tap.
 */
package com.obmetia.listentranslate.holder

import android.view.View
import android.widget.ImageButton

import com.obmetia.listentranslate.R
import com.obmetia.listentranslate.base.CommonAdapter
import com.obmetia.listentranslate.base.CommonViewHolder
import com.obmetia.listentranslate.base.MixEntity
import com.obmetia.listentranslate.base.SelectPictureEntity
import com.obmetia.listentranslate.widget.RatioImageView
import com.obmetia.mylibrary.utils.ImageLoader

class PictureSelectHolder(var view: View) : CommonViewHolder(view) {
    lateinit var selectPictureEntity: SelectPictureEntity
    lateinit var adapter: CommonAdapter
    /**
     * Adapter position from the most recent convert, passed as the second argument of
     * onAdapterClick.
     */
    var time = 0

    /**
     * The listeners read adapter, time and selectPictureEntity when tapped, so a recycled holder
     * reports whichever item it was last bound to.
     */
    init {
        view.findViewById<ImageButton>(R.id.btnClose).setOnClickListener {
            // Tapping before the first convert throws, because the lateinit fields are unset; the
            // !! throws if the adapter has no click listener.
            adapter.adapterClickListener!!.onAdapterClick(
                view.findViewById(R.id.btnClose),
                time,
                selectPictureEntity
            )
        }
        view.findViewById<RatioImageView>(R.id.ivSelectImg).setOnClickListener {
            adapter.adapterClickListener!!.onAdapterClick(
                view.findViewById(R.id.ivSelectImg),
                time,
                selectPictureEntity
            )
        }
        view.findViewById<RatioImageView>(R.id.ivDefault).setOnClickListener {
            adapter.adapterClickListener!!.onAdapterClick(
                view.findViewById(R.id.ivDefault),
                time,
                selectPictureEntity
            )
        }
    }

    override fun convert(adapter: CommonAdapter, mixEntity: MixEntity, position: Int) {
        // An item that is not a SelectPictureEntity throws ClassCastException here.
        selectPictureEntity = mixEntity as SelectPictureEntity
        this.adapter = adapter
        time = position
        // Type 0 shows only the placeholder, and type 1 shows the picked image with its close
        // button. Any other type leaves the visibility from the previous binding, because recycled
        // views keep their state.
        when (selectPictureEntity.type) {
            0 -> {
                itemView.findViewById<RatioImageView>(R.id.ivSelectImg).visibility = View.GONE
                itemView.findViewById<ImageButton>(R.id.btnClose).visibility = View.GONE
                itemView.findViewById<RatioImageView>(R.id.ivDefault).visibility = View.VISIBLE
            }
            1 -> {
                itemView.findViewById<RatioImageView>(R.id.ivSelectImg).visibility = View.VISIBLE
                itemView.findViewById<RatioImageView>(R.id.ivDefault).visibility = View.GONE
                itemView.findViewById<ImageButton>(R.id.btnClose).visibility = View.VISIBLE
                // A null localMedia passes a null path to the loader; lt_add_picture is given as
                // the fallback drawable argument.
                ImageLoader.loadCenterCrop(
                    itemView.context,
                    selectPictureEntity.localMedia?.path,
                    itemView.findViewById<RatioImageView>(
                        R.id.ivSelectImg
                    ), R.drawable.lt_add_picture
                )
            }
            else -> {
            }
        }
    }

}
