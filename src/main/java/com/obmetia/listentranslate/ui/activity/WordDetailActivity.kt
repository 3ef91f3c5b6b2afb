/*
 * Shows a swipeable set of word-detail pages for a list of word ids passed in the launch intent,
 * and the integer "type" extra decides the toolbar, the bottom buttons and what the right toolbar
 * button does. initView reads the extras, sets up the views for the type, then builds a small pool
 * of WordDetailFragment instances that NewWordDetailFragmentAdapter pages through together with
 * the ids. Only type 4 inflates a category tab layout, fills it from a network call and, when a
 * category is picked, posts the current word to it and marks the add button as done. Edit actions
 * open EditWordActivity, and onActivityResult either returns the current page position and
 * finishes, or reloads the current page.
 */
package com.obmetia.listentranslate.ui.activity

import android.app.Activity
import android.arch.lifecycle.ViewModelProviders
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.v4.app.Fragment
import android.view.View
import android.view.ViewStub
import android.widget.LinearLayout
import android.widget.TextView

import com.obmetia.listentranslate.R
import com.obmetia.listentranslate.api.RetrofitProvide
import com.obmetia.listentranslate.base.MixEntity
import com.obmetia.listentranslate.base.NewWordDetailFragmentAdapter
import com.obmetia.listentranslate.databinding.ActivityWordDetailBinding
import com.obmetia.listentranslate.entity.WordCategoryDataEntity
import com.obmetia.listentranslate.entity.WordCategoryEntity
import com.obmetia.listentranslate.entity.WordEditEntity
import com.obmetia.listentranslate.ui.fragment.WordDetailFragment
import com.obmetia.listentranslate.widget.MyToolBar
import com.obmetia.listentranslate.widget.WordClassifyTabLayout
import com.obmetia.mylibrary.ListenTranslateApp
import com.obmetia.mylibrary.base.BaseActivity
import com.obmetia.mylibrary.base.BaseModel
import com.obmetia.mylibrary.base.BaseViewModel
import com.obmetia.mylibrary.network.BaseObserver
import com.obmetia.mylibrary.network.RxSchedulers
import com.obmetia.mylibrary.utils.ToastUtils
import com.obmetia.mylibrary.widget.LoadingDialog

import kotlinx.android.synthetic.main.activity_word_detail.*

import java.util.Stack

class WordDetailActivity : BaseActivity<ActivityWordDetailBinding, BaseViewModel<BaseModel>>() {
    /**
     * Set in initView and used with !! by every click handler and by onActivityResult, so none of
     * them may run before initView.
     */
    var wordDetailAdapter: NewWordDetailFragmentAdapter? = null
    /**
     * Filled once in initView with at most four fragments, which all share one arguments Bundle
     * carrying the type; the adapter receives this pool alongside the full ids list.
     */
    var mFragmentPool: Stack<Fragment> = Stack()
    var ids: ArrayList<String> = ArrayList()
    /**
     * Read from the "type" extra. Values outside 0–4 match no branch in initView, so the toolbar
     * and buttons keep their layout defaults, while the pager is still built.
     */
    var type: Int = 0
    override fun initContentView(savedInstanceState: Bundle?)=R.layout.activity_word_detail

    override fun initVariableId(): Int =1

    override fun initViewModel(): BaseViewModel<BaseModel> {
        // The newly constructed instance only supplies the class; ViewModelProviders returns the
        // instance of that class scoped to this activity.
        return ViewModelProviders.of(this).get(BaseViewModel<BaseModel>(ListenTranslateApp.getApplication()).javaClass)
    }


