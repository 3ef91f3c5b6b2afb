/*
 * Shows a material detail screen as a list fragment and routes button and item clicks to word,
 * dictation, subtitle, recording and translation screens, chosen by the numeric bottomType held in
 * SignMaterialDetailData. After the list request finishes, requestFinish sets up the bottom bar.
 * If a subtitle path exists, it also downloads the LRC file, parses it and stores the joined text
 * on the subtitle entity before refreshing the adapter. Clicks on the listen and text headers swap
 * which section is shown by editing the adapter's list in place. The player item maps playback
 * time to an "mm:ss" or "hh:mm:ss" key and shows the matching subtitle line. Merging audio starts
 * a server job, then polls it every 3 seconds through findHandler until it succeeds; onDestroy
 * cancels any pending poll.
 */
package com.obmetia.listentranslate.ui.fragment

import android.app.Activity
import android.arch.lifecycle.ViewModelProviders
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button

import com.obmetia.listentranslate.R
import com.obmetia.listentranslate.api.RetrofitProvide
import com.obmetia.listentranslate.base.AdapterClickListener
import com.obmetia.listentranslate.base.CommonActivity
import com.obmetia.listentranslate.base.KeyEntity
import com.obmetia.listentranslate.base.ListData
import com.obmetia.listentranslate.base.MixEntity
import com.obmetia.listentranslate.base.MyListFragment
import com.obmetia.listentranslate.databinding.FragmentSignMaterialDetailBinding
import com.obmetia.listentranslate.entity.AvInfoEntity
import com.obmetia.listentranslate.entity.MaterialDetailButtonEntity
import com.obmetia.listentranslate.entity.MaterialDetailPlayerEntitiy
import com.obmetia.listentranslate.entity.SubtitleListEntity
import com.obmetia.listentranslate.entity.TextInfoEntity
import com.obmetia.listentranslate.entity.TypeIdEntity
import com.obmetia.listentranslate.listdata.MyNewWordData
import com.obmetia.listentranslate.listdata.SignMaterialDetailData
import com.obmetia.listentranslate.ui.activity.CreateSubtitleActivity
import com.obmetia.listentranslate.ui.activity.ListenTranslateActivity
import com.obmetia.listentranslate.ui.activity.RecordingActivity
import com.obmetia.listentranslate.ui.activity.SignDetailActivity
import com.obmetia.listentranslate.ui.activity.SignRecordingActivity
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
import com.obmetia.mylibrary.utils.ScreenManager
import com.obmetia.mylibrary.utils.ToastUtils
import com.liulishuo.filedownloader.BaseDownloadTask
import com.liulishuo.filedownloader.FileDownloadListener
import com.shuyu.gsyvideoplayer.GSYVideoManager
import kotlinx.android.synthetic.main.fragment_sign_material_detail.view.*

import java.io.File

