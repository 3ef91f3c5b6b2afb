/*
 * Shows the user's courses in three tabs, held in a ViewPager and mirrored by a sliding tab strip.
 * initData builds one MyClassFragment for each status and adds them to the adapter. It then gives
 * the adapter to the pager and binds the tab strip to that pager, in that order.
 */
package com.obmetia.listentranslate.ui.activity

import android.arch.lifecycle.ViewModelProviders
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.v4.view.ViewPager
import com.obmetia.listentranslate.R
import com.obmetia.listentranslate.base.BaseTabFragmentAdapter
import com.obmetia.listentranslate.databinding.ActivityMyClassBinding
import com.obmetia.listentranslate.listdata.MyClassData
import com.obmetia.listentranslate.ui.fragment.MyClassFragment
import com.obmetia.listentranslate.widget.MyToolBar
import com.obmetia.mylibrary.ListenTranslateApp
import com.obmetia.mylibrary.base.BaseActivity
import com.obmetia.mylibrary.base.BaseModel
import com.obmetia.mylibrary.base.BaseViewModel
import com.flyco.tablayout.SlidingTabLayout

class MyClassActivity : BaseActivity<ActivityMyClassBinding, BaseViewModel<BaseModel>>(){
    companion object {
        /**
         * Starts the screen with no extras, since nothing here reads any.
         */
        fun lauch(context: Context){
            context.startActivity(Intent(context,MyClassActivity::class.java))
        }
    }
    lateinit var adapter: BaseTabFragmentAdapter
    override fun initViewModel(): BaseViewModel<BaseModel> {
        // Builds a temporary BaseViewModel only to read its runtime class. ViewModelProviders then
        // returns the instance scoped to this activity, creating it on the first call.
        return ViewModelProviders.of(this).get(BaseViewModel<BaseModel>(ListenTranslateApp.getApplication()).javaClass)
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_my_class
    }

    override fun initVariableId(): Int {
        return 1
    }

    override fun initData() {
        super.initData()
        // The adapter uses the activity's support FragmentManager, so the tab fragments are
        // managed along with this activity.
        adapter = BaseTabFragmentAdapter(supportFragmentManager)
        initToolBar(findViewById<MyToolBar>(R.id.mToolbar), true, "我的课程")
        // Each tab gets its own MyClassData, and its status follows the tab order ("1", "2", "3").
        // A new object is made for each tab, so no two fragments share one.
        var data = MyClassData()
        data.status = "1"
        adapter.addFragment(MyClassFragment.newInstance("",data,false), "未支付")
        data = MyClassData()
        data.status = "2"
        adapter.addFragment(MyClassFragment.newInstance("",data,false), "已支付")
        var data1 = MyClassData()
        data1.status = "3"
        adapter.addFragment(MyClassFragment.newInstance("",data1,false), "已取消")
        findViewById<ViewPager>(R.id.viewPager).adapter = adapter
        // With three pages, a limit of 3 keeps every tab's fragment alive while swiping instead of
        // recreating it.
        findViewById<ViewPager>(R.id.viewPager).offscreenPageLimit = 3
        // The tab strip takes its tabs from the pager's adapter, so it is bound only after the
        // adapter is set.
        findViewById<SlidingTabLayout>(R.id.socialTab).setViewPager(findViewById<ViewPager>(R.id.viewPager))
    }
}