    override fun initView() {
        super.initView()
        type = intent.getIntExtra("type", 0)
        // Types 0–3 set the same views (right button labelled for editing, bottom bar shown, add
        // button hidden) and differ only in the title, where type 0 uses its own title string.
        when(type){
            0->{
                initToolBar(findViewById<MyToolBar>(R.id.mToolbar), true, "我的生词本")
                findViewById<TextView>(R.id.btn_bar_right).setText("编辑")
                val bottomView = findViewById<LinearLayout>(R.id.llBottom)
                bottomView.visibility = View.VISIBLE

                val btnAdd = findViewById<TextView>(R.id.btnAdd)
                btnAdd.visibility = View.GONE
            }
            1->{
                initToolBar(findViewById<MyToolBar>(R.id.mToolbar), true, "生词详情")
                findViewById<TextView>(R.id.btn_bar_right).setText("编辑")
                val bottomView = findViewById<LinearLayout>(R.id.llBottom)
                bottomView.visibility = View.VISIBLE

                val btnAdd = findViewById<TextView>(R.id.btnAdd)
                btnAdd.visibility = View.GONE
            }
            2->{
                initToolBar(findViewById<MyToolBar>(R.id.mToolbar), true, "生词详情")
                findViewById<TextView>(R.id.btn_bar_right).setText("编辑")
                val bottomView = findViewById<LinearLayout>(R.id.llBottom)
                bottomView.visibility = View.VISIBLE

                val btnAdd = findViewById<TextView>(R.id.btnAdd)
                btnAdd.visibility = View.GONE
            }
            3->{
                initToolBar(findViewById<MyToolBar>(R.id.mToolbar), true, "生词详情")
                findViewById<TextView>(R.id.btn_bar_right).setText("编辑")
                val bottomView = findViewById<LinearLayout>(R.id.llBottom)
                bottomView.visibility = View.VISIBLE

                val btnAdd = findViewById<TextView>(R.id.btnAdd)
                btnAdd.visibility = View.GONE
            }
            4->{
                initToolBar(findViewById<MyToolBar>(R.id.mToolbar), true, "生词详情")
                // Type 4 is the only case that clears the right button text, hides the bottom bar
                // and shows btnAdd.
                findViewById<TextView>(R.id.btn_bar_right).setText("")
                val bottomView = findViewById<LinearLayout>(R.id.llBottom)
                bottomView.visibility = View.GONE

                val btnAdd = findViewById<TextView>(R.id.btnAdd)
                btnAdd.visibility = View.VISIBLE

                // A ViewStub can be inflated only once. classifyTab is assigned only here, and
                // btnAdd, whose click handler uses classifyTab, is visible only in this branch.
                val stub = findViewById<ViewStub>(R.id.myVb)
                val localTv = stub.inflate() as LinearLayout
                classifyTab = localTv.findViewById(R.id.wordClassify)
                classifyTab.type = 1
                getWordCategoryData()
            }
        }
        // The !! throws if the "ids" extra is missing.
        ids.addAll(intent.getStringArrayListExtra("ids")!!)
        // Caps the pool at four. For example, 10 ids give 4 fragments and 2 ids give 2.
        var count = if(ids.size<4) ids.size else 4

        val bundle = Bundle()
        bundle.putInt("type",type)
        for (i in 0 until count) {
            mFragmentPool.add(WordDetailFragment.newInstance().also { it.arguments = bundle })
        }
        wordDetailAdapter = NewWordDetailFragmentAdapter(supportFragmentManager, ids, mFragmentPool)
        viewPager.adapter = wordDetailAdapter
        // Opens on the page given by the "position" extra, or on page 0 if it is absent.
        viewPager.currentItem = intent.getIntExtra("position", 0)
        findViewById<TextView>(R.id.btn_bar_right).setOnClickListener {
            when(type){
                0->{
                    // Type 0 copies every word field into a WordEditEntity and hands over the
                    // whole object, while types 1–3 pass only source_id, the word id and the type.
                    // Nothing happens until the current page has loaded its detail entity.
                    if(wordDetailAdapter!!.getCurrentFragment()!=null&&wordDetailAdapter!!.getCurrentFragment().getWordDetailEntity()!=null){
                        val detailEntity = wordDetailAdapter!!.getCurrentFragment().getWordDetailEntity()
                        val wordEntity = detailEntity!!.getWordsInfo()
                        val wordEditEntity = WordEditEntity()
                        wordEntity?.apply {
                            wordEditEntity.words_id = id
                            wordEditEntity.name = name
                            wordEditEntity.paraphrase = paraphrase
                            wordEditEntity.pronunciation = pronunciation
                            wordEditEntity.sort_id = sort_id
                            wordEditEntity.source_id = source_id
                            wordEditEntity.pronunciation_words = pronunciation_words
                            wordEditEntity.sentences = sentences
                            wordEditEntity.associate = associate
                        }
                        EditWordActivity.lauch(this,wordEditEntity)
                    }
                }
                1->{
                    if(wordDetailAdapter!!.getCurrentFragment()!=null&&wordDetailAdapter!!.getCurrentFragment().getWordDetailEntity()!=null){
                        val detailEntity = wordDetailAdapter!!.getCurrentFragment().getWordDetailEntity()
                        val wordEntity = detailEntity!!.getWordsInfo()
                        EditWordActivity.lauch(this, wordEntity!!.source_id, wordEntity.id,type)
                    }
                }
                2->{
                    if(wordDetailAdapter!!.getCurrentFragment()!=null&&wordDetailAdapter!!.getCurrentFragment().getWordDetailEntity()!=null){
                        val detailEntity = wordDetailAdapter!!.getCurrentFragment().getWordDetailEntity()
                        val wordEntity = detailEntity!!.getWordsInfo()
                        EditWordActivity.lauch(this, wordEntity!!.source_id, wordEntity.id,type)
                    }
                }
                3->{
                    if(wordDetailAdapter!!.getCurrentFragment()!=null&&wordDetailAdapter!!.getCurrentFragment().getWordDetailEntity()!=null){
                        val detailEntity = wordDetailAdapter!!.getCurrentFragment().getWordDetailEntity()
                        val wordEntity = detailEntity!!.getWordsInfo()
                        EditWordActivity.lauch(this, wordEntity!!.source_id, wordEntity.id,type)
                    }
                }
            }
        }
        // Moves one page forward unless currentItem equals ids.size. btnPre below moves back
        // unless the pager is already on page 0.
        btnNext.setOnClickListener {
            if ((viewPager.currentItem != ids.size))
                viewPager.currentItem = viewPager.currentItem + 1
        }
        btnPre.setOnClickListener {
            if ((viewPager.currentItem != 0))
                viewPager.currentItem = viewPager.currentItem - 1
        }
        btnAdd.setOnClickListener {
            classifyTab.show()
        }


    }
    /**
     * Assigned only in the type 4 branch of initView. Reading it in any other type throws
     * UninitializedPropertyAccessException.
     */
    lateinit var classifyTab: WordClassifyTabLayout

