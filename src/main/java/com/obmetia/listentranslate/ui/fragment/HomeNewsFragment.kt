/*
 * Shows a tab strip with one refreshing news list per category in the shared
 * HomeFragment.newsTypeList. Each page gets a NewsListData whose sort_id is the category id, and
 * its tab is titled with the category name. The toolbar gets a fixed title in initView, while the
 * pages and the tab binding are built in onViewCreated.
 */
package com.obmetia.listentranslate.ui.fragment

import android.arch.lifecycle.ViewModelProviders
import android.os.Bundle
import android.support.v4.view.ViewPager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.obmetia.listentranslate.R
import com.obmetia.listentranslate.base.BaseTabFragmentAdapter
import com.obmetia.listentranslate.base.MyRefreshListFragment
import com.obmetia.listentranslate.databinding.FragmentHomeMaterialBinding
import com.obmetia.listentranslate.entity.TypeIdEntity
import com.obmetia.listentranslate.listdata.NewsListData
import com.obmetia.listentranslate.widget.MyToolBar
import com.obmetia.mylibrary.ListenTranslateApp
import com.obmetia.mylibrary.base.BaseFragment
import com.obmetia.mylibrary.base.BaseModel
import com.obmetia.mylibrary.base.BaseViewModel
import com.flyco.tablayout.SlidingTabLayout

class HomeNewsFragment : BaseFragment<FragmentHomeMaterialBinding, BaseViewModel<BaseModel>>() {

    override fun initViewModel(): BaseViewModel<BaseModel> {
        // The instance built here only names the class; the provider returns the model held for
        // this fragment and creates one on first request.
        return ViewModelProviders.of(this).get(
            BaseViewModel<BaseModel>(ListenTranslateApp.application)::class.java
        ) as BaseViewModel<BaseModel>
    }

    override fun initContentView(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.fragment_home_news
    }

    override fun initVariableId(): Int {
        return 1
    }

    /**
     * Assigned in onViewCreated, so any access before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var adapter: BaseTabFragmentAdapter
    override fun initView() {
        super.initView()
        // requireView throws IllegalStateException if the view does not exist yet.
        initToolBar(
            requireView().findViewById<MyToolBar>(R.id.mToolbar),
            true, "热点资讯"
        )
    }

    override fun updateViews() {

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        adapter = BaseTabFragmentAdapter(childFragmentManager)
        // One page is added per category, in list order. If the list is empty, no pages or tabs
        // are produced.
        for (typeIdEntity: TypeIdEntity in HomeFragment.newsTypeList) {
            adapter.addFragment(
                MyRefreshListFragment.newInstance(
                    "", NewsListData().also { it.sort_id=typeIdEntity.id}
                ),
                typeIdEntity.name
            )
        }
        requireView().findViewById<ViewPager>(R.id.viewPager).adapter = adapter
        // The adapter is set on the pager before this call because the tab strip builds its tabs
        // from that adapter.
        requireView().findViewById<SlidingTabLayout>(R.id.socialTab)
            .setViewPager(requireView().findViewById<ViewPager>(R.id.viewPager))
    }
}
