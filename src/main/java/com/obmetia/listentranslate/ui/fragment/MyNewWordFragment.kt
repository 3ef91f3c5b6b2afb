/*
 * Shows a refreshable word list whose toolbar and add button behave according to the "type"
 * argument read in initView. The category list is fetched from the network when the view is set up
 * and again on each resume, and is then fed into a classify tab; picking a category writes its pid
 * and id into the list's query data and reloads the list. Row clicks open either the edit screen
 * or the detail screen. A matching result from the detail screen removes the returned position
 * from both the id list and the adapter.
 */
package com.obmetia.listentranslate.ui.fragment

import android.app.Activity
import android.arch.lifecycle.ViewModelProviders
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.TextView

import com.obmetia.listentranslate.R
import com.obmetia.listentranslate.api.RetrofitProvide
import com.obmetia.listentranslate.base.AdapterClickListener
import com.obmetia.listentranslate.base.ListRefreshData
import com.obmetia.listentranslate.base.MixEntity
import com.obmetia.listentranslate.base.MyRefreshListFragment
import com.obmetia.listentranslate.base.CommonActivity
import com.obmetia.listentranslate.databinding.FragmentNewWordBinding
import com.obmetia.listentranslate.entity.MyNewWordEntity
import com.obmetia.listentranslate.entity.WordCategoryDataEntity
import com.obmetia.listentranslate.entity.WordCategoryEntity
import com.obmetia.listentranslate.listdata.MyNewWordData
import com.obmetia.listentranslate.listdata.MyWordSearchData
import com.obmetia.listentranslate.ui.activity.EditWordActivity
import com.obmetia.listentranslate.ui.activity.WordDetailActivity
import com.obmetia.listentranslate.widget.MyToolBar
import com.obmetia.listentranslate.widget.WordClassifyTabLayout
import com.obmetia.mylibrary.ListenTranslateApp
import com.obmetia.mylibrary.base.BaseModel
import com.obmetia.mylibrary.base.BaseViewModel
import com.obmetia.mylibrary.network.BaseObserver
import com.obmetia.mylibrary.network.RxSchedulers
import com.obmetia.mylibrary.utils.ScreenManager

/**
 * 我的生词
 */
