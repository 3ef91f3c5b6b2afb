/*
 * Hosts two material pages in a pager: a system material list and the user's own material page.
 * initData fills tabFragments and creates selfMaterialFragment, and updateViews then wires the
 * pager and the search button. The search button opens the search screen with a type number chosen
 * from the visible page and, on the own material page, from its current sub-tab.
 */
package com.obmetia.listentranslate.ui.fragment

import android.os.Bundle
import android.support.v4.app.Fragment
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView

import com.obmetia.listentranslate.R
import com.obmetia.listentranslate.databinding.FragmentMaterialBinding
import com.obmetia.listentranslate.listdata.SystemMaterialData
import com.obmetia.listentranslate.ui.activity.SearchMaterialActivity
import com.obmetia.listentranslate.vm.MaterialFragmentViewModel
import com.obmetia.mylibrary.base.BaseFragment
import com.obmetia.mylibrary.base.ViewPagerFragmentStateAdapter
import com.obmetia.mylibrary.widget.CustomViewPager

import java.util.ArrayList

class MaterialFragment : BaseFragment<FragmentMaterialBinding, MaterialFragmentViewModel>() {
    /**
     * Appends to tabFragments, so running it more than once adds duplicate pages.
     */
    override fun initData() {
        super.initData()
        selfMaterialFragment = SelfMaterialFragment()
        tabFragments.add(
            SystemMaterialFragment.newInstance(
                "systemMaterial",
                SystemMaterialData()
            )
        )
        tabFragments.add(selfMaterialFragment)

    }

    override fun updateViews() {
        // Depends on initData having filled tabFragments first; otherwise the pager gets no pages.
        contentAdapter = ViewPagerFragmentStateAdapter(childFragmentManager)
        contentAdapter.fragments = this.tabFragments
        requireView().findViewById<CustomViewPager>(R.id.viewPager).adapter = contentAdapter
        // A limit of 2 keeps both pages alive while either one is shown, so switching pages does
        // not rebuild them.
        requireView().findViewById<CustomViewPager>(R.id.viewPager).offscreenPageLimit = 2
        requireView().findViewById<ImageView>(R.id.ivSearch).setOnClickListener {
            // Search type: 0 for the system page, otherwise 1..3 by the own material sub-tab
            if (requireView().findViewById<CustomViewPager>(R.id.viewPager).currentItem == 0) {
                SearchMaterialActivity.lauch(it.context, 0)
            } else {
                // For example, pager page 1 with sub-tab 2 gives type 3. Any sub-tab position
                // other than 0, 1 or 2 opens no search screen.
                when (selfMaterialFragment.currentPosition) {
                    0 -> SearchMaterialActivity.lauch(it.context, 1)
                    1 -> SearchMaterialActivity.lauch(it.context, 2)
                    2 -> SearchMaterialActivity.lauch(it.context, 3)
                }

            }

        }
    }

    override fun initContentView(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.fragment_material
    }

    override fun initVariableId(): Int {
        return 1
    }

    /**
     * Page order here is pager order: index 0 is the system page and index 1 is the own material
     * page.
     */
    var tabFragments: ArrayList<Fragment> = ArrayList()
    lateinit var contentAdapter: ViewPagerFragmentStateAdapter
    /**
     * Kept separately so the search click can read its current sub-tab position; it is assigned in
     * initData.
     */
    lateinit var selfMaterialFragment:SelfMaterialFragment
}
