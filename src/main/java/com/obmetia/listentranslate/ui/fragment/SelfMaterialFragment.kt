/*
 * Shows material in three tabbed list pages (audio, video and text) inside a ViewPager linked to a
 * SlidingTabLayout. The three MyRefreshListFragment pages are built once, when this fragment is
 * constructed. initView then adds them to a BaseTabFragmentAdapter in that order. It also
 * subscribes to AddMaterialBus events, so adding material calls refreshView on the matching page.
 */
package com.obmetia.listentranslate.ui.fragment

import android.arch.lifecycle.ViewModelProviders
import android.databinding.ViewDataBinding
import android.os.Bundle
import android.support.v4.view.ViewPager
import android.view.LayoutInflater
import android.view.ViewGroup

import com.obmetia.listentranslate.R
import com.obmetia.listentranslate.base.BaseTabFragmentAdapter
import com.obmetia.listentranslate.base.MyRefreshListFragment
import com.obmetia.listentranslate.databinding.FragmentSelfMaterialBinding
import com.obmetia.listentranslate.entity.AddMaterialBus
import com.obmetia.listentranslate.listdata.SelfMaterialData
import com.obmetia.mylibrary.ListenTranslateApp
import com.obmetia.mylibrary.base.BaseFragment
import com.obmetia.mylibrary.base.BaseModel
import com.obmetia.mylibrary.base.BaseViewModel
import com.obmetia.mylibrary.utils.RxBus
import com.flyco.tablayout.SlidingTabLayout

import io.reactivex.functions.Consumer

class SelfMaterialFragment : BaseFragment<FragmentSelfMaterialBinding, BaseViewModel<BaseModel>>() {
    lateinit var adapter: BaseTabFragmentAdapter
    var currentPosition = 0
    var audioFragment: MyRefreshListFragment<ViewDataBinding,BaseViewModel<*>>
    var videoFragment: MyRefreshListFragment<ViewDataBinding,BaseViewModel<*>>
    var textFragment: MyRefreshListFragment<ViewDataBinding,BaseViewModel<*>>

    init {
        // A new SelfMaterialData is created before each newInstance call instead of changing one
        // object, so no two pages share a listData instance.
        var listData = SelfMaterialData()
        listData.item = "1"
        audioFragment = MyRefreshListFragment.newInstance("audioFragment",listData)

        listData = SelfMaterialData()
        listData.item = "2"
        videoFragment = MyRefreshListFragment.newInstance("videoFragment",listData)

        listData = SelfMaterialData()
        listData.item = "3"
        textFragment = MyRefreshListFragment.newInstance("textFragment",listData)
    }

    override fun initViewModel(): BaseViewModel<BaseModel> = ViewModelProviders.of(this).get(BaseViewModel<BaseModel>(ListenTranslateApp.getApplication())::class.java)

    override fun initVariableId(): Int = 1

    override fun initContentView(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): Int = R.layout.fragment_self_material

    override fun updateViews() {

    }
    override fun initView() {
        super.initView()

        // Pages are added in audio, video, text order, so pager indices 0, 1 and 2 map to those
        // fragments. childFragmentManager is used because the pages are nested inside this
        // fragment.
        adapter = BaseTabFragmentAdapter(childFragmentManager)
        adapter.addFragment(audioFragment,"音频")
        adapter.addFragment(videoFragment,"视频")
        adapter.addFragment(textFragment,"文本")
        requireView().findViewById<ViewPager>(R.id.viewPager).adapter = adapter
        // With three pages, a limit of 3 keeps every page alive once it is created.
        requireView().findViewById<ViewPager>(R.id.viewPager).offscreenPageLimit = 3
        requireView().findViewById<SlidingTabLayout>(R.id.myTab).setViewPager(requireView().findViewById(R.id.viewPager))
        requireView().findViewById<ViewPager>(R.id.viewPager).addOnPageChangeListener(object : ViewPager.OnPageChangeListener{
            override fun onPageScrollStateChanged(p0: Int) {
            }

            override fun onPageScrolled(p0: Int, p1: Float, p2: Int) {
            }

            override fun onPageSelected(p0: Int) {
                // Records the selected page index. Its starting value of 0 matches the audio page.
                currentPosition = p0
            }

        })

        // Refresh the list matching the type of the added material
        compositeDisposable.add(RxBus.getInstance().subscribeOnMainThreed(AddMaterialBus::class.java, object : Consumer<Any> {
            override fun accept(any: Any) {

                // The payload is cast without a check, so an object that is not an AddMaterialBus
                // would throw. A type other than 0, 1 or 2 matches no branch and refreshes
                // nothing. For example, type 1 calls refreshView on the video page even when that
                // page is not visible.
                when ((any as AddMaterialBus).type) {
                    0->
                        audioFragment.refreshView()
                    1->
                        videoFragment.refreshView()
                    2->
                        textFragment.refreshView()
                }
            }
        }))
    }


}
