/*
 * Hosts the main screen: a ViewPager of five fragments driven by a row of footer buttons, plus a
 * double back press to quit. initData builds the fragment list, hands it to the adapter and wires
 * each footer button to setTabSelection. setTabSelection keeps exactly one footer highlighted
 * through btnFooter and moves the pager. Every tab except the first opens only when the
 * application's checkLogin() returns true. onKeyUp compares the time since curTime with backTime
 * to decide between warning and exiting.
 */
package com.obmetia.listentranslate.ui.activity

import android.arch.lifecycle.ViewModelProviders
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Process
import android.support.v4.app.Fragment
import android.support.v4.view.ViewPager
import android.view.KeyEvent
import android.view.View
import android.widget.RelativeLayout

import com.obmetia.listentranslate.R
import com.obmetia.listentranslate.databinding.ActivityHomeBinding
import com.obmetia.listentranslate.listdata.HomeClassData
import com.obmetia.listentranslate.listdata.HomeData
import com.obmetia.listentranslate.ui.fragment.HomeClassFragment
import com.obmetia.listentranslate.ui.fragment.HomeFragment
import com.obmetia.listentranslate.ui.fragment.MaterialFragment
import com.obmetia.listentranslate.ui.fragment.Myfragment
import com.obmetia.listentranslate.ui.fragment.NewSocailFragment
import com.obmetia.mylibrary.ListenTranslateApp
import com.obmetia.mylibrary.base.BaseActivity
import com.obmetia.mylibrary.base.BaseModel
import com.obmetia.mylibrary.base.BaseViewModel
import com.obmetia.mylibrary.base.ViewPagerFragmentStateAdapter
import com.obmetia.mylibrary.utils.ScreenManager
import com.obmetia.mylibrary.utils.ToastUtils
import com.gyf.immersionbar.ImmersionBar
import com.tencent.bugly.beta.Beta
import kotlinx.android.synthetic.main.activity_home.*

/**
 * 首页
 */
class HomeActivity : BaseActivity<ActivityHomeBinding, BaseViewModel<BaseModel>>() {

    //退出应用backTime毫秒之类再按一次退出返回键关闭应用
    var backTime = 2000L //倒计2秒退出
    // Starting at 0 means the first back press always exceeds backTime, so that press only shows
    // the toast.
    var curTime = 0L //当前第一次摁下，需要记录时间

    companion object {
        fun lauch(context: Context) {
            context.startActivity(Intent(context, HomeActivity::class.java))
        }
    }

    // The footer shown as selected. setTabSelection clears it before pointing it at the new
    // button, so only one footer stays highlighted; it is null until the first selection.
    var btnFooter: RelativeLayout? = null
    var position = 0
    override fun initViewModel(): BaseViewModel<BaseModel> {
        return ViewModelProviders.of(this).get(BaseViewModel<BaseModel>(application).javaClass)
    }

    override fun changeStatusbar() {
        ImmersionBar.with(this)
                .transparentStatusBar()
                .statusBarAlpha(0f)
                .statusBarDarkFont(true)
                .init()
    }

    // The order here fixes each page index: 0 HomeFragment, 1 MaterialFragment, 2
    // HomeClassFragment, 3 NewSocailFragment, 4 Myfragment. These indexes match the positions
    // setTabSelection uses.
    var tabFragments: ArrayList<Fragment> = ArrayList()
    var contentAdapter = ViewPagerFragmentStateAdapter(supportFragmentManager)