class MyNewWordFragment : MyRefreshListFragment<FragmentNewWordBinding, BaseViewModel<BaseModel>>(),
    AdapterClickListener {
    override fun initViewModel(): BaseViewModel<BaseModel> {
        // The ViewModel class is taken from a freshly built BaseViewModel instance, so the
        // provider is keyed on that runtime class.
        return ViewModelProviders.of(this).get(
            BaseViewModel::class.java!!.let {
                BaseViewModel<BaseModel>(
                    ListenTranslateApp.getApplication()
                ).javaClass
            }
        )
    }

    lateinit var classifyTab: WordClassifyTabLayout
    /**
     * Read from the "type" argument in initView and passed on to EditWordActivity and
     * WordDetailActivity, so every launched screen gets the same mode.
     */
    var wordType = 0//0=我的生词本，1=添加生词
    override fun initContentView(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.fragment_new_word
    }

    override fun initVariableId(): Int {
        return 1
    }

    companion object {
        /**
         * Lives in the companion object, so all instances of this fragment share one list. Each
         * successful fetch clears and refills it, and any instance's onDestroy empties it.
         */
        var wordsCategory = arrayListOf<WordCategoryEntity>()
        /**
         * Only "data" and "pageName" are stored here, so a fragment built this way reads wordType
         * as 0 in initView.
         */
        fun newInstance(pageName: String, listData: ListRefreshData): MyNewWordFragment {
            var classifyWordListFragment = MyNewWordFragment()
            var bundle = Bundle()
            bundle.putSerializable("data", listData)
            bundle.putString("pageName", pageName)
            classifyWordListFragment.arguments = bundle
            return classifyWordListFragment
        }
    }

    override fun initView() {
        super.initView()
        mCommonAdapter.setAdapterClickListener(this)
        // A missing "type" key yields 0, which selects the word-book layout.
        wordType = arguments!!.getInt("type", 0)
        if (wordType == 0) {
            initToolBar(view!!.findViewById<MyToolBar>(R.id.mToolbar), true, "我的生词本")
            view!!.findViewById<ImageButton>(R.id.btn_bar_right).setImageResource(R.drawable.lt_word_search)
            view!!.findViewById<ImageButton>(R.id.btn_bar_right1).setImageResource(R.drawable.lt_word_classify)
        } else {
            initToolBar(view!!.findViewById<MyToolBar>(R.id.mToolbar), true, "添加生词")
            view!!.findViewById<ImageButton>(R.id.btn_bar_right).setImageResource(R.drawable.lt_word_search)
            view!!.findViewById<ImageButton>(R.id.btn_bar_right1).setImageResource(R.drawable.lt_word_classify)
            // In the add-word mode, the search and classify buttons get their icons but are then
            // hidden, so their click listeners set below cannot be reached.
            view!!.findViewById<ImageButton>(R.id.btn_bar_right).visibility = View.GONE
            view!!.findViewById<ImageButton>(R.id.btn_bar_right1).visibility = View.GONE
        }
        var linearLayout = view!!.findViewById<ViewStub>(R.id.myVb).inflate() as LinearLayout
        classifyTab = linearLayout.findViewById<View>(R.id.wordClassify) as WordClassifyTabLayout
        classifyTab.setType(0)
        // Toggles the classify tab between shown and hidden using its own isShow flag.
        view!!.findViewById<ImageButton>(R.id.btn_bar_right1).setOnClickListener {
            if (classifyTab.isShow) {
                classifyTab.hide()
            } else {
                classifyTab.show()
            }
        }
        view!!.findViewById<ImageButton>(R.id.btn_bar_right).setOnClickListener {
            var bundle = Bundle()
            bundle.putString("pageName", "")
            bundle.putSerializable("data", MyWordSearchData())
            // Opens the search fragment inside CommonActivity, with an empty page name and fresh
            // search data.
            CommonActivity.lauch(
                ScreenManager.getScreenManager().currentActivity(), "",
                MyWordSearchFragment::class.java!!, bundle
            )
        }
        view!!.findViewById<TextView>(R.id.btnAdd).setOnClickListener {
            // In word-book mode a new word is added with an empty source id. Otherwise it is tied
            // to the source_id of the current list data.
            if (wordType == 0) {
                EditWordActivity.lauch(activity!!, "", "", wordType)
            } else {
                EditWordActivity.lauch(activity!!, (mListData as MyNewWordData).source_id, "", wordType)
            }
        }
        // Called here and again in onResume, so the tab can be filled twice when the fragment
        // first appears. Each pass rebuilds the shared list before it re-initialises the tab.
        getWordCategoryData()
    }

    fun getWordCategoryData() {
        RetrofitProvide.retrofitService.sourceWordsCategoryList()
            .compose(RxSchedulers.compose(compositeDisposable))
            .subscribe(object : BaseObserver<WordCategoryDataEntity>() {
                // The shared list is refilled from the response, and the same response list is
                // then handed to the tab.
                override fun onHandleSuccess(msg: String?, t: WordCategoryDataEntity?) {
                    wordsCategory.clear()
                    wordsCategory.addAll(t?.wordsCategory!!)
                    initTabLayout(t.wordsCategory!!)
                }
            })

    }

    fun initTabLayout(list: ArrayList<WordCategoryEntity>) {
        classifyTab.init(activity, object : WordClassifyTabLayout.onHideListener {
            override fun onHide(s: String?, isShow: Boolean, mixEntity: MixEntity?) {
                // Only a WordCategoryEntity selection changes the filter. Its pid and id become
                // the list's pid and sort_id, and onRefresh then reloads the rows with that
                // filter.
                if (mixEntity is WordCategoryEntity) {
                    (mListData as MyNewWordData).pid = mixEntity.pid
                    (mListData as MyNewWordData).sort_id = mixEntity.id
                    onRefresh()
                }
            }
        }, true)
        classifyTab.setMultData(list)
    }

    override fun onDestroy() {
        super.onDestroy()
        wordsCategory.clear()
    }

    override fun onResume() {
        super.onResume()
        getWordCategoryData()
        // Redraws the list on every resume, so edits made in screens launched from here show up on
        // return.
        refreshView()
    }

    var ids = arrayListOf<String>()
    override fun onAdapterClick(view: View, position: Int, mixEntity: MixEntity?) {
        // The edit icon opens EditWordActivity with the list's source_id and this row's id. A
        // click on any other view opens the detail screen.
        if (view.id == R.id.ivEdit) {
            if (mixEntity is MyNewWordEntity) {
                EditWordActivity.lauch(activity!!, (mListData as MyNewWordData).source_id, mixEntity.id, wordType)
            }
        } else {
            // ids is built from the adapter's rows at each detail click. The position passed to
            // WordDetailActivity indexes into it, so ids and the adapter rows stay aligned.
            ids = arrayListOf()
            for (entity in mCommonAdapter.mDatas) {
                // Every adapter row is cast to MyNewWordEntity, so the list is expected to hold
                // only that type.
                ids.add((entity as MyNewWordEntity).id)
            }
            WordDetailActivity.lauch(this, ids, position, wordType)
        }
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only an OK result for request code 146 is handled. Any other code or result is ignored
        // after the call to the superclass.
        if (requestCode == 146 && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                data?.let {
                    // If the intent has no "position" extra, the default of 0 means the first row
                    // is removed.
                    var position = it.getIntExtra("position", 0)
                    // The entry is removed from ids as well as from the adapter, so later detail
                    // clicks still index both at the same positions.
                    ids.removeAt(position)
                    mCommonAdapter.removeItem(position)
                }
            }
        }
    }

}
