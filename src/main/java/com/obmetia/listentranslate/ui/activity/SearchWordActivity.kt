/*
 * Looks up a typed word through the retrofit service, shows the result in a list, and hands a
 * chosen result to the word editor. initView wires the search box: the text watcher and the clear
 * icon empty the adapter, and the keyboard search action clears old results before calling
 * searchWord. searchWord adds the response to data and the adapter and keeps it in youDaoEntity.
 * onAdapterClick later turns youDaoEntity into a WordEditEntity. source_id and type arrive as
 * extras from lauch and go on unchanged to EditWordActivity.
 */
package com.obmetia.listentranslate.ui.activity

import android.app.Activity
import android.arch.lifecycle.ViewModelProviders
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView

import com.obmetia.listentranslate.R
import com.obmetia.listentranslate.api.RetrofitProvide
import com.obmetia.listentranslate.base.AdapterClickListener
import com.obmetia.listentranslate.base.CommonAdapter
import com.obmetia.listentranslate.base.MixEntity
import com.obmetia.listentranslate.databinding.ActivitySearchWordBinding
import com.obmetia.listentranslate.entity.WordEditEntity
import com.obmetia.listentranslate.entity.YouDaoEntity
import com.obmetia.listentranslate.widget.MyToolBarNoLine
import com.obmetia.mylibrary.base.BaseActivity
import com.obmetia.mylibrary.base.BaseModel
import com.obmetia.mylibrary.base.BaseViewModel
import com.obmetia.mylibrary.network.BaseObserver
import com.obmetia.mylibrary.network.RxSchedulers
import com.obmetia.mylibrary.utils.ToastUtils

import kotlinx.android.synthetic.main.activity_search_word.*

class SearchWordActivity : BaseActivity<ActivitySearchWordBinding, BaseViewModel<BaseModel>>(), AdapterClickListener {
    // Passed on unchanged to EditWordActivity; it stays 0 when the extra is absent.
    var type = 0
    // Holds the latest successful lookup; it stays null until a search succeeds, and
    // onAdapterClick dereferences it with !!.
    var youDaoEntity: YouDaoEntity? = null
    // Built at construction with the activity's compositeDisposable and with this activity, which
    // implements AdapterClickListener.
    var commonAdapter: CommonAdapter = CommonAdapter(compositeDisposable, this)
    // Holds the results for the current search; it is cleared before each search and gets one
    // entry per successful response, so after searching apple it holds a single entity titled
    // apple.
    var data: ArrayList<MixEntity> = arrayListOf()
    var source_id: String = ""
    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_search_word
    }

    override fun initVariableId(): Int {
        return 1
    }

    override fun initViewModel(): BaseViewModel<BaseModel> {
        return ViewModelProviders.of(this).get(BaseViewModel<BaseModel>(application).javaClass)
    }

    override fun initView() {
        super.initView()
        source_id = intent.getStringExtra("source_id")
        type = intent.getIntExtra("type", 0)

        initToolBar(findViewById<MyToolBarNoLine>(R.id.mToolbar), true, "查词")
        val recyclerView = findViewById<RecyclerView>(R.id.recyclerView)
        recyclerView.layoutManager = LinearLayoutManager(this)
        recyclerView.adapter = commonAdapter
        // Only the after-change callback acts: empty text hides the clear icon and drops the shown
        // results, and any other text shows the icon.
        etWord.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                if (TextUtils.isEmpty(s.toString())) {
                    ivClear.visibility = View.GONE
                    //清楚之前的搜索结果
                    commonAdapter.clear()
                    commonAdapter.notifyDataSetChanged()
                } else {
                    ivClear.visibility = View.VISIBLE
                }
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {

            }

        })
        ivClear.setOnClickListener {
            // Emptying the text also fires the watcher's empty branch.
            etWord.setText("")
            //清楚之前的搜索结果
            commonAdapter.clear()
            commonAdapter.notifyDataSetChanged()
        }
        etWord.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                // Only the search action is consumed by returning true; other actions return false
                // so default handling still runs.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    if (TextUtils.isEmpty(etWord.text)) {
                        ToastUtils.showToast("请输入查询关键字")
                    } else {
                        //清楚之前的搜索结果
                        commonAdapter.clear()
                        // Both lists are emptied because searchWord appends to them rather than
                        // replacing their contents.
                        data.clear()
                        commonAdapter.notifyDataSetChanged()
                        searchWord(etWord.text.toString())
                    }
                    return true
                }
                return false
            }


        })
    }

    private fun searchWord(word: String) {
        RetrofitProvide.retrofitService.youdaoSearchWords(word)
            .compose(RxSchedulers.compose(compositeDisposable))
            .subscribe(object : BaseObserver<YouDaoEntity>() {
                override fun onHandleSuccess(msg: String?, t: YouDaoEntity?) {
                    // The title is set to the query as typed, so onAdapterClick names the edited
                    // word after the user's input; t!! throws if the body is null.
                    t!!.title = word
                    data.add(t!!)
                    youDaoEntity = t
                    commonAdapter.appendToList(data)
                    commonAdapter.notifyDataSetChanged()

                }
            })
    }

    companion object {
        fun lauch(context: Context,source_id:String, type: Int) {
            val intent = Intent(context, SearchWordActivity::class.java)
            intent.putExtra("source_id",source_id)
            intent.putExtra("type", type)
            context.startActivity(intent)
            (context as Activity).overridePendingTransition(R.anim.bottom_in, R.anim.bottom_silent)
        }
    }

    override fun onAdapterClick(view: View, position: Int, mixEntity: MixEntity?) {
        var wordEditEntity = WordEditEntity()
        // The fields come from youDaoEntity, the latest lookup, not from the clicked position or
        // mixEntity.
        wordEditEntity.name = youDaoEntity!!.title
        wordEditEntity.paraphrase = youDaoEntity!!.translation

        EditWordActivity.lauch(this,wordEditEntity,source_id,type)
    }
}
