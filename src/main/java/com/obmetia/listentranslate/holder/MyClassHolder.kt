/*
 * Binds a bought-course row and handles its clicks. The listeners are set once in init, but they
 * read tabEntity, item and commonAdapter only when clicked, so they act on whatever row convert
 * bound last. A tap on the row opens the course detail screen. The left button forwards to the
 * adapter's listener. The right button opens the material list for status "2" and forwards to the
 * listener otherwise. convert uses the status string to set which buttons show, plus the status
 * label's text and color.
 */
package com.obmetia.listentranslate.holder

import android.os.Bundle
import android.support.v4.content.ContextCompat
import android.text.TextUtils
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView

import com.obmetia.listentranslate.R
import com.obmetia.listentranslate.base.CommonActivity
import com.obmetia.listentranslate.base.CommonAdapter
import com.obmetia.listentranslate.base.CommonRefreshToolbarActivity
import com.obmetia.listentranslate.base.CommonViewHolder
import com.obmetia.listentranslate.base.MixEntity
import com.obmetia.listentranslate.entity.GoodCourseEntity
import com.obmetia.listentranslate.listdata.BuyClassData
import com.obmetia.listentranslate.listdata.ClassDetailData
import com.obmetia.listentranslate.ui.fragment.ClassDetailFragment
import com.obmetia.mylibrary.utils.ScreenManager

class MyClassHolder(itemView: View) : CommonViewHolder(itemView) {

    /**
     * lateinit, and filled only in convert. A click that arrives before any bind would throw.
     */
    lateinit var tabEntity: GoodCourseEntity
    var item: Int = 0
    lateinit var commonAdapter: CommonAdapter

    init {
        itemView.setOnClickListener {
            val bundle = Bundle()
            bundle.putString("pageName", "classDetail")
            // The detail screen gets the course id wrapped in a serializable ClassDetailData under
            // "data", next to the "pageName" key.
            var data = ClassDetailData()
            data.id = tabEntity.good_course_id
            bundle.putSerializable("data", data)
            // It launches from ScreenManager's current activity, not from itemView's context.
            CommonActivity.lauch(ScreenManager.getScreenManager().currentActivity(), "", ClassDetailFragment::class.java, bundle)
        }
        itemView.findViewById<TextView>(R.id.btnLeft).setOnClickListener {
            val adapterClickListener = commonAdapter.adapterClickListener
            // adapterClickListener may be null, and then the click is ignored.
            if (adapterClickListener != null) {
                adapterClickListener.onAdapterClick(itemView.findViewById<TextView>(R.id.btnLeft), item, tabEntity)
            }
        }
        itemView.findViewById<TextView>(R.id.btnRight).setOnClickListener {
            // Paid courses open the material list, others go to the adapter listener
            if (TextUtils.equals("2",tabEntity.status)){
                // For paid courses, a BuyClassData marked as bought carries the course id into
                // CommonRefreshToolbarActivity.
                val data = BuyClassData()
                data.isBuy = true
                data.courseId = tabEntity.good_course_id
                CommonRefreshToolbarActivity.lauch(itemView.context,"","素材列表",data)
            }else {
                val adapterClickListener = commonAdapter.adapterClickListener
                if (adapterClickListener != null) {

                    adapterClickListener.onAdapterClick(itemView.findViewById<TextView>(R.id.btnRight), item, tabEntity)
                }
            }

        }
    }

    /**
     * super.convert runs first, then the fields the click listeners depend on are refreshed.
     */
    override fun convert(adapter: CommonAdapter, mixEntity: MixEntity, position: Int) {
        super.convert(adapter, mixEntity, position)
        commonAdapter = adapter
        this.tabEntity = mixEntity as GoodCourseEntity
        this.item = position
        // Status: "1" unpaid, "2" paid, "3" cancelled
        when (tabEntity.status) {
            "1" -> {
                // Every view is set explicitly here because a previous bind with "2" hid btnLeft
                // or one with "3" hid rlButton.
                itemView.findViewById<RelativeLayout>(R.id.rlButton).visibility = View.VISIBLE
                itemView.findViewById<TextView>(R.id.btnLeft).visibility = View.VISIBLE
                itemView.findViewById<TextView>(R.id.btnRight).visibility = View.VISIBLE
                itemView.findViewById<TextView>(R.id.btnLeft).text = "取消支付"
                itemView.findViewById<TextView>(R.id.btnRight).text = "立即支付"
                itemView.findViewById<TextView>(R.id.tvStatus).setTextColor(ContextCompat.getColor(itemView.context, R.color.red))
                itemView.findViewById<TextView>(R.id.tvStatus).text = "未支付"
            }
            "2" -> {
                itemView.findViewById<RelativeLayout>(R.id.rlButton).visibility = View.VISIBLE
                // The left button is hidden. The right button is reused with new text, and its
                // click path switches on status.
                itemView.findViewById<TextView>(R.id.btnLeft).visibility = View.GONE
                itemView.findViewById<TextView>(R.id.btnRight).visibility = View.VISIBLE
                itemView.findViewById<TextView>(R.id.btnRight).text = "查看素材"
                itemView.findViewById<TextView>(R.id.tvStatus).setTextColor(ContextCompat.getColor(itemView.context, R.color.gray))
                itemView.findViewById<TextView>(R.id.tvStatus).text = "已支付"
            }
            "3" -> {
                // Hiding the container hides both buttons, so their own visibility is left as it
                // was. The "1" and "2" branches set it back explicitly.
                itemView.findViewById<RelativeLayout>(R.id.rlButton).visibility = View.GONE
                itemView.findViewById<TextView>(R.id.tvStatus).setTextColor(ContextCompat.getColor(itemView.context, R.color.gray))
                itemView.findViewById<TextView>(R.id.tvStatus).text = "已取消"
            }
        }
    }
}
