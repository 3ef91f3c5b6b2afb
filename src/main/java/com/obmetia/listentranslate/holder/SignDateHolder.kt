/*
 * Binds one day cell of a check-in calendar from a SignDateEntity. A signed day has its date text
 * selected and its study marker shown. Status 0 hides the whole cell, and status 1 shows it with
 * the day text. Tapping a signed day opens CommonRefreshToolbarActivity with a SignLogData query
 * for that day's check-in records.
 */
package com.obmetia.listentranslate.holder

import android.view.View
import android.widget.TextView

import com.obmetia.listentranslate.R
import com.obmetia.listentranslate.base.CommonAdapter
import com.obmetia.listentranslate.base.CommonRefreshToolbarActivity
import com.obmetia.listentranslate.base.CommonViewHolder
import com.obmetia.listentranslate.base.ListRefreshData
import com.obmetia.listentranslate.base.MixEntity
import com.obmetia.listentranslate.listdata.SignLogData
import com.obmetia.listentranslate.widget.sign.SignDateEntity
import com.obmetia.mylibrary.utils.DateUtil

class SignDateHolder(itemView: View) : CommonViewHolder(itemView) {

    lateinit var commonAdapter: CommonAdapter
    var item = 0
    lateinit var signDateEntity: SignDateEntity

    init {

        itemView.setOnClickListener(object : View.OnClickListener {

            override fun onClick(v: View?) {
                // Only signed days navigate; tapping an unsigned day does nothing.
                if (signDateEntity.isSign) {
                    CommonRefreshToolbarActivity.lauch(
                        itemView.context,
                        "",
                        "打卡记录",
                        SignLogData().apply { learn_time = DateUtil.calToStr(signDateEntity.calendar) } as ListRefreshData,
                        false
                    )
                }
            }
        })
    }

    override fun convert(adapter: CommonAdapter, mixEntity: MixEntity, position: Int) {
        super.convert(adapter, mixEntity, position)
        commonAdapter = adapter
        signDateEntity = mixEntity as SignDateEntity
        this.item = position
        itemView.findViewById<TextView>(R.id.tvDate).setSelected(signDateEntity.isSign)
        if (signDateEntity.isSign) {
            itemView.findViewById<TextView>(R.id.tvStudy).visibility = View.VISIBLE
        } else {
            // INVISIBLE rather than GONE keeps the marker's space, so signed and unsigned cells
            // keep the same height.
            itemView.findViewById<TextView>(R.id.tvStudy).visibility = View.INVISIBLE

        }
        // Any status other than 0 or 1 leaves the visibility and text unchanged, so a recycled
        // cell keeps whatever the last bind set.
        when (signDateEntity.status) {
            0 -> {
                // The cell stays in the layout while hidden, so the cells after it keep their grid
                // positions.
                itemView.visibility = View.INVISIBLE
            }
            1 -> {
                itemView.visibility = View.VISIBLE
                itemView.findViewById<TextView>(R.id.tvDate).setText(signDateEntity.day)

            }
            else -> {
            }
        }
    }
}
