/*
 * Shows a refreshable list of stored materials together with a storage-usage bar and label, and
 * offers a manage mode for selecting and deleting entries. initView binds the widgets, wires the
 * buttons and loads the usage figures. The manage button flips the adapter's canSelect flag, and
 * tapping a row's select icon flips that entity's isSelect flag and updates the delete button's
 * count. Deleting joins the selected ids, calls the delete endpoint, and on success leaves manage
 * mode and calls refreshView, which reloads the list and the usage figures.
 */
package com.obmetia.listentranslate.ui.fragment

import android.arch.lifecycle.ViewModelProviders
import android.content.DialogInterface
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView

import com.obmetia.listentranslate.R
import com.obmetia.listentranslate.api.RetrofitProvide
import com.obmetia.listentranslate.base.AdapterClickListener
import com.obmetia.listentranslate.base.ListRefreshData
import com.obmetia.listentranslate.base.MixEntity
import com.obmetia.listentranslate.base.MyRefreshListFragment
import com.obmetia.listentranslate.databinding.FragmentMyZoneBinding
import com.obmetia.listentranslate.entity.ZoneMaterialEntity
import com.obmetia.listentranslate.entity.ZoneSpaceEntity
import com.obmetia.listentranslate.widget.MyToolBar
import com.obmetia.mylibrary.ListenTranslateApp
import com.obmetia.mylibrary.base.BaseModel
import com.obmetia.mylibrary.base.BaseViewModel
import com.obmetia.mylibrary.network.BaseObserver
import com.obmetia.mylibrary.network.RxSchedulers
import com.obmetia.mylibrary.utils.AlertDialogUtil
import com.obmetia.mylibrary.utils.ToastUtils
import com.obmetia.mylibrary.widget.LoadingDialog

class MyZoneFragment : MyRefreshListFragment<FragmentMyZoneBinding, BaseViewModel<BaseModel>>(), AdapterClickListener {

    override fun initViewModel(): BaseViewModel<BaseModel> {
        // The throwaway instance serves only to supply its runtime class as the key passed to
        // ViewModelProviders.
        return ViewModelProviders.of(this).get(BaseViewModel<BaseModel>(ListenTranslateApp.getApplication()).javaClass)
    }

    /**
     * These four views are looked up in the host activity, not in this fragment's layout, and must
     * be assigned in initView before getData or showSelectView touch them.
     */
    lateinit var btn_bar_right: TextView//编辑
    lateinit var btnDel: TextView//删除
    lateinit var progressZone: ProgressBar
    lateinit var tvZone: TextView

    override fun initView() {
        super.initView()
        initToolBar(view.findViewById<MyToolBar>(R.id.mToolbar), true, "素材空间")
        // activity!! throws if the fragment is not attached at this point.
        btn_bar_right = activity!!.findViewById(R.id.btn_bar_right)
        btnDel = activity!!.findViewById(R.id.btnDel)
        progressZone = activity!!.findViewById(R.id.progressZone)
        tvZone = activity!!.findViewById(R.id.tvZone)

        btn_bar_right.text = "管理"
        mCommonAdapter.setAdapterClickListener(this)
        btn_bar_right.setOnClickListener {
            // The `!= true` comparison turns false or null into true and true into false, so the
            // first tap always enters manage mode.
            mCommonAdapter.canSelect = mCommonAdapter.canSelect != true
            mCommonAdapter.notifyDataSetChanged()
            showSelectView()
        }
        btnDel.setOnClickListener {
            // With nothing selected, no dialog opens and only a toast is shown.
            if (mCommonAdapter.getSelectDatas() != null && !mCommonAdapter.getSelectDatas().isEmpty()) {
                AlertDialogUtil.show(activity, "", "删除后无法恢复，确定删除吗？", true, true, "确定", "取消",
                        DialogInterface.OnClickListener { dialog, which ->
                            var delIds = ""
                            // Only ZoneMaterialEntity items contribute ids, joined with commas;
                            // for example, selected ids 3 and 7 give "3,7".
                            mCommonAdapter.getSelectDatas().forEach {
                                if (it is ZoneMaterialEntity) {
                                    if (!TextUtils.isEmpty(delIds)) {
                                        delIds += ","
                                    }
                                    delIds += it.id.toString()
                                }
                            }
                            delData(delIds)
                        }, null)
            } else {
                ToastUtils.showToast("请选择删除项")
            }
        }
        getData()
    }

    override fun refreshView() {
        super.refreshView()
        getData()
    }

    fun getData() {
        RetrofitProvide.retrofitService.userSourceFreeSpace()
                .compose(RxSchedulers.compose(compositeDisposable))
                .subscribe(object : BaseObserver<ZoneSpaceEntity>() {
                    override fun onHandleSuccess(msg: String?, t: ZoneSpaceEntity?) {
                        // t!! throws if the body is null; the result is the used share as a whole
                        // percentage, for example 50 used of 200 total gives 25.
                        progressZone.progress = (t!!.use_space * 100 / t.total_space).toInt()
                        tvZone.text = "已使用" + t.use_space + t.unit + "/" + t.total_space + t.unit
                    }

                })
    }

    fun delData(delId: String) {
        LoadingDialog.showDialog(activity)
        RetrofitProvide.retrofitService.userSourceDelUserSource(delId)
                .compose(RxSchedulers.compose(compositeDisposable))
                .subscribe(object : BaseObserver<Any>() {
                    override fun onHandleSuccess(msg: String?, t: Any?) {
                        // Clearing canSelect before showSelectView makes the button read the
                        // manage label again and hides the delete button; refreshView then reloads
                        // both the list and the usage figures.
                        mCommonAdapter.canSelect = false
                        showSelectView()
                        refreshView()
                    }
                })
    }

    fun showSelectView() {
        // A null canSelect counts as off here, matching the toggle in initView.
        btn_bar_right.text = if (mCommonAdapter.canSelect == true) "取消" else "管理"
        btnDel.visibility = if (mCommonAdapter.canSelect == true) View.VISIBLE else View.GONE
        // Resetting the text drops any selection count shown by changeBottomText.
        btnDel.text = "删除"
    }

    fun changeBottomText() {
        // The value is used as a count of selected items; for example, 3 makes the button read
        // "删除(3)".
        val position = mCommonAdapter.getSelectDatasPosition()
        if (position == 0) {
            btnDel.text = "删除"
        } else {
            btnDel.text = "删除(" + position + ")"
        }
    }

    override fun onAdapterClick(view: View, position: Int, mixEntity: MixEntity?) {
        when (view.id) {
            R.id.ivSelect -> {
                if (mixEntity is ZoneMaterialEntity) {
                    // Toggles selection, with a null flag becoming true; only this row is redrawn
                    // before the count label is updated.
                    mixEntity.isSelect = mixEntity.isSelect != true
                }
                mCommonAdapter.notifyItemChanged(position)

                //底部
                changeBottomText()
            }
            else -> {
            }
        }
    }

    override fun initContentView(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        return R.layout.fragment_my_zone
    }

    override fun initVariableId(): Int {
        return 1
    }

    companion object {

        /**
         * Packs listData and pageName into the arguments under the "data" and "pageName" keys,
         * which must match wherever the arguments are read back.
         */
        fun newInstance(pageName: String, listData: ListRefreshData): MyZoneFragment {
            val f = MyZoneFragment()
            val b = Bundle()
            b.putSerializable("data", listData)
            b.putString("pageName", pageName)
            f.arguments = b
            return f
        }
    }

}