    /**
     * Loads the category list through RxSchedulers.compose with the activity's
     * compositeDisposable. On success the list goes straight to initTabLayout, with !! on both the
     * response and its wordsCategory.
     */
    fun getWordCategoryData(){
        val service = RetrofitProvide.retrofitService
        service.sourceWordsCategoryList()
                .compose(RxSchedulers.compose(compositeDisposable))
                .subscribe(object : BaseObserver<WordCategoryDataEntity>() {
                    override fun onHandleSuccess(msg: String?, t: WordCategoryDataEntity?) {
                        initTabLayout(t!!.wordsCategory!!)
                    }
                })
    }

    /**
     * The listener reacts only when the hidden tab reports a WordCategoryEntity, and then adds the
     * current word to that category's id. A null or any other MixEntity is ignored.
     */
    fun initTabLayout(list:ArrayList<WordCategoryEntity>){
        classifyTab.init(this, object : WordClassifyTabLayout.onHideListener{
            override fun onHide(s: String?, isShow: Boolean, mixEntity: MixEntity?) {
                if(mixEntity!=null&&mixEntity is WordCategoryEntity)
                    addToMyList(mixEntity.id)
            }
        },true)

        // The data is set after init, once the listener has been attached.
        classifyTab.setMultData(list)
    }

    /**
     * This adds the word on the current page to category id. It does nothing if that page's detail
     * or word info has not loaded.
     */
    fun addToMyList(id: String) {
        val detailEntity = wordDetailAdapter!!.getCurrentFragment()?.getWordDetailEntity() ?: return
        val wordEntity = detailEntity.getWordsInfo() ?: return
        // The dialog is shown only after both early returns have passed, so nothing is shown when
        // the page has not loaded.
        LoadingDialog.showDialog()
        val service = RetrofitProvide.retrofitService
        service.userAddOtherWords(wordEntity.id,id)
                .compose(RxSchedulers.compose(compositeDisposable))
                .subscribe(object : BaseObserver<Any>() {
            // On success the server message is shown, btnAdd switches to its added, disabled
            // state, and RESULT_OK is set so a caller that used startActivityForResult sees the
            // change when this screen closes.
            override fun onHandleSuccess(msg: String?, t: Any?) {
                ToastUtils.showToast(msg)
                setBottomType(true)
                setResult(Activity.RESULT_OK)
            }

        })
    }

    /**
     * true shows the added label and disables the button, so no further taps are accepted. false
     * restores the add label and enables it again.
     */
    fun setBottomType(isExist: Boolean) {
            if (isExist) {
                btnAdd.setText("已添加生词")
                btnAdd.isEnabled = false
            } else {
                btnAdd.setText("添加到生词本")
                btnAdd.isEnabled = true
            }

    }

    companion object {
        /**
         * The Context overload starts without asking for a result. The Fragment overload below
         * uses request code 146, so the result goes back through that fragment.
         */
        fun lauch(context: Context, ids: ArrayList<String>, position: Int, type: Int) {
            context.startActivity(Intent(context, WordDetailActivity::class.java).also {
                it.putExtra("ids", ids)
                it.putExtra("position", position)
                it.putExtra("type", type)
            })
        }

        fun lauch(context: Fragment, ids: ArrayList<String>, position: Int, type: Int) {
            context.startActivityForResult(Intent(context.activity, WordDetailActivity::class.java).also {
                it.putExtra("ids", ids)
                it.putExtra("position", position)
                it.putExtra("type", type)
            },146)
        }

    }

    /**
     * For request 145 with RESULT_OK, the current page index goes back under "position" and this
     * screen finishes. For request 146 with RESULT_OK, the current fragment reloads its detail
     * through getDetailData. Any other code or a non-OK result is ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
       if(requestCode==145&&resultCode== Activity.RESULT_OK){
           var intent = Intent()
           intent.putExtra("position",viewPager.currentItem)
           setResult(Activity.RESULT_OK,intent)
           finish()
        }else if(requestCode == 146&&resultCode== Activity.RESULT_OK){
           wordDetailAdapter!!.getCurrentFragment().getDetailData()
       }
    }
}
