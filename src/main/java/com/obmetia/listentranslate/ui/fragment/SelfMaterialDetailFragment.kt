/*
 * Shows the detail page of a user's own material as a list fragment, routing item clicks to
 * recording, translation and a subtitle overlay, and routing the two bottom buttons to dictation,
 * subtitle, new-word or audio-merge flows. Page data is mListData cast to SelfMaterialDetailData.
 * requestFinish reads its bottomType to label the buttons. The button handlers then pick a file
 * path, trying user_path, then filePath, and otherwise ask the user to add the material again. A
 * scroll listener adds up the vertical offset and switches the top bar between a transparent style
 * and a white style, using the ivMore tag so each switch is applied once. The audio-merge flow
 * stores composeId and polls through findHandler until the plan query succeeds, and video playback
 * follows the fragment lifecycle.
 */
package com.obmetia.listentranslate.ui.fragment

import android.app.Activity
import android.arch.lifecycle.ViewModelProviders
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.support.v4.content.ContextCompat
import android.support.v7.widget.RecyclerView
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import com.obmetia.listentranslate.R
import com.obmetia.listentranslate.api.RetrofitProvide
import com.obmetia.listentranslate.base.AdapterClickListener
import com.obmetia.listentranslate.base.BaseToolbarActivity
import com.obmetia.listentranslate.base.CommonActivity
import com.obmetia.listentranslate.base.KeyEntity
import com.obmetia.listentranslate.base.ListData
import com.obmetia.listentranslate.base.MixEntity
import com.obmetia.listentranslate.base.MyListFragment
import com.obmetia.listentranslate.databinding.FragmentMaterialDetailBinding
import com.obmetia.listentranslate.entity.MaterialDetailPlayerEntitiy
import com.obmetia.listentranslate.entity.SourceTextEntity
import com.obmetia.listentranslate.entity.SubtitleListEntity
import com.obmetia.listentranslate.entity.TypeIdEntity
import com.obmetia.listentranslate.listdata.MaterialDetailData
import com.obmetia.listentranslate.listdata.MyNewWordData
import com.obmetia.listentranslate.listdata.SelfMaterialDetailData
import com.obmetia.listentranslate.ui.activity.CreateSubtitleActivity
import com.obmetia.listentranslate.ui.activity.ListenTranslateActivity
import com.obmetia.listentranslate.ui.activity.RecordingActivity
import com.obmetia.listentranslate.ui.activity.TranslateActivity
import com.obmetia.listentranslate.util.PlaySoundUtil
import com.obmetia.listentranslate.widget.video.PlayerControlView
import com.obmetia.mylibrary.ListenTranslateApp
import com.obmetia.mylibrary.base.BaseModel
import com.obmetia.mylibrary.base.BaseViewModel
import com.obmetia.mylibrary.network.BaseObserver
import com.obmetia.mylibrary.network.RxSchedulers
import com.obmetia.mylibrary.utils.AlertDialogUtil
import com.obmetia.mylibrary.utils.DensityUtil
import com.obmetia.mylibrary.utils.ScreenManager
import com.obmetia.mylibrary.utils.ToastUtils
import com.gyf.immersionbar.ImmersionBar
import com.shuyu.gsyvideoplayer.GSYVideoManager

/**
 * Implements AdapterClickListener so that mCommonAdapter, once initData registers this fragment,
 * forwards item clicks to onAdapterClick.
 */