class SignMaterialDetailFragment : MyListFragment<FragmentSignMaterialDetailBinding,BaseViewModel<BaseModel>>(),
    AdapterClickListener {

    companion object {
        /**
         * Puts the list data (as Serializable) and the page name into the arguments bundle, so
         * Android restores them if the fragment is recreated.
         */
        fun newInstance(pageName: String, listData: ListData): SignMaterialDetailFragment {
            val signMaterialDetailFragment: SignMaterialDetailFragment = SignMaterialDetailFragment()
            val bundle: Bundle = Bundle()
            bundle.putSerializable("data", listData)
            bundle.putString("pageName", pageName)
            signMaterialDetailFragment.arguments = bundle
            return signMaterialDetailFragment
        }
    }

    /**
     * Passed to every launched screen and to MyNewWordData; requestFinish resets it to 4, and no
     * other code here changes it.
     */
    var type=4

    /**
     * Holds the job id returned by qiniuMergeAudioInfo and used by each findVideoPath poll; it
     * stays empty until a merge request succeeds.
     */
    var composeId=""

    /**
     * The BaseViewModel built inline only supplies its class; ViewModelProviders creates or
     * returns the fragment-scoped instance itself.
     */
    override fun initViewModel() = ViewModelProviders.of(this).get(
        BaseViewModel(ListenTranslateApp.getApplication()).javaClass) as BaseViewModel<BaseModel>

    override fun initData() {
        super.initData()
        mCommonAdapter.setAdapterClickListener(this)

        view.findViewById<Button>(R.id.btnLeft).setOnClickListener(object :
            View.OnClickListener {
            override fun onClick(v: View?) {
                // Mapping: 1 or 2 opens the new-word screen, 3 to 6 opens dictation, and 7 opens
                // text signing; 0 or any other value does nothing. This matches the labels set in
                // setBottomType.
                when((mListData as SignMaterialDetailData).bottomType){
                    1,2->{
                        toAddWord()
                    }
                    3,4,5,6->{
                       toListenTranslate()
                    }
                    7->{
                       toTextSign()
                    }
                }

            }
        })
        view.findViewById<Button>(R.id.btnRight).setOnClickListener(object :
            View.OnClickListener {
            override fun onClick(v: View?) {
                // Here 1 or 2 starts audio merging and 3 to 6 opens subtitle creation; 7 has no
                // action.
                when((mListData as SignMaterialDetailData).bottomType){
                    1,2->{
                        toListenVoice()
                    }
                    3,4,5,6->{
                        toCreateSubtitle()
                    }
                }

            }
        })
    }

    /**
     * Dispatches on the clicked view's id and casts data to the entity that item holds, so a view
     * id on an item with a different entity type throws ClassCastException.
     */
    override fun onAdapterClick(v: View, position: Int, data: MixEntity?) {
        val listData = mListData as SignMaterialDetailData
        if(v.id==R.id.rlListen){
            // The switch only acts when the mode actually changes. It removes the clicked header
            // and the other section's rows, then addDetailListenAndText rebuilds them from avInfo
            // and textInfo, which must both be non-null.
            if(!listData.isListen){
                listData.isListen=true
                mCommonAdapter.mDatas.remove(data)
                mCommonAdapter.mDatas.removeAll(listData.textData)
                listData.addDetailListenAndText(mCommonAdapter.mDatas,listData.data.avInfo!!,listData.data.textInfo!!)
                mCommonAdapter.notifyDataSetChanged()
            }
        }else if(v.id==R.id.rlText){
            if(listData.isListen){
                listData.isListen=false
                mCommonAdapter.mDatas.remove(data)
                mCommonAdapter.mDatas.removeAll(listData.listenData)
                listData.addDetailListenAndText(mCommonAdapter.mDatas,listData.data.avInfo!!,listData.data.textInfo!!)
                mCommonAdapter.notifyDataSetChanged()
            }
        }else if(v.id==R.id.tvListen){
            val entity=data as AvInfoEntity
            // Needs data.info to be non-null; the material id, audio id and subtitle are handed
            // over with the current type.
            ListenTranslateActivity.lauch(this,listData.data.info!!.id,entity.id,entity.subtitle,type)
        }else if(v.id==R.id.tvChange){
            val entity=data as AvInfoEntity
            CreateSubtitleActivity.lauch(this,entity.id,type)
        }else if(v.id==R.id.btnLeft){
            val entity=data as MaterialDetailButtonEntity
            // On list-item buttons, entity type 0 means word adding or merging; any other value
            // means dictation or subtitle creation.
            if(entity.type==0){
                toAddWord()
            }else{
                toListenTranslate()
            }
        }else if(v.id==R.id.btnRight){
            val entity=data as MaterialDetailButtonEntity
            if(entity.type==0){
                toListenVoice()
            }else{
                toCreateSubtitle()
            }
        }else if(v.id==R.id.ivListen){
            val entity=data as TextInfoEntity
            RecordingActivity.lauch(this,entity.id,entity.content,type,entity.read)
        }else if(v.id==R.id.ivTranslate){
            val entity=data as TextInfoEntity
            TranslateActivity.lauch(this,entity.id,entity.source_id,entity.content,type)
        }else if(v.id==R.id.playerView){
            val entity=data as MaterialDetailPlayerEntitiy
            // The subtitle overlay is shown exactly when entity.isShow is true.
            if(entity.isShow){
                view.subtitleView.visibility=View.VISIBLE
            }else{
                view.subtitleView.visibility=View.GONE
            }
            // The time listener is attached only once per PlayerControlView, so repeated clicks do
            // not stack listeners. It keeps the entity captured on the first click.
            if((v as PlayerControlView).timeListener==null){
                v.timeListener = object :PlayerControlView.PlayTimeListener{
                    override fun onPlay(currentTime: Int) {
                        if(entity.isShow) {
                            val subtitle = getSubtitleContent(currentTime, entity.subtitleData!!)
                            // An empty lookup leaves the previous subtitle text on screen instead
                            // of clearing it.
                            if (!TextUtils.isEmpty(subtitle))
                                view.tvSubtitleTip.setText(subtitle)
                        }
                    }

                }
            }

        }
    }

    /**
     * Converts milliseconds to whole seconds, formats them, then returns the first subtitle whose
     * time string equals that key exactly. It returns an empty string when nothing matches.
     * Example: 65400 ms becomes 65 s and the key "01:05".
     */
    fun getSubtitleContent(
        currentTime: Int,
        subtitleData: ArrayList<SubtitleListEntity>
    ): String {
        val current = formatTimeS(currentTime/1000)
        if(subtitleData.size>0){
            subtitleData.forEach {
                if(TextUtils.equals(it.time,current)){
                    return it.content
                }
            }
        }
        return ""
    }

    /**
     * 格式化播放时间
     * @param seconds 秒数
     * @return 返回格式化后的播放时间
     */
    fun formatTimeS(seconds: Int): String {
        val mm = seconds % 3600 / 60
        val hh = seconds / 3600
        val sb = StringBuffer()
        if (seconds>=3600) {
            val time = hh.toString()
            if(hh<10){
                sb.append("0$hh:")
            }else{
                sb.append("$time:")
            }
            changeSeconds(seconds.toLong(),mm,sb)
        }else {
            changeSeconds(seconds.toLong(),mm,sb)
        }
        return sb.toString()
    }

    /**
     * Appends the minutes given by the caller, then seconds computed as seconds mod 60, each
     * zero-padded to two digits.
     */
    private fun changeSeconds(
        seconds:Long,
        mm: Int,
        sb: StringBuffer
    ) {
        //时间判读如果小于 10 在十位上加 0
        if(mm<10){
            sb.append("0${mm}:")
        }else{
            sb.append("${mm}:")
        }
        val sss = ((seconds % 3600) % 60).toInt()
        if (sss<10) {//时间判读如果小于 10 在十位上加 0
            sb.append("0$sss")
        } else {
            sb.append("" + sss)
        }
    }

    /**
     * Runs after the list data has loaded. It applies the bottom bar state and then fetches the
     * subtitle file asynchronously.
     */
    override fun requestFinish() {
        super.requestFinish()
        type=4
        setBottomType((mListData as SignMaterialDetailData).bottomType)
        if(!TextUtils.isEmpty((mListData as SignMaterialDetailData).subtitlePath)) {
            // The subtitle path is passed as both the URL and the name argument.
            DownLoadUtil.downloadLrc(
                activity!!, (mListData as SignMaterialDetailData).subtitlePath, (mListData as SignMaterialDetailData).subtitlePath, object : FileDownloadListener() {
                    override fun pending(task: BaseDownloadTask?, soFarBytes: Int, totalBytes: Int) {
                    }

                    override fun progress(task: BaseDownloadTask?, soFarBytes: Int, totalBytes: Int) {
                    }

                    override fun warn(task: BaseDownloadTask?) {
                    }

                    // Rebuilds the local path as LRC_PATH plus the name derived from the subtitle
                    // path, then parses that file. subtitleEntitiy must be non-null. Pending,
                    // progress, warn, pause and error callbacks do nothing, so a failed download
                    // leaves the text unset.
                    override fun completed(task: BaseDownloadTask?) {
                        (mListData as SignMaterialDetailData).subtitleEntitiy!!.filePath = DownLoadUtil.LRC_PATH+
                                DownLoadUtil.getPictureName((mListData as SignMaterialDetailData).subtitlePath)
                        (mListData as SignMaterialDetailData).subtitleEntitiy!!.systemContent = (
                            getSubtitleData(
                                LrcHelper.parseLrcFromFile(
                                    (File(
                                        (mListData as SignMaterialDetailData).subtitleEntitiy!!.filePath
                                    ))
                                ) as ArrayList<Lrc>
                            )
                        )
                        mCommonAdapter.notifyDataSetChanged()
                    }

                    override fun paused(task: BaseDownloadTask?, soFarBytes: Int, totalBytes: Int) {
                    }

                    override fun error(task: BaseDownloadTask?, e: Throwable?) {
                    }

                }
            )
        }
    }

    /**
     * Appends each parsed line's text followed by a newline; an empty list yields an empty string.
     */
    private fun getSubtitleData(
        lines: ArrayList<Lrc>
    ): String {
        val builder=StringBuilder()
        lines.forEach {
            builder.append(it.text)
                .append("\n")
        }
        return builder.toString()
    }

    /**
     * 0 and 7 hide the bar, and 7 also asks the host to show its own bottom view, which requires
     * the activity to be SignDetailActivity. 1 and 2 differ only in the merge label ("start"
     * versus "continue" merging). Among 3 to 6, 3 and 4 continue dictation, 5 and 6 start it, 3
     * and 5 edit existing subtitles, and 4 and 6 create them. Other values leave the bar
     * unchanged.
     */
    fun setBottomType(bottomType:Int){
        when(bottomType){
            0->{
                view.llBottom.visibility=View.GONE
            }
            1->{
                view.llBottom.visibility=View.VISIBLE
                view.btnLeft.text="添加生词"
                view.btnRight.text="合成录音"
            }
            2->{
                view.llBottom.visibility=View.VISIBLE
                view.btnLeft.text="添加生词"
                view.btnRight.text="继续合成录音"
            }
            3->{
                view.llBottom.visibility=View.VISIBLE
                view.btnLeft.text="继续听写"
                view.btnRight.text="修改字幕"
            }
            4->{
                view.llBottom.visibility=View.VISIBLE
                view.btnLeft.text="继续听写"
                view.btnRight.text="制作字幕"
            }
            5->{
                view.llBottom.visibility=View.VISIBLE
                view.btnLeft.text="开始听写"
                view.btnRight.text="修改字幕"
            }
            6->{
                view.llBottom.visibility=View.VISIBLE
                view.btnLeft.text="开始听写"
                view.btnRight.text="制作字幕"
            }
            7->{
                view.llBottom.visibility=View.GONE
                (activity as SignDetailActivity).showBottomView()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any launched screen that returns RESULT_OK triggers updateViews, whatever the request
        // code.
        if(resultCode==Activity.RESULT_OK){
           updateViews()
        }
    }

    /**
     * Sends type and detail_id twice, as plain bundle entries and inside MyNewWordData. The
     * CommonActivity hosting MyNewWordFragment is launched from the activity ScreenManager reports
     * as current.
     */
    fun toAddWord(){
        val bundle=Bundle()
        bundle.putString("pageName","newWord")
        bundle.putInt("type",type)
        bundle.putString("source",(mListData as SignMaterialDetailData).detail_id)
        val newWordData=MyNewWordData()
        newWordData.type=type
        newWordData.source_id=(mListData as SignMaterialDetailData).detail_id
        bundle.putSerializable("data",newWordData)
        CommonActivity.lauch(
            ScreenManager.getScreenManager().currentActivity(),
            "",
            MyNewWordFragment::class.java,
            bundle
        )
    }

    fun toTextSign(){
        SignRecordingActivity.lauch(activity!!,(mListData as SignMaterialDetailData).detail_id)
    }

    /**
     * Always uses the first avInfo entry, so avInfo must be non-null and non-empty, and info must
     * be non-null.
     */
    fun toListenTranslate(){
        val data = mListData as SignMaterialDetailData
        ListenTranslateActivity.lauch(
            this,
            data.data.info!!.id,
            data.data.avInfo!![0].id,
            data.data.avInfo!![0].subtitle,
            type
        )
    }

    /**
     * On success it shows the server message, stores the returned job id and starts polling; it
     * relies on data being non-null.
     */
    fun toListenVoice(){
        val data = mListData as SignMaterialDetailData
        RetrofitProvide.getRetrofitService()
            .qiniuMergeAudioInfo(data.detail_id,"1")
            .compose(RxSchedulers.compose(compositeDisposable))
            .subscribe(object :BaseObserver<TypeIdEntity>(){
                override fun onHandleSuccess(msg: String?, data: TypeIdEntity?) {
                    ToastUtils.showToast(msg)
                    composeId=data!!.id
                    findVideoPath()
                }

            })
    }

    private fun findVideoPath() {
        RetrofitProvide.getRetrofitService()
            .qiniuFindPlan(composeId)
            .compose(RxSchedulers.compose(compositeDisposable))
            .subscribe(object :BaseObserver<KeyEntity>(){
                override fun onHandleSuccess(msg: String?, data: KeyEntity?) {
                   updateViews()
                }

                // 合成未完成时 3 秒后再次查询
                override fun onError(e: Throwable) {
                    // Each error, network failures included, schedules the same query again
                    // through findHandler.
                    findHandler.sendEmptyMessageDelayed(1,3000)
                }
            })
    }

    /**
     * Bound to the looper of the thread that constructs the fragment. Message 1 runs another poll,
     * and returning false lets default handling continue.
     */
    var findHandler=Handler(Handler.Callback {
        when (it.what) {
            1 -> {
                findVideoPath()
            }
        }

        false
    })

    /**
     * Like toListenTranslate, it always uses the first avInfo entry.
     */
    fun toCreateSubtitle(){
        val data = mListData as SignMaterialDetailData
        CreateSubtitleActivity.lauch(
            this,
            data.data.avInfo!![0].id,
            type
        )
    }

    override fun onPause() {
        super.onPause()
        // Forwards lifecycle events to the shared GSY player, so playback pauses and resumes with
        // the fragment.
        GSYVideoManager.onPause()
    }

    override fun onResume() {
        super.onResume()
        GSYVideoManager.onResume()
    }

    override fun onDestroy() {
        super.onDestroy()
        GSYVideoManager.backFromWindowFull(activity)
        // Dropping pending message 1 stops findVideoPath from running after the fragment is
        // destroyed. The player leaves fullscreen before all videos and sounds are released.
        findHandler.removeMessages(1)
        GSYVideoManager.releaseAllVideos()
        PlaySoundUtil.playRelease()
    }

    override fun initContentView(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = R.layout.fragment_sign_material_detail

    override fun initVariableId() = 1
}
