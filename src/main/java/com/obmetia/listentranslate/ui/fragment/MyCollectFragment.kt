/*
 * Lists collected MyCollectMaterialEntity items and adds a manage mode for deleting several at
 * once. The toolbar's right button switches the adapter's selection mode, and showSelectView keeps
 * that button's label and the delete bar in step with it. Tapping a row's select icon flips that
 * entity's flag, and changeBottomText shows the selected count. Delete sends the ids of the
 * selected items as one comma-joined request and, on success, leaves selection mode and refreshes.
 * The list also reloads on every onResume.
 */
package com.obmetia.listentranslate.ui.fragment

import android.arch.lifecycle.ViewModelProviders
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.obmetia.listentranslate.R
import com.obmetia.listentranslate.api.RetrofitProvide
import com.obmetia.listentranslate.base.AdapterClickListener
import com.obmetia.listentranslate.base.ListRefreshData
import com.obmetia.listentranslate.base.MixEntity
import com.obmetia.listentranslate.base.MyRefreshListFragment
import com.obmetia.listentranslate.databinding.FragmentMyCollectBinding
import com.obmetia.listentranslate.entity.MyCollectMaterialEntity
import com.obmetia.listentranslate.widget.MyToolBar
import com.obmetia.mylibrary.ListenTranslateApp
import com.obmetia.mylibrary.base.BaseModel
import com.obmetia.mylibrary.base.BaseViewModel
import com.obmetia.mylibrary.network.BaseObserver
import com.obmetia.mylibrary.network.RxSchedulers
import com.obmetia.mylibrary.utils.ToastUtils
import com.obmetia.mylibrary.widget.LoadingDialog

class MyCollectFragment : MyRefreshListFragment<FragmentMyCollectBinding, BaseViewModel<BaseModel>>(), AdapterClickListener {

    override fun initViewModel(): BaseViewModel<BaseModel> {
        return ViewModelProviders.of(this).get(BaseViewModel(ListenTranslateApp.getApplication()).javaClass)
    }


    /**
     * Both views are looked up from the host activity, not this fragment's view, and touching them
     * before initView runs throws.
     */
    lateinit var btn_bar_right: TextView
    lateinit var btnDel: TextView

    override fun initView() {
        super.initView()
        // The fragment's view must already exist here, or view!! throws.
        initToolBar(view!!.findViewById<MyToolBar>(R.id.mToolbar), true, "我的收藏")
        btn_bar_right = activity!!.findViewById(R.id.btn_bar_right)
        btnDel = activity!!.findViewById(R.id.btnDel)

        btn_bar_right.text = "管理"
        mCommonAdapter.setAdapterClickListener(this)
        btn_bar_right.setOnClickListener {
            // Flips the mode and rebinds every row so the whole list reflects the change.
            mCommonAdapter.setCanSelect(!mCommonAdapter.getCanSelect())
            mCommonAdapter.notifyDataSetChanged()
            showSelectView()
        }
        btnDel.setOnClickListener {
            // A null or empty selection shows a toast and sends no request.
            if (null == mCommonAdapter.getSelectDatas() || mCommonAdapter.getSelectDatas().size == 0) {
                ToastUtils.showToast("请选择删除项")
                return@setOnClickListener
            }
            // Ids are joined with commas, with no comma before the first one, so ids 3 and 7 give
            // "3,7". Items that are not MyCollectMaterialEntity are skipped.
            var delId = ""
            for (selected in mCommonAdapter.getSelectDatas()) {
                if (selected is MyCollectMaterialEntity) {
                    var material = selected
                    if (!TextUtils.isEmpty(delId)) {
                        delId += ","
                    }
                    delId += material.id
                }
            }
            // If none of the selected items is a MyCollectMaterialEntity, an empty string is still
            // sent.
            delData(delId)
        }
    }


    override fun updateViews() {
        super.updateViews()
    }

    fun delData(delId: String) {
        LoadingDialog.showDialog(activity)
        RetrofitProvide.retrofitService.userDelCollect(delId)
                .compose(RxSchedulers.compose(compositeDisposable))
                .subscribe(object : BaseObserver<Any>() {
                    override fun onHandleSuccess(msg: String?, t: Any?) {
                        // Selection mode is turned off before showSelectView reads it, so the
                        // labels fall back to the non-selecting state before the list reloads.
                        mCommonAdapter.setCanSelect(false)
                        showSelectView()
                        refreshView()
                    }
                })
    }

    fun showSelectView() {
        btn_bar_right.text = if (mCommonAdapter.getCanSelect()) "取消" else "管理"
        btnDel.visibility = if (mCommonAdapter.getCanSelect()) View.VISIBLE else View.GONE

        // Resets any count that changeBottomText added to the label.
        btnDel.text = "删除"
    }

    fun changeBottomText() {
        // The returned value is used as the selected count: 0 gives the plain label, and 2 gives
        // "删除(2)".
        var selectNumber = mCommonAdapter.getSelectDatasPosition()
        if (selectNumber == 0) {
            btnDel.text = "删除"
        } else {
            btnDel.text = "删除(" + selectNumber + ")"
        }

    }

    override fun onAdapterClick(view: View, position: Int, mixEntity: MixEntity?) {
        when (view.id) {
            R.id.ivSelect -> {
                // Only MyCollectMaterialEntity rows toggle, but the row is redrawn and the count
                // refreshed in every case.
                if (mixEntity is MyCollectMaterialEntity) {
                    mixEntity.setSelect(!mixEntity.isSelect())
                }
                mCommonAdapter.notifyItemChanged(position)
                changeBottomText()
            }
        }
    }


    /**
     * Reloads the list on every resume, the first one included, so deletions made elsewhere show
     * up.
     */
    override fun onResume() {
        super.onResume()
        refreshView()
    }

    companion object {
        fun newInstance(pageName: String, listData: ListRefreshData): MyCollectFragment {
            val fragment = MyCollectFragment()
            val args = Bundle()
            args.putSerializable("data", listData)
            args.putString("pageName", pageName)
            fragment.arguments = args
            return fragment
        }
    }

    override fun initContentView(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        return R.layout.fragment_my_collect
    }

    override fun initVariableId(): Int {
        return 1
    }
}