class SelfMaterialDetailFragment :
    MyListFragment<FragmentMaterialDetailBinding, BaseViewModel<BaseModel>>(),
    AdapterClickListener {
    /**
     * Filled from the "type" argument in initData; when no such argument exists getString yields
     * null, and both buttons then take their non-"3" branch.
     */
    var type: String? = ""
    /**
     * Set only by requestFinish: true for bottomType 0 and 1, false for 2 to 5, and left unchanged
     * for any other value.
     */
    var isText = false
    /**
     * Changed only by adding each onScrolled dy, so it holds the net vertical scroll, in pixels,
     * since the listener was added.
     */
    private var mDistanceY: Int = 0 // toolbar渐变辅助变量

    companion object {
        /**
         * Stores listData under "data" and pageName under "pageName"; no "type" key is put here.
         */
        fun newInstance(
            pageName: String, listData: ListData
        ): SelfMaterialDetailFragment {
            val fragment = SelfMaterialDetailFragment()
            val bundle = Bundle()
            bundle.putSerializable("data", listData)
            bundle.putString("pageName", pageName)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * The BaseViewModel built inline serves only to supply its javaClass as the provider key; the
     * returned instance comes from ViewModelProviders scoped to this fragment.
     */
    override fun initViewModel(): BaseViewModel<BaseModel> {
        return ViewModelProviders.of(this)
            .get(BaseViewModel<BaseModel>(ListenTranslateApp.getApplication()).javaClass)
    }

    override fun initVariableId(): Int {
        return 1
    }

    override fun initContentView(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.fragment_self_material_detail
    }

    /**
     * Branches on the clicked view id, and each branch casts mixEntity to the entity type it
     * expects, so an item of another type throws ClassCastException.
     */
    override fun onAdapterClick(view: View, position: Int, mixEntity: MixEntity?) {
        when (view.id) {
            R.id.ivListen -> {
                val sourceTextEntity = mixEntity as SourceTextEntity
                RecordingActivity.lauch(
                    this,
                    sourceTextEntity.id,
                    sourceTextEntity.content,
                    1,
                    ""
                )
            }
            R.id.ivTranslate -> {
                val sourceTextEntity = mixEntity as SourceTextEntity
                // Unlike recording, translation also receives the material's soure_id next to the
                // sentence id.
                TranslateActivity.lauch(
                    this,
                    sourceTextEntity.id,
                    (mListData as SelfMaterialDetailData).soure_id,
                    sourceTextEntity.content,
                    1
                )
            }
            R.id.playerView -> {
                val materialDetailPlayerEntitiy = mixEntity as MaterialDetailPlayerEntitiy
                // The overlay's visibility is set again from isShow on every click of the player
                // item.
                if (materialDetailPlayerEntitiy.isShow) {
                    requireView().findViewById<RelativeLayout>(R.id.subtitleView).visibility =
                        View.VISIBLE
                } else {
                    requireView().findViewById<RelativeLayout>(R.id.subtitleView).visibility =
                        View.GONE
                }
                val playerControlView = view as PlayerControlView
                // The listener is installed only once per PlayerControlView and keeps the entity
                // from that first click, reading its isShow again on every tick.
                if (playerControlView.timeListener == null) {
                    playerControlView.timeListener = object : PlayerControlView.PlayTimeListener {
                        override fun onPlay(time: Int) {
                            if (materialDetailPlayerEntitiy.isShow) {
                                val content =
                                    getSubtitleContent(time, materialDetailPlayerEntitiy.subtitleData!!)
                                // A tick with no matching line leaves the previous text in place,
                                // so each subtitle stays on screen until the next timestamp
                                // matches.
                                if (!TextUtils.isEmpty(content)) {
                                    requireView().findViewById<TextView>(R.id.tvSubtitleTip).text =
                                        content
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Truncates milliseconds to whole seconds, formats them with formatTimeS and returns the first
     * item whose time string is exactly equal. For example, 75400 ms gives 75 s, which gives
     * "01:15". Returns "" for an empty list or when no item matches.
     */
    fun getSubtitleContent(
        time: Int,
        subtitleData: ArrayList<SubtitleListEntity>
    ): String {
        val second = time / 1000
        if (subtitleData.size > 0) {
            for (item in subtitleData) {
                if (TextUtils.equals(item.time, formatTimeS(second))) {
                    return item.content
                }
            }
        }
        return ""
    }

    // 加工时长格式为  00:12
    fun formatTimeS(seconds: Int): String {
        val sb = StringBuffer()
        // Hours are written only from 3600 seconds up. For example, 3725 gives "01:02:05" and 75
        // gives "01:15".
        if (seconds >= 60 * 60) {
            val temp = seconds / 3600
            sb.append(
                if (temp < 10) {
                    "0$temp:"
                } else {
                    "${temp.toString()}:"
                }
            )
        }
        // 分
        val temp = seconds % 3600 / 60
        // Minutes are taken within the hour, so 3725 s gives 125 % 60... that is 3725 % 3600 = 125
        // and 125 / 60 = 2; changeSeconds then appends the minutes and the seconds.
        changeSeconds(seconds.toLong(), temp, sb)
        return sb.toString()
    }

    /**
     * Appends the minutes zero-padded with a trailing colon, then the seconds zero-padded. For
     * example, temp 2 and seconds 3725 give "02:" and then 3725 % 3600 % 60 = 5, written as "05".
     */
    private fun changeSeconds(
        seconds: Long,
        temp: Int,
        sb: StringBuffer
    ) {
        sb.append(if (temp < 10) "0$temp:" else "$temp:")
        // 秒
        val temp2 = (seconds % 3600 % 60).toInt()
        sb.append(if (temp2 < 10) "0$temp2" else "" + temp2)
    }

    /**
     * Reads type, registers this fragment as the adapter's click listener, then wires the scroll
     * listener and the back, left and right button listeners.
     */
    override fun initData() {
        super.initData()
        type = arguments!!.getString("type")
        mCommonAdapter.setAdapterClickListener(this)
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // dy is positive when scrolling toward later items and negative when scrolling
                // back, so the sum falls again as the user returns to the top.
                mDistanceY += dy
                // The switch point is 250 dp minus the toolbar and status-bar heights. At density
                // 3 with a 150 px toolbar and a 60 px status bar, this gives 750 - 150 - 60 = 540
                // px, and the bar stays transparent below that.
                val totalHeight = DensityUtil.dip2px(activity, 250f)
                if (mDistanceY < totalHeight - requireView().findViewById<RelativeLayout>(R.id.rlToolbar).height - requireView().findViewById<View>(
                        R.id.statusBarView
                    ).height
                ) {
                    // The ivMore tag records the applied style: 1 means transparent and 0 means
                    // white. Its initial null matches neither value, so the first scroll applies
                    // one style, and later scrolls restyle only when the side of the threshold
                    // changes.
                    if (requireView().findViewById<ImageView>(R.id.ivMore).tag != 1) {
                        ImmersionBar.with(this@SelfMaterialDetailFragment)
                            .transparentStatusBar()  //透明状态栏，不写默认透明色
                            .statusBarAlpha(0.0f)
                            .statusBarDarkFont(true)   //状态栏字体是深色，不写默认为亮色
                            .init()
                        requireView().findViewById<LinearLayout>(R.id.rlTop).setBackgroundColor(
                            ContextCompat.getColor(
                                activity!!,
                                R.color.transparent
                            )
                        )
                        requireView().findViewById<ImageView>(R.id.ivBack)
                            .setImageResource(R.drawable.gc_back_white)
                        requireView().findViewById<ImageView>(R.id.ivMore)
                            .setImageResource(R.drawable.lt_top_more_white)
                        requireView().findViewById<ImageView>(R.id.ivMore).tag = 1
                    }
                } else {
                    if (requireView().findViewById<ImageView>(R.id.ivMore).tag != 0) {
                        ImmersionBar.with(this@SelfMaterialDetailFragment)
                            .statusBarDarkFont(true)   //状态栏字体是深色，不写默认为亮色
                            .statusBarColor(R.color.white)
                            .init()
                        requireView().findViewById<LinearLayout>(R.id.rlTop).setBackgroundColor(
                            ContextCompat.getColor(
                                activity!!,
                                R.color.white
                            )
                        )
                        requireView().findViewById<ImageView>(R.id.ivBack)
                            .setImageResource(R.drawable.gc_back)
                        requireView().findViewById<ImageView>(R.id.ivMore)
                            .setImageResource(R.drawable.lt_top_more)
                        requireView().findViewById<ImageView>(R.id.ivMore).tag = 0
                    }
                }
            }
        })
        requireView().findViewById<ImageView>(R.id.ivBack).setOnClickListener {
            activity?.finish()
        }
        // With type "3" this button adds words. Otherwise user_path wins over filePath, and when
        // both are empty a dialog offers toCommitVideo to add the material again.
        requireView().findViewById<Button>(R.id.btnLeft).setOnClickListener {
            if (TextUtils.equals(type, "3")) {
                toAddWord()
            } else {
                val data = (mListData as SelfMaterialDetailData)
                if (!TextUtils.isEmpty(data.user_path)) {
                    toListenTranslate(data.user_path)
                } else if (TextUtils.isEmpty(data.filePath)) {
                    AlertDialogUtil.show(activity, "", "重新听写需要重新添加素材", true, true,
                        "去添加", "取消", DialogInterface.OnClickListener { _, _ ->
                            toCommitVideo()
                        }, null)
                } else {
                    toListenTranslate(data.filePath)
                }
            }
        }
        // Uses the same path order as the left button but opens subtitle creation, or runs the
        // audio-merge flow when type is "3".
        requireView().findViewById<Button>(R.id.btnRight).setOnClickListener {
            val data = (mListData as SelfMaterialDetailData)
            if (TextUtils.equals(type, "3")) {
                toListenVoice()
            } else {
                if (!TextUtils.isEmpty(data.user_path)) {
                    toCreateSubtitle(data.user_path)
                } else if (TextUtils.isEmpty(data.filePath)) {
                    AlertDialogUtil.show(activity, "", "重新制作弹幕需要重新添加素材", true, true,
                        "去添加", "取消", DialogInterface.OnClickListener { _, _ ->
                            toCommitVideo()
                        }, null)
                } else {
                    toCreateSubtitle(data.filePath)
                }
            }
        }
    }

    /**
     * The sourceInfo fields are read null-safely, so a missing data or sourceInfo object puts null
     * extras into the bundle instead of throwing.
     */
    fun toCommitVideo() {
        val material = (mListData as SelfMaterialDetailData)
        val bundle = Bundle()
        bundle.putString("title", material.data?.sourceInfo?.title)
        bundle.putString("sourceId", material.data?.sourceInfo?.id)
        bundle.putString("imagePath", material.data?.sourceInfo?.image)
        BaseToolbarActivity.lauch(
            this,
            "", "添加素材", AddVideoFragment::class.java,
            bundle
        )
    }

    /**
     * Launches from ScreenManager's current activity rather than from this fragment, passing both
     * a "source" string and a MyNewWordData whose type is 1 and whose source_id is soure_id.
     */
    fun toAddWord() {
        val bundle = Bundle()
        bundle.putString("pageName", "addVideo")
        bundle.putInt("type", 1)
        // 添加单词
        bundle.putString("source", (mListData as SelfMaterialDetailData).soure_id)
        val data = MyNewWordData()
        data.type = 1
        data.source_id = (mListData as SelfMaterialDetailData).soure_id
        bundle.putSerializable("data", data)
        CommonActivity.lauch(
            ScreenManager.getScreenManager().currentActivity(), "", MyNewWordFragment::class.java,
            bundle
        )
    }

    /**
     * Only RESULT_OK is handled. The returned filePath and isVideo are stored on the list data so
     * the next button press uses the new file, and updateViews runs even when the result intent is
     * null.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            data?.let {
                val filePath = data.getStringExtra("filePath")
                (mListData as SelfMaterialDetailData).filePath = filePath
                (mListData as SelfMaterialDetailData).isVideo = data.getBooleanExtra("isVideo", false)
            }
            updateViews()
        }
    }

    /**
     * data and its sourceInfo must both be non-null, or the !! throws before the activity starts.
     */
    fun toListenTranslate(fPath: String) {
        val material = (mListData as SelfMaterialDetailData)
        ListenTranslateActivity.lauch(
            this,
            material.data!!.sourceInfo!!.id,
            "",
            "",
            1,
            fPath
        )
    }

    /**
     * Starts empty; toListenVoice sets it from the merge response, and findVideoPath sends it with
     * each plan query.
     */
    var composeId = ""

    /**
     * Requests an audio merge for soure_id with "2". On success it shows the server message, keeps
     * the returned id and starts polling. A null response body makes t!! throw.
     */
    fun toListenVoice() {
        RetrofitProvide.retrofitService.qiniuMergeAudioInfo(
            (mListData as SelfMaterialDetailData).soure_id, "2"
        ).compose(RxSchedulers.compose(compositeDisposable))
            .subscribe(object : BaseObserver<TypeIdEntity?>() {
                override fun onHandleSuccess(msg: String?, t: TypeIdEntity?) {
                    ToastUtils.showToast(msg)
                    composeId = t!!.id
                    findVideoPath()
                }
            })
    }

    /**
     * A message with what 1 starts one more findVideoPath call. The callback returns false, so the
     * message is not marked as handled.
     */
    var findHandler = Handler(Handler.Callback {
        if (it.what == 1) {
            findVideoPath()
        }
        false
    })

    /**
     * Each failure schedules one more attempt 1000 ms later through findHandler, so polling
     * repeats until a query succeeds, and success refreshes the page with updateViews.
     */
    private fun findVideoPath() {
        RetrofitProvide.retrofitService.qiniuFindPlan(composeId)
            .compose(RxSchedulers.compose(compositeDisposable))
            .subscribe(object : BaseObserver<KeyEntity?>() {
                override fun onHandleSuccess(msg: String?, t: KeyEntity?) {
                    updateViews()
                }

                override fun onError(e: Throwable) {
                    findHandler.sendEmptyMessageDelayed(1, 1000)
                }
            })
    }

    /**
     * Like toListenTranslate, this needs non-null data and sourceInfo, because the !! throws
     * otherwise.
     */
    fun toCreateSubtitle(fPath: String) {
        val material = (mListData as SelfMaterialDetailData)
        CreateSubtitleActivity.lauch(
            this,
            material.data!!.sourceInfo!!.id, 1, fPath
        )
    }

    /**
     * After the base handling, labels the buttons by bottomType. Values 0 and 1 give the word and
     * merge actions, and 2 to 5 give dictation and subtitles; 1, 3 and 5 show the "continue"
     * wording, and 4 and 5 switch the right button to editing subtitles.
     */
    override fun requestFinish() {
        super.requestFinish()
        when ((mListData as SelfMaterialDetailData).bottomType) {
            0 -> {
                isText = true
                requireView().findViewById<Button>(R.id.btnLeft).text = "添加生词"
                requireView().findViewById<Button>(R.id.btnRight).text = "合成录音"
            }
            1 -> {
                isText = true
                requireView().findViewById<Button>(R.id.btnLeft).text = "添加生词"
                requireView().findViewById<Button>(R.id.btnRight).text = "继续合成录音"
            }
            2 -> {
                isText = false
                requireView().findViewById<Button>(R.id.btnLeft).text = "开始听写"
                requireView().findViewById<Button>(R.id.btnRight).text = "制作字幕"
            }
            3 -> {
                isText = false
                requireView().findViewById<Button>(R.id.btnLeft).text = "继续听写"
                requireView().findViewById<Button>(R.id.btnRight).text = "制作字幕"
            }
            4 -> {
                isText = false
                requireView().findViewById<Button>(R.id.btnLeft).text = "开始听写"
                requireView().findViewById<Button>(R.id.btnRight).text = "修改字幕"
            }
            5 -> {
                isText = false
                requireView().findViewById<Button>(R.id.btnLeft).text = "继续听写"
                requireView().findViewById<Button>(R.id.btnRight).text = "修改字幕"
            }
        }
    }

    /**
     * Pauses the shared GSYVideoManager player together with the fragment.
     */
    override fun onPause() {
        super.onPause()
        GSYVideoManager.onPause()
    }

    /**
     * Resumes the shared player when the fragment returns to the foreground.
     */
    override fun onResume() {
        super.onResume()
        GSYVideoManager.onResume()
    }

    /**
     * Leaves any full-screen player window before all videos are released, and then releases the
     * sound played through PlaySoundUtil.
     */
    override fun onDestroy() {
        super.onDestroy()
        GSYVideoManager.backFromWindowFull(activity);
        GSYVideoManager.releaseAllVideos();
        PlaySoundUtil.playRelease()
    }
}
