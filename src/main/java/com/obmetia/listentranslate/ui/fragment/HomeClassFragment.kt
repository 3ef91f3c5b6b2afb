/*
 * Shows a refreshable list of courses with a category drop-down and two sort toggles, one by time
 * and one by count. The filter and sort choices are written into the shared HomeClassData list
 * query, and onRefresh then reloads the list with them. initView inflates the stub holding the
 * ExpandTabLayout before it requests the categories, because the request's callback fills that tab
 * through initTabLayout. Tapping a list item opens ClassDetailFragment for that course's id.
 */
package com.obmetia.listentranslate.ui.fragment

import android.arch.lifecycle.ViewModelProviders
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout

import com.obmetia.listentranslate.R
import com.obmetia.listentranslate.api.RetrofitProvide
import com.obmetia.listentranslate.base.AdapterClickListener
import com.obmetia.listentranslate.base.CommonActivity
import com.obmetia.listentranslate.base.ListRefreshData
import com.obmetia.listentranslate.base.MixEntity
import com.obmetia.listentranslate.base.MyRefreshListFragment
import com.obmetia.listentranslate.databinding.FragmentHomeClassBinding
import com.obmetia.listentranslate.entity.CourseDataEntity
import com.obmetia.listentranslate.entity.HomeCourseEntity
import com.obmetia.listentranslate.entity.SourceCategoryEntity
import com.obmetia.listentranslate.listdata.ClassDetailData
import com.obmetia.listentranslate.listdata.HomeClassData
import com.obmetia.listentranslate.widget.ExpandTabLayout
import com.obmetia.listentranslate.widget.MyToolBar
import com.obmetia.mylibrary.ListenTranslateApp
import com.obmetia.mylibrary.base.BaseModel
import com.obmetia.mylibrary.base.BaseViewModel
import com.obmetia.mylibrary.network.BaseObserver
import com.obmetia.mylibrary.network.RxSchedulers
import com.obmetia.mylibrary.utils.ScreenManager

class HomeClassFragment : MyRefreshListFragment<FragmentHomeClassBinding, BaseViewModel<BaseModel>>(), AdapterClickListener {

