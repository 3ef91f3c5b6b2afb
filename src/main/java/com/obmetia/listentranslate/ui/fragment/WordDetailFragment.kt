/*
 * Loads and shows one word's details, namely the word, pronunciation, meaning, example and
 * associate, for the id in the arguments. The endpoint is picked by the "type" argument. The
 * fragment reloads when it becomes visible again with a different id. It plays the word's audio on
 * tap. Inside a WordDetailActivity it updates the host's bottom bar when the host's type is 4, and
 * it adds itself to the host's mFragmentPool when destroyed.
 */
package com.obmetia.listentranslate.ui.fragment

import android.arch.lifecycle.ViewModelProviders
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup

import com.obmetia.listentranslate.R
import com.obmetia.listentranslate.api.RetrofitProvide
import com.obmetia.listentranslate.databinding.FragmentWordDetailBinding
import com.obmetia.listentranslate.entity.WordDetailEntity
import com.obmetia.listentranslate.ui.activity.WordDetailActivity
import com.obmetia.listentranslate.util.PlaySoundUtil
import com.obmetia.mylibrary.ListenTranslateApp
import com.obmetia.mylibrary.base.BaseFragment
import com.obmetia.mylibrary.base.BaseModel
import com.obmetia.mylibrary.base.BaseViewModel
import com.obmetia.mylibrary.network.BaseObserver
import com.obmetia.mylibrary.network.RxSchedulers

import kotlinx.android.synthetic.main.fragment_word_detail.*

class WordDetailFragment : BaseFragment<FragmentWordDetailBinding, BaseViewModel<BaseModel>>() {

    // Null until the first response arrives, and replaced by each later one.
    var wordDetailEntity: WordDetailEntity? = null
    // The distinct JVM name keeps this function from clashing with the property's generated
    // getter.
    @JvmName("getWordDetailEntityFn") fun getWordDetailEntity(): WordDetailEntity? = wordDetailEntity
    // Holds the id of the last request. While it is empty, setUserVisibleHint skips reloading,
    // which covers visibility changes before initView has run.
    var nowId=""
    // Read from the "type" argument in initView, with 2 as the default.
    var type=2
    // Set to an empty string when the response has no path, so it is never null.
    var voicePath=""

    companion object {
        /**
         * Returns a fragment without arguments. The caller must supply "id" before initView runs,
         * because getDetailData asserts it is non-null.
         */
        fun newInstance(): WordDetailFragment {

            val fragment = WordDetailFragment()
            return fragment
        }
    }

    override fun initViewModel(): BaseViewModel<BaseModel> {
        return ViewModelProviders.of(this).get(
                BaseViewModel<BaseModel>(ListenTranslateApp.getApplication()).javaClass
        )
    }

    override fun initVariableId(): Int {
        return 1
    }

    override fun initContentView(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        return R.layout.fragment_word_detail
    }

    override fun updateViews() {
    }

    override fun initView() {
        super.initView()
        type=arguments!!.getInt("type",2)
        getDetailData()
        ivVoice.setOnClickListener {
            playVoice()
        }
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // The argument id is compared with nowId, so a reused fragment that is given a new id
        // reloads, and the same id causes no request.
        if(isVisibleToUser && !TextUtils.isEmpty(nowId)){ //不是第一次打开，则刷新页面
            if(!TextUtils.equals(arguments?.getString("id"),nowId)){
                getDetailData()
            }
        }
    }

    fun getDetailData(){
        nowId=arguments?.getString("id")!!
        // The host's type: the notebook (0), material word lists (1, 2) and the word search (4)
        // share one endpoint and a course's word list (3) uses the course endpoint.
        when(type){
            // A type outside 0 to 4 matches neither branch, so nothing is loaded and the views
            // keep their old content.
            0,1,2,4->{
                RetrofitProvide.getRetrofitService().sourceWordsInfo(nowId)
                    .compose(RxSchedulers.compose(compositeDisposable))
                    .subscribe(object : BaseObserver<WordDetailEntity>() {
                        override fun onHandleSuccess(mgs: String?, t: WordDetailEntity?) {
                            setDataToView(t!!)
                        }
                    })
            }
            3->{
                RetrofitProvide.getRetrofitService().goodCourseMyCourseWordsInfo(nowId)
                    .compose(RxSchedulers.compose(compositeDisposable))
                    .subscribe(object : BaseObserver<WordDetailEntity>() {
                        override fun onHandleSuccess(mgs: String?, t: WordDetailEntity?) {
                            setDataToView(t!!)
                        }
                    })
            }
        }
    }


    private fun setDataToView(t: WordDetailEntity) {
        wordDetailEntity = t
        tvWord.text=t.wordsInfo?.name
        tvVoice.text=t.wordsInfo?.pronunciation_words
        tvExplain.text=t.wordsInfo?.paraphrase
        tvExample.text=t.wordsInfo?.sentences
        tvAssociate.text=t.wordsInfo?.associate
        // isEmpty treats null and "" alike, so either case stores "".
        voicePath= if(TextUtils.isEmpty(t.wordsInfo?.path))"" else t.wordsInfo?.path!!
        var activity= activity
        // Only a WordDetailActivity host with type 4 is affected. An is_exist of "2" passes true
        // to setBottomType, and any other value passes false.
        if(activity is WordDetailActivity){
            if(activity.type==4){
                activity.setBottomType(TextUtils.equals("2",t.wordsInfo!!.is_exist))
            }
        }
    }

    private fun playVoice() {
        // voicePath is passed as it is, including "" when the word has no audio.
        PlaySoundUtil.playSound(voicePath)
    }

    override fun onDestroy() {
        super.onDestroy()
        val activity = activity
        if (activity is WordDetailActivity) {
            // The destroyed instance goes back into the host's pool instead of being discarded.
            activity.mFragmentPool.add(this)
        }
    }
}
