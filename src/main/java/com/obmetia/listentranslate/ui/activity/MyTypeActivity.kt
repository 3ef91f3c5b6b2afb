/*
 * Shows the user's materials for one of four kinds of practice, chosen by the int "type" extra, as
 * three tabs in a ViewPager with a sliding tab strip. lauch puts the extra in the intent. initData
 * reads it, sets the toolbar title, fills the adapter with three list fragments and then binds the
 * pager and the tab strip. A page listener shows the bottom bar only on the third tab, and the add
 * button opens AddMaterialActivity.
 */
package com.obmetia.listentranslate.ui.activity

import android.arch.lifecycle.ViewModelProviders
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.v4.view.ViewPager
import android.view.View
import android.widget.Button
import android.widget.RelativeLayout
import com.obmetia.listentranslate.R
import com.obmetia.listentranslate.base.BaseTabFragmentAdapter
import com.obmetia.listentranslate.base.MyRefreshListFragment
import com.obmetia.listentranslate.databinding.ActivityMyTypeBinding
import com.obmetia.listentranslate.listdata.TypeMaterialData
import com.obmetia.listentranslate.widget.MyToolBar
import com.obmetia.mylibrary.ListenTranslateApp
import com.obmetia.mylibrary.base.BaseActivity
import com.obmetia.mylibrary.base.BaseModel
import com.obmetia.mylibrary.base.BaseViewModel
import com.flyco.tablayout.SlidingTabLayout

class MyTypeActivity : BaseActivity<ActivityMyTypeBinding, BaseViewModel<BaseModel>>(){
    companion object {
        /**
         * Callers choose the kind of practice with type; the mapping is given on the putExtra
         * line.
         */
        fun lauch(context: Context,type:Int){
            var intent = Intent(context,MyTypeActivity::class.java)
            intent.putExtra("type",type)//0是听写，1是朗读，2是翻译,3是字幕
            context.startActivity(intent)
        }
    }
    lateinit var adapter: BaseTabFragmentAdapter
    override fun initViewModel(): BaseViewModel<BaseModel> {
        // Same scoped lookup as the other screens: the temporary instance only supplies the class.
        return ViewModelProviders.of(this).get(BaseViewModel<BaseModel>(ListenTranslateApp.getApplication()).javaClass)
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_my_type
    }

    override fun initVariableId(): Int {
        return 1
    }

    override fun initData() {
        super.initData()
        adapter = BaseTabFragmentAdapter(supportFragmentManager)
        // A missing extra defaults to 0. A value outside 0..3 matches no branch, so the title is
        // never set and the adapter stays empty.
        when(intent.getIntExtra("type",0)){
            0->{
                initToolBar(findViewById<MyToolBar>(R.id.mToolbar), true, "我的听写")
                // Across the branches, the first TypeMaterialData argument differs for every tab
                // (0 to 11). The second follows the tab label ("1", "3", "2" in tab order), and
                // the third is type plus one, so type 2 gives "3".
                adapter.addFragment(MyRefreshListFragment.newInstance("",TypeMaterialData(0,"1","1")), "平台素材")
                adapter.addFragment(MyRefreshListFragment.newInstance("",TypeMaterialData(8,"3","1")), "课程素材")
                adapter.addFragment(MyRefreshListFragment.newInstance("",TypeMaterialData(1,"2","1")), "个人素材")
            }
            1->{
                initToolBar(findViewById<MyToolBar>(R.id.mToolbar), true, "我的朗读")
                adapter.addFragment(MyRefreshListFragment.newInstance("",TypeMaterialData(2,"1","2")), "平台素材")
                adapter.addFragment(MyRefreshListFragment.newInstance("",TypeMaterialData(9,"3","2")), "课程素材")
                adapter.addFragment(MyRefreshListFragment.newInstance("",TypeMaterialData(3,"2","2")), "个人素材")
            }
            2->{
                initToolBar(findViewById<MyToolBar>(R.id.mToolbar), true, "我的翻译")
                adapter.addFragment(MyRefreshListFragment.newInstance("",TypeMaterialData(4,"1","3")), "平台素材")
                adapter.addFragment(MyRefreshListFragment.newInstance("",TypeMaterialData(10,"3","3")), "课程素材")
                adapter.addFragment(MyRefreshListFragment.newInstance("",TypeMaterialData(5,"2","3")), "个人素材")
            }
            3->{
                initToolBar(findViewById<MyToolBar>(R.id.mToolbar), true, "我的字幕")
                adapter.addFragment(MyRefreshListFragment.newInstance("",TypeMaterialData(6,"1","4")), "平台素材")
                adapter.addFragment(MyRefreshListFragment.newInstance("",TypeMaterialData(11,"3","4")), "课程素材")
                adapter.addFragment(MyRefreshListFragment.newInstance("",TypeMaterialData(7,"2","4")), "个人素材")
            }
        }
        findViewById<ViewPager>(R.id.viewPager).adapter = adapter
        // Three pages with a limit of 3 keep all the tab fragments alive while swiping.
        findViewById<ViewPager>(R.id.viewPager).offscreenPageLimit = 3
        findViewById<SlidingTabLayout>(R.id.socialTab).setViewPager(findViewById<ViewPager>(R.id.viewPager))
        findViewById<ViewPager>(R.id.viewPager).addOnPageChangeListener(object :ViewPager.OnPageChangeListener{
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
            override fun onPageScrollStateChanged(state: Int) {}
            override fun onPageSelected(position: Int) {
                // Index 2 is the third tab added in every branch. The listener runs only on page
                // changes, so the bar's state on first display comes from the layout.
                if (position == 2){
                    findViewById<RelativeLayout>(R.id.rlBottom).visibility = View.VISIBLE
                }else{
                    findViewById<RelativeLayout>(R.id.rlBottom).visibility = View.GONE
                }
            }

        })
        // Opens AddMaterialActivity with this activity as context and 0 as the second argument,
        // whatever type the screen shows.
        findViewById<Button>(R.id.btnAdd).setOnClickListener { AddMaterialActivity.lauch(this,0) }
    }
}
