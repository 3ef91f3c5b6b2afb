/*
 * Shows a refreshable list of system material that the user narrows with two drop-down filter
 * panels: a three-level category tree and a flat type list. Picking an entry in either panel
 * writes the chosen ids into the SystemMaterialData held in mListData, then calls onRefresh to
 * reload the list. Filter options come from CommonDataUtil. When its type list is still null, one
 * network request fills both the category and type caches and then feeds both panels. initView
 * must run first, because it inflates the ViewStub and assigns the two lateinit panels that
 * initTabLayout and the request callback use.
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
import com.obmetia.listentranslate.base.ListRefreshData
import com.obmetia.listentranslate.base.MixEntity
import com.obmetia.listentranslate.base.MyRefreshListFragment
import com.obmetia.listentranslate.databinding.FragmentSystemMaterialBinding
import com.obmetia.listentranslate.entity.SourceCategoryEntity
import com.obmetia.listentranslate.entity.SourceDataEntity
import com.obmetia.listentranslate.entity.TypeListEntity
import com.obmetia.listentranslate.listdata.SystemMaterialData
import com.obmetia.listentranslate.util.CommonDataUtil
import com.obmetia.listentranslate.widget.ExpandTabLayout
import com.obmetia.mylibrary.ListenTranslateApp
import com.obmetia.mylibrary.base.BaseModel
import com.obmetia.mylibrary.base.BaseViewModel
import com.obmetia.mylibrary.network.BaseObserver
import com.obmetia.mylibrary.network.RxSchedulers

import java.io.Serializable

class SystemMaterialFragment : MyRefreshListFragment<FragmentSystemMaterialBinding, BaseViewModel<BaseModel>>(),
    AdapterClickListener {
    companion object {
        /**
         * Stores the list state under "data" and the page name under "pageName". The Serializable
         * cast throws ClassCastException if the given ListRefreshData does not implement
         * Serializable.
         */
        fun newInstance(pageName: String, listData: ListRefreshData): SystemMaterialFragment {
            val args = Bundle()
            args.putSerializable("data", listData as Serializable)
            args.putString("pageName", pageName)
            val fragment = SystemMaterialFragment()
            fragment.arguments = args
            return fragment

        }
    }

    /**
     * Both panels are assigned in initView, so reading either one earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var classifyTab: ExpandTabLayout
    lateinit var typeTab: ExpandTabLayout


    /**
     * The class is taken from a throwaway BaseViewModel instance. The provider then returns the
     * instance kept for this fragment under that class.
     */
    override fun initViewModel(): BaseViewModel<BaseModel> {
        return ViewModelProviders.of(this).get(
            BaseViewModel<BaseModel>(ListenTranslateApp.getApplication()).javaClass
        ) as BaseViewModel<BaseModel>
    }

    override fun initContentView(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.fragment_system_material
    }

    override fun initVariableId(): Int {
        return 1
    }

    override fun initView() {
        super.initView()
        // inflate swaps the stub out of the view hierarchy, so this lookup and inflate work only
        // once per created view.
        val viewStub = requireView().findViewById<ViewStub>(R.id.myVb)
        val myVb = viewStub.inflate() as LinearLayout
        classifyTab = myVb.findViewById<View>(R.id.expType1) as ExpandTabLayout
        typeTab = myVb.findViewById<View>(R.id.expType2) as ExpandTabLayout
        // Must come after both assignments, since initTabLayout calls init on both panels.
        initTabLayout()
        // The two header clicks exclude each other: opening one panel first hides the other and
        // resets its arrow, so at most one panel is open at a time.
        requireView().findViewById<RelativeLayout>(R.id.rlClassify).setOnClickListener {
            typeTab.hide()
            requireView().findViewById<ImageView>(R.id.ivType).setImageResource(R.drawable.lt_tab_down)
            if (classifyTab.isShow) {
                classifyTab.hide()
                requireView().findViewById<ImageView>(R.id.ivClassify).setImageResource(R.drawable.lt_tab_down)
            } else {
                classifyTab.show()
                requireView().findViewById<ImageView>(R.id.ivClassify).setImageResource(R.drawable.lt_tab_up)
            }

        }
        requireView().findViewById<RelativeLayout>(R.id.rlType).setOnClickListener {
            classifyTab.hide()
            requireView().findViewById<ImageView>(R.id.ivClassify).setImageResource(R.drawable.lt_tab_down)
            if (typeTab.isShow) {
                typeTab.hide()
                requireView().findViewById<ImageView>(R.id.ivType).setImageResource(R.drawable.lt_tab_down)
            } else {
                typeTab.show()
                requireView().findViewById<ImageView>(R.id.ivType).setImageResource(R.drawable.lt_tab_up)
            }
        }

    }

    fun initTabLayout() {
        classifyTab.init(activity, object : ExpandTabLayout.onHideListener {
            // A non-null SourceCategoryEntity means the user picked a category, and its level
            // decides which ids are set. For example, a level-0 entry with id "5" gives one="5",
            // two="0", three="0".
            override fun onHide(tabText: String?, isShow: Boolean, mixEntity: MixEntity?) {
                if (mixEntity != null && mixEntity is SourceCategoryEntity) {
                    when (mixEntity.level) {
                        0 -> {
                            (mListData as SystemMaterialData).category_one_id = mixEntity.id
                            (mListData as SystemMaterialData).category_two_id = "0"
                            (mListData as SystemMaterialData).category_three_id = "0"
                        }
                        // A level-1 pick takes level one from the entry's pid and resets level
                        // three to "0".
                        1 -> {
                            (mListData as SystemMaterialData).category_one_id = mixEntity.pid
                            (mListData as SystemMaterialData).category_two_id = mixEntity.id
                            (mListData as SystemMaterialData).category_three_id = "0"
                        }
                        // A level-2 entry's pid fills level two, so the top-level id comes from
                        // classifyTab.parentId. Any level other than 0, 1 or 2 leaves all ids
                        // unchanged, yet the list still refreshes.
                        2 -> {
                            (mListData as SystemMaterialData).category_one_id = classifyTab.parentId
                            (mListData as SystemMaterialData).category_two_id = mixEntity.pid
                            (mListData as SystemMaterialData).category_three_id = mixEntity.id
                        }
                    }
                    onRefresh()
                }
                // The arrow follows the isShow value the panel reports, whether or not a pick was
                // made.
                if (isShow) {
                    requireView().findViewById<ImageView>(R.id.ivClassify).setImageResource(R.drawable.lt_tab_up)
                } else {
                    requireView().findViewById<ImageView>(R.id.ivClassify).setImageResource(R.drawable.lt_tab_down)
                }
            }
        }, true)
        classifyTab.setMultData(CommonDataUtil.sourceCategoryList)
        typeTab.init(activity, object : ExpandTabLayout.onHideListener {
            override fun onHide(tabText: String?, isShow: Boolean, mixEntity: MixEntity?) {
                // Only a TypeListEntity pick changes the type filter. A null or other entity just
                // updates the arrow.
                if (mixEntity != null && mixEntity is TypeListEntity) {
                    (mListData as SystemMaterialData).type = mixEntity.id
                    onRefresh()
                }
                if (isShow) {
                    requireView().findViewById<ImageView>(R.id.ivType).setImageResource(R.drawable.lt_tab_up)
                } else {
                    requireView().findViewById<ImageView>(R.id.ivType).setImageResource(R.drawable.lt_tab_down)
                }
            }
        }, false)
        // Only typeList is checked. The category panel was already given sourceCategoryList above,
        // and it is filled again after the fetch.
        if (CommonDataUtil.typeList == null) {
            getSourceCategoryData()
        } else {
            typeTab.setSingleListData(CommonDataUtil.typeList as List<MixEntity>)
        }
    }

    fun getSourceCategoryData() {
        // The subscription goes through RxSchedulers.compose with this fragment's
        // compositeDisposable.
        RetrofitProvide.retrofitService.sourceSourceCategory()
            .compose(RxSchedulers.compose(compositeDisposable))
            .subscribe(object : BaseObserver<SourceDataEntity?>() {
                override fun onHandleSuccess(msg: String?, t: SourceDataEntity?) {
                    // The !! operators throw NullPointerException if the result, its
                    // sourceCategory or its typeList is null. Both caches are written before the
                    // panels read them back.
                    CommonDataUtil.setSourceCategoryEntity(t!!.sourceCategory!!)
                    CommonDataUtil.setTypeListEntity(t.typeList!!)
                    typeTab.setSingleListData(CommonDataUtil.typeList as List<MixEntity>)
                    classifyTab.setMultData(CommonDataUtil.sourceCategoryList)
                }
            })
    }

    /**
     * List item clicks trigger nothing in this fragment.
     */
    override fun onAdapterClick(view: View, position: Int, mixEntity: MixEntity?) {
    }

}
