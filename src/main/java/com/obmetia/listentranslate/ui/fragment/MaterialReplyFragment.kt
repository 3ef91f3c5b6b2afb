/*
 * A refreshing list fragment for material replies. Its factory stores the list data source and the
 * page name in the arguments bundle. initView disables the empty-state layout and registers this
 * fragment as the click listener of the list adapter, and the remaining hooks defer to the base
 * class.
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
import com.obmetia.listentranslate.databinding.FragmentMaterialReplyBinding
import com.obmetia.mylibrary.ListenTranslateApp
import com.obmetia.mylibrary.base.BaseModel
import com.obmetia.mylibrary.base.BaseViewModel

class MaterialReplyFragment :
    MyRefreshListFragment<FragmentMaterialReplyBinding, BaseViewModel<BaseModel>>(),
    AdapterClickListener {
    companion object {
        /**
         * The arguments bundle is saved and restored by the framework, so the data survives
         * fragment recreation. ListRefreshData must be Serializable to go through putSerializable.
         */
        fun newInstance(
            pageName: String,
            listData: ListRefreshData
        ): MaterialReplyFragment {
            val fragment = MaterialReplyFragment()
            val bundle = Bundle()
            // The values are stored under the keys "data" and "pageName".
            bundle.putSerializable("data", listData)
            bundle.putString("pageName", pageName)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun initViewModel(): BaseViewModel<BaseModel> {
        // The constructed instance only supplies the class; the provider returns the model kept
        // for this fragment.
        return ViewModelProviders.of(this).get(
            BaseViewModel<BaseModel>(ListenTranslateApp.application)::class.java
        ) as BaseViewModel<BaseModel>
    }

    override fun initContentView(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.fragment_material_reply
    }

    override fun initVariableId(): Int {
        return 1
    }

    override fun onAdapterClick(view: View, position: Int, mixEntity: MixEntity?) {

    }

    override fun initView() {
        // Runs after the base setup in super.initView; only then are emptyLayout and the adapter
        // configured here.
        super.initView()
        // A disabled view does not respond to clicks.
        emptyLayout.isEnabled = false
        // Clicks on list items are routed to onAdapterClick below.
        mCommonAdapter.setAdapterClickListener(this)

    }

    override fun requestFinish() {
        super.requestFinish()

    }

}
