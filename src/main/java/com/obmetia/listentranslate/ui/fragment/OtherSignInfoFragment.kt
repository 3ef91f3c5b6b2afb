/*
 * Shows a refreshable list of the learning items in another user's sign post. Its only interaction
 * is playing an item's audio when that row's play button is tapped. The fragment is created
 * through newInstance and wired to the adapter the same way as OtherSignFragment.
 */
package com.obmetia.listentranslate.ui.fragment

import android.arch.lifecycle.ViewModelProviders
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.obmetia.listentranslate.R
import com.obmetia.listentranslate.base.AdapterClickListener
import com.obmetia.listentranslate.base.ListRefreshData
import com.obmetia.listentranslate.base.MixEntity
import com.obmetia.listentranslate.base.MyRefreshListFragment
import com.obmetia.listentranslate.entity.OtherSignDetailInfoEntity
import com.obmetia.listentranslate.util.PlaySoundUtil
import com.obmetia.mylibrary.ListenTranslateApp
import com.obmetia.mylibrary.base.BaseModel
import com.obmetia.mylibrary.base.BaseViewModel
import com.obmetia.mylibrary.databinding.LayoutSwipeRececlerviewBinding

/**
 * 其他用户学手语的学习内容
 */

class OtherSignInfoFragment : MyRefreshListFragment<LayoutSwipeRececlerviewBinding,
        BaseViewModel<BaseModel>>(), AdapterClickListener {
    /**
     * Reuses the plain swipe-refresh RecyclerView layout that OtherSignFragment also uses.
     */
    override fun initContentView(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        return R.layout.layout_swipe_receclerview
    }

    override fun initVariableId(): Int {
        return 1
    }

    override fun initViewModel(): BaseViewModel<BaseModel> {
        // The throwaway instance only supplies the class, and the provider returns one cached
        // ViewModel for this fragment.
        return ViewModelProviders.of(this).get(BaseViewModel<BaseModel?>(ListenTranslateApp.getApplication())::class.java) as BaseViewModel<BaseModel>
    }

    companion object {
        /**
         * Stores the list data under "data" and the page name under "pageName"; these keys match
         * the other list fragments.
         */
        fun newInstance(pageName: String, listData: ListRefreshData): OtherSignInfoFragment {
            val fragment = OtherSignInfoFragment()
            fragment.arguments = Bundle().run {
                putSerializable("data", listData)
                putString("pageName", pageName)
                this
            }
            return fragment
        }
    }


    override fun initView() {
        super.initView()
        // Routes row view taps to onAdapterClick below.
        mCommonAdapter.setAdapterClickListener(this)

    }

    override fun onAdapterClick(view: View, position: Int, mixEntity: MixEntity?) {
        // Taps on other entity types, or on views other than ivPlay, are ignored.
        if (mixEntity is OtherSignDetailInfoEntity) {
            when (view.id) {
                R.id.ivPlay -> {
                    PlaySoundUtil.playSound(mixEntity.path)

                }

            }
        }

    }

}
