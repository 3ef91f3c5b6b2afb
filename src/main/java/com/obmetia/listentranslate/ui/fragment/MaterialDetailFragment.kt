/*
 * Shows the detail page of one learning material as a list whose header scrolls under a top bar,
 * with a bottom action bar whose two buttons change with the loaded data. After the base list
 * loads, requestFinish sets the class-versus-material code in type, labels the bottom bar from
 * bottomType and downloads the subtitle file into the shared MaterialDetailData. Clicks from list
 * rows arrive in onAdapterClick, which either swaps the listen and text sections in place or
 * launches recording, translating, dictation and subtitle screens with type. Audio merging starts
 * a server job and then polls it every three seconds through findHandler until it succeeds.
 * onDestroy cancels that polling and releases the video and sound players.
 */
package com.obmetia.listentranslate.ui.fragment

import android.app.Activity
import android.arch.lifecycle.ViewModelProviders
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Message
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
import com.obmetia.listentranslate.base.CommonActivity
import com.obmetia.listentranslate.base.KeyEntity
import com.obmetia.listentranslate.base.ListData
import com.obmetia.listentranslate.base.MixEntity
import com.obmetia.listentranslate.base.MyListFragment
import com.obmetia.listentranslate.databinding.FragmentMaterialDetailBinding
import com.obmetia.listentranslate.entity.AvInfoEntity
import com.obmetia.listentranslate.entity.MaterialDetailButtonEntity
import com.obmetia.listentranslate.entity.MaterialDetailPlayerEntitiy
import com.obmetia.listentranslate.entity.SubtitleListEntity
import com.obmetia.listentranslate.entity.TextInfoEntity
import com.obmetia.listentranslate.entity.TypeIdEntity
import com.obmetia.listentranslate.listdata.MaterialDetailData
import com.obmetia.listentranslate.listdata.MyNewWordData
import com.obmetia.listentranslate.ui.activity.CommitMistakeActivity
import com.obmetia.listentranslate.ui.activity.CreateSubtitleActivity
import com.obmetia.listentranslate.ui.activity.ListenTranslateActivity
import com.obmetia.listentranslate.ui.activity.RecordingActivity
import com.obmetia.listentranslate.ui.activity.TranslateActivity
import com.obmetia.listentranslate.util.DownLoadUtil
import com.obmetia.listentranslate.util.PlaySoundUtil
import com.obmetia.listentranslate.widget.lrc.Lrc
import com.obmetia.listentranslate.widget.lrc.LrcHelper
import com.obmetia.listentranslate.widget.video.PlayerControlView
import com.obmetia.mylibrary.ListenTranslateApp
import com.obmetia.mylibrary.base.BaseModel
import com.obmetia.mylibrary.base.BaseViewModel
import com.obmetia.mylibrary.network.BaseObserver
import com.obmetia.mylibrary.network.RxSchedulers
import com.obmetia.mylibrary.utils.DensityUtil
import com.obmetia.mylibrary.utils.ScreenManager
import com.obmetia.mylibrary.utils.ToastUtils
import com.gyf.immersionbar.ImmersionBar
import com.liulishuo.filedownloader.BaseDownloadTask
import com.liulishuo.filedownloader.FileDownloadListener
import com.shuyu.gsyvideoplayer.GSYVideoManager

import java.io.File
import kotlin.math.abs

/**
 * Acts as the adapter's click listener, so every row button on the page is routed through
 * onAdapterClick; mListData is always cast to MaterialDetailData, so the fragment must be built
 * with that list data.
 */
class MaterialDetailFragment : MyListFragment<FragmentMaterialDetailBinding, BaseViewModel<BaseModel>>(), AdapterClickListener {
    //顶部是否变成白色
    var isWhite = false


    companion object {
        /**
         * Puts the list data and page name into the fragment arguments, which Android keeps and
         * restores if the fragment is recreated.
         */
        fun newInstance(pageName: String, listData: ListData): MaterialDetailFragment {
            val fragment = MaterialDetailFragment()
            val bundle = Bundle()
            bundle.putSerializable("data", listData)
            bundle.putString("pageName", pageName)
            fragment.arguments = bundle
            return fragment
        }

    }