    companion object {
        /**
         * Stores listData under "data" and pageName under "pageName"; onAdapterClick uses the same
         * two key names when it opens the detail screen.
         */
        fun newInstance(pageName: String, listData: ListRefreshData): HomeClassFragment {
            val fragment = HomeClassFragment()
            val bundle = Bundle()
            bundle.putSerializable("data", listData)
            bundle.putString("pageName", pageName)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun initViewModel(): BaseViewModel<BaseModel> {
        // The BaseViewModel built here is used only for its class; ViewModelProviders then creates
        // or returns the instance scoped to this fragment.
        return ViewModelProviders.of(this).get(BaseViewModel(ListenTranslateApp.getApplication<ListenTranslateApp>())::class.java)
    }

    override fun initContentView(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        return R.layout.fragment_home_class
    }

    override fun initVariableId(): Int {
        return 1
    }

    override fun initView() {
        super.initView()
        initToolBar(requireView().findViewById<MyToolBar>(R.id.mToolbar), false, "精品课程")
        mCommonAdapter.setAdapterClickListener(this)

        // A ViewStub can be inflated only once, because after inflation it is removed from its
        // parent, so this runs a single time per view.
        val flRoot = requireView().findViewById<ViewStub>(R.id.myVb).inflate() as LinearLayout
        classifyTab = flRoot.findViewById<View>(R.id.expType1) as ExpandTabLayout

        // Runs after classifyTab is assigned, because the success callback hands the categories to
        // initTabLayout, which uses classifyTab.
        getClassData()
        // Toggles the category drop-down and flips the arrow icon to match its new state.
        requireView().findViewById<RelativeLayout>(R.id.rlClassify).setOnClickListener {
            if (classifyTab.isShow) {
                classifyTab.hide()
                requireView().findViewById<ImageView>(R.id.ivClassify).setImageResource(R.drawable.lt_tab_down)
            } else {
                classifyTab.show()
                requireView().findViewById<ImageView>(R.id.ivClassify).setImageResource(R.drawable.lt_tab_up)
            }
        }
        requireView().findViewById<RelativeLayout>(R.id.rlTime).setOnClickListener {
            requireView().findViewById<ImageView>(R.id.ivClassify).setImageResource(R.drawable.lt_tab_down)
            // Each tap flips the flag: the first tap sets orderTime to "2" with the up arrow, the
            // next sets it back to "1" with the down arrow.
            if (!isTimeShow) {
                isTimeShow = true
                (mListData as HomeClassData).orderTime = "2"
                requireView().findViewById<ImageView>(R.id.ivTime).setImageResource(R.drawable.lt_tab_up)
            } else {
                isTimeShow = false
                (mListData as HomeClassData).orderTime = "1"
                requireView().findViewById<ImageView>(R.id.ivTime).setImageResource(R.drawable.lt_tab_down)
            }
            onRefresh()
        }
        // Same toggle as the time sort, but for orderNum; the two flags are independent, so both
        // sort values are sent together on each refresh.
        requireView().findViewById<RelativeLayout>(R.id.rlCount).setOnClickListener {
            requireView().findViewById<ImageView>(R.id.ivClassify).setImageResource(R.drawable.lt_tab_down)
            if (!isNumShow) {
                isNumShow = true
                (mListData as HomeClassData).orderNum = "2"
                requireView().findViewById<ImageView>(R.id.ivCount).setImageResource(R.drawable.lt_tab_up)
            } else {
                isNumShow = false
                (mListData as HomeClassData).orderNum = "1"
                requireView().findViewById<ImageView>(R.id.ivCount).setImageResource(R.drawable.lt_tab_down)
            }
            onRefresh()
        }

    }


    /**
     * Assigned in initView; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var classifyTab: ExpandTabLayout

    var isTimeShow: Boolean = false

    var isNumShow: Boolean = false

    fun getClassData() {
        // The subscription joins compositeDisposable, so it is tied to the fragment's disposables;
        // on success the category list is passed on, and a null body or category list throws
        // through the !! operators.
        RetrofitProvide.retrofitService.goodCourseGoodCourseCategory().compose(RxSchedulers.compose(compositeDisposable))
                .subscribe(object : BaseObserver<CourseDataEntity>() {
                    override fun onHandleSuccess(msg: String?, t: CourseDataEntity?) {
                        initTabLayout(t!!.goodCourseCategory!!)
                    }
                })
    }

    fun initTabLayout(data: ArrayList<SourceCategoryEntity>) {
        classifyTab.init(activity, object : ExpandTabLayout.onHideListener {
            override fun onHide(title: String?, isshow: Boolean, e: MixEntity?) {
                // Only a SourceCategoryEntity selection changes the query, and the ids are set by
                // its level; a level outside 0 to 2 changes no ids but still refreshes.
                if (e != null && e is SourceCategoryEntity) {
                    when (e.level) {
                        0 -> {
                            (mListData as HomeClassData).category_one_id = e.id
                            (mListData as HomeClassData).category_two_id = "0"
                            (mListData as HomeClassData).category_three_id = "0"
                        }
                        // Level 1 takes the top-level id from the entity's pid and clears the
                        // lowest level to "0".
                        1 -> {
                            (mListData as HomeClassData).category_one_id = e.pid
                            (mListData as HomeClassData).category_two_id = e.id
                            (mListData as HomeClassData).category_three_id = "0"
                        }
                        // The entity carries only its direct parent, so the top-level id comes
                        // from classifyTab.parentId; for example, parentId "a", pid "b" and id "c"
                        // give one/two/three = a/b/c.
                        2 -> {
                            (mListData as HomeClassData).category_one_id = classifyTab.parentId
                            (mListData as HomeClassData).category_two_id = e.pid
                            (mListData as HomeClassData).category_three_id = e.id
                        }
                    }
                    onRefresh()
                }
                // The arrow follows the tab's reported visibility whether or not a category was
                // picked.
                if (isshow) {
                    requireView().findViewById<ImageView>(R.id.ivClassify).setImageResource(R.drawable.lt_tab_up)
                } else {
                    requireView().findViewById<ImageView>(R.id.ivClassify).setImageResource(R.drawable.lt_tab_down)
                }
            }
        }, true)
        // The data is set after init has registered the hide listener.
        classifyTab.setMultData(data)
    }

    /**
     * The cast to HomeCourseEntity throws if the entity is null or of another type.
     */
    override fun onAdapterClick(view: View, position: Int, mixEntity: MixEntity?) {
        val bundle = Bundle()
        bundle.putString("pageName", "classDetail")
        bundle.putSerializable("data", ClassDetailData().apply {
            id = (mixEntity as HomeCourseEntity).id
        })
        // Opens ClassDetailFragment inside CommonActivity, with pageName "classDetail" and a
        // ClassDetailData carrying only the course id.
        CommonActivity.lauch(ScreenManager.getScreenManager().currentActivity(), "", ClassDetailFragment::class.java, bundle)
    }

}
