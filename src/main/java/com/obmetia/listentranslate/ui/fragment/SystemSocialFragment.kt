/*
 * Shows a tabbed screen of four sign-entry list pages under a header with consecutive and total
 * punch-card day counts. The init block builds the four child list fragments before any view
 * exists; initView then finds the views, adds the pages to a pager adapter in tab order and wires
 * the tab strip to the pager. After that, each TodayPunchEntity posted on RxBus rewrites the two
 * header counts.
 */
package com.obmetia.listentranslate.ui.fragment

import android.app.Application
import android.arch.lifecycle.ViewModelProviders
import android.databinding.ViewDataBinding
import android.os.Bundle
import android.support.v4.view.ViewPager
import android.text.Html
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import com.obmetia.listentranslate.R
import com.obmetia.listentranslate.base.BaseTabFragmentAdapter
import com.obmetia.listentranslate.base.MyRefreshListFragment
import com.obmetia.listentranslate.databinding.FragmentSystemSocialBinding
import com.obmetia.listentranslate.entity.TodayPunchEntity
import com.obmetia.listentranslate.listdata.SystemSignData
import com.obmetia.mylibrary.ListenTranslateApp
import com.obmetia.mylibrary.base.BaseFragment
import com.obmetia.mylibrary.base.BaseModel
import com.obmetia.mylibrary.base.BaseViewModel
import com.obmetia.mylibrary.utils.RxBus
import com.flyco.tablayout.SlidingTabLayout

import io.reactivex.functions.Consumer

class SystemSocialFragment : BaseFragment<FragmentSystemSocialBinding, BaseViewModel<BaseModel>>() {
    lateinit var viewPager: ViewPager
    lateinit var myTab: SlidingTabLayout
    lateinit var tvSign: TextView
    lateinit var tvAllSign: TextView
    var imgFragment: MyRefreshListFragment<ViewDataBinding, BaseViewModel<*>>?
    var audioFragment: MyRefreshListFragment<ViewDataBinding, BaseViewModel<*>>?
    var videoFragment: MyRefreshListFragment<ViewDataBinding, BaseViewModel<*>>?
    var textFragment: MyRefreshListFragment<ViewDataBinding, BaseViewModel<*>>?
    lateinit var adapter: BaseTabFragmentAdapter


    override fun initViewModel(): BaseViewModel<BaseModel> {
        // The instance built here only supplies its runtime class to the provider, which returns
        // the fragment-scoped view model of that class.
        return ViewModelProviders.of(this).get(BaseViewModel<BaseModel>(ListenTranslateApp.getApplication() as Application).javaClass)
    }

    override fun initVariableId() = 1
    override fun initContentView(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?) = R.layout.fragment_system_social
    init {
        // One list page per sign type: 1 image/text, 2 audio, 3 video, 4 text
        var systemSignData = SystemSignData()
        systemSignData.type = "1"
        imgFragment = MyRefreshListFragment.newInstance("imgFragment",systemSignData)

        // Each page gets a new data object, so no two pages share one mutable object whose type a
        // later assignment would overwrite.
        systemSignData = SystemSignData()
        systemSignData.type = "2"
        audioFragment = MyRefreshListFragment.newInstance("audioFragment",systemSignData)

        systemSignData = SystemSignData()
        systemSignData.type = "3"
        videoFragment = MyRefreshListFragment.newInstance("videoFragment",systemSignData)

        systemSignData = SystemSignData()
        systemSignData.type = "4"
        textFragment = MyRefreshListFragment.newInstance("textFragment",systemSignData)
    }
    override fun initView() {
        super.initView()
        viewPager = binding.root.findViewById<ViewPager>(R.id.viewPager)
        myTab = binding.root.findViewById<SlidingTabLayout>(R.id.myTab)
        tvSign = binding.root.findViewById<TextView>(R.id.tvSign)
        tvAllSign = binding.root.findViewById<TextView>(R.id.tvAllSign)

        // The child fragment manager is used because these pages are nested inside this fragment.
        adapter = BaseTabFragmentAdapter(childFragmentManager)
        // Adding order sets tab order, so page index 0 is the image/text list.
        adapter.addFragment(imgFragment,"图文")
        adapter.addFragment(audioFragment,"音频")
        adapter.addFragment(videoFragment,"视频")
        adapter.addFragment(textFragment,"文本")
        viewPager.adapter = adapter
        // With four pages, a limit of 4 keeps every page alive, so switching tabs does not rebuild
        // any list.
        viewPager.offscreenPageLimit = 4
        // The tab strip reads its titles from the pager's adapter, so the adapter must be set
        // first.
        myTab.setViewPager(viewPager)
        // Subscribing only after the header views are found means setTopView never touches an
        // unset lateinit view.
        compositeDisposable.add(RxBus.getInstance()
                .subscribeOnMainThreed(
                        TodayPunchEntity::class.java,
                        Consumer<TodayPunchEntity> {
                            setTopView(it.punch_card_days,it.punch_card_days_total)
                        }
                ))
    }
    fun setTopView(signCount:String,allCount:String){
        // The count is placed in the HTML as is; for example, signCount "5" renders as 连续打卡5天 with
        // the 5 in dark grey.
        tvSign.setText(Html.fromHtml("连续打卡<font color='#222222'>${signCount}</font>天"))
        tvAllSign.setText(Html.fromHtml("总打卡<font color='#222222'>${allCount}</font>天"))
    }
    override fun updateViews() {

    }
}