    override fun initContentView(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        return R.layout.fragment_material_detail
    }

    override fun initVariableId(): Int {
        return 1
    }

    override fun initViewModel(): BaseViewModel<BaseModel> {
        return ViewModelProviders.of(this).get(BaseViewModel(ListenTranslateApp.application)::class.java) as BaseViewModel<BaseModel>
    }

    override fun initData() {
        super.initData()
        mCommonAdapter.setAdapterClickListener(this)
        // Fades the top bar by how far the list header has scrolled: the bar stays transparent
        // while the header's window y is within 194 dp of zero and turns white past that.
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView?, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // The check only runs while the first visible child is adapter position 0; once
                // the header scrolls fully off screen nothing changes, so the bar keeps the white
                // state it had.
                val child = recyclerView!!.getChildAt(0) ?: return
                val layoutParams = child.layoutParams as RecyclerView.LayoutParams
                if (layoutParams.viewAdapterPosition == 0) {
                    var location = IntArray(2)
                    recyclerView!!.getChildAt(0).getLocationInWindow(location)
                    // Example: if 194 dp converts to 582 px and the header's top is at y = -600,
                    // distance 600 passes the threshold and the bar turns white; back at -300 it
                    // turns transparent. At exactly the threshold neither branch runs, so the
                    // current style is kept.
                    var distance = abs(location[1]) * 1.0F
                    if (distance < DensityUtil.dip2px(activity!!, 194F)) {
                        if (isWhite) {
                            isWhite = false
                            changeToolbarColor(isWhite)
                        }
                    }
                    if (distance > DensityUtil.dip2px(activity!!, 194F)) {
                        if (!isWhite) {
                            isWhite = true
                            changeToolbarColor(isWhite)
                        }
                    }
                }
            }
        })
        view!!.findViewById<ImageView>(R.id.ivBack).setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                activity?.finish()
            }

        })
        view!!.findViewById<Button>(R.id.btnLeft).setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                // The same bottomType that setBottomType used for labels picks the action: 1 and 2
                // mean word and recording actions, 3 to 6 mean dictation and subtitle actions; 0
                // or any other value makes the button do nothing.
                when ((mListData as MaterialDetailData).bottomType) {
                    1, 2 -> {
                        toAddWord()
                    }
                    3, 4, 5, 6 -> {
                        toListenTranslate()
                    }
                }
            }

        })
        view!!.findViewById<Button>(R.id.btnRight).setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                when ((mListData as MaterialDetailData).bottomType) {
                    1, 2 -> {
                        toListenVoice()
                    }
                    3, 4, 5, 6 -> {
                        toCreateSubtitle()
                    }
                }
            }
        })
        view!!.findViewById<ImageView>(R.id.ivMore).setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                // Opens the error report screen for this item, passing "3" for a class item and
                // "1" otherwise along with detail_id.
                if ((mListData as MaterialDetailData).isClass) {
                    CommitMistakeActivity.lauch(activity!!, "3", (mListData as MaterialDetailData).detail_id)
                } else {
                    CommitMistakeActivity.lauch(activity!!, "1", (mListData as MaterialDetailData).detail_id)
                }

            }

        })
    }

    /**
     * 修改顶部颜色
     */
    fun changeToolbarColor(isWhite: Boolean) {
        // White mode gives the status bar and top bar a white background with dark icons;
        // transparent mode lets the header show through and switches to the white icon variants so
        // they stay visible on it.
        if (isWhite) {
            ImmersionBar.with(this)
                    .statusBarDarkFont(true)
                    .statusBarColor(R.color.white)
                    .init()
            view!!.findViewById<LinearLayout>(R.id.rlTop).setBackgroundColor(ContextCompat.getColor(activity!!, R.color.white))
            view!!.findViewById<ImageView>(R.id.ivBack).setImageResource(R.drawable.gc_back)
            view!!.findViewById<ImageView>(R.id.ivMore).setImageResource(R.drawable.lt_top_more)
        } else {
            ImmersionBar.with(this)
                    .transparentStatusBar()
                    .statusBarAlpha(0f)
                    .statusBarDarkFont(true)
                    .init()
            view!!.findViewById<LinearLayout>(R.id.rlTop).setBackgroundColor(ContextCompat.getColor(activity!!, R.color.transparent))
            view!!.findViewById<ImageView>(R.id.ivBack).setImageResource(R.drawable.gc_back_white)
            view!!.findViewById<ImageView>(R.id.ivMore).setImageResource(R.drawable.lt_top_more_white)
            view!!.findViewById<ImageView>(R.id.ivMore).setTag(1)
        }
    }

    /**
     * Dispatches every row click by the clicked view's id; the cast of mixEntity in each branch
     * assumes the row type that owns that view id.
     */
    override fun onAdapterClick(view: View, position: Int, mixEntity: MixEntity?) {
        val data = (mListData as MaterialDetailData)
        if (view.id == R.id.rlListen) {
            // Listen and text tabs are exclusive: the isListen guard makes a repeated tap on the
            // active tab a no-op, otherwise the clicked entity and the hidden section's entries
            // are removed and addDetailListenAndText is handed the adapter list to add content
            // again before a full refresh.
            if (!data.isListen) {
                data.isListen = true
                mCommonAdapter.mDatas.remove(mixEntity)
                mCommonAdapter.mDatas.removeAll(data.textData)
                data.addDetailListenAndText(mCommonAdapter.mDatas, data.data.avInfo!!, data.data.textInfo!!)
                mCommonAdapter.notifyDataSetChanged()
            }
        } else if (view.id == R.id.rlText) {
            if (data.isListen) {
                data.isListen = false
                mCommonAdapter.mDatas.remove(mixEntity)
                mCommonAdapter.mDatas.removeAll(data.listenData)
                data.addDetailListenAndText(mCommonAdapter.mDatas, data.data.avInfo!!, data.data.textInfo!!)
                mCommonAdapter.notifyDataSetChanged()
            }
        } else if (view.id == R.id.tvListen) {
            mixEntity as AvInfoEntity
            // Passes the material info id plus the clicked audio/video entry's own id and
            // subtitle, unlike toListenTranslate, which always uses the first avInfo entry.
            ListenTranslateActivity.lauch(this, data.data.info!!.id, mixEntity.id, mixEntity.subtitle, type)
        } else if (view.id == R.id.tvChange) {
            mixEntity as AvInfoEntity
            CreateSubtitleActivity.lauch(this, mixEntity.id, type)
        } else if (view.id == R.id.btnLeft) {
            // Button rows carry their own type: 0 gives the word and recording actions, any other
            // value gives dictation and subtitle actions, matching the bottom bar's split.
            mixEntity as MaterialDetailButtonEntity
            if (mixEntity.type == 0) {
                toAddWord()
            } else {
                toListenTranslate()
            }
        } else if (view.id == R.id.btnRight) {
            mixEntity as MaterialDetailButtonEntity
            if (mixEntity.type == 0) {
                toListenVoice()
            } else {
                toCreateSubtitle()
            }
        } else if (view.id == R.id.ivListen) {
            mixEntity as TextInfoEntity
            // Recording and translating both take the code 3 for a class item and 2 otherwise, the
            // same values held in type.
            if (data.isClass) {
                RecordingActivity.lauch(this, mixEntity.id, mixEntity.content, 3, mixEntity.read)
            } else {
                RecordingActivity.lauch(this, mixEntity.id, mixEntity.content, 2, mixEntity.read)
            }
        } else if (view.id == R.id.ivTranslate) {
            mixEntity as TextInfoEntity
            if (data.isClass) {
                TranslateActivity.lauch(this, mixEntity.id, mixEntity.source_id, mixEntity.content, 3)
            } else {
                TranslateActivity.lauch(this, mixEntity.id, mixEntity.source_id, mixEntity.content, 2)
            }
        } else if (view.id == R.id.playerView) {
            val playerEntitiy = mixEntity as MaterialDetailPlayerEntitiy
            // The subtitle overlay's visibility follows isShow each time the player row reports a
            // click.
            if (playerEntitiy.isShow) {
                this@MaterialDetailFragment.view!!.findViewById<RelativeLayout>(R.id.subtitleView).visibility = View.VISIBLE
            } else {
                this@MaterialDetailFragment.view!!.findViewById<RelativeLayout>(R.id.subtitleView).visibility = View.GONE
            }
            val controlView = (view as PlayerControlView)
            // The time listener is attached only once per control view; later clicks keep the
            // first listener, which still reads isShow live from the entity it captured.
            if (controlView.timeListener == null) {
                controlView.timeListener = object : PlayerControlView.PlayTimeListener {
                    override fun onPlay(time: Int) {
                        if (playerEntitiy.isShow) {
                            val content = getSubtitleContent(time, playerEntitiy.subtitleData!!)
                            // When no subtitle matches the current second the overlay keeps its
                            // previous text instead of going blank.
                            if (!TextUtils.isEmpty(content)) {
                                this@MaterialDetailFragment.view!!.findViewById<TextView>(R.id.tvSubtitleTip).text = content
                            }
                        }
                    }

                }
            }
        }
    }

    /**
     * Finds a subtitle whose time string equals the playback position shortened to whole seconds
     * and formatted by formatTimeS, returning the first exact match or "" when none matches or the
     * list is empty. Example: 125400 ms becomes 125 s, then "02:05", which only matches an entry
     * whose time is exactly "02:05".
     */
    fun getSubtitleContent(time: Int, subtitleData: ArrayList<SubtitleListEntity>): String {
        var time = formatTimeS(time / 1000)
        if (subtitleData.size > 0) {
            for (entity in subtitleData) {
                if (TextUtils.equals(entity.time, time)) {
                    return entity.content
                }
            }
        }
        return ""
    }

    /**
     * Gives "mm:ss", with an "hh:" prefix only when temp is 3600 seconds or more, every field padded
     * to two digits. Examples: 125 gives "02:05" and 3725 gives "01:02:05".
     */
    fun formatTimeS(temp: Int): String {
        val buffer = StringBuffer()
        if (temp >= 3600) {
            val hour = temp / 3600
            if (hour < 10) {
                buffer.append("0${hour}:")
            } else {
                buffer.append("$hour:")
            }
            // Both branches pass the minutes within the current hour and the full total;
            // changeSeconds itself reduces the total to the seconds field.
            changeSeconds(temp.toLong(), temp % 3600 / 60, buffer)
        } else {
            changeSeconds(temp.toLong(), temp % 3600 / 60, buffer)
        }
        return buffer.toString()
    }

    /**
     * Appends the minutes field temp1 and then the seconds of total temp, each padded to two
     * digits, with a colon only between them. Example: temp 3725 and temp1 2 append "02:05".
     */
    private fun changeSeconds(temp: Long, temp1: Int, sb: StringBuffer) {
        if (temp1 < 10) {
            sb.append("0$temp1:")
        } else {
            sb.append("$temp1:")
        }
        val s = (temp % 3600 % 60).toInt()
        if (s < 10) {
            sb.append("0$s")
        } else {
            sb.append("$s")
        }
    }

    /**
     * Runs once the base class has loaded the list data; type must be set before any launcher that
     * passes it is used.
     */
    override fun requestFinish() {
        super.requestFinish()
        if ((mListData as MaterialDetailData).isClass) {
            type = 3
        }
        setBottomType((mListData as MaterialDetailData).bottomType)


        //设置字幕
        if (!TextUtils.isEmpty((mListData as MaterialDetailData).subtitlePath)) {
            DownLoadUtil.downloadLrc(activity!!, (mListData as MaterialDetailData).subtitlePath, (mListData as MaterialDetailData).subtitlePath, object : FileDownloadListener() {
                override fun warn(p0: BaseDownloadTask?) {
                }

                // Points subtitleEntitiy at the local copy under LRC_PATH, fills systemContent
                // with the parsed lines and refreshes the list so the subtitle row shows the text.
                override fun completed(p0: BaseDownloadTask?) {
                    (mListData as MaterialDetailData).subtitleEntitiy!!.filePath = DownLoadUtil.LRC_PATH + DownLoadUtil.getPictureName((mListData as MaterialDetailData).subtitlePath)
                    (mListData as MaterialDetailData).subtitleEntitiy!!.systemContent = getSubtitleData(LrcHelper.parseLrcFromFile(File((mListData as MaterialDetailData).subtitleEntitiy!!.filePath)) as ArrayList<Lrc>)
                    mCommonAdapter.notifyDataSetChanged()
                }

                override fun pending(p0: BaseDownloadTask?, p1: Int, p2: Int) {
                }

                override fun paused(p0: BaseDownloadTask?, p1: Int, p2: Int) {
                }

                override fun error(p0: BaseDownloadTask?, p1: Throwable?) {
                }

                override fun progress(p0: BaseDownloadTask?, p1: Int, p2: Int) {
                }

            })
        }
    }

    /**
     * Joins the text of each parsed line with a trailing newline after every entry. Example: lines
     * "a" and "b" give "a\nb\n"; an empty list gives "".
     */
    private fun getSubtitleData(data: java.util.ArrayList<Lrc>): String {
        val sbu = StringBuilder()
        for (mData in data) {
            sbu.append(mData.text).append("\n")
        }
        return sbu.toString()
    }

    /**
     * Scene code passed to the screens this page opens: 2 by default, set to 3 in requestFinish
     * for class items.
     */
    var type = 2

    /**
     * 0 hides the bottom bar and 1 to 6 show it with a label pair matching what the button
     * handlers in initData do; any other value leaves the bar as it was.
     */
    fun setBottomType(bottomtype: Int) {
        when (bottomtype) {
            0 -> {
                view!!.findViewById<LinearLayout>(R.id.llBottom).visibility = View.GONE
            }
            1 -> {
                view!!.findViewById<LinearLayout>(R.id.llBottom).visibility = View.VISIBLE
                view!!.findViewById<Button>(R.id.btnLeft).text = "添加生词"
                view!!.findViewById<Button>(R.id.btnRight).text = "合成录音"
            }
            2 -> {
                view!!.findViewById<LinearLayout>(R.id.llBottom).visibility = View.VISIBLE
                view!!.findViewById<Button>(R.id.btnLeft).text = "添加生词"
                view!!.findViewById<Button>(R.id.btnRight).text = "继续合成录音"
            }
            3 -> {
                view!!.findViewById<LinearLayout>(R.id.llBottom).visibility = View.VISIBLE
                view!!.findViewById<Button>(R.id.btnLeft).text = "继续听写"
                view!!.findViewById<Button>(R.id.btnRight).text = "修改字幕"
            }
            4 -> {
                view!!.findViewById<LinearLayout>(R.id.llBottom).visibility = View.VISIBLE
                view!!.findViewById<Button>(R.id.btnLeft).text = "继续听写"
                view!!.findViewById<Button>(R.id.btnRight).text = "制作字幕"
            }
            5 -> {
                view!!.findViewById<LinearLayout>(R.id.llBottom).visibility = View.VISIBLE
                view!!.findViewById<Button>(R.id.btnLeft).text = "开始听写"
                view!!.findViewById<Button>(R.id.btnRight).text = "修改字幕"
            }
            6 -> {
                view!!.findViewById<LinearLayout>(R.id.llBottom).visibility = View.VISIBLE
                view!!.findViewById<Button>(R.id.btnLeft).text = "开始听写"
                view!!.findViewById<Button>(R.id.btnRight).text = "制作字幕"
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any screen opened here that returns RESULT_OK makes the page reload through updateViews.
        if (resultCode == Activity.RESULT_OK)
            updateViews()
    }

    /**
     * 跳转添加生词
     */
    fun toAddWord() {
        // type and detail_id are sent both as plain extras and inside a MyNewWordData, since the
        // word list fragment receives its list data under the "data" key; the launch context is
        // the current activity from ScreenManager.
        val bundle = Bundle()
        bundle.putString("pageName", "newWord")
        bundle.putInt("type", type)
        bundle.putString("source", (mListData as MaterialDetailData).detail_id)
        val data = MyNewWordData()
        data.type = type
        data.source_id = (mListData as MaterialDetailData).detail_id
        bundle.putSerializable("data", data)
        CommonActivity.lauch(ScreenManager.getScreenManager().currentActivity() as Context,
                "", MyNewWordFragment::class.java, bundle)
    }

    /**
     * 跳转听写
     */
    fun toListenTranslate() {
        val data = mListData as MaterialDetailData
        // Requires avInfo to be non-null with at least one entry; only the first entry's id and
        // subtitle are used.
        ListenTranslateActivity.lauch(this, data.data.info!!.id, data.data.avInfo!![0].id, data.data.avInfo!![0].subtitle, type)
    }


    /**
     * Job id returned by the merge request and read by each findVideoPath poll; it stays "" until
     * the first merge call succeeds.
     */
    var composeId = ""
    /**
     * 合成录音
     */
    fun toListenVoice() {
        // Starts a merge job with "3" for class items and "1" otherwise, then stores its id and
        // begins polling; both subscriptions go into compositeDisposable through
        // RxSchedulers.compose.
        if ((mListData as MaterialDetailData).isClass) {
            RetrofitProvide.getRetrofitService().qiniuMergeAudioInfo((mListData as MaterialDetailData).detail_id, "3")
                    .compose(RxSchedulers.compose(compositeDisposable))
                    .subscribe(object : BaseObserver<TypeIdEntity>() {
                        override fun onHandleSuccess(message: String?, data: TypeIdEntity?) {
                            ToastUtils.showToast(message)
                            composeId = data!!.id
                            findVideoPath()
                        }

                    })
        } else {
            RetrofitProvide.getRetrofitService().qiniuMergeAudioInfo((mListData as MaterialDetailData).detail_id, "1")
                    .compose(RxSchedulers.compose(compositeDisposable))
                    .subscribe(object : BaseObserver<TypeIdEntity>() {
                        override fun onHandleSuccess(message: String?, data: TypeIdEntity?) {
                            ToastUtils.showToast(message)
                            composeId = data!!.id
                            findVideoPath()
                        }

                    })
        }
    }

    private fun findVideoPath() {
        // Polls the merge job: any error schedules another try 3000 ms later through findHandler,
        // so the loop runs until a success, which reloads the page, or until onDestroy removes the
        // pending message.
        RetrofitProvide.getRetrofitService().qiniuFindPlan(composeId)
                .compose(RxSchedulers.compose(compositeDisposable))
                .subscribe(object : BaseObserver<KeyEntity>() {
                    override fun onError(e: Throwable) {
                        findHandler.sendEmptyMessageDelayed(1, 3000)
                    }

                    override fun onHandleSuccess(message: String?, data: KeyEntity?) {
                        updateViews()
                    }

                })
    }

    /**
     * Created with the fragment, so its messages run on the thread that built it; message 1 is the
     * only one handled and means repeat the poll.
     */
    var findHandler = Handler(object : Handler.Callback {
        override fun handleMessage(msg: Message?): Boolean {
            if (msg!!.what == 1) {
                findVideoPath()
            }
            return false
        }

    })


    /**
     * 跳转制作字幕
     */
    fun toCreateSubtitle() {
        val data = mListData as MaterialDetailData
        // Like toListenTranslate, this needs a non-empty avInfo and uses its first entry's id.
        CreateSubtitleActivity.lauch(this, data.data.avInfo!![0].id, type)
    }


    override fun onPause() {
        super.onPause()
        // Video playback is paused and resumed together with the fragment.
        GSYVideoManager.onPause()
    }

    override fun onResume() {
        super.onResume()
        GSYVideoManager.onResume()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Leaves fullscreen first, then drops any queued poll so findVideoPath is not called after
        // the fragment is gone, and releases the video and sound players.
        GSYVideoManager.backFromWindowFull(activity)
        findHandler.removeMessages(1)
        GSYVideoManager.releaseAllVideos()
        PlaySoundUtil.playRelease()
    }
}
