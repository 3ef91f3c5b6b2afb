/*
 * Shows a two-page message area, with system notices on page 0 and conversations on page 1,
 * switched by swiping a ViewPager or by tapping one of two header layouts. updateViews looks up
 * the views from the binding root, attaches the pager adapter and then wires the listeners, so the
 * views are assigned before any listener can fire. Both paths mark the chosen header selected and
 * write the choice into the view model's isSelfSelect flag: false for system, true for self.
 */
package com.obmetia.listentranslate.ui.fragment

import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager
import android.support.v4.app.FragmentPagerAdapter
import android.support.v4.view.ViewPager
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.RelativeLayout

import com.obmetia.listentranslate.R
import com.obmetia.listentranslate.databinding.FragmentNewSocialBinding
import com.obmetia.listentranslate.vm.NewSocialFragmentViewModel
import com.obmetia.mylibrary.base.BaseFragment

/**
 * 消息主体fragment
 */
class NewSocailFragment: BaseFragment<FragmentNewSocialBinding, NewSocialFragmentViewModel>() {


    /**
     * These are assigned in updateViews, and reading any of these lateinit fields before that call
     * throws UninitializedPropertyAccessException.
     */
    lateinit var viewPager: ViewPager
    lateinit var rlSelf: RelativeLayout
    lateinit var rlSystem: RelativeLayout
    lateinit var contentAdapter: NewSocailViewPagerAdapter
    override fun updateViews() {

        viewPager = binding.root.findViewById(R.id.viewPager)
        rlSelf = binding.root.findViewById(R.id.rlSelf)
        rlSystem = binding.root.findViewById(R.id.rlSystem)

        // childFragmentManager nests the page fragments inside this fragment, so they are attached
        // and destroyed along with it.
        contentAdapter = NewSocailViewPagerAdapter(childFragmentManager)
        //将adapter给viewPager
        viewPager.adapter = contentAdapter
        //设置缓存页面的数量
        viewPager.offscreenPageLimit = 2
        //为viewPager添加切换监听
        viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            // This fires for swipes and also after the click handlers below change currentItem, so
            // a tap that moves the page writes the same state a second time.
            override fun onPageSelected(position: Int) {
                when (position) {
                    0 -> {
                        //设置系统回话选择状态
                        rlSystem.isSelected = true
                        //为viewModel赋值数据
                        viewModel.isSelfSelect.set(false)
                    }
                    1 -> {
                        //设置回话选择状态
                        rlSelf.isSelected = true
                        //为viewModel赋值数据
                        viewModel.isSelfSelect.set(true)
                    }
                }
            }

            override fun onPageScrollStateChanged(state: Int) {

            }
        })
        //设置系统会话点击事件
        rlSystem.setOnClickListener {
            //设置系统选择状态
            rlSystem.isSelected = true
            //viewModel设置为非选中状态
            viewModel.isSelfSelect.set(false)
            //显示viewPager中的第一个
            viewPager.currentItem = 0
        }
        //设置回话点击事件
        rlSelf.setOnClickListener {
            //设置会话选择状态
            rlSelf.isSelected = true
            //viewModel设置为选中状态
            viewModel.isSelfSelect.set(true)
            //显示viewPager中的第二个
            viewPager.currentItem = 1
        }
    }

    override fun initData() {
        super.initData()
    }

    override fun initContentView(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        return R.layout.fragment_new_social
    }

    override fun initVariableId(): Int {
        return 1
    }

    /**
     * 用于新的会话和系统通知的切换
     */
    class NewSocailViewPagerAdapter : FragmentPagerAdapter {


        constructor(fm: FragmentManager?) : super(fm)

        override fun getItem(position: Int): Fragment {
            // Any position other than 0 yields SocialFragment, and FragmentPagerAdapter calls
            // getItem only when it does not already hold a fragment for that position.
            return if(position==0) SystemSocialFragment() else SocialFragment()
        }

        /**
         * This count matches the two positions handled in onPageSelected and the two header taps.
         */
        override fun getCount(): Int = 2

    }

}
