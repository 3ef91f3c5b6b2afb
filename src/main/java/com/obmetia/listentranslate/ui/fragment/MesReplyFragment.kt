/*
 * Hosts a two-tab pager for comments received and replies received, under a toolbar. Each tab gets
 * its own MesReplyData, which differs only by type, 0 or 1. The tabs are built in onViewCreated,
 * so the fragment's view exists by then, and the tab strip is bound to the pager only after the
 * adapter is set.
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
import com.obmetia.listentranslate.databinding.FragmentMesReplyBinding
import com.obmetia.listentranslate.listdata.MesReplyData
import com.obmetia.listentranslate.widget.MyToolBar
import com.obmetia.mylibrary.ListenTranslateApp
import com.obmetia.mylibrary.base.BaseFragment
import com.obmetia.mylibrary.base.BaseModel
import com.obmetia.mylibrary.base.BaseViewModel
import com.flyco.tablayout.SlidingTabLayout

class MesReplyFragment : BaseFragment<FragmentMesReplyBinding, BaseViewModel<BaseModel>>() {

    lateinit var adapter: BaseTabFragmentAdapter

    override fun initViewModel(): BaseViewModel<BaseModel> {
        // Only the class of this throwaway BaseViewModel is used, so the provider gives a
        // fragment-scoped instance.
        return ViewModelProviders.of(this).get(BaseViewModel(ListenTranslateApp.getApplication()).javaClass) as BaseViewModel<BaseModel>
    }

    override fun initContentView(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        return R.layout.fragment_mes_reply
    }

    override fun initVariableId(): Int {
        return 1
    }

    override fun initView() {
        super.initView()
        initToolBar(view!!.findViewById<MyToolBar>(R.id.mToolbar), true, "评论回复")
    }

    /**
     * The override has no body and doesn't call super, so this screen adds no refresh work of its
     * own here.
     */
    override fun updateViews() {

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The child fragment manager ties the tab fragments' lifecycles to this fragment rather
        // than to the activity.
        adapter = BaseTabFragmentAdapter(childFragmentManager)
        // Tabs appear in the order they are added; the first, type 0, uses the subclass that
        // supports inline replies.
        adapter!!.addFragment(MesReplyTabFragment.newInstance("", MesReplyData().apply {
            this.type=0
        }), "收到的评论")
        // The second tab, type 1, uses the plain list fragment with no reply box.
        adapter!!.addFragment(MyRefreshListFragment.newInstance("", MesReplyData().apply {
            this.type=1
        },false), "收到的回复")
        this.view!!.findViewById<ViewPager>(R.id.viewPager).setAdapter(adapter)
        // The adapter must already be on the pager, since the tab layout reads the pager's adapter
        // for the tab titles.
        this.view!!.findViewById<SlidingTabLayout>(R.id.socialTab).setViewPager(this.view!!.findViewById(R.id.viewPager))
    }
}