    override fun initData() {
        ScreenManager.getScreenManager().popAllActivityExceptLastOne(this)
        Beta.checkUpgrade(false, false)
        // This runs while btnFooter is still null, so the null-safe call skips clearing an old
        // highlight and btnFooter ends at btnFooter1; the next two lines select that same button
        // again.
        setTabSelection(0)
        btnFooter = findViewById<View>(R.id.btnFooter1) as RelativeLayout
        btnFooter?.isSelected = true
        tabFragments.add(HomeFragment.newInstance("home", HomeData()))
        tabFragments.add(MaterialFragment())
        tabFragments.add(HomeClassFragment.newInstance("homeClass", HomeClassData()))
        tabFragments.add(NewSocailFragment())
        tabFragments.add(Myfragment())
        // The offscreen limit of 4 set below, with five pages, keeps every page in range whichever
        // one is current.
        contentAdapter.fragments = tabFragments

        //设置适配器
        viewPager.adapter = contentAdapter
        // 设置缓冲区大小
        viewPager.setOffscreenPageLimit(4)

        // Taps go through setTabSelection, so tapping tabs 1 to 4 does nothing until the login
        // check passes.
        btnFooter1.setOnClickListener(object : View.OnClickListener {//设置监听
            override fun onClick(arg0: View) {
                setTabSelection(0)
            }
        })
        btnFooter2.setOnClickListener(object : View.OnClickListener {//设置监听
            override fun onClick(arg0: View) {
                setTabSelection(1)
            }
        })

        // btnFooter5, not btnFooter3, opens tab 2, and setTabSelection highlights btnFooter5 for
        // that tab as well.
        btnFooter5.setOnClickListener(object : View.OnClickListener {//设置监听
            override fun onClick(arg0: View) {
                setTabSelection(2)
            }
        })
        btnFooter3.setOnClickListener(object : View.OnClickListener {//设置监听
            override fun onClick(arg0: View) {
                setTabSelection(3)
            }
        })

        btnFooter4.setOnClickListener(object : View.OnClickListener {//设置监听
            override fun onClick(arg0: View) {
                setTabSelection(4)
            }
        })

        //页面——监听
        viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            // Every page applies the same ImmersionBar setup as changeStatusbar. A swipe reaches
            // this listener without passing through setTabSelection, so a swipe runs neither the
            // login check nor the footer highlight.
            override fun onPageSelected(position: Int) {
                when (position) {
                    0 ->
                        ImmersionBar.with(this@HomeActivity)
                                .transparentStatusBar()
                                .statusBarAlpha(0f)
                                .statusBarDarkFont(true)
                                .init()
                    1 ->
                        ImmersionBar.with(this@HomeActivity)
                                .transparentStatusBar()
                                .statusBarAlpha(0f)
                                .statusBarDarkFont(true)
                                .init()
                    2 ->
                        ImmersionBar.with(this@HomeActivity)
                                .transparentStatusBar()
                                .statusBarAlpha(0f)
                                .statusBarDarkFont(true)
                                .init()
                    3 ->
                        ImmersionBar.with(this@HomeActivity)
                                .transparentStatusBar()
                                .statusBarAlpha(0f)
                                .statusBarDarkFont(true)
                                .init()
                    4 ->
                        ImmersionBar.with(this@HomeActivity)
                                .transparentStatusBar()
                                .statusBarAlpha(0f)
                                .statusBarDarkFont(true)
                                .init()
                }
            }
        })
    }

    // Positions outside 0 to 4 change nothing.
    fun setTabSelection(position: Int) {
        // 开启一个Fragment事务
        val transaction = supportFragmentManager.beginTransaction()

        when (position) {
            0 -> {
                btnFooter?.isSelected = false
                btnFooter = findViewById<View>(R.id.btnFooter1) as RelativeLayout
                btnFooter?.isSelected = true
                viewPager.currentItem = 0
            }
            1 -> {
                // When checkLogin() returns false, the old footer stays highlighted and the pager
                // stays on its current page.
                if (ListenTranslateApp.getApplication().checkLogin()) {
                    btnFooter?.isSelected = false
                    btnFooter = findViewById<View>(R.id.btnFooter2) as RelativeLayout
                    btnFooter?.isSelected = true
                    viewPager.currentItem = 1
                }
            }
            2 -> {
                if (ListenTranslateApp.getApplication().checkLogin()) {
                    btnFooter?.isSelected = false
                    btnFooter = findViewById<View>(R.id.btnFooter5) as RelativeLayout
                    btnFooter?.isSelected = true
                    viewPager.currentItem = 2
                }
            }
            3 -> {
                if (ListenTranslateApp.getApplication().checkLogin()) {
                    btnFooter?.isSelected = false
                    btnFooter = findViewById<View>(R.id.btnFooter3) as RelativeLayout
                    btnFooter?.isSelected = true
                    viewPager.currentItem = 3
                }
            }
            4 -> {
                if (ListenTranslateApp.getApplication().checkLogin()) {
                    btnFooter?.isSelected = false
                    btnFooter = findViewById<View>(R.id.btnFooter4) as RelativeLayout
                    btnFooter?.isSelected = true
                    viewPager.currentItem = 4
                }
            }
        }
        // commitAllowingStateLoss does not throw if it is called after the activity has saved its
        // state.
        transaction.commitAllowingStateLoss()
    }

    // Example: a first press at 10000 ms gives 10000 - 0 > 2000, so the toast shows and curTime
    // becomes 10000. A press at 11500 then gives 1500 and exits, while a press at 12500 gives 2500
    // and only shows the toast again.
    override fun onKeyUp(keyCode: Int, event: KeyEvent): Boolean {
        when (keyCode) {
            KeyEvent.KEYCODE_BACK -> {
                if (System.currentTimeMillis() - curTime > backTime) {
                    ToastUtils.showToast(R.string.exit_app)
                    curTime = System.currentTimeMillis()
                } else {
                    // Exit path: ScreenManager is asked to pop every activity except this one,
                    // this one goes back through onBackPressed, and then the process is killed.
                    ScreenManager.getScreenManager().popAllActivityExceptOne(this@HomeActivity)
                    onBackPressed()
                    Process.killProcess(Process.myPid())
                }
                return true
            }
        }
        // Every key, handled or not, returns true, so every key-up event counts as consumed here.
        return true
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_home
    }

    override fun initVariableId(): Int = 1
}
