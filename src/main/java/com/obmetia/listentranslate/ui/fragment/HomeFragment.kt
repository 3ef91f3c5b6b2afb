/*
 * Shows the home list screen. On view setup it requests two type lists, which are stored in
 * companion fields that every instance and any other caller share. After each list request
 * finishes, requestFinish shows the notice from the HomeData query at most once per calendar day
 * and loads the logo. The day is checked against a date string cached in ACache. Every item click
 * opens the same web page.
 */
package com.obmetia.listentranslate.ui.fragment

import android.arch.lifecycle.ViewModelProviders
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import com.obmetia.listentranslate.R
import com.obmetia.listentranslate.api.RetrofitProvide
import com.obmetia.listentranslate.base.AdapterClickListener
import com.obmetia.listentranslate.base.HomeNewsSortEntity
import com.obmetia.listentranslate.base.ListRefreshData
import com.obmetia.listentranslate.base.MixEntity
import com.obmetia.listentranslate.base.MyRefreshListFragment
import com.obmetia.listentranslate.databinding.FragmentHomeBinding
import com.obmetia.listentranslate.entity.TypeIdEntity
import com.obmetia.listentranslate.listdata.HomeData
import com.obmetia.listentranslate.ui.activity.SignActivity
import com.obmetia.listentranslate.ui.activity.WebviewActivity
import com.obmetia.listentranslate.util.DialogUtil
import com.obmetia.mylibrary.ACache
import com.obmetia.mylibrary.ListenTranslateApp
import com.obmetia.mylibrary.base.BaseModel
import com.obmetia.mylibrary.base.BaseViewModel
import com.obmetia.mylibrary.network.BaseArrayObserver
import com.obmetia.mylibrary.network.BaseObserver
import com.obmetia.mylibrary.network.RxSchedulers
import com.obmetia.mylibrary.utils.DateUtil
import com.obmetia.mylibrary.utils.ImageLoader
import com.obmetia.mylibrary.utils.ScreenManager

class HomeFragment : MyRefreshListFragment<FragmentHomeBinding, BaseViewModel<BaseModel>>(), AdapterClickListener {

    companion object {
        fun newInstance(pageName: String, listData: ListRefreshData): HomeFragment {
            val fragment = HomeFragment()
            val bundle = Bundle()
            bundle.putSerializable("data", listData)
            bundle.putString("pageName", pageName)
            fragment.arguments = bundle
            return fragment
        }

        /**
         * Kept in the companion object, so it outlives any single fragment and is shared
         * process-wide; each successful getMaterialData replaces its contents.
         */
        var typeList = ArrayList<TypeIdEntity>()

        /**
         * Shared the same way, and replaced by each successful getNewsTypeData.
         */
        var newsTypeList = ArrayList<TypeIdEntity>()
    }

    override fun initViewModel(): BaseViewModel<BaseModel> {
        return ViewModelProviders.of(this).get(BaseViewModel(ListenTranslateApp.getApplication<ListenTranslateApp>())::class.java)
    }

    override fun initContentView(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        return R.layout.fragment_home
    }

    override fun initVariableId(): Int {
        return 1
    }

    override fun initView() {
        super.initView()

        mCommonAdapter.setAdapterClickListener(this)

        getMaterialData()
        getNewsTypeData()

        // activity!! throws if the fragment is no longer attached when the button is tapped.
        requireView().findViewById<ImageView>(R.id.ivSign).setOnClickListener { SignActivity.lauch(activity!!) }
    }

    fun getMaterialData() {
        RetrofitProvide.retrofitService.baseSourceType().compose(RxSchedulers.compose(compositeDisposable))
                .subscribe(object : BaseArrayObserver<TypeIdEntity>(activity) {
                    override fun onHandleSuccess(data: ArrayList<TypeIdEntity>?) {
                        // Clearing first makes the list hold only the latest response; a null data
                        // makes the cast throw after the list is already empty.
                        typeList.clear()
                        typeList.addAll(data as ArrayList<TypeIdEntity>)
                    }
                })
    }

    fun getNewsTypeData() {
        RetrofitProvide.retrofitService.newsSort().compose(RxSchedulers.compose(compositeDisposable))
                .subscribe(object : BaseObserver<HomeNewsSortEntity>() {
                    override fun onHandleSuccess(msg: String?, t: HomeNewsSortEntity?) {
                        newsTypeList.clear()
                        // If the response or its sort is null, !! throws after the list has been
                        // cleared, leaving it empty.
                        newsTypeList.addAll(t?.sort!!)
                    }
                })
    }

    /**
     * Runs after each list request completes, so the notice check repeats on every refresh.
     */
    override fun requestFinish() {
        super.requestFinish()

        // 公告，每天只弹一次
        val asString = ACache.get(activity).getAsString("homeDialogShowDate")
        // Reads the fragment's activity once into a local that shadows the property for the rest
        // of the method.
        val activity = activity
        // The first refresh of a day finds a cached date that differs from today's "yyyy-MM-dd"
        // string, shows the notice, and stores today; later refreshes that day compare equal and
        // skip. An empty notice never shows and never updates the cache.
        if (!TextUtils.isEmpty((mListData as HomeData).notice) && !TextUtils.equals(asString, DateUtil.getToday("yyyy-MM-dd"))) {
            DialogUtil.notifyShow(activity, (mListData as HomeData).notice)
            ACache.get(activity).put("homeDialogShowDate", DateUtil.getToday("yyyy-MM-dd"))
        }

//        Logo
        ImageLoader.loadFitCenter(activity, (mListData as HomeData).logoPath, requireView().findViewById<ImageView>(R.id.ivLogo), R.drawable.lt_logo)
    }

    /**
     * Ignores the position and the entity, so every item opens the same WebviewActivity page with
     * the value 2.
     */
    override fun onAdapterClick(view: View, position: Int, mixEntity: MixEntity?) {
        val activity = ScreenManager.getScreenManager().currentActivity()
        WebviewActivity.lauch(activity, "关于我们", 2)
    }

}
