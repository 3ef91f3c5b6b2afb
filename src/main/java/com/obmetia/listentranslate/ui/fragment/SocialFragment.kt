/*
 * Builds one social list tab per category in CommonDataUtil.categoryList and keeps the selected
 * tab's title enlarged. All setup runs in updateViews. It fills a new BaseTabFragmentAdapter with
 * one MyRefreshListFragment per category, attaches it to the ViewPager and links the
 * SlidingTabLayout to the pager. oldSelectText holds the title currently drawn at 18f, so the page
 * listener can shrink it when another page is selected.
 */
package com.obmetia.listentranslate.ui.fragment

import android.os.Bundle
import android.support.v4.view.ViewPager
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import com.obmetia.listentranslate.R
import com.obmetia.listentranslate.base.BaseTabFragmentAdapter
import com.obmetia.listentranslate.base.MyRefreshListFragment
import com.obmetia.listentranslate.databinding.FragmentSocialBinding
import com.obmetia.listentranslate.listdata.SocialData
import com.obmetia.listentranslate.util.CommonDataUtil
import com.obmetia.listentranslate.vm.SocialViewModel
import com.obmetia.mylibrary.base.BaseFragment
import com.flyco.tablayout.SlidingTabLayout

class SocialFragment : BaseFragment<FragmentSocialBinding, SocialViewModel>() {

    override fun initVariableId(): Int = 1

    override fun initContentView(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): Int = R.layout.fragment_social
    lateinit var adapter : BaseTabFragmentAdapter
    var oldSelectText:TextView? = null
    override fun initView() {
        super.initView()



    }

    override fun updateViews() {
        adapter = BaseTabFragmentAdapter(childFragmentManager)
        // A null category list adds no tabs. Each category's id goes into its own SocialData, and
        // its name becomes the tab title.
        CommonDataUtil.categoryList?.let {
            for (data in it) {
                var listData = SocialData(data.id)
                adapter.addFragment(MyRefreshListFragment.newInstance("socialFragment",listData),data.name)
            }
        }


        requireView().findViewById<ViewPager>(R.id.viewPager).adapter = adapter
        // Keeping as many offscreen pages as there are categories retains every page once it is
        // created. A null list gives 0, which ViewPager raises to its minimum of 1.
        requireView().findViewById<ViewPager>(R.id.viewPager).offscreenPageLimit = CommonDataUtil.categoryList?.size ?: 0
        requireView().findViewById<SlidingTabLayout>(R.id.socialTab).setViewPager(requireView().findViewById(R.id.viewPager))
        // The selected tab title is shown larger than the others
        val firstMenu = requireView().findViewById<SlidingTabLayout>(R.id.socialTab).getTitleView(0)
        firstMenu.textSize = 18f
        oldSelectText = firstMenu
        requireView().findViewById<ViewPager>(R.id.viewPager).addOnPageChangeListener(object :ViewPager.OnPageChangeListener{
            override fun onPageScrollStateChanged(p0: Int) {
            }

            override fun onPageScrolled(p0: Int, p1: Float, p2: Int) {
            }

            override fun onPageSelected(p0: Int) {
                // Example: moving from tab 0 to tab 2 sets tab 0's title back to 15f, then stores
                // tab 2's title view and sets it to 18f.
                oldSelectText?.textSize = 15f
                oldSelectText = requireView().findViewById<SlidingTabLayout>(R.id.socialTab).getTitleView(p0)
                oldSelectText!!.textSize = 18f
            }

        })
    }

}
