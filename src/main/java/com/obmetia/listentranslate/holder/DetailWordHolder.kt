/*
 * Runs a three-tab card for tip, new words and answer inside a list row. Each bind stores the
 * entity and resets the row to the tip tab. Header clicks go through changeTab, which sets which
 * header is selected, the header text sizes and the indicator visibility, then renders the
 * matching entity field as rich text into the one shared tvContent. The answer tab shows a lock
 * layer instead of the content, and tvUnlock lifts it only when the entity's isShow is "2". Every
 * click handler reads tabEntity, so it needs convert to have run first.
 */
package com.obmetia.listentranslate.holder

import android.text.TextUtils
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView

import com.obmetia.listentranslate.R
import com.obmetia.listentranslate.base.CommonAdapter
import com.obmetia.listentranslate.base.CommonViewHolder
import com.obmetia.listentranslate.base.MixEntity
import com.obmetia.listentranslate.entity.MaterialDetailWordEntity
import com.obmetia.mylibrary.utils.ToastUtils
import com.zzhoujay.richtext.RichText

class DetailWordHolder(itemView: View) : CommonViewHolder(itemView) {
    var item: Int = 0
    /**
     * Set only in convert; a click that arrives before the first bind makes this lateinit access
     * throw UninitializedPropertyAccessException.
     */
    lateinit var tabEntity: MaterialDetailWordEntity
    lateinit var commonAdapter: CommonAdapter

    init {
        // Each listener passes its own header view to changeTab, which picks the branch by that
        // view's id.
        itemView.findViewById<RelativeLayout>(R.id.rlTip).setOnClickListener {
            changeTab(itemView.findViewById<RelativeLayout>(R.id.rlTip))
        }
        itemView.findViewById<RelativeLayout>(R.id.rlNewWord).setOnClickListener {
            changeTab(itemView.findViewById<RelativeLayout>(R.id.rlNewWord))
        }
        itemView.findViewById<RelativeLayout>(R.id.rlAnswer).setOnClickListener {
            changeTab(itemView.findViewById<RelativeLayout>(R.id.rlAnswer))
        }
        itemView.findViewById<TextView>(R.id.tvUnlock).setOnClickListener {
            // The answer may only be shown when isShow is "2"; otherwise ask the user to become a member
            if (TextUtils.equals("2", tabEntity.isShow)) {
                // Same selection, sizes and indicators as the answer branch of changeTab, except
                // that rlContent is shown and rlLock is hidden, so the answer text becomes
                // readable.
                itemView.findViewById<RelativeLayout>(R.id.rlAnswer).isSelected = true
                itemView.findViewById<RelativeLayout>(R.id.rlNewWord).isSelected = false
                itemView.findViewById<RelativeLayout>(R.id.rlTip).isSelected = false
                itemView.findViewById<TextView>(R.id.tvNewWord).textSize = 16F
                itemView.findViewById<TextView>(R.id.tvAnswer).textSize = 18F
                itemView.findViewById<TextView>(R.id.tvTip).textSize = 16F
                itemView.findViewById<TextView>(R.id.tipView).visibility=View.GONE
                itemView.findViewById<TextView>(R.id.wordView).visibility=View.GONE
                itemView.findViewById<TextView>(R.id.answerView).visibility=View.VISIBLE
                itemView.findViewById<RelativeLayout>(R.id.rlContent).visibility = View.VISIBLE
                itemView.findViewById<RelativeLayout>(R.id.rlLock).visibility = View.GONE
                // changeTab already rendered the answer when the tab was chosen; rendering it
                // again keeps tvContent holding the answer even if another tab's text got there
                // first.
                RichText.from(tabEntity.answer).into(itemView.findViewById<TextView>(R.id.tvContent))
            } else {
                ToastUtils.showToast("加入会员可查看答案")
            }
        }
    }

