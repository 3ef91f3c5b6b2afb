/*
 * Runs a word search screen: each non-empty edit of the search field, each press of the keyboard's
 * search key and every resume store the field's text in the list data and reload the list, while
 * an empty field on edit or search clears the adapter instead. Word categories are fetched once
 * during view setup and passed into a classify tab inflated from a view stub. Tapping a row's add
 * button remembers that row and shows the tab, and picking a category there sends the remembered
 * word id with the category id, then marks the row as existing and redraws. Tapping elsewhere on a
 * row opens a detail screen for that single word.
 */
package com.obmetia.listentranslate.ui.fragment

import android.arch.lifecycle.ViewModelProviders
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView

import com.obmetia.listentranslate.R
import com.obmetia.listentranslate.api.RetrofitProvide
import com.obmetia.listentranslate.base.AdapterClickListener
import com.obmetia.listentranslate.base.ListRefreshData
import com.obmetia.listentranslate.base.MixEntity
import com.obmetia.listentranslate.base.MyRefreshListFragment
import com.obmetia.listentranslate.databinding.FragmentNewWordBinding
import com.obmetia.listentranslate.entity.NewWordEntity
import com.obmetia.listentranslate.entity.WordCategoryDataEntity
import com.obmetia.listentranslate.entity.WordCategoryEntity
import com.obmetia.listentranslate.listdata.MyWordSearchData
import com.obmetia.listentranslate.ui.activity.WordDetailActivity
import com.obmetia.listentranslate.widget.WordClassifyTabLayout
import com.obmetia.mylibrary.ListenTranslateApp
import com.obmetia.mylibrary.base.BaseModel
import com.obmetia.mylibrary.base.BaseViewModel
import com.obmetia.mylibrary.network.BaseObserver
import com.obmetia.mylibrary.network.RxSchedulers
import com.obmetia.mylibrary.utils.KeyBordUtil
import com.obmetia.mylibrary.utils.ToastUtils
import com.obmetia.mylibrary.widget.LoadingDialog

class MyWordSearchFragment : MyRefreshListFragment<FragmentNewWordBinding, BaseViewModel<BaseModel>>(),
    AdapterClickListener, TextView.OnEditorActionListener {


    companion object {
        /**
         * Stores the list data under "data" and the page name under "pageName" in the fragment's
         * arguments.
         */
        fun newInstance(pageName: String, listData: ListRefreshData): MyWordSearchFragment {
            var fragment = MyWordSearchFragment()
            val bundle = Bundle()
            bundle.putSerializable("data", listData)
            bundle.putString("pageName", pageName)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun initViewModel(): BaseViewModel<BaseModel> {
        // The throwaway instance only supplies its class; the provider returns the view model
        // scoped to this fragment, creating it on first request.
        return ViewModelProviders.of(this).get(BaseViewModel<BaseModel>(ListenTranslateApp.getApplication())
            .javaClass) as BaseViewModel<BaseModel>
    }

    override fun requestFinish() {
        super.requestFinish()
        // Runs after each request, so the empty layout stays hidden even when a search returns
        // nothing.
        emptyLayout.hide()
    }

    lateinit var classifyTab: WordClassifyTabLayout

    override fun initView() {
        super.initView()
        // A view stub can be inflated only once, so this line relies on initView running once per
        // view.
        classifyTab = (view!!.findViewById<ViewStub>(R.id.myVb).inflate() as LinearLayout)
            .findViewById(R.id.wordClassify) as WordClassifyTabLayout
        classifyTab.setType(1)
        // The request runs asynchronously; the tab has no data until the response reaches
        // initTabLayout.
        getWordCategoryData()
        mCommonAdapter.setAdapterClickListener(this)
        view!!.findViewById<EditText>(R.id.etWord).addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Fires on every edit, so typing "cat" starts three refreshes, for "c", "ca" and
                // "cat".
                if (!TextUtils.isEmpty(s)) {
                    (mListData as MyWordSearchData).setName(s.toString())
                    onRefresh()
                } else {
                    mCommonAdapter.clear()
                    mCommonAdapter.notifyDataSetChanged()
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
        view!!.findViewById<EditText>(R.id.etWord).setOnEditorActionListener(this)
        view!!.findViewById<TextView>(R.id.tvCancel).setOnClickListener {
            activity?.finish()
        }
    }

    fun getWordCategoryData() {
        RetrofitProvide.getRetrofitService().sourceWordsCategoryList()
            .compose(RxSchedulers.compose(compositeDisposable))
            .subscribe(object : BaseObserver<WordCategoryDataEntity>() {
                override fun onHandleSuccess(msg: String?, t: WordCategoryDataEntity?) {
                    // A null entity or a null category list throws inside the success callback.
                    initTabLayout(t!!.wordsCategory!!)

                }

            })
    }


    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {



        // Other editor actions are ignored, and returning false leaves the keyboard's default
        // handling in place.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            if (!TextUtils.isEmpty(view!!.findViewById<EditText>(R.id.etWord).text)) {
                (mListData as MyWordSearchData).setName(view!!.findViewById<EditText>(R.id.etWord).text.toString())
                onRefresh()
            } else {
                mCommonAdapter.clear()
                mCommonAdapter.notifyDataSetChanged()
            }
        }
        return false
    }

    /**
     * Holds the row whose add button was tapped last; it is not cleared afterwards, so later
     * category picks reuse it.
     */
    var dataEntity: NewWordEntity? = null

    fun initTabLayout(list: ArrayList<WordCategoryEntity>) {
        classifyTab.init(activity, object : WordClassifyTabLayout.onHideListener {
            override fun onHide(selectNameArry: String?, isOperation: Boolean, data: MixEntity?) {
                // Only a WordCategoryEntity selection triggers the add; selectNameArry and
                // isOperation are unused.
                if (data != null && data is WordCategoryEntity) {
                    addToMyList(data.id)

                }
            }
        }, true)
        classifyTab.setMultData(list)

    }


    fun addToMyList(id: String) {
        LoadingDialog.showDialog()
        // dataEntity is set only by tapping btnAdd in onAdapterClick; a tab selection arriving
        // before that throws here.
        RetrofitProvide.getRetrofitService().userAddOtherWords(dataEntity!!.id, id)
            .compose(RxSchedulers.compose(compositeDisposable))
            .subscribe(object : BaseObserver<Any>() {
                override fun onHandleSuccess(msg: String?, t: Any?) {
                    ToastUtils.showToast(msg)
                    // Changes the entity captured in onAdapterClick, then redraws every row so the
                    // list can show the new state.
                    dataEntity!!.is_exist = "2"
                    mCommonAdapter.notifyDataSetChanged()

                }
            })
    }

    override fun onResume() {
        super.onResume()
        (mListData as MyWordSearchData).setName(view!!.findViewById<EditText>(R.id.etWord).text.toString())
        onRefresh()
    }

    /**
     * Reused for each detail launch; it is cleared first, so it always holds exactly one id.
     */
    var ids = ArrayList<String>()
    override fun onAdapterClick(view: View, position: Int, entity: MixEntity?) {
        if (view.id == R.id.btnAdd) {
            KeyBordUtil.hideKeybord(activity)
            dataEntity = entity as NewWordEntity
            classifyTab.show()
        } else {
            ids.clear()
            ids.add((entity as NewWordEntity).id)
            WordDetailActivity.lauch(activity!!, ids, position,4)
        }
    }


    override fun initContentView(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        return R.layout.fragment_word_search
    }

    override fun initVariableId(): Int {
        return 1
    }
}
