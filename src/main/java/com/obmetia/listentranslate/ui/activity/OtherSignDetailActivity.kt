/*
 * Shows another user's check-in detail as two swipeable tabs. lauch packs source_id, user_id,
 * user_name and type into the intent and slides the screen in from the bottom. initView reads
 * those extras back and shows the name as the title. It then builds an info fragment from type,
 * user and source, and a refreshable list fragment from user and source only. Both fragments are
 * added to a ViewPager that is tied to the tab strip, and the close icon finishes the activity.
 */
package com.obmetia.listentranslate.ui.activity

import android.app.Activity
import android.arch.lifecycle.ViewModelProviders
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.v4.view.ViewPager
import android.widget.ImageView
import android.widget.TextView
import com.obmetia.listentranslate.R
import com.obmetia.listentranslate.base.BaseTabFragmentAdapter
import com.obmetia.listentranslate.base.MyRefreshListFragment
import com.obmetia.listentranslate.databinding.ActivityOtherSignDetailBinding
import com.obmetia.listentranslate.listdata.OtherSignDetailContentData
import com.obmetia.listentranslate.listdata.OtherSignDetailInfoData
import com.obmetia.listentranslate.ui.fragment.OtherSignInfoFragment
import com.obmetia.mylibrary.base.BaseActivity
import com.obmetia.mylibrary.base.BaseModel
import com.obmetia.mylibrary.base.BaseViewModel
import com.flyco.tablayout.SlidingTabLayout

/**
 * 他的详情
 */
class OtherSignDetailActivity : BaseActivity<ActivityOtherSignDetailBinding, BaseViewModel<BaseModel>>() {


    lateinit var adapter:BaseTabFragmentAdapter
    lateinit var ivClose:ImageView
    lateinit var viewPager: ViewPager
    lateinit var myTab : SlidingTabLayout
    lateinit var tvTitle:TextView
    /**
     * These three fields are filled from intent extras in initView and copied into the fragments'
     * data objects.
     */
    var userId = ""
    var sourceId = ""
    var type = ""
    override fun initViewModel(): BaseViewModel<BaseModel> {
        return ViewModelProviders.of(this).get(BaseViewModel(application).javaClass)
    }

    override fun initView() {
        super.initView()

        ivClose = binding.root.findViewById<ImageView>(R.id.ivClose)
        viewPager = binding.root.findViewById<ViewPager>(R.id.viewPager)
        myTab = binding.root.findViewById<SlidingTabLayout>(R.id.myTab)
        tvTitle = binding.root.findViewById<TextView>(R.id.tvTitle)
        adapter = BaseTabFragmentAdapter(supportFragmentManager)
        tvTitle.text = intent.getStringExtra("user_name")
        // All extras must be present: a missing one comes back as null and cannot be stored in
        // these non-null String fields. lauch always sets all four.
        userId = intent.getStringExtra("user_id")
        sourceId = intent.getStringExtra("source_id")
        type = intent.getStringExtra("type")

        val infoFragment = OtherSignInfoFragment.newInstance(
            "infoFragment",
            OtherSignDetailInfoData().apply {
                // The this@ qualifier is needed because inside apply the names type, user_id and
                // source_id resolve to the data object's own properties.
                type = this@OtherSignDetailActivity.type
                user_id = this@OtherSignDetailActivity.userId
                source_id = this@OtherSignDetailActivity.sourceId
            })
        val contentFragment = MyRefreshListFragment.newInstance(
            "otherSignDetailContentFragment",
            OtherSignDetailContentData().apply {
                user_id = this@OtherSignDetailActivity.userId
                source_id = this@OtherSignDetailActivity.sourceId
            })
        // Tab order follows the addFragment calls, so the info fragment is tab 0 and the notes
        // list is tab 1.
        adapter.addFragment(infoFragment, "打卡内容")
        adapter.addFragment(contentFragment, "学习笔记")
        viewPager.adapter = adapter
        // With only two pages, a limit of 2 keeps both fragments alive while the user switches
        // tabs.
        viewPager.offscreenPageLimit = 2
        // Called after the adapter is attached so the tab strip has pages to build tabs from.
        myTab.setViewPager(viewPager)

        ivClose.setOnClickListener {
            finish()
        }
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_other_sign_detail
    }


    override fun initVariableId(): Int {
        return 1
    }

    companion object {
        fun lauch(
            context: Context,
            source_id: String,
            user_id: String,
            user_name: String,
            type: String
        ) {
            val intent = Intent(context, OtherSignDetailActivity::class.java)
            intent.putExtra("source_id", source_id)
            intent.putExtra("user_id", user_id)
            intent.putExtra("user_name", user_name)
            intent.putExtra("type", type)
            context.startActivity(intent)
            (context as Activity).overridePendingTransition(
                R.anim.bottom_in,
                R.anim.bottom_silent
            )
        }
    }

}
