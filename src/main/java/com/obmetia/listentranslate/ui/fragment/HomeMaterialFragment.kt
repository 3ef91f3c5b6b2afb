/*
 * Shows a tab strip with one refreshing list page per material type in the shared
 * HomeFragment.typeList. Each page loads SourceMaterialData for that type's id, and its tab is
 * titled with the type's name. initView sets up the toolbar with a fixed title, and onViewCreated
 * builds the pager adapter and binds the tab strip to the pager.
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
import com.obmetia.listentranslate.listdata.SourceMaterialData
import com.obmetia.listentranslate.widget.MyToolBar
import com.obmetia.mylibrary.ListenTranslateApp
import com.obmetia.mylibrary.base.BaseFragment
import com.obmetia.mylibrary.base.BaseModel
import com.obmetia.mylibrary.base.BaseViewModel
import com.flyco.tablayout.SlidingTabLayout

class HomeMaterialFragment : BaseFragment<FragmentHomeMaterialBinding, BaseViewModel<BaseModel>>() {
    override fun initViewModel(): BaseViewModel<BaseModel> {
        // The instance built here only names the class; the provider returns the model kept for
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
        return R.layout.fragment_home_material
    }

    override fun initVariableId(): Int {
        return 1
    }

    /**
     * Assigned in onViewCreated; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var adapter: BaseTabFragmentAdapter
    override fun initView() {
        super.initView()
        // requireView throws IllegalStateException when no view exists yet, so this must run after
        // the layout is inflated.
        initToolBar(
            requireView().findViewById<MyToolBar>(R.id.mToolbar),
            true, "今日素材"
        )
    }

    override fun updateViews() {

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        adapter = BaseTabFragmentAdapter(childFragmentManager)
        // Tabs follow the list order, and an empty list leaves the pager with no pages. A fresh
        // adapter and fresh page fragments are built each time the view is created.
        for (typeIdEntity: TypeIdEntity in HomeFragment.typeList) {
            adapter.addFragment(
                MyRefreshListFragment.newInstance(
                    "", SourceMaterialData(
                        typeIdEntity.id
                    )
                ),
                typeIdEntity.name
            )
        }
        requireView().findViewById<ViewPager>(R.id.viewPager).adapter = adapter
        // The tab strip takes its tabs from the pager's adapter, so the adapter is assigned first.
        requireView().findViewById<SlidingTabLayout>(R.id.socialTab)
            .setViewPager(requireView().findViewById<ViewPager>(R.id.viewPager))
    }
}