    /**
     * Keeps one rule across tabs: exactly one header is selected and its label is 18F while the
     * other two are 16F. Exactly one of tipView, wordView and answerView is visible. An id that
     * matches none of the three headers changes nothing, because the when has no else branch.
     */
    fun changeTab(tab: RelativeLayout) {
        when (tab.id) {
            R.id.rlTip -> {
                itemView.findViewById<RelativeLayout>(R.id.rlTip).isSelected = true
                itemView.findViewById<RelativeLayout>(R.id.rlNewWord).isSelected = false
                itemView.findViewById<RelativeLayout>(R.id.rlAnswer).isSelected = false

                itemView.findViewById<TextView>(R.id.tvNewWord).textSize = 16F
                itemView.findViewById<TextView>(R.id.tvAnswer).textSize = 16F
                itemView.findViewById<TextView>(R.id.tvTip).textSize = 18F
                itemView.findViewById<TextView>(R.id.tipView).visibility=View.VISIBLE
                itemView.findViewById<TextView>(R.id.wordView).visibility=View.GONE
                itemView.findViewById<TextView>(R.id.answerView).visibility=View.GONE
                itemView.findViewById<RelativeLayout>(R.id.rlContent).visibility = View.VISIBLE
                itemView.findViewById<RelativeLayout>(R.id.rlLock).visibility = View.GONE
                // tvContent is shared by all tabs, so each switch overwrites the text the previous
                // tab left.
                RichText.from(tabEntity.notice).into(itemView.findViewById<TextView>(R.id.tvContent))
            }
            R.id.rlNewWord -> {
                itemView.findViewById<RelativeLayout>(R.id.rlNewWord).isSelected = true
                itemView.findViewById<RelativeLayout>(R.id.rlTip).isSelected = false
                itemView.findViewById<RelativeLayout>(R.id.rlAnswer).isSelected = false

                itemView.findViewById<TextView>(R.id.tvNewWord).textSize = 18F
                itemView.findViewById<TextView>(R.id.tvAnswer).textSize = 16F
                itemView.findViewById<TextView>(R.id.tvTip).textSize = 16F
                itemView.findViewById<TextView>(R.id.tipView).visibility=View.GONE
                itemView.findViewById<TextView>(R.id.wordView).visibility=View.VISIBLE
                itemView.findViewById<TextView>(R.id.answerView).visibility=View.GONE
                itemView.findViewById<RelativeLayout>(R.id.rlContent).visibility = View.VISIBLE
                itemView.findViewById<RelativeLayout>(R.id.rlLock).visibility = View.GONE
                RichText.from(tabEntity.words).into(itemView.findViewById<TextView>(R.id.tvContent))
            }
            R.id.rlAnswer -> {
                itemView.findViewById<RelativeLayout>(R.id.rlAnswer).isSelected = true
                itemView.findViewById<RelativeLayout>(R.id.rlNewWord).isSelected = false
                itemView.findViewById<RelativeLayout>(R.id.rlTip).isSelected = false

                itemView.findViewById<TextView>(R.id.tvNewWord).textSize = 16F
                itemView.findViewById<TextView>(R.id.tvAnswer).textSize = 18F
                itemView.findViewById<TextView>(R.id.tvTip).textSize = 16F
                itemView.findViewById<TextView>(R.id.tipView).visibility=View.GONE
                itemView.findViewById<TextView>(R.id.wordView).visibility=View.GONE
                itemView.findViewById<TextView>(R.id.answerView).visibility=View.VISIBLE
                // On the answer tab the content area is hidden behind the lock. The answer is
                // still rendered into tvContent below, so only visibility decides whether it can
                // be read.
                itemView.findViewById<RelativeLayout>(R.id.rlContent).visibility = View.GONE
                itemView.findViewById<RelativeLayout>(R.id.rlLock).visibility = View.VISIBLE
                RichText.from(tabEntity.answer).into(itemView.findViewById<TextView>(R.id.tvContent))
            }
        }
    }

    /**
     * Rebinding a recycled row always drops it back to the tip tab with the lock hidden, so the
     * previous item's tab or unlocked answer never carries over. The cast throws
     * ClassCastException if the adapter gives this holder another MixEntity type.
     */
    override fun convert(adapter: CommonAdapter, mixEntity: MixEntity, position: Int) {
        super.convert(adapter, mixEntity, position)
        this.commonAdapter = adapter
        this.tabEntity = mixEntity as MaterialDetailWordEntity
        this.item = position
        changeTab(itemView.findViewById<RelativeLayout>(R.id.rlTip))
    }
}
